package com.lantanex.zhuishu.widget.diolog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.lantanex.zhuishu.R;

// SHELL
public class ReadSettingDialog extends android.app.Dialog {
    public ReadSettingDialog(android.content.Context context) {
        super(context);
    }

    public interface OnSettingChangeListener {
        void onSettingChanged();
    }

    public ReadSettingDialog(android.content.Context context, OnSettingChangeListener listener) {
        super(context);
    }

    TextView mTextSizeValue;
    RadioGroup mRgTypeface;
    RadioGroup mRgPageAnimation;
    ImageView mBgOne;
    ImageView mBgTwo;
    ImageView mBgThree;
    ImageView mBgFour;
    ImageView mBgFive;
    ImageView mBgSix;
    RadioButton mTypefaceDefault;
    RadioButton mTypefaceQihei;
    RadioButton mTypefaceKatong;
    RadioButton mTypefaceFanti;
    ImageView mSpaceOne;
    ImageView mSpaceTwo;
    ImageView mSpaceThree;
    RadioButton rbSimulation;
    RadioButton rbCover;
    RadioButton rbSlide;
    RadioButton rbNone;

    public void onViewClicked(android.view.View view) {
    }
}
