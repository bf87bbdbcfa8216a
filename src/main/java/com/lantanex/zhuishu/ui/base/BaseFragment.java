/*
 * Gives fragments the same start-up order as BaseActivity, spread over two lifecycle calls.
 * onCreateView inflates getContentId without attaching it and binds ButterKnife to that view.
 * onViewCreated then runs initData, initWidget and initClick, so the hooks see bound fields. The
 * binding is released in onDestroyView rather than onDestroy, because a fragment can outlive its
 * view and get a new one on a later onCreateView.
 */
package com.lantanex.zhuishu.ui.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lantanex.zhuishu.utils.Tool;

public abstract class BaseFragment extends Fragment {
    private Unbinder mBind;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentId(), container, false);
        mBind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
    public void onDestroyView() {
        super.onDestroyView();
        Tool.destroyButterKnife(mBind);
    }
}
