/*
 * Connects MemberCenterActivity to its views. The constructor looks up each required view under
 * the given root, casts it to the field's type and stores it on the target. Seven clickable views
 * get a debouncing listener that forwards to target.onViewClicked, and those views are also kept
 * in this object's own fields. unbind() runs once after the constructor: it clears every bound
 * field on the target and removes the seven listeners, and a second call throws
 * IllegalStateException.
 */
package com.lantanex.zhuishu.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantanex.zhuishu.R;

public class MemberCenterActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null here tells unbind that the bindings are
     * already gone.
     */
    private MemberCenterActivity target;

    /**
     * These seven references exist only so unbind can remove the click listeners. The target's own
     * fields for the same views are cleared separately.
     */
    private View view7f0801a9;
    private View view7f080103;
    private View view7f080104;
    private View view7f080106;
    private View view7f08004a;
    private View view7f080105;
    private View view7f080107;

    @UiThread
    public MemberCenterActivity_ViewBinding(MemberCenterActivity target) {
        // Searches the whole window's decor view, so the activity's layout must already be set
        // when this runs, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberCenterActivity_ViewBinding(final MemberCenterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if no view with this id is under source. The description string
        // names the field and method only for that error message.
        view = Utils.findRequiredView(source, R.id.toolBar_onBack, "field 'mOnBack' and method 'onViewClicked'");
        target.mOnBack = Utils.castView(view, R.id.toolBar_onBack, "field 'mOnBack'", ImageView.class);
        view7f0801a9 = view;
        // A debounced click is ignored while an earlier debounced click is still being handled, so
        // a quick double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, so onViewClicked must tell the seven sources apart by
                // its id.
                target.onViewClicked(p0);
            }
        });
        // Display-only views get no listener. findRequiredViewAsType throws if the view is missing
        // or is not a TextView.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'mTitle'", TextView.class);
        target.mUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'mUserIcon'", ImageView.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserName'", TextView.class);
        target.mExpirationDate = Utils.findRequiredViewAsType(source, R.id.tv_expiration_date, "field 'mExpirationDate'", TextView.class);
        target.mSevenPay = Utils.findRequiredViewAsType(source, R.id.tv_seven_pay, "field 'mSevenPay'", TextView.class);
        target.mSevenPayLine = Utils.findRequiredViewAsType(source, R.id.tv_seven_pay_line, "field 'mSevenPayLine'", TextView.class);
        target.mMonthPay = Utils.findRequiredViewAsType(source, R.id.tv_month_pay, "field 'mMonthPay'", TextView.class);
        target.mMonthPayLine = Utils.findRequiredViewAsType(source, R.id.tv_month_pay_line, "field 'mMonthPayLine'", TextView.class);
        target.mYearPay = Utils.findRequiredViewAsType(source, R.id.tv_year_pay, "field 'mYearPay'", TextView.class);
        target.mYearPayLine = Utils.findRequiredViewAsType(source, R.id.tv_year_pay_line, "field 'mYearPayLine'", TextView.class);
        target.mPayWx = Utils.findRequiredViewAsType(source, R.id.tv_pay_wx, "field 'mPayWx'", TextView.class);
        target.mPayZhifubao = Utils.findRequiredViewAsType(source, R.id.tv_pay_zhifubao, "field 'mPayZhifubao'", TextView.class);
        // The day, month and year rows, the pay button and the two pay-method rows all share the
        // same onViewClicked handler with the back button.
        view = Utils.findRequiredView(source, R.id.ll_pay_day, "field 'llPayDay' and method 'onViewClicked'");
        target.llPayDay = Utils.castView(view, R.id.ll_pay_day, "field 'llPayDay'", LinearLayout.class);
        view7f080103 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pay_month, "field 'llPayMonth' and method 'onViewClicked'");
        target.llPayMonth = Utils.castView(view, R.id.ll_pay_month, "field 'llPayMonth'", LinearLayout.class);
        view7f080104 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pay_year, "field 'llPayYear' and method 'onViewClicked'");
        target.llPayYear = Utils.castView(view, R.id.ll_pay_year, "field 'llPayYear'", LinearLayout.class);
        view7f080106 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
        target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
        view7f08004a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each lookup is independent, so this plain field can sit between the clickable bindings
        // without changing behaviour.
        target.ivMember = Utils.findRequiredViewAsType(source, R.id.iv_member, "field 'ivMember'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_pay_wx, "field 'llPayWx' and method 'onViewClicked'");
        target.llPayWx = Utils.castView(view, R.id.ll_pay_wx, "field 'llPayWx'", LinearLayout.class);
        view7f080105 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pay_zhifubao, "field 'llPayZhifubao' and method 'onViewClicked'");
        target.llPayZhifubao = Utils.castView(view, R.id.ll_pay_zhifubao, "field 'llPayZhifubao'", LinearLayout.class);
        view7f080107 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPayTitleDay = Utils.findRequiredViewAsType(source, R.id.tv_pay_title_day, "field 'tvPayTitleDay'", TextView.class);
        target.tvPayTitleMonth = Utils.findRequiredViewAsType(source, R.id.tv_pay_title_month, "field 'tvPayTitleMonth'", TextView.class);
        target.tvPayTitleYear = Utils.findRequiredViewAsType(source, R.id.tv_pay_title_year, "field 'tvPayTitleYear'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberCenterActivity target = this.target;
        // Reading and nulling target before any other work makes a second unbind fail at once
        // instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the activity's references lets the view tree be released even if the activity
        // object itself lives on.
        target.mOnBack = null;
        target.mTitle = null;
        target.mUserIcon = null;
        target.mUserName = null;
        target.mExpirationDate = null;
        target.mSevenPay = null;
        target.mSevenPayLine = null;
        target.mMonthPay = null;
        target.mMonthPayLine = null;
        target.mYearPay = null;
        target.mYearPayLine = null;
        target.mPayWx = null;
        target.mPayZhifubao = null;
        target.llPayDay = null;
        target.llPayMonth = null;
        target.llPayYear = null;
        target.btnPay = null;
        target.ivMember = null;
        target.llPayWx = null;
        target.llPayZhifubao = null;
        target.tvPayTitleDay = null;
        target.tvPayTitleMonth = null;
        target.tvPayTitleYear = null;

        // The anonymous listeners capture target, so detaching them stops the views from keeping
        // the activity reachable.
        view7f0801a9.setOnClickListener(null);
        view7f0801a9 = null;
        view7f080103.setOnClickListener(null);
        view7f080103 = null;
        view7f080104.setOnClickListener(null);
        view7f080104 = null;
        view7f080106.setOnClickListener(null);
        view7f080106 = null;
        view7f08004a.setOnClickListener(null);
        view7f08004a = null;
        view7f080105.setOnClickListener(null);
        view7f080105 = null;
        view7f080107.setOnClickListener(null);
        view7f080107 = null;
    }
}
