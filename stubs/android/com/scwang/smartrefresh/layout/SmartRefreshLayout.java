// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served by Maven Central.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endRefresh = this::finishRefresh;
    private final Runnable endLoadMore = this::finishLoadMore;
    private final int touchSlop;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing, loading, noMoreData;
    private float headerPx, footerPx;
    private float downX, anchorY;
    private boolean dragging, pullingDown, ignoring;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setHeaderHeight(100);
        setFooterHeight(60);
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean canPull(boolean down) {
        View c = content();
        if (c == null || refreshing || loading) return false;
        return !c.canScrollVertically(down ? -1 : 1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                anchorY = y;
                dragging = ignoring = false;
                super.dispatchTouchEvent(e);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    float offset = y - anchorY;
                    content().setTranslationY(pullingDown ? Math.max(0, offset) : Math.min(0, offset));
                    return true;
                }
                float dy = y - anchorY, dx = x - downX;
                if (ignoring) break;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    ignoring = true;
                } else if (dy != 0 && canPull(dy > 0)) {
                    if (Math.abs(dy) > touchSlop) {
                        dragging = true;
                        pullingDown = dy > 0;
                        content().animate().cancel();
                        MotionEvent cancel = MotionEvent.obtain(e);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                        // Only the first child is moved by the pull. This stub adds and draws no
                        // header or footer view, unlike SmartRefreshLayout, which shows them in
                        // the space the drag opens.
                        content().setTranslationY(dy);
                        return true;
                    }
                } else {
                    anchorY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release(e.getActionMasked() == MotionEvent.ACTION_UP);
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    private void release(boolean up) {
        View c = content();
        float offset = c.getTranslationY();
        // The content springs back as soon as the finger lifts, even when a refresh starts. The
        // library instead holds its header open until finishRefresh is called.
        c.animate().translationY(0).setDuration(200);
        if (!up) return;
        if (pullingDown && offset >= headerPx && refreshListener != null) {
            refreshing = true;
            refreshListener.onRefresh(this);
        } else if (!pullingDown && -offset >= footerPx && !noMoreData && loadMoreListener != null) {
            loading = true;
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        handler.removeCallbacks(endRefresh);
        refreshing = false;
        noMoreData = false;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        handler.removeCallbacks(endRefresh);
        handler.postDelayed(endRefresh, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (success) return finishRefresh();
        handler.removeCallbacks(endRefresh);
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        handler.removeCallbacks(endLoadMore);
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        handler.removeCallbacks(endLoadMore);
        handler.postDelayed(endLoadMore, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
        return this;
    }

    /** Loading more starts only from a pull here, never by itself, so there is nothing to switch off. */
    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setHeaderHeight(float dp) {
        headerPx = dp * getResources().getDisplayMetrics().density;
        return this;
    }

    @Override
    public RefreshLayout setFooterHeight(float dp) {
        footerPx = dp * getResources().getDisplayMetrics().density;
        return this;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }
}
