/*
 * Gives every activity a fixed start-up order. onCreate sets the layout from getContentId, binds
 * ButterKnife views to it, and then calls initData, initWidget and initClick. Binding comes after
 * setContentView so the views exist, and before the hooks so the hooks can use bound fields.
 * onDestroy hands the stored Unbinder to Tool.destroyButterKnife.
 */
package com.lantanex.zhuishu.ui.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lantanex.zhuishu.utils.Tool;

public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder mBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentId());
        mBind = ButterKnife.bind(this);
        initData(savedInstanceState);
        initWidget();
        initClick();
    }

    protected abstract int getContentId();

    protected void initData(Bundle savedInstanceState) {
    }

    protected void initWidget() {
    }

    protected void initClick() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Tool.destroyButterKnife(mBind);
    }
}
