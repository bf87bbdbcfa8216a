/*
 * Binds the views of an inflated layout to the fields of a BoyFragment, sends clicks on twelve of
 * those views to its single onViewClicked method, and undoes all of this in unbind. The
 * constructor looks up each view by resource id under source, checks its type and stores it in
 * target. Each clickable view is also kept in a private field here, so that unbind can later
 * detach its listener. The constructor must run once, on the UI thread, before the fragment reads
 * these fields. unbind must then be called exactly once, because a second call throws.
 */
package com.lantanex.zhuishu.ui.fragment;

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
import com.youth.banner.Banner;
import com.lantanex.zhuishu.R;

public class BoyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. That null value is what marks the bindings as cleared, and it is the
   * check that stops a repeated unbind.
   */
  private BoyFragment target;

  /**
   * Each ...ClickView field holds the raw View that received a listener. unbind needs this
   * reference to remove the listener again, even for views that also have a typed field on target.
   */
  private View llEditorRecommendOneClickView;

  private View llEditorRecommendTwoClickView;

  private View llEditorRecommendThreeClickView;

  private View llSerializeRecommendOneClickView;

  private View llSerializeRecommendTwoClickView;

  private View llSerializeRecommendThreeClickView;

  private View mMoreHotClickView;

  private View mMoreSerializeClickView;

  /**
   * These four views have no field on the fragment. This binding holds the only reference to them,
   * so unbind can reach them only through these fields.
   */
  private View llNovelCategoryClickView;

  private View llNovelRankListClickView;

  private View llNovelFinishClickView;

  private View llNovelYourLikeClickView;

  /**
   * Must be called on the main thread, because it attaches click listeners to live views. Any
   * lookup that fails throws before the rest of the bindings are made.
   */
  @UiThread
  public BoyFragment_ViewBinding(final BoyFragment target, View source) {
    this.target = target;

    // Scratch variable that is reused for each clickable view. It keeps the untyped View long
    // enough to store it and attach its listener.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not a Banner.
    // The quoted text names the field in that error, so a bad layout points straight to the broken
    // binding.
    target.mYouthBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mYouthBanner'", Banner.class);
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
    target.mHotRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mHotRecycler'", RecyclerView.class);
    // The lookup and the cast are split here. The untyped view is needed for the listener, while
    // the LinearLayout cast goes to the fragment field. The description names both the field and
    // the method, so an error shows which binding failed.
    view = Utils.findRequiredView(source, R.id.ll_editor_recommend_one, "field 'llEditorRecommendOne' and method 'onViewClicked'");
    target.llEditorRecommendOne = Utils.castView(view, R.id.ll_editor_recommend_one, "field 'llEditorRecommendOne'", LinearLayout.class);
    llEditorRecommendOneClickView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a fast
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener passes the view that was clicked to the same handler. onViewClicked
        // therefore has to tell the twelve sources apart by their ids.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_editor_recommend_two, "field 'llEditorRecommendTwo' and method 'onViewClicked'");
    target.llEditorRecommendTwo = Utils.castView(view, R.id.ll_editor_recommend_two, "field 'llEditorRecommendTwo'", LinearLayout.class);
    llEditorRecommendTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_editor_recommend_three, "field 'llEditorRecommendThree' and method 'onViewClicked'");
    target.llEditorRecommendThree = Utils.castView(view, R.id.ll_editor_recommend_three, "field 'llEditorRecommendThree'", LinearLayout.class);
    llEditorRecommendThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The outer container is only bound to a field and gets no listener. Clicks are handled on its
    // three child rows.
    target.llEditorRecommend = Utils.findRequiredViewAsType(source, R.id.ll_editor_recommend, "field 'llEditorRecommend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_serialize_recommend_one, "field 'llSerializeRecommendOne' and method 'onViewClicked'");
    target.llSerializeRecommendOne = Utils.castView(view, R.id.ll_serialize_recommend_one, "field 'llSerializeRecommendOne'", LinearLayout.class);
    llSerializeRecommendOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_serialize_recommend_two, "field 'llSerializeRecommendTwo' and method 'onViewClicked'");
    target.llSerializeRecommendTwo = Utils.castView(view, R.id.ll_serialize_recommend_two, "field 'llSerializeRecommendTwo'", LinearLayout.class);
    llSerializeRecommendTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_serialize_recommend_three, "field 'llSerializeRecommendThree' and method 'onViewClicked'");
    target.llSerializeRecommendThree = Utils.castView(view, R.id.ll_serialize_recommend_three, "field 'llSerializeRecommendThree'", LinearLayout.class);
    llSerializeRecommendThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same as the editor container: a field only, with no click handling.
    target.llSerializeRecommend = Utils.findRequiredViewAsType(source, R.id.ll_serialize_recommend, "field 'llSerializeRecommend'", LinearLayout.class);
    // The "more" texts are cast to TextView rather than LinearLayout. The same find, cast, store
    // and listen order applies to them.
    view = Utils.findRequiredView(source, R.id.tv_more_hot, "field 'mMoreHot' and method 'onViewClicked'");
    target.mMoreHot = Utils.castView(view, R.id.tv_more_hot, "field 'mMoreHot'", TextView.class);
    mMoreHotClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_serialize, "field 'mMoreSerialize' and method 'onViewClicked'");
    target.mMoreSerialize = Utils.castView(view, R.id.tv_more_serialize, "field 'mMoreSerialize'", TextView.class);
    mMoreSerializeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as SmartRefreshLayout. Any other type under this id makes the cast throw.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The description names only the method, since nothing is stored on the fragment for this
    // view. It is kept only in llNovelCategoryClickView.
    view = Utils.findRequiredView(source, R.id.ll_novel_category, "method 'onViewClicked'");
    llNovelCategoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_novel_rank_list, "method 'onViewClicked'");
    llNovelRankListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_novel_finish, "method 'onViewClicked'");
    llNovelFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Last of the twelve listeners. unbind removes them in the same grouping, and each needs its
    // ClickView field to be non-null at that point.
    view = Utils.findRequiredView(source, R.id.ll_novel_your_like, "method 'onViewClicked'");
    llNovelYourLikeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Any subclass that overrides unbind must call this version, or the fragment fields and
   * listeners stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    BoyFragment target = this.target;
    // A second unbind finds target already null and throws. This makes a double release obvious
    // instead of silent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released. An exception further down therefore
    // still leaves this binding marked as cleared.
    this.target = null;

    // Nulling the fragment fields drops its references to the view hierarchy. After this, any
    // fragment code that reads them sees null and must not run until a new binding exists.
    target.mYouthBanner = null;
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
    target.mHotRecycler = null;
    target.llEditorRecommendOne = null;
    target.llEditorRecommendTwo = null;
    target.llEditorRecommendThree = null;
    target.llEditorRecommend = null;
    target.llSerializeRecommendOne = null;
    target.llSerializeRecommendTwo = null;
    target.llSerializeRecommendThree = null;
    target.llSerializeRecommend = null;
    target.mMoreHot = null;
    target.mMoreSerialize = null;
    target.mRefreshLayout = null;

    // Each anonymous listener captures the final target parameter. While a listener stays
    // attached, the view keeps the fragment reachable. Clearing the listener and then the field
    // breaks both links.
    llEditorRecommendOneClickView.setOnClickListener(null);
    llEditorRecommendOneClickView = null;
    llEditorRecommendTwoClickView.setOnClickListener(null);
    llEditorRecommendTwoClickView = null;
    llEditorRecommendThreeClickView.setOnClickListener(null);
    llEditorRecommendThreeClickView = null;
    llSerializeRecommendOneClickView.setOnClickListener(null);
    llSerializeRecommendOneClickView = null;
    llSerializeRecommendTwoClickView.setOnClickListener(null);
    llSerializeRecommendTwoClickView = null;
    llSerializeRecommendThreeClickView.setOnClickListener(null);
    llSerializeRecommendThreeClickView = null;
    mMoreHotClickView.setOnClickListener(null);
    mMoreHotClickView = null;
    mMoreSerializeClickView.setOnClickListener(null);
    mMoreSerializeClickView = null;
    // The four views with no fragment field are released only here. If they were skipped, their
    // listeners would keep calling onViewClicked on a fragment whose fields are now null.
    llNovelCategoryClickView.setOnClickListener(null);
    llNovelCategoryClickView = null;
    llNovelRankListClickView.setOnClickListener(null);
    llNovelRankListClickView = null;
    llNovelFinishClickView.setOnClickListener(null);
    llNovelFinishClickView = null;
    llNovelYourLikeClickView.setOnClickListener(null);
    llNovelYourLikeClickView = null;
  }
}
