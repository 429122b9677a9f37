/*
 * Logs out from the settings screen, which is opened from the main screen returned by
 * TestApp.mine, and checks that the session ends. The logout button only raises a confirmation
 * dialog. Once that dialog is confirmed, the login state clears, the settings screen starts the
 * login screen and then finishes.
 */
package com.privirel.zhenfeidriver.ui.activity.setting;

import android.content.Intent;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.login.LoginActivity;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;
import com.privirel.zhenfeidriver.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.privirel.zhenfeidriver.TestApp.click;
import static com.privirel.zhenfeidriver.TestApp.mine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void logoutReturnsToLogin() {
        MainActivity main = mine();
        click(main.findViewById(R.id.img_mine_setting));
        SettingActivity setting = TestApp.open(SettingActivity.class, shadowOf(main).getNextStartedActivity());

        click(setting.findViewById(R.id.btn_setting_logout));
        // Tapping logout alone changes nothing: the driver stays logged in until the dialog is
        // confirmed.
        assertTrue(UserManager.getInstance().isUserLogin());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_message_dialog_confirm));

        assertFalse(UserManager.getInstance().isUserLogin());
        // The login screen opens once.
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(setting).getNextStartedActivity());
        assertTrue(setting.isFinishing());
    }
}
