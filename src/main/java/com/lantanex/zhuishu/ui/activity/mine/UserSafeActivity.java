package com.lantanex.zhuishu.ui.activity.mine;

// SHELL
public class UserSafeActivity extends com.lantanex.zhuishu.ui.base.BaseActivity {
    @Override
    protected int getContentId() {
        return 0;
    }

    public static void startActivity(android.content.Context context) {
    }
}
