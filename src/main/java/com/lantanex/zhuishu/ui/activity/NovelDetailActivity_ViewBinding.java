/*
 * Binds NovelDetailActivity's views by id and routes clicks on the back and start buttons to its
 * onViewClicked. It hands over the clicked view so the activity can tell the buttons apart. unbind
 * reverses all of it: it clears the fields, removes both listeners and drops the held views.
 */
package com.lantanex.zhuishu.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantanex.zhuishu.R;

public class NovelDetailActivity_ViewBinding implements Unbinder {
  private NovelDetailActivity target;

  /**
   * This view and the next are kept only so that unbind can remove the listeners set on them.
   */
  private View viewToolBarOnBack;

  private View viewBtnStartRead;

  @UiThread
  public NovelDetailActivity_ViewBinding(NovelDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NovelDetailActivity_ViewBinding(final NovelDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mBarTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'mBarTitle'", TextView.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_novel_cover, "field 'mIvCover'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_novel_name, "field 'mTvName'", TextView.class);
    target.mTvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_novel_author, "field 'mTvAuthor'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_novel_status, "field 'mTvStatus'", TextView.class);
    target.mTvBrief = Utils.findRequiredViewAsType(source, R.id.tv_novel_brief, "field 'mTvBrief'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolBar_onBack, "method 'onViewClicked'");
    viewToolBarOnBack = view;
    // The debouncing listener drops a repeat click that follows too quickly, so a double tap does
    // not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_read, "method 'onViewClicked'");
    viewBtnStartRead = view;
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
    NovelDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarTitle = null;
    target.mIvCover = null;
    target.mTvName = null;
    target.mTvAuthor = null;
    target.mTvStatus = null;
    target.mTvBrief = null;

    // Removing the listeners means the views no longer hold the activity through the anonymous
    // listeners that capture target.
    viewToolBarOnBack.setOnClickListener(null);
    viewToolBarOnBack = null;
    viewBtnStartRead.setOnClickListener(null);
    viewBtnStartRead = null;
  }
}
