/*
 * Lets the user pick one of three periods and one of two methods, then hands the pair to
 * BillingClient.pay. initWidget strikes through the three line labels and selects the first period
 * and method. onViewClicked then changes one half of the choice at a time through choose, which
 * keeps mPeriod and mMethod in step with the selected state of the option rows. The pay button
 * turns those two indices into strings through PERIODS and METHODS.
 */
package com.lantanex.zhuishu.ui.activity.mine;

import android.graphics.Paint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import billing.BillingClient;
import butterknife.BindView;
import butterknife.OnClick;

import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.ui.base.BaseActivity;

/** Member centre; sign-in is not rebuilt, so the user shows as not signed in and not a member. */
public class MemberCenterActivity extends BaseActivity {
    /**
     * Indexed by mPeriod: 0, 1 and 2 match the day, month and year rows that choose marks as
     * selected.
     */
    private static final String[] PERIODS = {"day", "month", "year"};
    /**
     * Indexed by mMethod: 0 for the wx row, 1 for the zhifubao row.
     */
    private static final String[] METHODS = {"wx", "zhifubao"};

    @BindView(R.id.toolBar_onBack)
    ImageView mOnBack;
    @BindView(R.id.toolBar_title)
    TextView mTitle;
    @BindView(R.id.iv_user_icon)
    ImageView mUserIcon;
    @BindView(R.id.tv_user_name)
    TextView mUserName;
    @BindView(R.id.tv_expiration_date)
    TextView mExpirationDate;
    @BindView(R.id.tv_seven_pay)
    TextView mSevenPay;
    @BindView(R.id.tv_seven_pay_line)
    TextView mSevenPayLine;
    @BindView(R.id.tv_month_pay)
    TextView mMonthPay;
    @BindView(R.id.tv_month_pay_line)
    TextView mMonthPayLine;
    @BindView(R.id.tv_year_pay)
    TextView mYearPay;
    @BindView(R.id.tv_year_pay_line)
    TextView mYearPayLine;
    @BindView(R.id.tv_pay_wx)
    TextView mPayWx;
    @BindView(R.id.tv_pay_zhifubao)
    TextView mPayZhifubao;
    @BindView(R.id.ll_pay_day)
    LinearLayout llPayDay;
    @BindView(R.id.ll_pay_month)
    LinearLayout llPayMonth;
    @BindView(R.id.ll_pay_year)
    LinearLayout llPayYear;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.iv_member)
    ImageView ivMember;
    @BindView(R.id.ll_pay_wx)
    LinearLayout llPayWx;
    @BindView(R.id.ll_pay_zhifubao)
    LinearLayout llPayZhifubao;
    @BindView(R.id.tv_pay_title_day)
    TextView tvPayTitleDay;
    @BindView(R.id.tv_pay_title_month)
    TextView tvPayTitleMonth;
    @BindView(R.id.tv_pay_title_year)
    TextView tvPayTitleYear;
    /**
     * Only choose sets these, and every caller passes 0 to 2 for the period and 0 or 1 for the
     * method, so both stay within the arrays' bounds.
     */
    private int mPeriod;
    private int mMethod;

    @Override
    protected int getContentId() {
        return R.layout.activity_member_center;
    }

    @Override
    protected void initWidget() {
        mTitle.setText("会员中心");
        mUserName.setText("未登录");
        mExpirationDate.setText("您还不是会员");
        for (TextView line : new TextView[]{mSevenPayLine, mMonthPayLine, mYearPayLine}) {
            // ORs in the strike-through flag so the view's other paint flags stay as they were.
            line.setPaintFlags(line.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Starts on the day period and the wx method, so both indices are valid before any click
        // can reach the pay button.
        choose(0, 0);
    }

    private void choose(int period, int method) {
        mPeriod = period;
        mMethod = method;
        // Each comparison is true for only one value, so exactly one period row and one method row
        // end up selected.
        llPayDay.setSelected(period == 0);
        llPayMonth.setSelected(period == 1);
        llPayYear.setSelected(period == 2);
        llPayWx.setSelected(method == 0);
        llPayZhifubao.setSelected(method == 1);
    }

    @OnClick({R.id.toolBar_onBack, R.id.ll_pay_day, R.id.ll_pay_month, R.id.ll_pay_year,
            R.id.ll_pay_wx, R.id.ll_pay_zhifubao, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolBar_onBack:
                finish();
                break;
            case R.id.ll_pay_day:
                // A period row keeps the current method and a method row keeps the current period;
                // e.g. tapping month and then zhifubao leaves the state at (1, 1).
                choose(0, mMethod);
                break;
            case R.id.ll_pay_month:
                choose(1, mMethod);
                break;
            case R.id.ll_pay_year:
                choose(2, mMethod);
                break;
            case R.id.ll_pay_wx:
                choose(mPeriod, 0);
                break;
            case R.id.ll_pay_zhifubao:
                choose(mPeriod, 1);
                break;
            case R.id.btn_pay:
                // With the state (2, 0) this passes year and wx; a false return shows the
                // payment-not-completed toast, and a true one shows nothing.
                if (!BillingClient.pay(this, PERIODS[mPeriod], METHODS[mMethod])) {
                    Toast.makeText(this, "支付未完成", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
}
