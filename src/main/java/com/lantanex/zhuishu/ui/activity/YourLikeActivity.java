package com.lantanex.zhuishu.ui.activity;

// SHELL
public class YourLikeActivity extends com.lantanex.zhuishu.ui.base.BaseActivity {
    @Override
    protected int getContentId() {
        return 0;
    }
}
