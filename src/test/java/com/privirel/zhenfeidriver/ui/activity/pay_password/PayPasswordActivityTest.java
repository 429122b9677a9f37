/*
 * Robolectric test of the pay-password flow on the mine tab. With no pay password on the server
 * the row opens the set screen; once one is set, the same row opens the change screen. The
 * server's driver record is what the assertions read, through payPassword(). A local mine() keeps
 * the ActivityController so the tab can be paused and resumed to reload it.
 */
package com.privirel.zhenfeidriver.ui.activity.pay_password;

import android.os.Looper;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;
import com.privirel.zhenfeidriver.ui.activity.pay_password_modify.PayPasswordModifyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.privirel.zhenfeidriver.TestApp.click;
import static com.privirel.zhenfeidriver.TestApp.mine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayPasswordActivityTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /** Logs in and shows the "mine" tab. */
    private ActivityController<MainActivity> mine() {
        // Unlike TestApp.mine, this returns the controller so the test can step the main screen's
        // lifecycle.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, TestApp.login("13800000001", "123456")).setup();
        click(main.get().findViewById(R.id.tv_main_tab_mine));
        return main;
    }

    private static String payPassword() {
        // get returns null when the field is absent and getAsString then throws, so this is called
        // only after a password exists.
        return TestApp.server.driver("13800000001").get("payPassword").getAsString();
    }

    @Test
    public void aPayPasswordIsSetThenChanged() {
        // Removing the field starts the account with no pay password.
        TestApp.server.driver("13800000001").remove("payPassword");
        ActivityController<MainActivity> screen = mine();
        MainActivity main = screen.get();

        // none set yet: the set screen, which needs the login password
        click(main.findViewById(R.id.rl_mine_pay_password));
        PayPasswordActivity set = TestApp.open(PayPasswordActivity.class, shadowOf(main).getNextStartedActivity());
        set.etPayPassword.setText("112233");
        click(set.btnSetPwdPay);
        // With only the first field filled, the message asks for the confirmation.
        assertEquals("请再次输入支付密码!", TestApp.toast());
        set.etPayPasswordConfirm.setText("112234");
        set.etLoginPassword.setText("123456");
        click(set.btnSetPwdPay);
        assertEquals("两次密码输入不一致!", TestApp.toast());
        // A mismatched confirmation leaves the server record without payPassword.
        assertFalse(TestApp.server.driver("13800000001").has("payPassword"));
        set.etPayPasswordConfirm.setText("112233");
        click(set.btnSetPwdPay);
        assertEquals("支付密码设置成功!", TestApp.toast());
        assertTrue(set.isFinishing());
        assertEquals("112233", payPassword());

        // back on the tab, which reloads: now the change screen, which needs the old pay password
        screen.pause().resume();
        // Idling the main looper lets work posted by the resumed tab run before the row is clicked
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        click(main.findViewById(R.id.rl_mine_pay_password));
        PayPasswordModifyActivity modify = TestApp.open(PayPasswordModifyActivity.class, shadowOf(main).getNextStartedActivity());
        modify.etModifyOriginPassword.setText("112233");
        modify.etModifyPayPassword.setText("445566");
        modify.etModifyPayPasswordConfirm.setText("445567");
        click(modify.btnModifyPwdPay);
        assertEquals("两次密码输入不一致!", TestApp.toast());
        modify.etModifyPayPasswordConfirm.setText("445566");
        click(modify.btnModifyPwdPay);
        assertEquals("支付密码修改成功!", TestApp.toast());
        // The stored value is now the new password, replacing 112233.
        assertEquals("445566", payPassword());
    }
}
