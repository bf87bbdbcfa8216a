/*
 * Drives the shared paged list of books. initWidget wires a HotAdapter over mList and starts
 * load(1), and pull-to-refresh or load-more call load with page 1 or the next page. load sends the
 * sex, status, type, rank and list-type fields to RequestManager.books; subclasses change those
 * fields and call load(1) again. Each request is numbered, so only the latest answer changes the
 * list.
 */
package com.lantanex.zhuishu.ui.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.ui.adapter.recycle.HotAdapter;
import com.lantanex.zhuishu.ui.base.BaseActivity;
import com.lantanex.zhuishu.ui.entity.Recommend;
import com.lantanex.zhuishu.ui.http.RequestManager;
import com.lantanex.zhuishu.ui.listener.OnNovelListListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The paged book list of the sex_category passed. The other list screens extend it and set the
 * filters (mStatus, mType, mRank, mListType) that load sends to the server.
 */
public class YourLikeActivity extends BaseActivity {
    /**
     * Indexed by mSex: 0 gives an empty prefix, so a title like 排行 stands alone, 1 gives 女生 and 2
     * gives 男生.
     */
    static final String[] SEX = {"", "女生", "男生"};

    @BindView(R.id.toolBar_onBack)
    ImageView mBarOnBack;
    @BindView(R.id.toolBar_title)
    TextView mBarTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.ll_data_hint)
    LinearLayout llDataHint;

    /**
     * Filter values sent with every request; each one stays 0 unless a subclass sets it.
     */
    protected int mSex, mStatus, mType, mRank, mListType;
    /**
     * mPage is the last page loaded successfully; mRequest numbers the requests so that stale
     * answers can be told apart.
     */
    private int mPage, mRequest;
    private final List<Recommend.MsgBean> mList = new ArrayList<>();

    @Override
    protected int getContentId() {
        return R.layout.activity_your_like;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mSex = getIntent().getIntExtra("sex_category", 0);
        mBarTitle.setText("猜你喜欢");
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setAdapter(new HotAdapter(this, mList));
        mRefreshLayout.setOnRefreshListener(layout -> load(1));
        // Load more asks for mPage + 1, and mPage moves only on success, so a failed page is asked
        // for again the next time.
        mRefreshLayout.setOnLoadMoreListener(layout -> load(mPage + 1));
        load(1);
    }

    /** Asks for a page with the current filters; page 1 replaces the list, later pages append. */
    protected void load(final int page) {
        // For example, if a refresh (request 3) and a filter tap (request 4) overlap, mRequest is
        // 4 when request 3 answers, so that answer is dropped.
        final int request = ++mRequest;
        RequestManager.getInstance().books(mSex, mStatus, mType, mRank, mListType, page, new OnNovelListListener() {
            @Override
            public void onNovelListSuccess(List<Recommend.MsgBean> beans) {
                if (request != mRequest || isDestroyed()) {
                    return;
                }
                mRefreshLayout.finishRefresh();
                // An empty page after the first means the end, so load more is marked as having no
                // more data.
                if (page > 1 && beans.isEmpty()) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mRefreshLayout.finishLoadMore();
                }
                // Page 1 replaces the list, so a refresh or a new filter never mixes with old
                // results.
                if (page == 1) {
                    mList.clear();
                }
                mPage = page;
                mList.addAll(beans);
                mRecycler.getAdapter().notifyDataSetChanged();
                // With no books, the list is hidden and the data hint is shown instead.
                mRecycler.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
                llDataHint.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNovelListFail(String msg) {
                if (request != mRequest || isDestroyed()) {
                    return;
                }
                // Both spinners stop, with the refresh marked as failed, and the list is left as
                // it was.
                mRefreshLayout.finishRefresh(false);
                mRefreshLayout.finishLoadMore();
                Toast.makeText(YourLikeActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Highlights a filter tab, with its indicator if it has one. */
    protected void mark(boolean chosen, TextView tab, View indicator) {
        tab.setTextColor(ContextCompat.getColor(this, chosen ? R.color.colorPrimary : R.color.text_black));
        if (indicator != null) {
            // INVISIBLE rather than GONE keeps the indicator's space, so the tabs do not shift
            // when the choice moves.
            indicator.setVisibility(chosen ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @OnClick(R.id.toolBar_onBack)
    public void onViewClicked(View view) {
        finish();
    }
}
