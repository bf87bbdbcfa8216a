/*
 * Fills ReadPreActivity's view fields by id from the given root and makes a click on tv_load call
 * onViewClicked with no argument. unbind clears every field, removes that listener and forgets the
 * held view; a second unbind throws.
 */
package com.lantanex.zhuishu.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantanex.zhuishu.R;

public class ReadPreActivity_ViewBinding implements Unbinder {
  private ReadPreActivity target;

  private View viewTvLoad;

  @UiThread
  public ReadPreActivity_ViewBinding(ReadPreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadPreActivity_ViewBinding(final ReadPreActivity target, View source) {
    this.target = target;

    View view;
    target.mNovelTitle = Utils.findRequiredViewAsType(source, R.id.tv_novel_title, "field 'mNovelTitle'", TextView.class);
    target.mNovelAuthor = Utils.findRequiredViewAsType(source, R.id.tv_novel_author, "field 'mNovelAuthor'", TextView.class);
    target.mBanquan = Utils.findRequiredViewAsType(source, R.id.tv_banquan, "field 'mBanquan'", TextView.class);
    // tv_load is both a field and a click target, so it is found once and then cast to TextView
    // for mLoad.
    view = Utils.findRequiredView(source, R.id.tv_load, "field 'mLoad' and method 'onViewClicked'");
    target.mLoad = Utils.castView(view, R.id.tv_load, "field 'mLoad'", TextView.class);
    // Kept so that unbind can remove the listener; the field on the target is cleared separately.
    viewTvLoad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mNovelIcon = Utils.findRequiredViewAsType(source, R.id.iv_novel_icon, "field 'mNovelIcon'", ImageView.class);
    target.mIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'mIntroduction'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadPreActivity target = this.target;
    // Clearing target first makes a second call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNovelTitle = null;
    target.mNovelAuthor = null;
    target.mBanquan = null;
    target.mLoad = null;
    target.mNovelIcon = null;
    target.mIntroduction = null;
    target.mLayout = null;

    // Removing the listener drops the reference it holds to the activity through target.
    viewTvLoad.setOnClickListener(null);
    viewTvLoad = null;
  }
}
