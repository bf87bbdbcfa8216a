package com.lantanex.zhuishu.ui.activity;

// SHELL
public class FinishActivity extends com.lantanex.zhuishu.ui.base.BaseActivity {
    @Override
    protected int getContentId() {
        return 0;
    }
}
