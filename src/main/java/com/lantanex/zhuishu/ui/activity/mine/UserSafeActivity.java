/*
 * Opens an account-safety screen whose layout is only the shared toolbar; initWidget titles it and
 * makes its back button finish the activity.
 */
package com.lantanex.zhuishu.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.ui.base.BaseActivity;

/** Account safety: only the toolbar, as sign-in is not rebuilt. */
public class UserSafeActivity extends BaseActivity {
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, UserSafeActivity.class));
    }

    @Override
    protected int getContentId() {
        return R.layout.toolbar;
    }

    @Override
    protected void initWidget() {
        ((TextView) findViewById(R.id.toolBar_title)).setText("账号安全");
        // Wired by hand because this class declares no bound fields or click methods for
        // ButterKnife to handle.
        findViewById(R.id.toolBar_onBack).setOnClickListener(v -> finish());
    }
}
