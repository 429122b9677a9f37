package com.privirel.zhenfeidriver.ui.activity;

import android.view.View;
import android.content.Intent;
import android.os.Looper;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;
import com.privirel.zhenfeidriver.ui.activity.setting.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        shadowOf(Looper.getMainLooper()).idle();
        TestApp.stop();
    }

    /** A tap, then the main looper runs: ButterKnife lets the next tap through only after that. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pushIsTurnedOffAndOnFromTheSettings() {
        MainActivity main = TestApp.open(MainActivity.class, TestApp.login("13800000001", "123456"));
        click(main.findViewById(R.id.tv_main_tab_mine));
        click(main.findViewById(R.id.rl_mine_setting));
        SettingActivity setting = TestApp.open(SettingActivity.class, shadowOf(main).getNextStartedActivity());
        click(setting.findViewById(R.id.tv_setting_push));
        Intent next = shadowOf(setting).getNextStartedActivity();
        PushSettingActivity push = TestApp.open(PushSettingActivity.class, next);
        // loading the driver's state sends no toggle
        assertTrue(push.switchButtonMessage.isChecked());
        assertEquals(1, TestApp.server.driver("13800000001").get("push").getAsInt());

        click(push.switchButtonMessage);
        assertEquals("关闭推送状态成功!", TestApp.toast());
        assertEquals(0, TestApp.server.driver("13800000001").get("push").getAsInt());
        assertNull(JPushInterface.alias);
        assertFalse(JPushInterface.openNotification(RuntimeEnvironment.getApplication(), "1", "通知", "通知", "{}"));

        click(push.switchButtonMessage);
        assertEquals("打开推送状态成功!", TestApp.toast());
        assertEquals(1, TestApp.server.driver("13800000001").get("push").getAsInt());
        assertEquals("1", JPushInterface.alias);
    }
}
