/*
 * A ranking screen on the shared book list, where two tabs choose mRank: 1 for 热读榜 and 2 for 人气榜.
 * Each tap highlights the chosen tab with its indicator and reloads page 1. The screen opens on
 * rank 1.
 */
package com.lantanex.zhuishu.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantanex.zhuishu.R;

/** The books of the sex_category passed, ordered by reads (热读榜) or popularity (人气榜). Bound by RankActivity_ViewBinding. */
public class RankActivity extends YourLikeActivity {
    TextView mTvHotReader;
    TextView mTvIndicatorOne;
    LinearLayout llHotReader;
    TextView mTvPopularityReader;
    TextView mTvIndicatorTwo;
    LinearLayout llPopularityReader;
    ImageView ivDataHint;
    TextView tvDataHint;

    @Override
    protected int getContentId() {
        return R.layout.activity_rank;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mBarTitle.setText(SEX[mSex] + "排行");
        showRank(1);
    }

    /**
     * Setting mRank and the tab colours in one place keeps the highlight and the next request in
     * step.
     */
    private void showRank(int rank) {
        mRank = rank;
        mark(rank == 1, mTvHotReader, mTvIndicatorOne);
        mark(rank == 2, mTvPopularityReader, mTvIndicatorTwo);
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_hot_reader:
                showRank(1);
                break;
            case R.id.ll_popularity_reader:
                showRank(2);
                break;
            // Any other view, such as the back button, goes to the parent and returns before the
            // reload.
            default:
                super.onViewClicked(view);
                return;
        }
        load(1);
    }
}
