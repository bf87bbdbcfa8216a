/*
 * Shows one book's details. initData asks RequestManager for the book named by the book_id extra.
 * The success callback fills in the cover, name, author, status and brief, and keeps the bean. The
 * 开始阅读 button then passes that bean on as the "bean" extra, and the back button finishes the
 * screen.
 */
package com.lantanex.zhuishu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.ui.base.BaseActivity;
import com.lantanex.zhuishu.ui.entity.Novel;
import com.lantanex.zhuishu.ui.http.RequestManager;
import com.lantanex.zhuishu.ui.listener.OnNovelDetailListener;

/** The book of the String extra book_id; 开始阅读 opens ReadPreActivity with it. */
public class NovelDetailActivity extends BaseActivity implements OnNovelDetailListener {
    @BindView(R.id.toolBar_title)
    TextView mBarTitle;
    @BindView(R.id.iv_novel_cover)
    ImageView mIvCover;
    @BindView(R.id.tv_novel_name)
    TextView mTvName;
    @BindView(R.id.tv_novel_author)
    TextView mTvAuthor;
    @BindView(R.id.tv_novel_status)
    TextView mTvStatus;
    @BindView(R.id.tv_novel_brief)
    TextView mTvBrief;

    private Novel.MsgBean mBean;

    @Override
    protected int getContentId() {
        return R.layout.activity_novel_detail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mBarTitle.setText("书籍详情");
        RequestManager.getInstance().detail(getIntent().getStringExtra("book_id"), this);
    }

    @Override
    public void onDetailSuccess(Novel.MsgBean bean) {
        // The answer can arrive after the activity is gone; in that case nothing is touched.
        if (isDestroyed()) {
            return;
        }
        mBean = bean;
        Glide.with(this).load(bean.getBook_cover()).into(mIvCover);
        mTvName.setText(bean.getBook_name());
        mTvAuthor.setText("作者：" + bean.getBook_author());
        // Status 1 reads as finished, and every other value as serialising.
        mTvStatus.setText(bean.getBook_status() == 1 ? "完结" : "连载");
        mTvBrief.setText(bean.getBook_brief());
    }

    @Override
    public void onDetailFail(String msg) {
        if (!isDestroyed()) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.toolBar_onBack, R.id.btn_start_read})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolBar_onBack) {
            finish();
        } else if (mBean != null) {
            startActivity(new Intent(this, ReadPreActivity.class).putExtra("bean", mBean));
        }
    }
}
