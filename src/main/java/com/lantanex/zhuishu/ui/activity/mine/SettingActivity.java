/*
 * Settings screen: initData reads the user's icon, name and sex from the launching intent, and
 * initWidget sets the toolbar's back image and title. Clicks on the back button close the screen,
 * the user-detail row opens UserDetailActivity with the three stored values, and the user-safe row
 * opens UserSafeActivity.
 */
package com.lantanex.zhuishu.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.ui.base.BaseActivity;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.toolBar_onBack)
    ImageView toolBarOnBack;
    @BindView(R.id.toolBar_title)
    TextView toolBarTitle;
    /**
     * Copied from the intent only so they can be passed on when the user-detail row is clicked;
     * icon and name are null if those extras are missing.
     */
    private String icon;
    private String name;
    private int sex;

    @Override
    protected int getContentId() {
        return R.layout.activity_setting_activiity;
    }

    @Override
    protected void initData(Bundle saveInstanceState) {
        super.initData(saveInstanceState);
        Intent intent = getIntent();
        icon = intent.getStringExtra("icon");
        name = intent.getStringExtra("name");
        // When the extra is absent, sex becomes 15 and is forwarded unchanged.
        sex = intent.getIntExtra("sex", 15);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        toolBarOnBack.setImageResource(R.drawable.on_back_black);
        toolBarTitle.setText("设置");
    }

    /**
     * These ids must match the listeners installed by SettingActivity_ViewBinding. Any other id
     * falls through to default and does nothing.
     */
    @OnClick({R.id.toolBar_onBack, R.id.rl_user_detail, R.id.rl_user_safe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolBar_onBack:
                finish();
                break;
            case R.id.rl_user_detail:
                UserDetailActivity.startActivity(this, icon, name, sex);
                break;
            case R.id.rl_user_safe:
                UserSafeActivity.startActivity(this);
                break;
            default:
                break;
        }
    }
}
