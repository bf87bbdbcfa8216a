/*
 * Looks up RankActivity's toolbar, two ranking tabs with their indicators, list, refresh layout
 * and empty-data hint in a view tree, and stores each one in the activity's fields. Clicks on the
 * back button and on both tabs are routed to the activity's onViewClicked. The constructor must
 * run on the UI thread after the content view is set, because every lookup is required and fails
 * if an ID is absent. unbind reverses this work once: it clears the activity's fields and the
 * three click listeners, and a second call throws.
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

public class RankActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private RankActivity target;

  /**
   * Held only so unbind can detach the click listener; the activity keeps its own reference
   * through mBarOnBack.
   */
  private View mBarOnBackView;
  private View mLlHotReaderView;
  private View mLlPopularityReaderView;

  @UiThread
  public RankActivity_ViewBinding(RankActivity target) {
    // Uses the window's decor view as the search root, so IDs anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankActivity_ViewBinding(final RankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the ID is missing, so a layout without the
    // back button fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.toolBar_onBack, "field 'mBarOnBack' and method 'onViewClicked'");
    target.mBarOnBack = Utils.castView(view, R.id.toolBar_onBack, "field 'mBarOnBack'", ImageView.class);
    mBarOnBackView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled. All three clickable views share onViewClicked, which gets the clicked view to tell
    // them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBarTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'mBarTitle'", TextView.class);
    target.mTvHotReader = Utils.findRequiredViewAsType(source, R.id.tv_hot_reader, "field 'mTvHotReader'", TextView.class);
    target.mTvIndicatorOne = Utils.findRequiredViewAsType(source, R.id.tv_indicator_one, "field 'mTvIndicatorOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_hot_reader, "field 'llHotReader' and method 'onViewClicked'");
    target.llHotReader = Utils.castView(view, R.id.ll_hot_reader, "field 'llHotReader'", LinearLayout.class);
    mLlHotReaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPopularityReader = Utils.findRequiredViewAsType(source, R.id.tv_popularity_reader, "field 'mTvPopularityReader'", TextView.class);
    target.mTvIndicatorTwo = Utils.findRequiredViewAsType(source, R.id.tv_indicator_two, "field 'mTvIndicatorTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_popularity_reader, "field 'llPopularityReader' and method 'onViewClicked'");
    target.llPopularityReader = Utils.castView(view, R.id.ll_popularity_reader, "field 'llPopularityReader'", LinearLayout.class);
    mLlPopularityReaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ivDataHint = Utils.findRequiredViewAsType(source, R.id.iv_data_hint, "field 'ivDataHint'", ImageView.class);
    target.tvDataHint = Utils.findRequiredViewAsType(source, R.id.tv_data_hint, "field 'tvDataHint'", TextView.class);
    target.llDataHint = Utils.findRequiredViewAsType(source, R.id.ll_data_hint, "field 'llDataHint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankActivity target = this.target;
    // target is cleared before the fields, so a second call reaches this check and throws instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarOnBack = null;
    target.mBarTitle = null;
    target.mTvHotReader = null;
    target.mTvIndicatorOne = null;
    target.llHotReader = null;
    target.mTvPopularityReader = null;
    target.mTvIndicatorTwo = null;
    target.llPopularityReader = null;
    target.mRecycler = null;
    target.mRefreshLayout = null;
    target.ivDataHint = null;
    target.tvDataHint = null;
    target.llDataHint = null;

    // The listeners capture the activity, so detaching them stops views that outlive the activity
    // from keeping it reachable.
    mBarOnBackView.setOnClickListener(null);
    mBarOnBackView = null;
    mLlHotReaderView.setOnClickListener(null);
    mLlHotReaderView = null;
    mLlPopularityReaderView.setOnClickListener(null);
    mLlPopularityReaderView = null;
  }
}
