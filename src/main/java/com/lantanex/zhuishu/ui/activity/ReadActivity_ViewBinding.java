/*
 * Binds ReadActivity's reading screen: top and bottom menus, page view, chapter progress bar, the
 * drawer with its chapter list and book details, a banner container and the outer layouts. Each of
 * these is written into the activity's fields. Eight views get debounced click listeners that all
 * call the activity's onViewClicked with the clicked view. Only the night-mode view is also stored
 * on the activity; the back, VIP, previous and next chapter, category, light and settings views
 * are held just by this binding. unbind clears the fourteen activity fields and all eight
 * listeners, and may run only once.
 */
package com.lantanex.zhuishu.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.widget.view.PageView;

public class ReadActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null after unbind, which marks the binding as spent.
   */
  private ReadActivity target;

  /**
   * Each of these eight fields holds a clickable view solely so unbind can remove its listener.
   */
  private View mNightModeView;
  private View mIvOnBackView;
  private View mTvVipView;
  private View mPreChapterView;
  private View mNextChapterView;
  private View mTvCategoryView;
  private View mTvLightView;
  private View mTvSettingView;

  @UiThread
  public ReadActivity_ViewBinding(ReadActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadActivity_ViewBinding(final ReadActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the ID is absent or the view has another
    // type. Layout mismatches therefore surface during binding, not on first use.
    target.mTopMenu = Utils.findRequiredViewAsType(source, R.id.top_menu, "field 'mTopMenu'", AppBarLayout.class);
    target.mPageView = Utils.findRequiredViewAsType(source, R.id.page_view, "field 'mPageView'", PageView.class);
    target.mChapterProgress = Utils.findRequiredViewAsType(source, R.id.chapter_progress, "field 'mChapterProgress'", SeekBar.class);
    target.mBottomMenu = Utils.findRequiredViewAsType(source, R.id.bottom_menu, "field 'mBottomMenu'", LinearLayout.class);
    target.mNovelName = Utils.findRequiredViewAsType(source, R.id.tv_novel_name, "field 'mNovelName'", TextView.class);
    target.mNovelStatus = Utils.findRequiredViewAsType(source, R.id.tv_novel_status, "field 'mNovelStatus'", TextView.class);
    target.mNovelChapterTotal = Utils.findRequiredViewAsType(source, R.id.tv_novel_chapter_total, "field 'mNovelChapterTotal'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    // Night mode is the only clickable view also stored on the activity, so it is cast into
    // mNightMode and also kept here for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_night_mode, "field 'mNightMode' and method 'onViewClicked'");
    target.mNightMode = Utils.castView(view, R.id.tv_night_mode, "field 'mNightMode'", TextView.class);
    mNightModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", FrameLayout.class);
    target.llNovelOrder = Utils.findRequiredViewAsType(source, R.id.ll_novel_order, "field 'llNovelOrder'", LinearLayout.class);
    target.llDrawerLayout = Utils.findRequiredViewAsType(source, R.id.ll_drawerLayout, "field 'llDrawerLayout'", LinearLayout.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    // The activity has no field for these seven views; the description names only the method, and
    // this binding's field is the only reference kept here.
    view = Utils.findRequiredView(source, R.id.iv_on_back, "method 'onViewClicked'");
    mIvOnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip, "method 'onViewClicked'");
    mTvVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_chapter, "method 'onViewClicked'");
    mPreChapterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_chapter, "method 'onViewClicked'");
    mNextChapterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_category, "method 'onViewClicked'");
    mTvCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_light, "method 'onViewClicked'");
    mTvLightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
    mTvSettingView = view;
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
    ReadActivity target = this.target;
    // Clearing target first means a repeated unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopMenu = null;
    target.mPageView = null;
    target.mChapterProgress = null;
    target.mBottomMenu = null;
    target.mNovelName = null;
    target.mNovelStatus = null;
    target.mNovelChapterTotal = null;
    target.mListView = null;
    target.mDrawerLayout = null;
    target.mNightMode = null;
    target.bannerContainer = null;
    target.llNovelOrder = null;
    target.llDrawerLayout = null;
    target.rlLayout = null;

    // The anonymous listeners capture the activity, so each one is detached before the view
    // reference is dropped.
    mNightModeView.setOnClickListener(null);
    mNightModeView = null;
    mIvOnBackView.setOnClickListener(null);
    mIvOnBackView = null;
    mTvVipView.setOnClickListener(null);
    mTvVipView = null;
    mPreChapterView.setOnClickListener(null);
    mPreChapterView = null;
    mNextChapterView.setOnClickListener(null);
    mNextChapterView = null;
    mTvCategoryView.setOnClickListener(null);
    mTvCategoryView = null;
    mTvLightView.setOnClickListener(null);
    mTvLightView = null;
    mTvSettingView.setOnClickListener(null);
    mTvSettingView = null;
  }
}
