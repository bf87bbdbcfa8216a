/*
 * Shows only finished books (mStatus 1) of the passed sex, with a title built from SEX; for
 * example, sex 2 gives 男生完本.
 */
package com.lantanex.zhuishu.ui.activity;

import android.os.Bundle;

/** The finished (完结) books of the sex_category passed. */
public class FinishActivity extends YourLikeActivity {
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mStatus = 1;
        mBarTitle.setText(SEX[mSex] + "完本");
    }
}
