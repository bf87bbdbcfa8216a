/*
 * Splits the chapter text into wrapped lines kept as character ranges, then groups them into pages
 * of equal line count that fit the view's height. Layout depends on the view size and on Config,
 * so it reruns on setContent, refresh and size changes. A turn sets mPage at once; unless
 * animation is off, onDraw then draws both mFromPage and mPage for 300 ms, offset by the
 * animator's progress.
 */
package com.lantanex.zhuishu.widget.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.utils.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays a chapter out in pages for its size and Config's text settings and draws the current page,
 * with the chapter name at the top and the page number at the bottom. Taps on the left and right
 * thirds turn pages, past either end they ask for the neighbouring chapter, and the middle third is
 * a center click.
 */
public class PageView extends View {
    public interface OnPageListener {
        void onPageChange(int page);

        void onPreChapter();

        void onNextChapter();

        void onCenterClick();
    }

    private static final int[] BG = {R.color.pageview_bg_1, R.color.pageview_bg_2, R.color.pageview_bg_3,
            R.color.pageview_bg_4, R.color.pageview_bg_5, R.color.pageview_bg_6};
    private static final Typeface[] FACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.MONOSPACE, Typeface.SERIF};

    /** Punctuation kept at the end of a line rather than starting the next one. */
    private static final String CLOSING = "，。、；：！？”’）》」』,.;:!?)";

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadowPaint = new Paint();
    /**
     * Each entry holds the {start, end} offsets in mContent of one drawn line; page p shows
     * entries p*mPerPage through (p+1)*mPerPage-1.
     */
    private final List<int[]> mLines = new ArrayList<>();
    private String mName = "";
    private String mContent = "";
    private int mPage;
    /**
     * Starts at 1 so page arithmetic never divides by zero before the first layout.
     */
    private int mPerPage = 1;
    private float mLineHeight;
    private float mMargin;
    private int mBgColor;
    private OnPageListener mListener;
    private ValueAnimator mAnimator;
    /**
     * Set to -1 when no turn is animating; otherwise it holds the page being left, while mProgress
     * runs from 0 to 1.
     */
    private int mFromPage = -1;
    private float mProgress;

    public PageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMargin = dp(16);
        mInfoPaint.setTextSize(dp(12));
        readConfig();
    }

    public void setOnPageListener(OnPageListener listener) {
        mListener = listener;
    }

    /** Shows a chapter at page (-1, or past the end: the last page). */
    public void setContent(String chapterName, String content, int page) {
        endAnimation();
        mName = chapterName == null ? "" : chapterName;
        mContent = content == null ? "" : content;
        mPage = page;
        paginate();
        invalidate();
    }

    public int getCurPage() {
        return mPage;
    }

    public int getPageCount() {
        // Ceiling division with a floor of one page: 45 lines at 20 per page gives (45+19)/20 = 3,
        // and no lines still gives 1.
        return Math.max(1, (mLines.size() + mPerPage - 1) / mPerPage);
    }

    public int getBgColor() {
        return mBgColor;
    }

    /** Re-reads Config and lays the chapter out again, keeping the place. */
    public void refresh() {
        endAnimation();
        readConfig();
        relayout();
        invalidate();
    }

    /** Lays out again and moves to the page holding the first character of the page shown before. */
    private void relayout() {
        int line = mPage * mPerPage;
        boolean keep = line >= 0 && line < mLines.size();
        int offset = keep ? mLines.get(line)[0] : 0;
        paginate();
        if (keep && !mLines.isEmpty()) {
            int i = 0;
            while (i + 1 < mLines.size() && mLines.get(i + 1)[0] <= offset) {
                i++;
            }
            mPage = i / mPerPage;
        }
    }

    private void readConfig() {
        Config config = Config.getInstance();
        // Text is dark grey on backgrounds 0..3 and lighter on 4 and 5; night mode overrides both
        // the background and the text colour.
        int bg = Math.max(0, Math.min(BG.length - 1, config.getBookBgType()));
        int text = bg < 4 ? Color.rgb(50, 50, 50) : bg == 4 ? Color.rgb(221, 202, 186) : Color.rgb(177, 188, 200);
        mBgColor = ContextCompat.getColor(getContext(), BG[bg]);
        if (config.isNightMode()) {
            mBgColor = Color.rgb(20, 20, 20);
            text = Color.rgb(110, 110, 110);
        }
        mPaint.setColor(text);
        mInfoPaint.setColor(text);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.getFontSize(),
                getResources().getDisplayMetrics()));
        int face = config.getTypeface();
        mPaint.setTypeface(FACES[face >= 0 && face < FACES.length ? face : 0]);
        // Line height is the text size times 1.3, 1.6 or 1.9 for line space 0, 1 or 2, so a 40 px
        // font at space 1 gives 64 px.
        mLineHeight = mPaint.getTextSize() * (1.3f + 0.3f * Math.max(0, Math.min(2, config.getLineSpace())));
    }

    private void paginate() {
        mLines.clear();
        float width = getWidth() - 2 * mMargin;
        // Before the view is measured the width is zero and no lines are made; onSizeChanged lays
        // the text out again once a size exists.
        if (width <= 0) {
            return;
        }
        int len = mContent.length();
        // Each newline ends a paragraph that wraps on its own; start = end + 1 steps over the
        // newline.
        for (int start = 0; start < len; ) {
            int end = mContent.indexOf('\n', start);
            end = end < 0 ? len : end;
            for (int i = start; i < end; ) {
                // Takes at least one character, so a glyph wider than the line still advances, and
                // never goes past the paragraph end.
                int n = Math.max(1, Math.min(end - i, mPaint.breakText(mContent, i, end, true, width, null)));
                // Closing punctuation is pulled onto the current line even if that overflows the
                // width, so no line starts with it.
                while (i + n < end && CLOSING.indexOf(mContent.charAt(i + n)) >= 0) {
                    n++;
                }
                if (mContent.substring(i, i + n).trim().length() > 0) {
                    mLines.add(new int[]{i, i + n});
                }
                i += n;
            }
            start = end + 1;
        }
        // Leaves dp(12) plus two margins at the top and at the bottom. At density 3 on a 1920 px
        // view that is 1920 - 2*(36+96) = 1656, and 1656/64 gives 25 lines.
        mPerPage = Math.max(1, (int) ((getHeight() - 2 * (dp(12) + 2 * mMargin)) / mLineHeight));
        // A page of -1, or one past the end, becomes the last page, so a caller can open a chapter
        // at its end.
        if (mPage < 0 || mPage >= getPageCount()) {
            mPage = getPageCount() - 1;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        relayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only when the finger lifts; returning true for every event keeps the gesture coming
        // to this view, so the up event arrives.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            if (x > getWidth() * 2 / 3f) {
                turn(1);
            } else if (x < getWidth() / 3f) {
                turn(-1);
            } else if (mListener != null) {
                mListener.onCenterClick();
            }
            performClick();
        }
        return true;
    }

    private void turn(int step) {
        int to = mPage + step;
        if (to < 0 || to >= getPageCount()) {
            if (mListener != null) {
                if (step > 0) {
                    mListener.onNextChapter();
                } else {
                    mListener.onPreChapter();
                }
            }
            return;
        }
        endAnimation();
        mFromPage = mPage;
        mPage = to;
        // mPage changes before the animation starts, so getCurPage and onPageChange report the new
        // page while it is still sliding in.
        if (Config.getInstance().getPageMode() != Config.PAGE_MODE_NONE) {
            mAnimator = ValueAnimator.ofFloat(0, 1).setDuration(300);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator a) {
                    mProgress = (float) a.getAnimatedValue();
                    invalidate();
                }
            });
            mAnimator.addListener(new AnimatorListenerAdapter() {
                public void onAnimationEnd(Animator a) {
                    mFromPage = -1;
                    invalidate();
                }
            });
            mProgress = 0;
            mAnimator.start();
        } else {
            mFromPage = -1;
            invalidate();
        }
        if (mListener != null) {
            mListener.onPageChange(mPage);
        }
    }

    private void endAnimation() {
        if (mAnimator != null) {
            // end() jumps to the final value and runs the end listener; mFromPage is also cleared
            // below, which covers the case with no animator.
            mAnimator.end();
            mAnimator = null;
        }
        mFromPage = -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        if (mFromPage < 0) {
            drawPage(canvas, mPage, 0);
            return;
        }
        // in is the new page's x offset and moves from dir*w to 0; going forward on a 1080 px view
        // at progress 0.25 gives 810. Slide mode drags the old page along at in - dir*w, here
        // -270; the other modes leave it at 0 and draw over it.
        int dir = mPage > mFromPage ? 1 : -1;
        float in = dir * (1 - mProgress) * w;
        int mode = Config.getInstance().getPageMode();
        drawPage(canvas, mFromPage, mode == Config.PAGE_MODE_SLIDE ? in - dir * w : 0);
        drawPage(canvas, mPage, in);
        if (mode == Config.PAGE_MODE_SIMULATION) {
            // A 24 dp shadow fades from translucent black to transparent, outward from the new
            // page's leading edge: its left edge when going forward, its right edge when going
            // back.
            float edge = dir > 0 ? in : in + w;
            mShadowPaint.setShader(new LinearGradient(edge, 0, edge - dir * dp(24), 0,
                    0x66000000, 0, Shader.TileMode.CLAMP));
            canvas.drawRect(Math.min(edge, edge - dir * dp(24)), 0, Math.max(edge, edge - dir * dp(24)),
                    getHeight(), mShadowPaint);
        }
    }

    private void drawPage(Canvas canvas, int page, float dx) {
        canvas.save();
        canvas.translate(dx, 0);
        // The clip is set after translating, so the background fill covers only this page's own
        // rectangle and leaves the other page visible.
        canvas.clipRect(0, 0, getWidth(), getHeight());
        canvas.drawColor(mBgColor);
        float info = mInfoPaint.getTextSize();
        canvas.drawText(mName, mMargin, mMargin + info, mInfoPaint);
        // Text starts below the title band; each line's baseline moves down one line height before
        // the line is drawn.
        float y = info + 2 * mMargin;
        for (int i = page * mPerPage; i < Math.min(mLines.size(), (page + 1) * mPerPage); i++) {
            y += mLineHeight;
            canvas.drawText(mContent, mLines.get(i)[0], mLines.get(i)[1], mMargin, y, mPaint);
        }
        String number = (page + 1) + "/" + getPageCount();
        canvas.drawText(number, getWidth() - mMargin - mInfoPaint.measureText(number), getHeight() - mMargin, mInfoPaint);
        canvas.restore();
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }
}
