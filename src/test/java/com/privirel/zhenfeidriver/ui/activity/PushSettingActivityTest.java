/*
 * Reaches the push settings from the mine tab through the settings screen, then taps the message
 * switch off and on. After each tap it checks the toast, the push flag the backend stores for the
 * driver, and the JPush alias. The alias is cleared when push is off and set to the driver's id
 * when it is on.
 */
package com.privirel.zhenfeidriver.ui.activity;

import android.content.Intent;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;
import com.privirel.zhenfeidriver.ui.activity.setting.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.jpush.android.api.JPushInterface;

import static com.privirel.zhenfeidriver.TestApp.click;
import static com.privirel.zhenfeidriver.TestApp.mine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushSettingActivityTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void pushIsTurnedOffAndOnFromTheSettings() {
        MainActivity main = mine();
        click(main.findViewById(R.id.rl_mine_setting));
        SettingActivity setting = TestApp.open(SettingActivity.class, shadowOf(main).getNextStartedActivity());
        click(setting.findViewById(R.id.tv_setting_push));
        Intent next = shadowOf(setting).getNextStartedActivity();
        PushSettingActivity push = TestApp.open(PushSettingActivity.class, next);
        // loading the driver's state sends no toggle
        assertTrue(push.switchButtonMessage.isChecked);
        // The backend flag is still 1 after the screen loads, matching the checked switch.
        assertEquals(1, TestApp.server.driver("13800000001").get("push").getAsInt());

        click(push.switchButtonMessage);
        assertEquals("关闭推送状态成功!", TestApp.toast());
        assertEquals(0, TestApp.server.driver("13800000001").get("push").getAsInt());
        // Turning push off also clears the alias, so no pushes are addressed to this driver.
        assertNull(JPushInterface.alias);

        click(push.switchButtonMessage);
        assertEquals("打开推送状态成功!", TestApp.toast());
        assertEquals(1, TestApp.server.driver("13800000001").get("push").getAsInt());
        assertEquals("1", JPushInterface.alias);
    }
}
