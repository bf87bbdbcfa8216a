/*
 * Shows a loading screen for one book before reading. It paints the book's cover, title and
 * author, colours the page for the saved background type, restores the last chapter and page from
 * the shelf database, and requests the chapter list. When the list arrives, it takes the saved
 * chapter's text from the file cache or requests it, caching fresh text, then hands text and
 * position to ReadActivity half a second later and closes. A Timer thread posts message 1 every
 * 500 ms so the main-thread Handler can animate the loading dots, while message 2 performs the
 * hand-off; onDestroy cancels both. A failed content request stops the dots and turns the loading
 * text into a retry button.
 */
package com.lantanex.zhuishu.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.bean.BookShelf;
import com.lantanex.zhuishu.db.DbController;
import com.lantanex.zhuishu.ui.base.BaseActivity;
import com.lantanex.zhuishu.ui.entity.Chapter;
import com.lantanex.zhuishu.ui.entity.ChapterContent;
import com.lantanex.zhuishu.ui.entity.Novel;
import com.lantanex.zhuishu.ui.http.RequestManager;
import com.lantanex.zhuishu.ui.listener.OnChapterContentListener;
import com.lantanex.zhuishu.ui.listener.OnChapterListener;
import com.lantanex.zhuishu.utils.ChapterUtils;
import com.lantanex.zhuishu.utils.Config;
import com.lantanex.zhuishu.utils.FileUtil;
import com.lantanex.zhuishu.utils.Tool;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ReadPreActivity extends BaseActivity implements OnChapterListener, OnChapterContentListener {

    @BindView(R.id.tv_novel_title)
    TextView mNovelTitle;
    @BindView(R.id.tv_novel_author)
    TextView mNovelAuthor;
    @BindView(R.id.tv_banquan)
    TextView mBanquan;
    @BindView(R.id.tv_load)
    TextView mLoad;
    @BindView(R.id.iv_novel_icon)
    ImageView mNovelIcon;

    /**
     * Shelf database access, used once to look up the saved reading position.
     */
    private DbController mDbController;

    /**
     * Request parameters of the chapter whose content was last requested over the network;
     * onViewClicked replays them on retry. They stay zero if the content came only from the cache.
     */
    private int mChapter_bookid;
    private int mChapter_chapterId;
    private int mChapter_type;

    private Timer mTimer;

    /**
     * **************************************阅读常用的参数****************************************************
     */
    private Novel.MsgBean mBookBean;
    /**
     * Stays 0 when the book has no shelf record; a stored -1 is mapped to 0 in onChapterSuccess.
     */
    private int mCurChapterPos;
    private int mCurPage;     // 当前页
    private Chapter mChapter;
    /**
     * Filled by onChapterSuccess and also passed to ChapterUtils.set.
     */
    List<Chapter> mChapterList = new ArrayList<Chapter>();
    @BindView(R.id.tv_introduction)
    TextView mIntroduction;
    @BindView(R.id.ll_layout)
    LinearLayout mLayout;
    /**
     * Built by whichever path obtained the chapter text, and consumed by message 2.
     */
    private Intent intent;
    /**
     * Runs on the main thread that created the activity, so the Timer's background ticks reach the
     * views only through this Handler.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // content is read once, so exactly one branch matches per tick and the dots
                    // cycle one, two, three, one. Any other text, such as the success or failure
                    // message, is left alone, so the timer can keep ticking after loading ends
                    // without changing it.
                    String content = mLoad.getText().toString();
                    if (content.equals("资源加载中.")) {
                        mLoad.setText("资源加载中..");
                    }
                    if (content.equals("资源加载中..")) {
                        mLoad.setText("资源加载中...");
                    }
                    if (content.equals("资源加载中...")) {
                        mLoad.setText("资源加载中.");
                    }
                    break;
                case 2:
                    // Both success paths send message 2 with a 500 ms delay, so the final text
                    // shows briefly before ReadActivity opens and this screen finishes.
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                    finish();
            }
        }
    };

    @Override
    @SuppressLint("ResourceAsColor")
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The book passed by the caller; every later step reads its ID, name, type or cover, so a
        // missing extra fails here.
        mBookBean = (Novel.MsgBean) getIntent().getSerializableExtra("bean");
        // Types 0 to 3 use dark gray text, while 4 and 5 use lighter tones for their backgrounds;
        // any other value keeps the layout's own colours.
        switch (Config.getInstance().getBookBgType()) {
            case 0:
                mLayout.setBackgroundResource(R.color.pageview_bg_1);
                mNovelAuthor.setTextColor(Color.rgb(50, 50, 50));
                mNovelTitle.setTextColor(Color.rgb(50, 50, 50));
                mIntroduction.setTextColor(Color.rgb(50, 50, 50));
                mBanquan.setTextColor(Color.rgb(50, 50, 50));
                mLoad.setTextColor(Color.rgb(50, 50, 50));
                break;
            case 1:
                mLayout.setBackgroundResource(R.color.pageview_bg_2);
                mNovelAuthor.setTextColor(Color.rgb(50, 50, 50));
                mNovelTitle.setTextColor(Color.rgb(50, 50, 50));
                mIntroduction.setTextColor(Color.rgb(50, 50, 50));
                mBanquan.setTextColor(Color.rgb(50, 50, 50));
                mLoad.setTextColor(Color.rgb(50, 50, 50));
                break;
            case 2:
                mLayout.setBackgroundResource(R.color.pageview_bg_3);
                mNovelAuthor.setTextColor(Color.rgb(50, 50, 50));
                mNovelTitle.setTextColor(Color.rgb(50, 50, 50));
                mIntroduction.setTextColor(Color.rgb(50, 50, 50));
                mBanquan.setTextColor(Color.rgb(50, 50, 50));
                mLoad.setTextColor(Color.rgb(50, 50, 50));
                break;
            case 3:
                mLayout.setBackgroundResource(R.color.pageview_bg_4);
                mNovelAuthor.setTextColor(Color.rgb(50, 50, 50));
                mNovelTitle.setTextColor(Color.rgb(50, 50, 50));
                mIntroduction.setTextColor(Color.rgb(50, 50, 50));
                mBanquan.setTextColor(Color.rgb(50, 50, 50));
                mLoad.setTextColor(Color.rgb(50, 50, 50));
                break;
            case 4:
                mLayout.setBackgroundResource(R.color.pageview_bg_5);
                mNovelAuthor.setTextColor(Color.rgb(221, 202, 186));
                mNovelTitle.setTextColor(Color.rgb(221, 202, 186));
                mIntroduction.setTextColor(Color.rgb(221, 202, 186));
                mBanquan.setTextColor(Color.rgb(221, 202, 186));
                mLoad.setTextColor(Color.rgb(221, 202, 186));
                break;
            case 5:
                mLayout.setBackgroundResource(R.color.pageview_bg_6);
                mNovelAuthor.setTextColor(Color.rgb(177, 188, 200));
                mNovelTitle.setTextColor(Color.rgb(177, 188, 200));
                mIntroduction.setTextColor(Color.rgb(177, 188, 200));
                mBanquan.setTextColor(Color.rgb(177, 188, 200));
                mLoad.setTextColor(Color.rgb(177, 188, 200));
                break;
            default:
                break;
        }
        // The dots start animating now; the first tick arrives after 500 ms.
        startTimer();
        mDbController = DbController.getInstance(this);
        // The shelf is keyed by the book ID as a string; with no record, chapter and page stay at
        // 0.
        BookShelf searchReadPosition= mDbController.searchById(mBookBean.getBook_id() + "");
        if (searchReadPosition != null) {
            mCurChapterPos = searchReadPosition.getCurChapterPos();
            mCurPage = searchReadPosition.getCurPage();
        }
        // The reply arrives through this activity's onChapterSuccess or onChapterFail.
        RequestManager.getInstance().chapter(mBookBean.getBook_id(), mBookBean.getBook_type(), 1, this);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // Relies on initData having already set mBookBean.
        Glide.with(this).load(mBookBean.getBook_cover()).into(mNovelIcon);//封面
        mNovelTitle.setText(mBookBean.getBook_name());//标题
        mNovelAuthor.setText(mBookBean.getBook_author());//作者
        // The load text becomes clickable only after onChapterContentFail enables it.
        mLoad.setEnabled(false);
    }

    @Override
    protected void initClick() {
        super.initClick();
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_read_pre;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseResource();
    }

    @OnClick(R.id.tv_load)
    public void onViewClicked() {
        // Replays the last uncached content request; the text is reset to three dots so the next
        // tick cycles back to one.
        RequestManager.getInstance().chapterContent(mChapter_bookid,mChapter_chapterId,mChapter_type,this);
        mLoad.setText("资源加载中...");
        // A new Timer is created here because the failure handler cancelled and cleared the
        // previous one.
        startTimer();
        mLoad.setEnabled(false);
    }

    @Override
    public void onChapterSuccess(List<Chapter> msgBeans) {
        mChapterList.clear();
        mChapterList.addAll(msgBeans);
        // mCurChapterPos must index into this list, because get throws if the saved position is
        // past its end.
        ChapterUtils.set(mChapterList);
        if (mCurChapterPos == -1) {
            mCurChapterPos = 0;
        }
        mChapter = mChapterList.get(mCurChapterPos);
        getPointChapterContent(mChapter);
    }

    //获取最后一次的阅读记录
    private void getPointChapterContent(Chapter chapter) {
        // The cache key joins chapter ID and name with an underscore, e.g. ID 12 and name "A" give
        // "12_A"; onChapterContentSuccess writes under the same key.
        boolean isCache = FileUtil.isCacheChapter(mBookBean.getBook_name(), chapter.getChapter_id() + "_" + chapter.getChapter_name());
        if (isCache) {
            String str = FileUtil.getPointChapterContent(mBookBean.getBook_name(), chapter.getChapter_id()+"_"+chapter.getChapter_name());
            intent = new Intent(ReadPreActivity.this, ReadActivity.class);
            intent.putExtra("content", str);
            // ReadActivity receives the same five extras from both paths: text, chapter position,
            // page, chapter name and book.
            intent.putExtra("pos", mCurChapterPos);
            intent.putExtra("page", mCurPage);
            intent.putExtra("name", chapter.getChapter_name());
            intent.putExtra("bookBean", mBookBean);
            mHandler.sendEmptyMessageDelayed(2, 500);
        } else {
            // remembered for the retry click
            mChapter_bookid = chapter.getChapter_bookid();
            mChapter_chapterId = chapter.getChapter_chapterId();
            mChapter_type = chapter.getChapter_type();
            // The result arrives in onChapterContentSuccess or onChapterContentFail.
            RequestManager.getInstance().chapterContent(chapter.getChapter_bookid(), chapter.getChapter_chapterId(), chapter.getChapter_type(), this);
        }
    }

    @Override
    public void onChapterFail(String message, int code) {
        // With no chapter list there is nothing to open, so the screen closes.
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onChapterContentSuccess(ChapterContent msgBean) {
        mLoad.setText("资源加载成功");
        // The cleaned text is both cached under the chapter key and passed on, so the next opening
        // of this chapter skips the network.
        String content = Tool.replaceStr(msgBean.getContent_content());
        // Uses mChapter, the chapter chosen in onChapterSuccess, to build the file name.
        FileUtil.createCacheChapter(mBookBean.getBook_name(), mChapter.getChapter_id() + "_" + mChapter.getChapter_name(), content);
        intent = new Intent(ReadPreActivity.this, ReadActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("pos", mCurChapterPos);
        intent.putExtra("page", mCurPage);
        intent.putExtra("name", mChapter.getChapter_name());
        intent.putExtra("bookBean", mBookBean);
        mHandler.sendEmptyMessageDelayed(2, 500);
    }

    @Override
    public void onChapterContentFail(String message, int code) {
        // Stopping the timer ends the dot ticks; onViewClicked starts a fresh one.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // The error code is appended to the message text.
        mLoad.setText("资源加载失败,请点击重试" + code);
        mLoad.setEnabled(true);
    }

    /**
     * ******************************************资源管理*******************************************************
     */
    private void releaseResource() {
        // The Timer is cancelled first, so no new ticks post to the Handler before it is cleared.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mHandler != null) {
            // Dropping pending messages also removes a delayed message 2, so a screen destroyed
            // during the 500 ms wait does not start ReadActivity.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    private void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
        }
        // Reuses an existing Timer if there is one; each call schedules a task that first fires
        // after 500 ms and then every 500 ms.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The tick is handed to the main thread through the Handler, because the views
                // cannot be touched from the Timer's thread.
                mHandler.obtainMessage(1).sendToTarget();
            }
        }, 500, 500);
    }
}
