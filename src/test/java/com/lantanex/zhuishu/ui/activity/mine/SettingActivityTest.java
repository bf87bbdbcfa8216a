/*
 * Checks the rows of the settings screen: each row opens its screen. The profile screen shows the
 * icon, name and sex extras given to settings, or fallback values when they are missing. open()
 * asserts the target of the started intent and then builds that activity from the same intent, so
 * extras forwarded by settings reach it.
 */
package com.lantanex.zhuishu.ui.activity.mine;

import static com.lantanex.zhuishu.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantanex.zhuishu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Consumes the next started intent, so each row is opened once per check.
     */
    private static Activity open(Activity from, int row, Class<? extends Activity> expected) {
        click(from.findViewById(row));
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void assertBackFinishes(Activity a) {
        click(a.findViewById(R.id.toolBar_onBack));
        assertTrue(a.isFinishing());
    }

    @Test
    public void settingsOpenTheProfileWithItsValuesAndTheSafetyScreen() {
        // The icon URL points at the test server's port, and sex 1 is expected to show as the male
        // label.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)
                .putExtra("icon", "http://127.0.0.1:8090/cover.png").putExtra("name", "书友").putExtra("sex", 1);
        Activity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        assertEquals("设置", text(setting, R.id.toolBar_title));

        Activity detail = open(setting, R.id.rl_user_detail, UserDetailActivity.class);
        // The icon extra is forwarded unchanged rather than shown as text.
        assertEquals("http://127.0.0.1:8090/cover.png", detail.getIntent().getStringExtra("icon"));
        assertEquals("个人资料", text(detail, R.id.toolBar_title));
        assertEquals("书友", text(detail, R.id.tv_user_name));
        assertEquals("男", text(detail, R.id.tv_user_sex));
        assertBackFinishes(detail);

        Activity safe = open(setting, R.id.rl_user_safe, UserSafeActivity.class);
        assertEquals("账号安全", text(safe, R.id.toolBar_title));
        assertBackFinishes(safe);
        assertBackFinishes(setting);
    }

    @Test
    public void aProfileWithoutSexOrIconShowsNotSetAndThePlaceholder() {
        // Built without extras, so the profile screen receives no icon, name or sex.
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Activity detail = open(setting, R.id.rl_user_detail, UserDetailActivity.class);
        assertEquals("未设置", text(detail, R.id.tv_user_sex));
        ImageView icon = detail.findViewById(R.id.iv_user_icon);
        // getCreatedFromResId identifies the placeholder drawable that the image view was given.
        assertEquals(R.drawable.ic_user_default, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
