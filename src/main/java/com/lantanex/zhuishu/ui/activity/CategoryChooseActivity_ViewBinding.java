/*
 * Binds CategoryChooseActivity's two buttons and eight checkboxes and releases them again,
 * following ButterKnife's Unbinder contract. The constructor stores each view in the activity's
 * field and gives the enter and skip buttons debouncing listeners that both call the activity's
 * onViewClicked. unbind nulls those fields and removes both listeners. It succeeds only once,
 * because a second call finds target already null and throws.
 */
package com.lantanex.zhuishu.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantanex.zhuishu.R;

public class CategoryChooseActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null to mark the binding as cleared.
   */
  private CategoryChooseActivity target;

  /**
   * Holds the enter button so unbind can detach its listener; the next field does the same for
   * skip.
   */
  private View view2131230791;

  private View view2131230795;

  @UiThread
  public CategoryChooseActivity_ViewBinding(CategoryChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryChooseActivity_ViewBinding(final CategoryChooseActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws IllegalStateException with this description, and
    // every field after it is left unset.
    view = Utils.findRequiredView(source, R.id.btn_enter, "field 'mBtnEnter' and method 'onViewClicked'");
    target.mBtnEnter = Utils.castView(view, R.id.btn_enter, "field 'mBtnEnter'", Button.class);
    view2131230791 = view;
    // Both button listeners call the same onViewClicked, which switches on the view id to tell
    // enter from skip.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_skip, "field 'btnSkip' and method 'onViewClicked'");
    target.btnSkip = Utils.castView(view, R.id.btn_skip, "field 'btnSkip'", Button.class);
    view2131230795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkboxes get no listener. Their states are read only when enter is tapped and
    // checkStatus runs.
    target.mCbXianYan = Utils.findRequiredViewAsType(source, R.id.cb_xian_yan, "field 'mCbXianYan'", CheckBox.class);
    target.mCbGuYan = Utils.findRequiredViewAsType(source, R.id.cb_gu_yan, "field 'mCbGuYan'", CheckBox.class);
    target.mCbFantas = Utils.findRequiredViewAsType(source, R.id.cb_fantas, "field 'mCbFantas'", CheckBox.class);
    target.mCbCity = Utils.findRequiredViewAsType(source, R.id.cb_city, "field 'mCbCity'", CheckBox.class);
    target.mCbXuanYi = Utils.findRequiredViewAsType(source, R.id.cb_xuan_yi, "field 'mCbXuanYi'", CheckBox.class);
    target.mCbRisk = Utils.findRequiredViewAsType(source, R.id.cb_risk, "field 'mCbRisk'", CheckBox.class);
    target.mCbThrough = Utils.findRequiredViewAsType(source, R.id.cb_through, "field 'mCbThrough'", CheckBox.class);
    target.mCbSoldier = Utils.findRequiredViewAsType(source, R.id.cb_soldier, "field 'mCbSoldier'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any repeated unbind call fails at the check above.
    this.target = null;

    target.mBtnEnter = null;
    target.btnSkip = null;
    target.mCbXianYan = null;
    target.mCbGuYan = null;
    target.mCbFantas = null;
    target.mCbCity = null;
    target.mCbXuanYi = null;
    target.mCbRisk = null;
    target.mCbThrough = null;
    target.mCbSoldier = null;

    // Removes the listeners, which capture the activity, so the buttons stop delivering clicks and
    // no longer keep the activity reachable.
    view2131230791.setOnClickListener(null);
    view2131230791 = null;
    view2131230795.setOnClickListener(null);
    view2131230795 = null;
  }
}
