/*
 * Robolectric test of changing the login password from the mine tab, a two-screen flow. The first
 * screen checks the current password; the second takes the new password and its confirmation.
 * Logging in again then shows that the server kept only the new password. TestApp.start and stop
 * bracket the test, and TestApp.mine supplies the logged-in main screen.
 */
package com.privirel.zhenfeidriver.ui.activity.modify_password.one;

import android.content.Intent;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;
import com.privirel.zhenfeidriver.ui.activity.modify_password.two.ModifyPwdTwoActivity;
import com.privirel.zhenfeidriver.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.privirel.zhenfeidriver.TestApp.click;
import static com.privirel.zhenfeidriver.TestApp.mine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ModifyPwdOneActivityTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void theOldPasswordIsCheckedAndTheNewOneLogsIn() {
        MainActivity main = mine();
        click(main.findViewById(R.id.rl_mine_change_password));
        // The first screen is opened from the intent that the mine row's click started.
        ModifyPwdOneActivity one = TestApp.open(ModifyPwdOneActivity.class, shadowOf(main).getNextStartedActivity());
        one.etModifyPassword.setText("654321");
        click(one.btnModifyPwdNext);
        assertEquals("密码错误", TestApp.toast());
        // A wrong old password shows a toast and starts no next screen.
        assertNull(shadowOf(one).getNextStartedActivity());

        one.etModifyPassword.setText("123456");
        click(one.btnModifyPwdNext);
        Intent next = shadowOf(one).getNextStartedActivity();
        // The correct password starts step two and finishes step one, so back does not return to
        // it.
        assertTrue(one.isFinishing());
        ModifyPwdTwoActivity two = TestApp.open(ModifyPwdTwoActivity.class, next);
        ((android.widget.EditText) two.findViewById(R.id.et_modify_password)).setText("abc12345");
        ((android.widget.EditText) two.findViewById(R.id.et_modify_password_confirm)).setText("abc12346");
        click(two.findViewById(R.id.btn_modify_pwd_next));
        assertEquals("两次密码输入不一致!", TestApp.toast());
        ((android.widget.EditText) two.findViewById(R.id.et_modify_password_confirm)).setText("abc12345");
        click(two.findViewById(R.id.btn_modify_pwd_next));
        assertEquals("修改密码成功!", TestApp.toast());
        assertTrue(two.isFinishing());

        // The session is cleared before the two logins: the old password now gives null and the
        // new one gives an intent.
        UserManager.getInstance().userLogout();
        assertNull(TestApp.login("13800000001", "123456"));
        assertNotNull(TestApp.login("13800000001", "abc12345"));
    }
}
