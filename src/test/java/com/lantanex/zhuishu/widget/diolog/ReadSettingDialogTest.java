/*
 * Checks the reading-settings dialog under Robolectric by tapping its buttons. The test asserts
 * that the shared Config stores each choice and that the dialog's views show the stored state.
 * With a ReadActivity open, it also checks that the page and top menu repaint. open() shows the
 * dialog alone on a bare activity with a callback that counts applied changes in mChanges, and
 * tap() clicks a view and checks that count. Tests that need a known start state write Config
 * before opening the dialog, because the dialog reads Config when it is built.
 */
package com.lantanex.zhuishu.widget.diolog;

import static com.lantanex.zhuishu.TestSupport.click;
import static com.lantanex.zhuishu.ui.activity.ReadPreActivityTest.detail;
import static com.lantanex.zhuishu.ui.activity.ReadPreActivityTest.reader;
import static com.lantanex.zhuishu.ui.activity.ReadPreActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.ui.activity.ReadActivity;
import com.lantanex.zhuishu.utils.Config;
import com.lantanex.zhuishu.widget.view.PageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReadSettingDialogTest {
    /**
     * This is the same Config the dialog and ReadActivity read and write, so each assert sees a
     * tap's effect directly without going through the views.
     */
    private final Config mConfig = Config.getInstance();
    /**
     * Counts calls of the callback given in open(). In eachSettingIsKeptAndAppliedToTheOpenPage
     * the dialog is made by ReadActivity, so it is not counted there.
     */
    private int mChanges;

    /** Opens the dialog alone; each applied change counts in mChanges. */
    private Dialog open() {
        // A plain Activity has no reader page, so a tap can reach only Config and the counting
        // callback.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ReadSettingDialog(activity, () -> mChanges++).show();
        // The test keeps no reference to the dialog it creates, so it takes the shown dialog from
        // Robolectric's record of the latest one.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The expected value is the running total since open(), not the rise from this tap, so a
     * refused tap on a fresh dialog passes 0.
     */
    private void tap(Dialog dialog, int id, int changes) {
        click(dialog.findViewById(id));
        assertEquals(changes, mChanges);
    }

    /**
     * Returns the label as text, so callers compare it with String.valueOf of the font size.
     */
    private String sizeShown(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.text_size_value)).getText().toString();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w120dp-h240dp")
    public void eachSettingIsKeptAndAppliedToTheOpenPage() {
        // Builds the activity from reader(start(detail("11"))) of ReadPreActivityTest and opens
        // the dialog from its own setting button, so changes go through the activity's callback.
        ReadActivity read = Robolectric.buildActivity(ReadActivity.class, reader(start(detail("11")))).setup().get();
        click(read.findViewById(R.id.tv_setting));
        Dialog dialog = ShadowDialog.getLatestDialog();
        PageView page = read.findViewById(R.id.page_view);
        // Saves the starting font size and page count so the later checks are relative to whatever
        // Config held before this test.
        int size = mConfig.getFontSize(), pages = page.getPageCount();
        click(dialog.findViewById(R.id.iv_bg_five));
        // The fifth background button stores 4, so types count from 0; opensWithTheStoredSettings
        // checks that type 3 selects the fourth button.
        assertEquals(4, mConfig.getBookBgType());
        assertTrue(dialog.findViewById(R.id.iv_bg_five).isSelected());
        assertFalse(dialog.findViewById(R.id.iv_bg_one).isSelected());
        assertEquals(ContextCompat.getColor(read, R.color.pageview_bg_5), page.getBgColor());
        // The cast requires the top menu's background to be a ColorDrawable; the assert needs it
        // to match the page colour exactly.
        assertEquals(page.getBgColor(), ((ColorDrawable) read.findViewById(R.id.top_menu).getBackground()).getColor());
        click(dialog.findViewById(R.id.text_size_add));
        assertEquals(size + 1, mConfig.getFontSize());
        assertEquals(String.valueOf(size + 1), sizeShown(dialog));
        click(dialog.findViewById(R.id.iv_space_three));
        // The third spacing button stores 2, again counting from 0.
        assertEquals(2, mConfig.getLineSpace());
        assertTrue(dialog.findViewById(R.id.iv_space_three).isSelected());
        // Each tap must raise the size by one until FONT_SIZE_MAX, otherwise this loop would not
        // end.
        while (mConfig.getFontSize() < Config.FONT_SIZE_MAX) {
            click(dialog.findViewById(R.id.text_size_add));
        }
        // Larger text fits less on each page, so the same chapter now needs more pages than at the
        // saved size.
        assertTrue(page.getPageCount() > pages);
        click(dialog.findViewById(R.id.rb_typeface_katong));
        // rb_typeface_katong stores 2; rb_typeface_fanti, checked in opensWithTheStoredSettings,
        // stands for 3.
        assertEquals(2, mConfig.getTypeface());
        click(dialog.findViewById(R.id.rb_slide));
        assertEquals(Config.PAGE_MODE_SLIDE, mConfig.getPageMode());
    }

    @Test
    public void textSizeStaysWithinBounds() {
        mConfig.setFontSize(Config.FONT_SIZE_MIN);
        Dialog dialog = open();
        // At FONT_SIZE_MIN, reduce must neither change Config nor call the callback.
        tap(dialog, R.id.text_size_reduce, 0);
        assertEquals(Config.FONT_SIZE_MIN, mConfig.getFontSize());
        dialog.dismiss();

        mConfig.setFontSize(Config.FONT_SIZE_MAX);
        dialog = open();
        tap(dialog, R.id.text_size_add, 0);
        assertEquals(Config.FONT_SIZE_MAX, mConfig.getFontSize());
        // At the maximum, the refused tap also leaves the label showing FONT_SIZE_MAX.
        assertEquals(String.valueOf(Config.FONT_SIZE_MAX), sizeShown(dialog));
    }

    @Test
    public void opensWithTheStoredSettings() {
        // These values are written before open(), so each selected view below proves the dialog
        // read Config when built: type 3 gives the fourth background, and line space 0 gives the
        // first spacing button.
        mConfig.setBookBgType(3);
        mConfig.setFontSize(25);
        mConfig.setTypeface(3);
        mConfig.setLineSpace(0);
        mConfig.setPageMode(Config.PAGE_MODE_NONE);
        Dialog dialog = open();
        assertTrue(dialog.findViewById(R.id.iv_bg_four).isSelected());
        assertFalse(dialog.findViewById(R.id.iv_bg_one).isSelected());
        assertEquals("25", sizeShown(dialog));
        assertTrue(((RadioButton) dialog.findViewById(R.id.rb_typeface_fanti)).isChecked());
        assertTrue(dialog.findViewById(R.id.iv_space_one).isSelected());
        assertFalse(dialog.findViewById(R.id.iv_space_two).isSelected());
        assertTrue(((RadioButton) dialog.findViewById(R.id.rb_none)).isChecked());
        // Setting the views from stored values on open does not call the callback.
        assertEquals(0, mChanges);
    }
}
