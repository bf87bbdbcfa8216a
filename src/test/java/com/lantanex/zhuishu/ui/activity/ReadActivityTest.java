/*
 * Follows one reading session of book 11 from the pre-load screen into ReadActivity. It covers
 * edge taps that turn pages, chapter jumps through the drawer list, night mode, brightness,
 * settings and the member link. Finally it checks that reopening resumes where reading stopped.
 * The small screen qualifier makes one chapter span several pages, so page turns can cross a
 * chapter boundary.
 */
package com.lantanex.zhuishu.ui.activity;

import static com.lantanex.zhuishu.TestSupport.click;
import static com.lantanex.zhuishu.TestSupport.waitFor;
import static com.lantanex.zhuishu.ui.activity.ReadPreActivityTest.detail;
import static com.lantanex.zhuishu.ui.activity.ReadPreActivityTest.reader;
import static com.lantanex.zhuishu.ui.activity.ReadPreActivityTest.start;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.view.MotionEvent;
import android.view.View;

import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.ui.activity.mine.MemberCenterActivity;
import com.lantanex.zhuishu.ui.entity.Novel;
import com.lantanex.zhuishu.utils.Config;
import com.lantanex.zhuishu.widget.diolog.ReadSettingDialog;
import com.lantanex.zhuishu.widget.view.PageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w120dp-h240dp")
public class ReadActivityTest {

    /**
     * A press and release at height 50; in ReadActivity the middle of the page toggles the menus,
     * the right edge goes forward and x=0 goes back.
     */
    public static void tap(View view, float x) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 50, 0));
    }

    /** The drawer's slide advances only when the window draws. */
    private static void settle(ReadActivity read) {
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Two rounds of one second of looper time plus a draw into a 1x1 bitmap, then a final
            // idle for the callbacks the last draw posted.
            read.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void readsOnAcrossChaptersAndReopensThere() {
        Novel.MsgBean bean = detail("11");
        ReadActivity read = Robolectric.buildActivity(ReadActivity.class, reader(start(bean))).setup().get();
        PageView page = read.mPageView;
        int count = page.getPageCount(), right = page.getWidth() - 1;
        assertTrue(count > 1);
        assertEquals(View.GONE, read.mTopMenu.getVisibility());
        tap(page, right / 2f);
        assertEquals(View.VISIBLE, read.mBottomMenu.getVisibility());
        tap(page, right / 2f);
        assertEquals(View.GONE, read.mTopMenu.getVisibility());

        // count taps from page 0 pass the last page, which loads chapter index 1 at its page 0;
        // one tap at x=0 then returns to the last page of chapter 0.
        for (int i = 0; i < count; i++) {
            tap(page, right);
        }
        waitFor(() -> read.mChapterProgress.getProgress() == 1);
        assertEquals(0, page.getCurPage());
        tap(page, 0);
        assertEquals(0, read.mChapterProgress.getProgress());
        assertEquals(count - 1, page.getCurPage());

        click(read.findViewById(R.id.tv_category));
        settle(read);
        assertTrue(read.mDrawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals("锦绣长安完结共3章", "" + read.mNovelName.getText() + read.mNovelStatus.getText() + read.mNovelChapterTotal.getText());
        // Position 2 in the chapter list jumps to the third chapter, and choosing it closes the
        // drawer.
        read.mListView.performItemClick(null, 2, 2);
        waitFor(() -> read.mChapterProgress.getProgress() == 2);
        settle(read);
        assertFalse(read.mDrawerLayout.isDrawerOpen(GravityCompat.START));

        click(read.mNightMode);
        assertTrue(Config.getInstance().isNightMode());
        assertEquals("日间", read.mNightMode.getText().toString());
        // Each tap on the light button steps the window brightness through a quarter, a half,
        // three quarters and full, then back to -1, which leaves brightness to the system.
        for (float level : new float[]{0.25f, 0.5f, 0.75f, 1f, -1f}) {
            click(read.findViewById(R.id.tv_light));
            assertEquals(level, read.getWindow().getAttributes().screenBrightness, 0);
        }
        click(read.findViewById(R.id.tv_setting));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ReadSettingDialog);
        click(read.findViewById(R.id.tv_vip));
        assertEquals(MemberCenterActivity.class.getName(), shadowOf(read).getNextStartedActivity().getComponent().getClassName());

        // One page forward in chapter 2 leaves page 1 as the saved position.
        tap(page, right);
        read.onBackPressed();
        assertTrue(read.isFinishing());
        // A fresh pre-load screen for the same bean passes on the saved chapter index, page and
        // chapter name.
        Intent again = reader(start(bean));
        assertEquals(2, again.getIntExtra("pos", 0));
        assertEquals(1, again.getIntExtra("page", 0));
        assertEquals("第三章 锦书难托", again.getStringExtra("name"));
    }
}
