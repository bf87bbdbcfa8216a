/*
 * Connects a ReadSettingDialog to the views in its layout and routes their clicks back to it. The
 * constructor looks up each required view by id and stores it in the dialog's fields. It attaches
 * one click handler to each of the eleven tappable views, and every handler calls the dialog's
 * single onViewClicked. Those eleven views are also kept in this object's own fields. unbind
 * clears the dialog's fields, detaches the listeners and releases the kept views, and it may run
 * only once per binding.
 */
package com.lantanex.zhuishu.widget.diolog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantanex.zhuishu.R;

public class ReadSettingDialog_ViewBinding implements Unbinder {

    /**
     * The dialog being bound. It is set to null by unbind, and that null is how a second unbind
     * call is detected.
     */
    private ReadSettingDialog target;
    /**
     * Only views that get a click listener are kept here, so that unbind can detach the listener
     * later. Views that are only assigned to the dialog's fields need no entry of their own.
     */
    private View bgOneView;
    private View bgTwoView;
    private View bgThreeView;
    private View bgFourView;
    private View bgFiveView;
    private View bgSixView;
    private View spaceOneView;
    private View spaceTwoView;
    private View spaceThreeView;
    private View textSizeReduceView;
    private View textSizeAddView;

    @UiThread
    public ReadSettingDialog_ViewBinding(ReadSettingDialog target) {
        // The lookups search the whole window hierarchy, starting from the dialog's decor view, so
        // the dialog's content must already be set when this is called.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReadSettingDialog_ViewBinding(final ReadSettingDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view is not the
        // given class. The quoted description appears only in that exception's message.
        target.mTextSizeValue = Utils.findRequiredViewAsType(source, R.id.text_size_value, "field 'mTextSizeValue'", TextView.class);
        target.mRgTypeface = Utils.findRequiredViewAsType(source, R.id.rg_text_typeface, "field 'mRgTypeface'", RadioGroup.class);
        target.mRgPageAnimation = Utils.findRequiredViewAsType(source, R.id.rg_page_animation, "field 'mRgPageAnimation'", RadioGroup.class);
        // The view is looked up once and then cast, because the same instance serves both as the
        // dialog's field and as the click source. The description names both uses so a failure
        // message points at each.
        view = Utils.findRequiredView(source, R.id.iv_bg_one, "field 'mBgOne' and method 'onViewClicked'");
        target.mBgOne = Utils.castView(view, R.id.iv_bg_one, "field 'mBgOne'", ImageView.class);
        bgOneView = view;
        // All eleven listeners forward to the same onViewClicked, so that method must tell the
        // sources apart by the view it receives, for example by its id. The debouncing base class
        // collapses rapid repeated taps on these views into one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_bg_two, "field 'mBgTwo' and method 'onViewClicked'");
        target.mBgTwo = Utils.castView(view, R.id.iv_bg_two, "field 'mBgTwo'", ImageView.class);
        bgTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_bg_three, "field 'mBgThree' and method 'onViewClicked'");
        target.mBgThree = Utils.castView(view, R.id.iv_bg_three, "field 'mBgThree'", ImageView.class);
        bgThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_bg_four, "field 'mBgFour' and method 'onViewClicked'");
        target.mBgFour = Utils.castView(view, R.id.iv_bg_four, "field 'mBgFour'", ImageView.class);
        bgFourView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_bg_five, "field 'mBgFive' and method 'onViewClicked'");
        target.mBgFive = Utils.castView(view, R.id.iv_bg_five, "field 'mBgFive'", ImageView.class);
        bgFiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_bg_six, "field 'mBgSix' and method 'onViewClicked'");
        target.mBgSix = Utils.castView(view, R.id.iv_bg_six, "field 'mBgSix'", ImageView.class);
        bgSixView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These typeface buttons are bound as fields only, with no listener attached here, so they
        // have no entry in the kept-view fields.
        target.mTypefaceDefault = Utils.findRequiredViewAsType(source, R.id.rb_typeface_default, "field 'mTypefaceDefault'", RadioButton.class);
        target.mTypefaceQihei = Utils.findRequiredViewAsType(source, R.id.rb_typeface_qihei, "field 'mTypefaceQihei'", RadioButton.class);
        target.mTypefaceKatong = Utils.findRequiredViewAsType(source, R.id.rb_typeface_katong, "field 'mTypefaceKatong'", RadioButton.class);
        target.mTypefaceFanti = Utils.findRequiredViewAsType(source, R.id.rb_typeface_fanti, "field 'mTypefaceFanti'", RadioButton.class);
        // The three spacing image views follow the same pattern as the six background views: a
        // typed field on the dialog, a kept reference, and a forwarding listener.
        view = Utils.findRequiredView(source, R.id.iv_space_one, "field 'mSpaceOne' and method 'onViewClicked'");
        target.mSpaceOne = Utils.castView(view, R.id.iv_space_one, "field 'mSpaceOne'", ImageView.class);
        spaceOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_space_two, "field 'mSpaceTwo' and method 'onViewClicked'");
        target.mSpaceTwo = Utils.castView(view, R.id.iv_space_two, "field 'mSpaceTwo'", ImageView.class);
        spaceTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_space_three, "field 'mSpaceThree' and method 'onViewClicked'");
        target.mSpaceThree = Utils.castView(view, R.id.iv_space_three, "field 'mSpaceThree'", ImageView.class);
        spaceThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The four page-animation buttons, like the typeface buttons, are bound without listeners.
        target.rbSimulation = Utils.findRequiredViewAsType(source, R.id.rb_simulation, "field 'rbSimulation'", RadioButton.class);
        target.rbCover = Utils.findRequiredViewAsType(source, R.id.rb_cover, "field 'rbCover'", RadioButton.class);
        target.rbSlide = Utils.findRequiredViewAsType(source, R.id.rb_slide, "field 'rbSlide'", RadioButton.class);
        target.rbNone = Utils.findRequiredViewAsType(source, R.id.rb_none, "field 'rbNone'", RadioButton.class);
        // The text-size reduce and add views have no field on the dialog. The lookup exists only
        // to attach the click handler, so the description mentions just the method.
        view = Utils.findRequiredView(source, R.id.text_size_reduce, "method 'onViewClicked'");
        textSizeReduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_size_add, "method 'onViewClicked'");
        textSizeAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is cleared before any other work. A
        // repeated call therefore fails fast with IllegalStateException instead of running the
        // clearing twice.
        ReadSettingDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the dialog's view fields drops its references to the layout's views. Any dialog
        // code that runs after unbind must expect these fields to be null.
        target.mTextSizeValue = null;
        target.mRgTypeface = null;
        target.mRgPageAnimation = null;
        target.mBgOne = null;
        target.mBgTwo = null;
        target.mBgThree = null;
        target.mBgFour = null;
        target.mBgFive = null;
        target.mBgSix = null;
        target.mTypefaceDefault = null;
        target.mTypefaceQihei = null;
        target.mTypefaceKatong = null;
        target.mTypefaceFanti = null;
        target.mSpaceOne = null;
        target.mSpaceTwo = null;
        target.mSpaceThree = null;
        target.rbSimulation = null;
        target.rbCover = null;
        target.rbSlide = null;
        target.rbNone = null;

        // Each listener is an anonymous class that holds the dialog, so removing it breaks the
        // link from the view back to the dialog. Only after that is the kept reference dropped.
        // These calls assume the constructor completed, because every kept view is dereferenced
        // without a null check.
        bgOneView.setOnClickListener(null);
        bgOneView = null;
        bgTwoView.setOnClickListener(null);
        bgTwoView = null;
        bgThreeView.setOnClickListener(null);
        bgThreeView = null;
        bgFourView.setOnClickListener(null);
        bgFourView = null;
        bgFiveView.setOnClickListener(null);
        bgFiveView = null;
        bgSixView.setOnClickListener(null);
        bgSixView = null;
        spaceOneView.setOnClickListener(null);
        spaceOneView = null;
        spaceTwoView.setOnClickListener(null);
        spaceTwoView = null;
        spaceThreeView.setOnClickListener(null);
        spaceThreeView = null;
        textSizeReduceView.setOnClickListener(null);
        textSizeReduceView = null;
        textSizeAddView.setOnClickListener(null);
        textSizeAddView = null;
    }
}
