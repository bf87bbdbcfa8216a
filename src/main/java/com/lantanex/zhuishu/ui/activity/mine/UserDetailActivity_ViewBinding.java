/*
 * Binds UserDetailActivity. The constructor finds the four display views under the given root,
 * stores them in the activity's fields and sends back-button clicks to onViewClicked. unbind
 * reverses both steps, and only once.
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

public class UserDetailActivity_ViewBinding implements Unbinder {
  private UserDetailActivity target;

  private View viewToolBarOnBack;

  @UiThread
  public UserDetailActivity_ViewBinding(UserDetailActivity target) {
    // Searching from the decor view covers the whole window, toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDetailActivity_ViewBinding(final UserDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'mTitle'", TextView.class);
    target.mUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'mUserIcon'", ImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserName'", TextView.class);
    target.mUserSex = Utils.findRequiredViewAsType(source, R.id.tv_user_sex, "field 'mUserSex'", TextView.class);
    // The back view has no field on the activity; it is kept in viewToolBarOnBack only so unbind
    // can take its listener off again.
    view = Utils.findRequiredView(source, R.id.toolBar_onBack, "method 'onViewClicked'");
    viewToolBarOnBack = view;
    // ButterKnife's debouncing listener drops a click that follows another too closely, so a quick
    // double tap finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDetailActivity target = this.target;
    // target is nulled before the fields are cleared, so any second call throws here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mUserIcon = null;
    target.mUserName = null;
    target.mUserSex = null;

    viewToolBarOnBack.setOnClickListener(null);
    viewToolBarOnBack = null;
  }
}
