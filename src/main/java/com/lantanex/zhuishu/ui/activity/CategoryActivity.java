package com.lantanex.zhuishu.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantanex.zhuishu.R;

// SHELL
public class CategoryActivity extends com.lantanex.zhuishu.ui.base.BaseActivity {
    @Override
    protected int getContentId() {
        return 0;
    }

    ImageView mBarOnBack;
    TextView mBarTitle;
    TextView mSexAll;
    TextView mIndicatorAll;
    LinearLayout llSexAll;
    TextView mSexBoy;
    TextView mIndicatorBoy;
    LinearLayout llSexBoy;
    TextView mSexGirl;
    TextView mIndicatorGirl;
    LinearLayout llSexGirl;
    TextView mStatusAll;
    TextView mStatusFinish;
    TextView mStatusSerialize;
    TextView mNovelAll;
    TextView mNovelRisk;
    TextView mNovelJunshi;
    TextView mNovelLishi;
    TextView mNovelGuyan;
    TextView mNovelTongren;
    TextView mNovelXuanyin;
    TextView mNovelTanan;
    TextView mNovelXuanhuan;
    TextView mNovelXianyan;
    TextView mNovelChuanyue;
    TextView mNovelDushi;
    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecycler;
    TextView mTvChange;
    LinearLayout mNovelCategoryTwo;
    LinearLayout mNovelCategoryThree;
    ImageView mIvChange;
    ImageView mIvDataHint;
    TextView mTvDataHint;
    LinearLayout llDataHint;

    public void onViewClicked(android.view.View view) {
    }
}
