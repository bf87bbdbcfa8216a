/*
 * Binds GirlFragment's store page to its view. The constructor looks up the banner, the refresh
 * layout, the hot list and the three editor and three serialize cover and title pairs into the
 * fragment's fields. It then attaches a click listener to twelve more views, and every one calls
 * the fragment's onViewClicked with the tapped view. Each clickable view is kept in its own field
 * here so unbind can detach its listener after clearing the fragment's fields and target. unbind
 * can run only once.
 */
package com.lantanex.zhuishu.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.lantanex.zhuishu.R;

public class GirlFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which also marks this binding as used up.
   */
  private GirlFragment target;

  /**
   * The clickable rows and labels have no field on the fragment, so the binding keeps each one
   * here to take its listener off in unbind.
   */
  private View viewLlEditorRecommendOne;

  private View viewLlEditorRecommendThree;

  private View viewLlEditorRecommendTwo;

  private View viewLlSerializeRecommendThree;

  private View viewLlSerializeRecommendOne;

  private View viewLlSerializeRecommendTwo;

  private View viewTvMoreHot;

  private View viewTvMoreSerialize;

  private View viewLlNovelCategory;

  private View viewLlNovelRankList;

  private View viewLlNovelFinish;

  private View viewLlNovelYourLike;

  /**
   * Runs on the main thread and takes the root view explicitly. Every lookup searches only below
   * that root, so all ids used here must be in the fragment's layout.
   */
  @UiThread
  public GirlFragment_ViewBinding(final GirlFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and its
    // message names the field, so a layout change fails at bind time instead of later.
    target.mYouthBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mYouthBanner'", Banner.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mHotRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mHotRecycler'", RecyclerView.class);
    // Each editor and serialize slot binds a cover ImageView and a title TextView, paired by the
    // one, two and three suffixes in both the id and the field name.
    target.mIvEditorRecommendOne = Utils.findRequiredViewAsType(source, R.id.iv_editor_recommend_one, "field 'mIvEditorRecommendOne'", ImageView.class);
    target.mTvEditorRecommendOne = Utils.findRequiredViewAsType(source, R.id.tv_editor_recommend_one, "field 'mTvEditorRecommendOne'", TextView.class);
    target.mIvEditorRecommendTwo = Utils.findRequiredViewAsType(source, R.id.iv_editor_recommend_two, "field 'mIvEditorRecommendTwo'", ImageView.class);
    target.mTvEditorRecommendTwo = Utils.findRequiredViewAsType(source, R.id.tv_editor_recommend_two, "field 'mTvEditorRecommendTwo'", TextView.class);
    target.mIvEditorRecommendThree = Utils.findRequiredViewAsType(source, R.id.iv_editor_recommend_three, "field 'mIvEditorRecommendThree'", ImageView.class);
    target.mTvEditorRecommendThree = Utils.findRequiredViewAsType(source, R.id.tv_editor_recommend_three, "field 'mTvEditorRecommendThree'", TextView.class);
    target.mIvSerializeRecommendOne = Utils.findRequiredViewAsType(source, R.id.iv_serialize_recommend_one, "field 'mIvSerializeRecommendOne'", ImageView.class);
    target.mTvSerializeRecommendOne = Utils.findRequiredViewAsType(source, R.id.tv_serialize_recommend_one, "field 'mTvSerializeRecommendOne'", TextView.class);
    target.mIvSerializeRecommendTwo = Utils.findRequiredViewAsType(source, R.id.iv_serialize_recommend_two, "field 'mIvSerializeRecommendTwo'", ImageView.class);
    target.mTvSerializeRecommendTwo = Utils.findRequiredViewAsType(source, R.id.tv_serialize_recommend_two, "field 'mTvSerializeRecommendTwo'", TextView.class);
    target.mIvSerializeRecommendThree = Utils.findRequiredViewAsType(source, R.id.iv_serialize_recommend_three, "field 'mIvSerializeRecommendThree'", ImageView.class);
    target.mTvSerializeRecommendThree = Utils.findRequiredViewAsType(source, R.id.tv_serialize_recommend_three, "field 'mTvSerializeRecommendThree'", TextView.class);
    // Clickable views are found with findRequiredView alone, since the fragment keeps no typed
    // field for them; the description names the method, so an error for a missing id points at
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_editor_recommend_one, "method 'onViewClicked'");
    viewLlEditorRecommendOne = view;
    // Every listener forwards the tapped view, so onViewClicked must tell the twelve sources apart
    // by id; the debouncing base drops a click that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three slot is bound before the two slot; the order only decides which missing id is
    // reported first.
    view = Utils.findRequiredView(source, R.id.ll_editor_recommend_three, "method 'onViewClicked'");
    viewLlEditorRecommendThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_editor_recommend_two, "method 'onViewClicked'");
    viewLlEditorRecommendTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_serialize_recommend_three, "method 'onViewClicked'");
    viewLlSerializeRecommendThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_serialize_recommend_one, "method 'onViewClicked'");
    viewLlSerializeRecommendOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_serialize_recommend_two, "method 'onViewClicked'");
    viewLlSerializeRecommendTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two more labels and the four category entries below follow the same pattern; only their
    // ids and holding fields differ.
    view = Utils.findRequiredView(source, R.id.tv_more_hot, "method 'onViewClicked'");
    viewTvMoreHot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_serialize, "method 'onViewClicked'");
    viewTvMoreSerialize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_novel_category, "method 'onViewClicked'");
    viewLlNovelCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_novel_rank_list, "method 'onViewClicked'");
    viewLlNovelRankList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_novel_finish, "method 'onViewClicked'");
    viewLlNovelFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_novel_your_like, "method 'onViewClicked'");
    viewLlNovelYourLike = view;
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
    GirlFragment target = this.target;
    // target is cleared before anything else, so a repeat call throws here instead of failing on a
    // null view field below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these stops the fragment from holding views of a layout that is being torn down.
    target.mYouthBanner = null;
    target.mRefreshLayout = null;
    target.mHotRecycler = null;
    target.mIvEditorRecommendOne = null;
    target.mTvEditorRecommendOne = null;
    target.mIvEditorRecommendTwo = null;
    target.mTvEditorRecommendTwo = null;
    target.mIvEditorRecommendThree = null;
    target.mTvEditorRecommendThree = null;
    target.mIvSerializeRecommendOne = null;
    target.mTvSerializeRecommendOne = null;
    target.mIvSerializeRecommendTwo = null;
    target.mTvSerializeRecommendTwo = null;
    target.mIvSerializeRecommendThree = null;
    target.mTvSerializeRecommendThree = null;

    // Each listener comes off before its field is cleared, because that field is the binding's
    // only handle on the view.
    viewLlEditorRecommendOne.setOnClickListener(null);
    viewLlEditorRecommendOne = null;
    viewLlEditorRecommendThree.setOnClickListener(null);
    viewLlEditorRecommendThree = null;
    viewLlEditorRecommendTwo.setOnClickListener(null);
    viewLlEditorRecommendTwo = null;
    viewLlSerializeRecommendThree.setOnClickListener(null);
    viewLlSerializeRecommendThree = null;
    viewLlSerializeRecommendOne.setOnClickListener(null);
    viewLlSerializeRecommendOne = null;
    viewLlSerializeRecommendTwo.setOnClickListener(null);
    viewLlSerializeRecommendTwo = null;
    viewTvMoreHot.setOnClickListener(null);
    viewTvMoreHot = null;
    viewTvMoreSerialize.setOnClickListener(null);
    viewTvMoreSerialize = null;
    viewLlNovelCategory.setOnClickListener(null);
    viewLlNovelCategory = null;
    viewLlNovelRankList.setOnClickListener(null);
    viewLlNovelRankList = null;
    viewLlNovelFinish.setOnClickListener(null);
    viewLlNovelFinish = null;
    viewLlNovelYourLike.setOnClickListener(null);
    viewLlNovelYourLike = null;
  }
}
