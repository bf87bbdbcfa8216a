package com.lantanex.zhuishu.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.widget.view.PageView;

// SHELL
public class ReadActivity extends com.lantanex.zhuishu.ui.base.BaseActivity {
    @Override
    protected int getContentId() {
        return 0;
    }

    AppBarLayout mTopMenu;
    PageView mPageView;
    SeekBar mChapterProgress;
    LinearLayout mBottomMenu;
    TextView mNovelName;
    TextView mNovelStatus;
    TextView mNovelChapterTotal;
    ListView mListView;
    DrawerLayout mDrawerLayout;
    TextView mNightMode;
    FrameLayout bannerContainer;
    LinearLayout llNovelOrder;
    LinearLayout llDrawerLayout;
    RelativeLayout rlLayout;

    public void onViewClicked(android.view.View view) {
    }
}
