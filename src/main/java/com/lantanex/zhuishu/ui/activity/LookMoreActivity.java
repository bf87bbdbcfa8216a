/*
 * Picks the list type from the "key" extra, defaulting to HOT_KEY_WORD. The screen is titled 热门推荐
 * for that value and 连载推荐 for any other.
 */
package com.lantanex.zhuishu.ui.activity;

import android.os.Bundle;

import com.lantanex.zhuishu.utils.Constant;

/** The hot or serialising books (extra "key", HOT_KEY_WORD or SERIALIZE_KEY_WORD) of the sex_category passed. */
public class LookMoreActivity extends YourLikeActivity {
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mListType = getIntent().getIntExtra("key", Constant.HOT_KEY_WORD);
        mBarTitle.setText(mListType == Constant.HOT_KEY_WORD ? "热门推荐" : "连载推荐");
    }
}
