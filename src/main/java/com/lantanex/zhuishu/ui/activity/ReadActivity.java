/*
 * Runs the reading screen. initData takes the book, the starting chapter, its text and its page
 * from the intent, and the chapter list from ChapterUtils.get(). openChapter moves between
 * chapters, taking the text from the file cache or from the server and then caching it. PageView
 * reports page turns, chapter edges and centre taps through the listener methods, while the seek
 * bar, the chapter drawer and the menu buttons also call openChapter. The chapter and page are
 * written to DbController after each chapter change, each page turn and onPause.
 */
package com.lantanex.zhuishu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.db.DbController;
import com.lantanex.zhuishu.ui.activity.mine.MemberCenterActivity;
import com.lantanex.zhuishu.ui.base.BaseActivity;
import com.lantanex.zhuishu.ui.entity.Chapter;
import com.lantanex.zhuishu.ui.entity.ChapterContent;
import com.lantanex.zhuishu.ui.entity.Novel;
import com.lantanex.zhuishu.ui.http.RequestManager;
import com.lantanex.zhuishu.ui.listener.OnChapterContentListener;
import com.lantanex.zhuishu.utils.ChapterUtils;
import com.lantanex.zhuishu.utils.Config;
import com.lantanex.zhuishu.utils.FileUtil;
import com.lantanex.zhuishu.utils.Tool;
import com.lantanex.zhuishu.widget.diolog.ReadSettingDialog;
import com.lantanex.zhuishu.widget.view.PageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a book in PageView chapter by chapter, with the menus, the chapter drawer, night mode,
 * brightness and the reading settings. The position (chapter, page) is kept in DbController.
 */
