/*
 * Checks the genre picker that the launcher opens. Ticking boxes and pressing enter stores one
 * preference flag per genre plus a chosen flag, and skip clears only the chosen flag; both routes
 * start MainActivity and finish. Each test reads SharedPreUtils after the click helper has idled
 * the looper. The last test checks MainActivity's three tabs against the order of its fragments.
 */
package com.lantanex.zhuishu.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.lantanex.zhuishu.TestSupport.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.design.widget.TabLayout;
import android.widget.CheckBox;

import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.ui.fragment.BoyFragment;
import com.lantanex.zhuishu.ui.fragment.ChoicenessFragment;
import com.lantanex.zhuishu.ui.fragment.GirlFragment;
import com.lantanex.zhuishu.utils.Constant;
import com.lantanex.zhuishu.utils.SharedPreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryChooseActivityTest {

    /**
     * Resolves the package's launch intent and asserts that it names CategoryChooseActivity before
     * starting that component, so the test fails if the launcher entry moves.
     */
    private Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ComponentName launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()).getComponent();
        assertEquals(CategoryChooseActivity.class.getName(), launcher.getClassName());
        return Robolectric.buildActivity(CategoryChooseActivity.class, main.setComponent(launcher)).setup().get();
    }

    private void assertOpenedMain(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each test calls this once per
        // started screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void enterSavesTheChosenGenresAndOpensTheStore() {
        Activity activity = launch();
        ((CheckBox) activity.findViewById(R.id.cb_city)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.cb_soldier)).setChecked(true);
        click(activity.findViewById(R.id.btn_enter));

        SharedPreUtils pre = SharedPreUtils.getInstance();
        assertTrue(pre.getBoolean(Constant.NOVEL_CITY, false));
        assertTrue(pre.getBoolean(Constant.NOVEL_SOLIER, false));
        // Defaults of true on the unticked genres mean these pass only when enter wrote false for
        // them, not when it left them unset.
        assertFalse(pre.getBoolean(Constant.NOVEL_XIANYAN, true));
        assertFalse(pre.getBoolean(Constant.NOVEL_RISK, true));
        assertTrue(pre.getBoolean(Constant.IS_CHOOSE_CATEGORY, false));
        assertOpenedMain(activity);
    }

    @Test
    public void enterWithNothingTickedCountsAsNotChosen() {
        Activity activity = launch();
        // Set to true first, so the later read with default true can pass only if enter with no
        // box ticked writes false.
        SharedPreUtils.getInstance().putBoolean(Constant.IS_CHOOSE_CATEGORY, true);
        click(activity.findViewById(R.id.btn_enter));
        assertFalse(SharedPreUtils.getInstance().getBoolean(Constant.IS_CHOOSE_CATEGORY, true));
    }

    @Test
    public void skipLeavesTheGenresAndOpensTheStore() {
        // Stored before launch, so the test sees skip leave the genre flag alone while it still
        // clears the chosen flag.
        SharedPreUtils.getInstance().putBoolean(Constant.NOVEL_CITY, true);
        SharedPreUtils.getInstance().putBoolean(Constant.IS_CHOOSE_CATEGORY, true);
        Activity activity = launch();
        click(activity.findViewById(R.id.btn_skip));

        assertFalse(SharedPreUtils.getInstance().getBoolean(Constant.IS_CHOOSE_CATEGORY, true));
        assertTrue(SharedPreUtils.getInstance().getBoolean(Constant.NOVEL_CITY, false));
        assertOpenedMain(activity);
    }

    @Test
    public void storeShowsThreeTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(3, tabs.getTabCount());
        assertEquals("精选", tabs.getTabAt(0).getText());
        assertEquals("男生", tabs.getTabAt(1).getText());
        assertEquals("女生", tabs.getTabAt(2).getText());
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof ChoicenessFragment);
        // Asserted after selecting page 2, so the third page's fragment exists whatever offscreen
        // page limit the pager uses.
        pager.setCurrentItem(2);
        assertEquals(GirlFragment.class, main.getSupportFragmentManager().getFragments().get(2).getClass());
        assertTrue(main.getSupportFragmentManager().getFragments().get(1) instanceof BoyFragment);
    }
}
