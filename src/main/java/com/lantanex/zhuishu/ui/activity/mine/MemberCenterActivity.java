package com.lantanex.zhuishu.ui.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lantanex.zhuishu.R;

// SHELL
public class MemberCenterActivity extends com.lantanex.zhuishu.ui.base.BaseActivity {
    @Override
    protected int getContentId() {
        return 0;
    }

    ImageView mOnBack;
    TextView mTitle;
    ImageView mUserIcon;
    TextView mUserName;
    TextView mExpirationDate;
    TextView mSevenPay;
    TextView mSevenPayLine;
    TextView mMonthPay;
    TextView mMonthPayLine;
    TextView mYearPay;
    TextView mYearPayLine;
    TextView mPayWx;
    TextView mPayZhifubao;
    LinearLayout llPayDay;
    LinearLayout llPayMonth;
    LinearLayout llPayYear;
    Button btnPay;
    ImageView ivMember;
    LinearLayout llPayWx;
    LinearLayout llPayZhifubao;
    TextView tvPayTitleDay;
    TextView tvPayTitleMonth;
    TextView tvPayTitleYear;

    public void onViewClicked(android.view.View view) {
    }
}
