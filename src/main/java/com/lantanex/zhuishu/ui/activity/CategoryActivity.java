/*
 * A filter screen on top of the shared paged book list, where three rows of tabs set the inherited
 * mSex, mStatus and mType. Each tap changes one filter, recolours every tab through showFilters
 * and reloads page 1. Because of this, the list always matches the highlighted tabs.
 */
package com.lantanex.zhuishu.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantanex.zhuishu.R;

import java.util.Arrays;

/** Books filtered by sex, status and genre, starting at the sex_category passed. Bound by CategoryActivity_ViewBinding. */
public class CategoryActivity extends YourLikeActivity {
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
    TextView mTvChange;
    LinearLayout mNovelCategoryTwo;
    LinearLayout mNovelCategoryThree;
    ImageView mIvChange;
    ImageView mIvDataHint;
    TextView mTvDataHint;

    /** Genre tabs at the index of their book type (0 = all). */
    private TextView[] mGenres;

    @Override
    protected int getContentId() {
        return R.layout.activity_category;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mBarTitle.setText("分类");
        // The array order defines the genre codes: a tab's index is the mType sent to the server,
        // so mNovelJunshi at index 2 means mType 2.
        mGenres = new TextView[]{mNovelAll, mNovelRisk, mNovelJunshi, mNovelLishi, mNovelGuyan, mNovelTongren,
                mNovelXuanyin, mNovelTanan, mNovelXuanhuan, mNovelXianyan, mNovelChuanyue, mNovelDushi};
        showFilters();
    }

    /**
     * Highlights the tab whose code equals each filter value and dims the rest of its row; girl is
     * 1 and boy is 2, matching SEX in the parent.
     */
    private void showFilters() {
        mark(mSex == 0, mSexAll, mIndicatorAll);
        mark(mSex == 1, mSexGirl, mIndicatorGirl);
        mark(mSex == 2, mSexBoy, mIndicatorBoy);
        mark(mStatus == 0, mStatusAll, null);
        mark(mStatus == 1, mStatusFinish, null);
        mark(mStatus == 2, mStatusSerialize, null);
        for (int i = 0; i < mGenres.length; i++) {
            mark(mType == i, mGenres[i], null);
        }
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolBar_onBack:
                // The back button keeps the parent's behaviour and returns early, so it neither
                // redraws the tabs nor reloads.
                super.onViewClicked(view);
                return;
            case R.id.tv_novel_change:
            case R.id.iv_change:
                // Rows two and three are shown and hidden together, so row two's visibility alone
                // decides the new state; the arrow is turned to 90 when open and -90 when closed.
                boolean show = mNovelCategoryTwo.getVisibility() != View.VISIBLE;
                mNovelCategoryTwo.setVisibility(show ? View.VISIBLE : View.GONE);
                mNovelCategoryThree.setVisibility(show ? View.VISIBLE : View.GONE);
                mTvChange.setText(show ? "收起" : "展开");
                mIvChange.setRotation(show ? 90 : -90);
                return;
            case R.id.ll_category_all:
                mSex = 0;
                break;
            case R.id.ll_category_girl:
                mSex = 1;
                break;
            case R.id.ll_category_boy:
                mSex = 2;
                break;
            case R.id.tv_status_all:
                mStatus = 0;
                break;
            case R.id.tv_status_finish:
                mStatus = 1;
                break;
            case R.id.tv_status_serialize:
                mStatus = 2;
                break;
            default:
                // Any other clicked view is taken as a genre tab, and its position in mGenres
                // becomes mType.
                mType = Arrays.asList(mGenres).indexOf(view);
        }
        // Every filter change ends here: the tabs are redrawn, then the list starts again from
        // page 1 so the old pages are replaced.
        showFilters();
        load(1);
    }
}
