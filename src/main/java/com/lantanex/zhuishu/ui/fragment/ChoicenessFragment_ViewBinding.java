/*
 * Connects ChoicenessFragment to its inflated layout. The constructor looks up each view by
 * resource ID in source, casts it and stores it in the fragment's field, and attaches a click
 * listener to twelve views that all call the fragment's single onViewClicked(View). Each clickable
 * view is also kept in one of this object's own fields so unbind can detach its listener later,
 * including the three that have no fragment field. unbind reverses both steps and may run only
 * once, after the constructor.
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

public class ChoicenessFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled; it is set to null in unbind, which is how a second unbind
     * call is detected.
     */
    private ChoicenessFragment target;

    /**
     * Each of these fields holds one clickable view found in the constructor, so unbind can clear
     * its listener; they are read nowhere else.
     */
    private View view2131230972;
    private View view2131230959;
    private View view2131230961;
    private View view2131230960;
    private View view2131230988;
    private View view2131230990;
    private View view2131230989;
    private View view2131231311;
    private View view2131231312;
    private View view2131230977;
    private View view2131230975;
    private View view2131230978;

    /**
     * Runs on the UI thread because it touches views. Every lookup uses a required-view call from
     * the binding library, which throws when the ID is absent from source or the view is not of
     * the requested type, and the quoted string names the field or method in that error. A layout
     * lacking any of these IDs therefore fails here, not later at a null field.
     */
    @UiThread
    public ChoicenessFragment_ViewBinding(final ChoicenessFragment target, View source) {
        this.target = target;

        // Reused scratch variable: each clickable view is found once, then cast into the fragment
        // field, saved into this object's field and given its listener.
        View view;
        target.mYouthBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field \'mYouthBanner\'", Banner.class);
        // Found as a plain View first because the same instance is needed three ways: cast for
        // llNovelCategory, kept in view2131230972 for unbind, and given the click listener.
        view = Utils.findRequiredView(source, R.id.ll_novel_category, "field \'llNovelCategory\' and method \'onViewClicked\'");
        target.llNovelCategory = Utils.castView(view, R.id.ll_novel_category, "field \'llNovelCategory\'", LinearLayout.class);
        view2131230972 = view;
        // The debouncing base class drops a click that arrives while an earlier click from any
        // such listener is still pending, so a double tap does not fire twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the view that was clicked; all twelve listeners call this same method,
                // which tells them apart by the view's ID.
                target.onViewClicked(p0);
            }
        });
        // Editor and serialize slots come as image/text pairs with suffixes one, two and three;
        // each is bound as a field only, apart from the clickable LinearLayout with the matching
        // suffix.
        target.mIvEditorRecommendOne = Utils.findRequiredViewAsType(source, R.id.iv_editor_recommend_one, "field \'mIvEditorRecommendOne\'", ImageView.class);
        target.mTvEditorRecommendOne = Utils.findRequiredViewAsType(source, R.id.tv_editor_recommend_one, "field \'mTvEditorRecommendOne\'", TextView.class);
        target.mIvEditorRecommendTwo = Utils.findRequiredViewAsType(source, R.id.iv_editor_recommend_two, "field \'mIvEditorRecommendTwo\'", ImageView.class);
        target.mTvEditorRecommendTwo = Utils.findRequiredViewAsType(source, R.id.tv_editor_recommend_two, "field \'mTvEditorRecommendTwo\'", TextView.class);
        target.mIvEditorRecommendThree = Utils.findRequiredViewAsType(source, R.id.iv_editor_recommend_three, "field \'mIvEditorRecommendThree\'", ImageView.class);
        target.mTvEditorRecommendThree = Utils.findRequiredViewAsType(source, R.id.tv_editor_recommend_three, "field \'mTvEditorRecommendThree\'", TextView.class);
        target.mIvSerializeRecommendOne = Utils.findRequiredViewAsType(source, R.id.iv_serialize_recommend_one, "field \'mIvSerializeRecommendOne\'", ImageView.class);
        target.mTvSerializeRecommendOne = Utils.findRequiredViewAsType(source, R.id.tv_serialize_recommend_one, "field \'mTvSerializeRecommendOne\'", TextView.class);
        target.mIvSerializeRecommendTwo = Utils.findRequiredViewAsType(source, R.id.iv_serialize_recommend_two, "field \'mIvSerializeRecommendTwo\'", ImageView.class);
        target.mTvSerializeRecommendTwo = Utils.findRequiredViewAsType(source, R.id.tv_serialize_recommend_two, "field \'mTvSerializeRecommendTwo\'", TextView.class);
        target.mIvSerializeRecommendThree = Utils.findRequiredViewAsType(source, R.id.iv_serialize_recommend_three, "field \'mIvSerializeRecommendThree\'", ImageView.class);
        target.mTvSerializeRecommendThree = Utils.findRequiredViewAsType(source, R.id.tv_serialize_recommend_three, "field \'mTvSerializeRecommendThree\'", TextView.class);
        target.mHotRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field \'mHotRecycler\'", RecyclerView.class);
        // Same four steps for each remaining clickable view: find, cast into the fragment field,
        // save here, attach a listener that calls onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_editor_recommend_one, "field \'llEditorRecommendOne\' and method \'onViewClicked\'");
        target.llEditorRecommendOne = Utils.castView(view, R.id.ll_editor_recommend_one, "field \'llEditorRecommendOne\'", LinearLayout.class);
        view2131230959 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_editor_recommend_two, "field \'llEditorRecommendTwo\' and method \'onViewClicked\'");
        target.llEditorRecommendTwo = Utils.castView(view, R.id.ll_editor_recommend_two, "field \'llEditorRecommendTwo\'", LinearLayout.class);
        view2131230961 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_editor_recommend_three, "field \'llEditorRecommendThree\' and method \'onViewClicked\'");
        target.llEditorRecommendThree = Utils.castView(view, R.id.ll_editor_recommend_three, "field \'llEditorRecommendThree\'", LinearLayout.class);
        view2131230960 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llEditorRecommend and llSerializeRecommend are bound as fields only and get no listener,
        // unlike the one/two/three views with the same prefix.
        target.llEditorRecommend = Utils.findRequiredViewAsType(source, R.id.ll_editor_recommend, "field \'llEditorRecommend\'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_serialize_recommend_one, "field \'llSerializeRecommendOne\' and method \'onViewClicked\'");
        target.llSerializeRecommendOne = Utils.castView(view, R.id.ll_serialize_recommend_one, "field \'llSerializeRecommendOne\'", LinearLayout.class);
        view2131230988 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_serialize_recommend_two, "field \'llSerializeRecommendTwo\' and method \'onViewClicked\'");
        target.llSerializeRecommendTwo = Utils.castView(view, R.id.ll_serialize_recommend_two, "field \'llSerializeRecommendTwo\'", LinearLayout.class);
        view2131230990 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_serialize_recommend_three, "field \'llSerializeRecommendThree\' and method \'onViewClicked\'");
        target.llSerializeRecommendThree = Utils.castView(view, R.id.ll_serialize_recommend_three, "field \'llSerializeRecommendThree\'", LinearLayout.class);
        view2131230989 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llSerializeRecommend = Utils.findRequiredViewAsType(source, R.id.ll_serialize_recommend, "field \'llSerializeRecommend\'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_more_hot, "field \'mMoreHot\' and method \'onViewClicked\'");
        target.mMoreHot = Utils.castView(view, R.id.tv_more_hot, "field \'mMoreHot\'", TextView.class);
        view2131231311 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more_serialize, "field \'mMoreSerialize\' and method \'onViewClicked\'");
        target.mMoreSerialize = Utils.castView(view, R.id.tv_more_serialize, "field \'mMoreSerialize\'", TextView.class);
        view2131231312 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mRefreshLayout is the last field binding; the three views after it get a listener but no
        // fragment field, so their only reference lives in this object.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field \'mRefreshLayout\'", SmartRefreshLayout.class);
        // The description names only the method, since no field receives this view.
        view = Utils.findRequiredView(source, R.id.ll_novel_rank_list, "method \'onViewClicked\'");
        view2131230977 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_novel_finish, "method \'onViewClicked\'");
        view2131230975 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_novel_your_like, "method \'onViewClicked\'");
        view2131230978 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ChoicenessFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 26 fields set in the constructor are nulled so the fragment holds no views from this
        // layout after unbinding.
        target.mYouthBanner = null;
        target.llNovelCategory = null;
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

        // Listeners are removed through this object's saved views, not the fragment fields,
        // because three of the twelve have no fragment field and the fields were just cleared.
        // Removing each listener also drops the anonymous listener's captured reference to the
        // fragment.
        view2131230972.setOnClickListener(null);
        view2131230972 = null;
        view2131230959.setOnClickListener(null);
        view2131230959 = null;
        view2131230961.setOnClickListener(null);
        view2131230961 = null;
        view2131230960.setOnClickListener(null);
        view2131230960 = null;
        view2131230988.setOnClickListener(null);
        view2131230988 = null;
        view2131230990.setOnClickListener(null);
        view2131230990 = null;
        view2131230989.setOnClickListener(null);
        view2131230989 = null;
        view2131231311.setOnClickListener(null);
        view2131231311 = null;
        view2131231312.setOnClickListener(null);
        view2131231312 = null;
        view2131230977.setOnClickListener(null);
        view2131230977 = null;
        view2131230975.setOnClickListener(null);
        view2131230975 = null;
        view2131230978.setOnClickListener(null);
        view2131230978 = null;
    }
}