public class ReadActivity extends BaseActivity implements PageView.OnPageListener,
        ReadSettingDialog.OnSettingChangeListener {
    /**
     * Brightness rises by a quarter per tap: 0.25, 0.5, 0.75 and 1.0, then back to the system
     * setting.
     */
    private static final float BRIGHTNESS_STEP = 0.25f;

    @BindView(R.id.top_menu)
    AppBarLayout mTopMenu;
    @BindView(R.id.page_view)
    PageView mPageView;
    @BindView(R.id.chapter_progress)
    SeekBar mChapterProgress;
    @BindView(R.id.bottom_menu)
    LinearLayout mBottomMenu;
    @BindView(R.id.tv_novel_name)
    TextView mNovelName;
    @BindView(R.id.tv_novel_status)
    TextView mNovelStatus;
    @BindView(R.id.tv_novel_chapter_total)
    TextView mNovelChapterTotal;
    @BindView(R.id.list_view)
    ListView mListView;
    @BindView(R.id.drawerLayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.tv_night_mode)
    TextView mNightMode;
    @BindView(R.id.banner_container)
    FrameLayout bannerContainer;
    @BindView(R.id.ll_novel_order)
    LinearLayout llNovelOrder;
    @BindView(R.id.ll_drawerLayout)
    LinearLayout llDrawerLayout;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;

    private Novel.MsgBean mBookBean;
    private List<Chapter> mChapterList;
    /**
     * Index into mChapterList of the chapter on screen; it changes only once a chapter's text is
     * shown.
     */
    private int mCurChapterPos;
    private DbController mDbController;
    /**
     * True while a chapter request is in flight. Further openChapter calls are ignored until it
     * answers, so repeated taps cannot start several requests.
     */
    private boolean mLoading;

    @Override
    protected int getContentId() {
        return R.layout.activity_read;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Intent intent = getIntent();
        mBookBean = (Novel.MsgBean) intent.getSerializableExtra("bookBean");
        mCurChapterPos = intent.getIntExtra("pos", 0);
        mChapterList = ChapterUtils.get();
        mDbController = DbController.getInstance(this);
        // The first chapter's text arrives in the intent, so the page view shows it without a
        // cache read or a request.
        mPageView.setContent(intent.getStringExtra("name"), intent.getStringExtra("content"), intent.getIntExtra("page", 0));
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        ((TextView) findViewById(R.id.tv_book_title)).setText(mBookBean.getBook_name());
        mNovelName.setText(mBookBean.getBook_name());
        mNovelStatus.setText(mBookBean.getBook_status() == 1 ? "完结" : "连载");
        mNovelChapterTotal.setText("共" + mChapterList.size() + "章");
        List<String> names = new ArrayList<>();
        for (Chapter chapter : mChapterList) {
            names.add(chapter.getChapter_name());
        }
        mListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // The seek bar position is the chapter index: 30 chapters give a max of 29, and an empty
        // list gives 0 instead of -1.
        mChapterProgress.setMax(Math.max(0, mChapterList.size() - 1));
        mChapterProgress.setProgress(mCurChapterPos);
        applyConfig();
    }

    @Override
    protected void initClick() {
        super.initClick();
        mPageView.setOnPageListener(this);
        mChapterProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // A chapter is opened only when the thumb is released on a different one, so dragging
            // does not load every chapter it passes.
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar.getProgress() != mCurChapterPos) {
                    openChapter(seekBar.getProgress(), 0);
                }
            }
        });
        // The drawer rows follow mChapterList order, so the clicked position is the chapter index.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            mDrawerLayout.closeDrawers();
            openChapter(position, 0);
        });
    }

    @OnClick({R.id.tv_night_mode, R.id.iv_on_back, R.id.tv_vip, R.id.pre_chapter, R.id.next_chapter,
            R.id.tv_category, R.id.tv_light, R.id.tv_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_on_back:
                finish();
                break;
            case R.id.tv_vip:
                startActivity(new Intent(this, MemberCenterActivity.class));
                break;
            case R.id.pre_chapter:
                onPreChapter();
                break;
            case R.id.next_chapter:
                onNextChapter();
                break;
            case R.id.tv_category:
                mDrawerLayout.openDrawer(GravityCompat.START);
                break;
            case R.id.tv_night_mode:
                // Flips the stored mode, then reuses the settings path to redraw the page and
                // recolour the menus.
                Config.getInstance().setNightMode(!Config.getInstance().isNightMode());
                onSettingChanged();
                break;
            case R.id.tv_light:
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                float b = lp.screenBrightness;
                // screenBrightness is negative while the window follows the system, so the first
                // tap sets 0.25, and the tap after 1.0 goes back to BRIGHTNESS_OVERRIDE_NONE.
                // Quarter steps are exact in binary floats, so the sum reaches exactly 1.0.
                lp.screenBrightness = b >= 1f ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                        : b < 0 ? BRIGHTNESS_STEP : b + BRIGHTNESS_STEP;
                getWindow().setAttributes(lp);
                break;
            case R.id.tv_setting:
                new ReadSettingDialog(this, this).show();
                break;
        }
    }

    @Override
    public void onSettingChanged() {
        // The page view is refreshed first, and the menus then copy its background colour so they
        // match the new settings.
        mPageView.refresh();
        applyConfig();
    }

    private void applyConfig() {
        mNightMode.setText(Config.getInstance().isNightMode() ? "日间" : "夜间");
        mTopMenu.setBackgroundColor(mPageView.getBgColor());
        mBottomMenu.setBackgroundColor(mPageView.getBgColor());
    }

    /**
     * Ignores the page number passed in and saves the page view's own current page together with
     * the chapter.
     */
    @Override
    public void onPageChange(int page) {
        savePosition();
    }

    @Override
    public void onPreChapter() {
        // Going back opens the previous chapter at its last page, so reading continues where that
        // chapter ends.
        openChapter(mCurChapterPos - 1, -1);
    }

    @Override
    public void onNextChapter() {
        openChapter(mCurChapterPos + 1, 0);
    }

    @Override
    public void onCenterClick() {
        // Both menus follow the top menu's state, so they are always shown or hidden together.
        int visibility = mTopMenu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        mTopMenu.setVisibility(visibility);
        mBottomMenu.setVisibility(visibility);
    }

    /** Opens a chapter at page (-1: its last page), from the cache or cleaned and cached from the server. */
    private void openChapter(final int pos, final int page) {
        // An out-of-range position only shows a toast; for example, next chapter on the last one
        // gives pos == size.
        if (pos < 0 || pos >= mChapterList.size()) {
            Toast.makeText(this, pos < 0 ? "已经是第一章了" : "已经是最后一章了", Toast.LENGTH_SHORT).show();
            return;
        }
        // This check comes after the range check, so the first-chapter and last-chapter toasts
        // still appear while a load is running.
        if (mLoading) {
            return;
        }
        Chapter chapter = mChapterList.get(pos);
        // Cache entries are keyed by book name, plus chapter id and chapter name joined with an
        // underscore.
        final String key = chapter.getChapter_id() + "_" + chapter.getChapter_name();
        if (FileUtil.isCacheChapter(mBookBean.getBook_name(), key)) {
            // Cached text was stored after replaceStr, so a cache hit shows it as it is.
            show(pos, FileUtil.getPointChapterContent(mBookBean.getBook_name(), key), page);
            return;
        }
        mLoading = true;
        RequestManager.getInstance().chapterContent(chapter.getChapter_bookid(), chapter.getChapter_chapterId(),
                chapter.getChapter_type(), new OnChapterContentListener() {
                    public void onChapterContentSuccess(ChapterContent msgBean) {
                        mLoading = false;
                        // The text is cleaned once, cached under the key, and then shown.
                        String content = Tool.replaceStr(msgBean.getContent_content());
                        FileUtil.createCacheChapter(mBookBean.getBook_name(), key, content);
                        show(pos, content, page);
                    }

                    public void onChapterContentFail(String message, int code) {
                        mLoading = false;
                        Toast.makeText(ReadActivity.this, message, Toast.LENGTH_SHORT).show();
                        // On failure, the seek bar goes back to the chapter still on screen, which
                        // undoes the user's drag.
                        if (mChapterProgress != null) {
                            mChapterProgress.setProgress(mCurChapterPos);
                        }
                    }
                });
    }

    private void show(int pos, String content, int page) {
        // Without the page view there is nothing to show the text in, so a late answer is dropped.
        if (mPageView == null) {
            return;
        }
        // The position changes only here, so a failed load keeps the old chapter current.
        mCurChapterPos = pos;
        mPageView.setContent(mChapterList.get(pos).getChapter_name(), content, page);
        mChapterProgress.setProgress(pos);
        savePosition();
    }

    private void savePosition() {
        // The book id is turned into the String key, and the page comes from the page view, so
        // after setContent it is the page just shown.
        mDbController.saveReadPosition(mBookBean.getBook_id() + "", mCurChapterPos, mPageView.getCurPage());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on pause keeps the position when the user leaves the screen between page turns.
        savePosition();
    }

    @Override
    public void onBackPressed() {
        // Back closes the chapter drawer first; only a second back leaves the screen.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }
}
