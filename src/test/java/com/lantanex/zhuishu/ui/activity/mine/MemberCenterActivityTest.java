/*
 * Checks the member center for a user who is not signed in. The payment period and the payment
 * method are two independent single-choice groups. Paying ends with an unfinished-payment toast
 * that changes neither the expiry text nor the choices.
 */
package com.lantanex.zhuishu.ui.activity.mine;

import static com.lantanex.zhuishu.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.widget.TextView;

import com.lantanex.zhuishu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemberCenterActivityTest {

    @Test
    public void choosingAndPayingIsAnsweredUnpaidAndTheStateStays() {
        MemberCenterActivity a = Robolectric.buildActivity(MemberCenterActivity.class).setup().get();
        assertEquals("会员中心", a.mTitle.getText().toString());
        assertEquals("未登录", a.mUserName.getText().toString());
        assertEquals("您还不是会员", a.mExpirationDate.getText().toString());
        for (TextView line : new TextView[]{a.mSevenPayLine, a.mMonthPayLine, a.mYearPayLine}) {
            // Each plan's line text is drawn struck through.
            assertNotEquals(0, line.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // The defaults are the first period and the first method.
        assertTrue(a.llPayDay.isSelected() && a.llPayWx.isSelected());
        assertFalse(a.llPayYear.isSelected() || a.llPayZhifubao.isSelected());

        // Each click selects within its own group only, so the year plan and the second method end
        // up selected together.
        click(a.llPayYear);
        click(a.llPayZhifubao);
        assertTrue(a.llPayYear.isSelected() && a.llPayZhifubao.isSelected());
        assertFalse(a.llPayDay.isSelected() || a.llPayMonth.isSelected() || a.llPayWx.isSelected());

        click(a.findViewById(R.id.btn_pay));
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals("您还不是会员", a.mExpirationDate.getText().toString());
        assertTrue(a.llPayYear.isSelected() && a.llPayZhifubao.isSelected());

        click(a.findViewById(R.id.toolBar_onBack));
        assertTrue(a.isFinishing());
    }
}
