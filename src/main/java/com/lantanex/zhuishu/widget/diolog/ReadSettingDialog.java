/*
 * Opens as a full-width bottom sheet showing the stored Config values, then writes each change
 * back to Config and calls the listener. Views are bound in onCreate and grouped into arrays whose
 * positions equal the stored indices. The radio-group listeners are attached only after the saved
 * choices are checked. The background and spacing rows use the selected state rather than a radio
 * group, and mark keeps exactly one view selected.
 */
package com.lantanex.zhuishu.widget.diolog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Arrays;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.utils.Config;

/**
 * The reader's settings at the bottom of the screen: background, text size, typeface, line spacing
 * and page animation. Each choice is stored in Config and reported to the listener at once.
 */
public class ReadSettingDialog extends Dialog implements RadioGroup.OnCheckedChangeListener {
    /**
     * Maps a page-animation button's position to its Config value, in the same order as
     * mPageModes.
     */
    private static final int[] PAGE_MODES = {Config.PAGE_MODE_SIMULATION, Config.PAGE_MODE_COVER,
            Config.PAGE_MODE_SLIDE, Config.PAGE_MODE_NONE};

    @BindView(R.id.text_size_value)
    TextView mTextSizeValue;
    @BindView(R.id.rg_text_typeface)
    RadioGroup mRgTypeface;
    @BindView(R.id.rg_page_animation)
    RadioGroup mRgPageAnimation;
    @BindView(R.id.iv_bg_one)
    ImageView mBgOne;
    @BindView(R.id.iv_bg_two)
    ImageView mBgTwo;
    @BindView(R.id.iv_bg_three)
    ImageView mBgThree;
    @BindView(R.id.iv_bg_four)
    ImageView mBgFour;
    @BindView(R.id.iv_bg_five)
    ImageView mBgFive;
    @BindView(R.id.iv_bg_six)
    ImageView mBgSix;
    @BindView(R.id.rb_typeface_default)
    RadioButton mTypefaceDefault;
    @BindView(R.id.rb_typeface_qihei)
    RadioButton mTypefaceQihei;
    @BindView(R.id.rb_typeface_katong)
    RadioButton mTypefaceKatong;
    @BindView(R.id.rb_typeface_fanti)
    RadioButton mTypefaceFanti;
    @BindView(R.id.iv_space_one)
    ImageView mSpaceOne;
    @BindView(R.id.iv_space_two)
    ImageView mSpaceTwo;
    @BindView(R.id.iv_space_three)
    ImageView mSpaceThree;
    @BindView(R.id.rb_simulation)
    RadioButton rbSimulation;
    @BindView(R.id.rb_cover)
    RadioButton rbCover;
    @BindView(R.id.rb_slide)
    RadioButton rbSlide;
    @BindView(R.id.rb_none)
    RadioButton rbNone;

    private final OnSettingChangeListener mListener;
    private final Config mConfig = Config.getInstance();
    /**
     * Filled in onCreate after binding; an array position is the stored value (background 0..5,
     * line space 0..2, typeface 0..3).
     */
    private ImageView[] mBgViews;
    private ImageView[] mSpaceViews;
    private RadioButton[] mTypefaces;
    private RadioButton[] mPageModes;

    public interface OnSettingChangeListener {
        void onSettingChanged();
    }

    public ReadSettingDialog(Context context, OnSettingChangeListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_read_setting);
        // Binding must come before the arrays are built, because the @BindView fields are null
        // until then.
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mBgViews = new ImageView[]{mBgOne, mBgTwo, mBgThree, mBgFour, mBgFive, mBgSix};
        mSpaceViews = new ImageView[]{mSpaceOne, mSpaceTwo, mSpaceThree};
        mTypefaces = new RadioButton[]{mTypefaceDefault, mTypefaceQihei, mTypefaceKatong, mTypefaceFanti};
        mPageModes = new RadioButton[]{rbSimulation, rbCover, rbSlide, rbNone};

        mark(mBgViews, mConfig.getBookBgType());
        mark(mSpaceViews, mConfig.getLineSpace());
        mTextSizeValue.setText(String.valueOf(mConfig.getFontSize()));
        // Uses the stored value directly as an index into the buttons, so a typeface outside 0..3
        // would throw here.
        mRgTypeface.check(mTypefaces[mConfig.getTypeface()].getId());
        // Checks the button whose position holds the stored mode; if nothing matches, no button is
        // checked.
        for (int i = 0; i < PAGE_MODES.length; i++) {
            if (PAGE_MODES[i] == mConfig.getPageMode()) {
                mRgPageAnimation.check(mPageModes[i].getId());
            }
        }
        // Attached after the initial checks, because check() reports to a listener that is already
        // set and would store the same values again and notify the reader.
        mRgTypeface.setOnCheckedChangeListener(this);
        mRgPageAnimation.setOnCheckedChangeListener(this);
    }

    /**
     * Marks only views[chosen] as selected and returns chosen, so a caller can store it in the
     * same expression; a chosen value outside the array leaves every view unselected.
     */
    private static int mark(ImageView[] views, int chosen) {
        for (int i = 0; i < views.length; i++) {
            views[i].setSelected(i == chosen);
        }
        return chosen;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both groups report here: a typeface is stored as the button's position, and a page mode
        // is stored by mapping that position through PAGE_MODES.
        if (group == mRgTypeface) {
            mConfig.setTypeface(indexOf(mTypefaces, checkedId));
        } else {
            mConfig.setPageMode(PAGE_MODES[indexOf(mPageModes, checkedId)]);
        }
        mListener.onSettingChanged();
    }

    /**
     * Linear search that returns the position of the view with this id; the id must belong to one
     * of the views.
     */
    private static int indexOf(View[] views, int id) {
        int i = 0;
        while (views[i].getId() != id) {
            i++;
        }
        return i;
    }

    @OnClick({R.id.iv_bg_one, R.id.iv_bg_two, R.id.iv_bg_three, R.id.iv_bg_four, R.id.iv_bg_five,
            R.id.iv_bg_six, R.id.iv_space_one, R.id.iv_space_two, R.id.iv_space_three,
            R.id.text_size_reduce, R.id.text_size_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_size_reduce:
            case R.id.text_size_add:
                // Steps the size by one and lets Config clamp it; if clamping left the size
                // unchanged, as with 30 plus one, the method returns without redrawing or
                // notifying.
                int size = mConfig.getFontSize();
                mConfig.setFontSize(size + (view.getId() == R.id.text_size_add ? 1 : -1));
                if (mConfig.getFontSize() == size) {
                    return;
                }
                mTextSizeValue.setText(String.valueOf(mConfig.getFontSize()));
                break;
            case R.id.iv_space_one:
            case R.id.iv_space_two:
            case R.id.iv_space_three:
                // The clicked view's position in mSpaceViews is the line-space value; it is marked
                // and stored in one step.
                mConfig.setLineSpace(mark(mSpaceViews, Arrays.asList(mSpaceViews).indexOf(view)));
                break;
            // Only the six background views reach this case; a view's position is its background
            // type.
            default:
                mConfig.setBookBgType(mark(mBgViews, Arrays.asList(mBgViews).indexOf(view)));
        }
        // Reached by every click that stored a change.
        mListener.onSettingChanged();
    }
}
