/*
 * Shows a set of category checkboxes and records the user's picks in shared preferences before
 * moving on to MainActivity. onCreate inflates the layout and binds the views through ButterKnife.
 * A tap on enter saves every checkbox state plus an overall flag, while a tap on skip writes only
 * that flag as false. Either button opens MainActivity and finishes this activity, and onDestroy
 * releases the binding.
 */
package com.lantanex.zhuishu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.utils.Constant;
import com.lantanex.zhuishu.utils.LogUtils;
import com.lantanex.zhuishu.utils.SharedPreUtils;
import com.lantanex.zhuishu.utils.Tool;

/**
 * 分类选择页面
 */

public class CategoryChooseActivity extends AppCompatActivity {
    private static String TAG = "CategoryChooseActivity";
    /**
     * Unbinder returned by ButterKnife.bind in onCreate, kept so onDestroy can release the bound
     * views.
     */
    private Unbinder mBind;

    @BindView(R.id.btn_enter)
    Button mBtnEnter;
    @BindView(R.id.btn_skip)
    Button btnSkip;
    @BindView(R.id.cb_xian_yan)
    CheckBox mCbXianYan;//现言复选框
    @BindView(R.id.cb_gu_yan)
    CheckBox mCbGuYan;//古言复选框
    @BindView(R.id.cb_fantas)
    CheckBox mCbFantas;//玄幻复选框
    @BindView(R.id.cb_city)
    CheckBox mCbCity;//都市复选框
    @BindView(R.id.cb_xuan_yi)
    CheckBox mCbXuanYi;//玄疑复选框
    @BindView(R.id.cb_risk)
    CheckBox mCbRisk;//风险复选框
    @BindView(R.id.cb_through)
    CheckBox mCbThrough;//穿越复选框
    @BindView(R.id.cb_soldier)
    CheckBox mCbSoldier;//军事复选框

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_choose);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout.
        mBind = ButterKnife.bind(this);
    }

    /**
     * 保存用户的选择
     */
    private void checkStatus() {
        SharedPreUtils sharedPreUtils = SharedPreUtils.getInstance();
        sharedPreUtils.putBoolean(Constant.NOVEL_XIANYAN, mCbXianYan.isChecked());
        sharedPreUtils.putBoolean(Constant.NOVEL_GUYAN, mCbGuYan.isChecked());
        sharedPreUtils.putBoolean(Constant.NOVEL_FANTASY, mCbFantas.isChecked());
        sharedPreUtils.putBoolean(Constant.NOVEL_CITY, mCbCity.isChecked());
        sharedPreUtils.putBoolean(Constant.NOVEL_XUANYI, mCbXuanYi.isChecked());
        sharedPreUtils.putBoolean(Constant.NOVEL_RISK, mCbRisk.isChecked());
        sharedPreUtils.putBoolean(Constant.NOVEL_THROUGH, mCbThrough.isChecked());
        sharedPreUtils.putBoolean(Constant.NOVEL_SOLIER, mCbSoldier.isChecked());
        // The eight states are joined with no separator, in checkbox order, giving a string such
        // as "truefalsefalse...".
        LogUtils.i(TAG, "mCbXianYan.isChecked() = " + mCbXianYan.isChecked() + mCbGuYan.isChecked()
                + mCbFantas.isChecked() + mCbCity.isChecked() + mCbXuanYi.isChecked() + mCbRisk.isChecked()
                + mCbThrough.isChecked() + mCbSoldier.isChecked());
        if (!mCbXianYan.isChecked() && !mCbGuYan.isChecked() && !mCbFantas.isChecked()
                && !mCbCity.isChecked() && !mCbXuanYi.isChecked() && !mCbRisk.isChecked()
                && !mCbThrough.isChecked() && !mCbSoldier.isChecked()) {
            SharedPreUtils.getInstance().putBoolean(Constant.IS_CHOOSE_CATEGORY, false);
        } else {
            SharedPreUtils.getInstance().putBoolean(Constant.IS_CHOOSE_CATEGORY, true);
        }
    }

    //按钮点击事件
    @OnClick({R.id.btn_enter, R.id.btn_skip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_enter:
                checkStatus();
                // Calling finish after startActivity removes this screen from the back stack, so
                // pressing Back in MainActivity does not return here.
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.btn_skip:
                // Skip writes only the overall flag. Category keys saved by an earlier tap on
                // enter keep their stored values.
                SharedPreUtils.getInstance().putBoolean(Constant.IS_CHOOSE_CATEGORY, false);
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Tool.destroyButterKnife(mBind);
    }
}
