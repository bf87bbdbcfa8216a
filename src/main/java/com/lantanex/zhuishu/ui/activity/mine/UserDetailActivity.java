/*
 * startActivity and initWidget share the extra keys icon, name and sex. The first packs the values
 * into the intent, and the second reads them back to fill the title, avatar, name and sex label.
 * The back button only finishes the activity.
 */
package com.lantanex.zhuishu.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.ui.base.BaseActivity;

/** Shows the icon, name and sex it was started with; sex 1 is male, 2 female, anything else not set. */
public class UserDetailActivity extends BaseActivity {
    @BindView(R.id.toolBar_title)
    TextView mTitle;
    @BindView(R.id.iv_user_icon)
    ImageView mUserIcon;
    @BindView(R.id.tv_user_name)
    TextView mUserName;
    @BindView(R.id.tv_user_sex)
    TextView mUserSex;

    /**
     * These keys must match the ones initWidget reads; a renamed key would leave that value
     * missing on the screen.
     */
    public static void startActivity(Context context, String icon, String name, int sex) {
        Intent intent = new Intent(context, UserDetailActivity.class);
        intent.putExtra("icon", icon);
        intent.putExtra("name", name);
        intent.putExtra("sex", sex);
        context.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_user_detail;
    }

    @Override
    protected void initWidget() {
        Intent intent = getIntent();
        // Falls back to 0 when no sex was passed, which the label below shows as not set.
        int sex = intent.getIntExtra("sex", 0);
        mTitle.setText("个人资料");
        // The default drawable shows while the image loads and stays there if loading fails.
        Glide.with(this).load(intent.getStringExtra("icon"))
                .apply(RequestOptions.placeholderOf(R.drawable.ic_user_default).error(R.drawable.ic_user_default))
                .into(mUserIcon);
        mUserName.setText(intent.getStringExtra("name"));
        mUserSex.setText(sex == 1 ? "男" : sex == 2 ? "女" : "未设置");
    }

    @OnClick(R.id.toolBar_onBack)
    public void onViewClicked() {
        finish();
    }
}
