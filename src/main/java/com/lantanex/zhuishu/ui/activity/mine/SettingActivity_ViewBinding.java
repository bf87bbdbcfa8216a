/*
 * Connects SettingActivity to its layout. The back ImageView and the title TextView are stored in
 * the activity's fields, and the back, rl_user_detail and rl_user_safe views each get a debouncing
 * listener that calls onViewClicked. unbind() clears those fields and listeners, and throws if it
 * is called a second time.
 */
package com.lantanex.zhuishu.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantanex.zhuishu.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    private View view7f0801a9;
    /**
     * The two row views have no field on the activity, so these references are the only way unbind
     * can reach them to remove their listeners.
     */
    private View view7f08015c;
    private View view7f080160;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the decor view as the search root, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.toolBar_onBack, "field 'toolBarOnBack' and method 'onViewClicked'");
        target.toolBarOnBack = Utils.castView(view, R.id.toolBar_onBack, "field 'toolBarOnBack'", ImageView.class);
        view7f0801a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'toolBarTitle'", TextView.class);
        // This is a method-only binding, so the view is not stored on the activity and the error
        // text names just the method.
        view = Utils.findRequiredView(source, R.id.rl_user_detail, "method 'onViewClicked'");
        view7f08015c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_user_safe, "method 'onViewClicked'");
        view7f080160 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingActivity target = this.target;
        // A non-null target is the precondition; nulling it first makes repeated calls fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBarOnBack = null;
        target.toolBarTitle = null;

        // Removing the listeners drops the captured target reference held by each anonymous
        // listener.
        view7f0801a9.setOnClickListener(null);
        view7f0801a9 = null;
        view7f08015c.setOnClickListener(null);
        view7f08015c = null;
        view7f080160.setOnClickListener(null);
        view7f080160 = null;
    }
}
