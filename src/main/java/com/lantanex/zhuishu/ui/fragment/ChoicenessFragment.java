/*
 * Overrides only getSexCategory, answering 0, so GirlFragment's code runs unchanged with that
 * category.
 */
package com.lantanex.zhuishu.ui.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Store page for sex_category 0 (all books). It behaves as GirlFragment and only declares the
 * extra fields its binding sets.
 */
public class ChoicenessFragment extends GirlFragment {
    /**
     * Package-private because ButterKnife writes bound fields directly; nothing in this class
     * reads them.
     */
    LinearLayout llNovelCategory;
    LinearLayout llEditorRecommendOne;
    LinearLayout llEditorRecommendTwo;
    LinearLayout llEditorRecommendThree;
    LinearLayout llEditorRecommend;
    LinearLayout llSerializeRecommendOne;
    LinearLayout llSerializeRecommendTwo;
    LinearLayout llSerializeRecommendThree;
    LinearLayout llSerializeRecommend;
    TextView mMoreHot;
    TextView mMoreSerialize;

    @Override
    protected int getSexCategory() {
        return 0;
    }
}
