/*
 * Binds YourLikeActivity's views. The constructor finds each required view under the given root,
 * stores it in the activity's fields and sends back-button clicks to onViewClicked. unbind later
 * clears those fields and that listener. The binding keeps the target and the back view so unbind
 * can undo exactly what the constructor did, and unbind can run only once.
 */
package com.lantanex.zhuishu.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantanex.zhuishu.R;

public class YourLikeActivity_ViewBinding implements Unbinder {
  private YourLikeActivity target;

  private View viewToolBarOnBack;

  @UiThread
  public YourLikeActivity_ViewBinding(YourLikeActivity target) {
    // Searches from the window's decor view, so every id must be somewhere in the activity's whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YourLikeActivity_ViewBinding(final YourLikeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolBar_onBack, "field 'mBarOnBack' and method 'onViewClicked'");
    target.mBarOnBack = Utils.castView(view, R.id.toolBar_onBack, "field 'mBarOnBack'", ImageView.class);
    // Kept only so unbind can remove this listener; no other view here gets a listener, so no
    // other view needs a handle.
    viewToolBarOnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBarTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'mBarTitle'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.llDataHint = Utils.findRequiredViewAsType(source, R.id.ll_data_hint, "field 'llDataHint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YourLikeActivity target = this.target;
    // target is nulled just below, so a second unbind fails here rather than touching fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarOnBack = null;
    target.mBarTitle = null;
    target.mRefreshLayout = null;
    target.mRecycler = null;
    target.llDataHint = null;

    viewToolBarOnBack.setOnClickListener(null);
    viewToolBarOnBack = null;
  }
}
