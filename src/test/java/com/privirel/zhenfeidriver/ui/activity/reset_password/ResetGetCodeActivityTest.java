/*
 * Takes a driver from the login screen through a password reset by SMS code, then checks that only
 * the new password works. The reset screen refuses an empty phone, sends a code, throttles a
 * repeat request and stays put on a wrong code. The right code starts the password form with
 * isLogin set. The form rejects mismatched entries and saves matching ones with an OK result,
 * which in turn closes the reset screen. The final two logins compare the old password with the
 * new one.
 */
package com.privirel.zhenfeidriver.ui.activity.reset_password;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.login.LoginActivity;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;
import com.privirel.zhenfeidriver.ui.activity.modify_password.two.ModifyPwdTwoActivity;
import com.privirel.zhenfeidriver.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.privirel.zhenfeidriver.TestApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResetGetCodeActivityTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void aDriverResetsThePasswordWithTheSmsCode() {
        // The first-open flag is cleared before the login screen is built.
        UserManager.getInstance().setFirstOpen(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_login_forget_password));
        ResetGetCodeActivity reset = TestApp.open(ResetGetCodeActivity.class, shadowOf(login).getNextStartedActivity());

        // With no phone entered, the request is refused before any code is sent.
        click(reset.tvGetVerCode);
        assertEquals("请输入手机号!", TestApp.toast());
        reset.etRegisterPhone.setText("13800000002");
        click(reset.tvGetVerCode);
        assertEquals("验证码已发送,请注意查收!", TestApp.toast());
        // A second request straight after a successful one is refused with a try-later toast.
        click(reset.tvGetVerCode);
        assertEquals("请稍后重试", TestApp.toast());

        // Picks a code that cannot match: 111111 when the server sent 000000, otherwise 000000.
        // This keeps the test deterministic whatever code was generated.
        reset.etRegisterVerCode.setText("000000".equals(TestApp.server.lastSmsCode("13800000002")) ? "111111" : "000000");
        click(reset.btnRegisterNext);
        assertEquals("验证码错误", TestApp.toast());
        // A wrong code starts no further screen.
        assertNull(shadowOf(reset).getNextStartedActivity());

        reset.etRegisterVerCode.setText(TestApp.server.lastSmsCode("13800000002"));
        click(reset.btnRegisterNext);
        Intent next = shadowOf(reset).getNextStartedActivity();
        assertEquals(ModifyPwdTwoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isLogin", false));

        ModifyPwdTwoActivity modify = TestApp.open(ModifyPwdTwoActivity.class, next);
        // abc123 and abc124 differ by one character and are refused; only equal entries go on.
        setPasswords(modify, "abc123", "abc124");
        click(modify.findViewById(R.id.btn_modify_pwd_next));
        assertEquals("两次密码输入不一致!", TestApp.toast());
        setPasswords(modify, "abc123", "abc123");
        click(modify.findViewById(R.id.btn_modify_pwd_next));
        assertEquals("修改密码成功!", TestApp.toast());
        assertEquals(Activity.RESULT_OK, shadowOf(modify).getResultCode());
        assertTrue(modify.isFinishing());
        // Feeding the form's OK result back to the reset screen makes it finish.
        shadowOf(reset).receiveResult(next, Activity.RESULT_OK, null);
        assertTrue(reset.isFinishing());

        // The old password no longer yields a screen, while the new one leads to the main screen.
        assertNull(TestApp.login("13800000002", "123456"));
        assertEquals(MainActivity.class.getName(), TestApp.login("13800000002", "abc123").getComponent().getClassName());
    }

    /** ModifyPwdTwoActivity keeps its fields package-private: type into the views. */
    private static void setPasswords(ModifyPwdTwoActivity modify, String password, String again) {
        ((EditText) modify.findViewById(R.id.et_modify_password)).setText(password);
        ((EditText) modify.findViewById(R.id.et_modify_password_confirm)).setText(again);
    }
}
