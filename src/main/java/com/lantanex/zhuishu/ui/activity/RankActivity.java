package com.lantanex.zhuishu.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantanex.zhuishu.R;

// SHELL
public class RankActivity extends com.lantanex.zhuishu.ui.base.BaseActivity {
    @Override
    protected int getContentId() {
        return 0;
    }

    ImageView mBarOnBack;
    TextView mBarTitle;
    TextView mTvHotReader;
    TextView mTvIndicatorOne;
    LinearLayout llHotReader;
    TextView mTvPopularityReader;
    TextView mTvIndicatorTwo;
    LinearLayout llPopularityReader;
    RecyclerView mRecycler;
    SmartRefreshLayout mRefreshLayout;
    ImageView ivDataHint;
    TextView tvDataHint;
    LinearLayout llDataHint;

    public void onViewClicked(android.view.View view) {
    }
}
