package com.privirel.zhenfeidriver.ui.activity.login;

import android.content.Intent;

import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;
import com.privirel.zhenfeidriver.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void wrongPasswordIsRefusedAndTheRightOneOpensMain() {
        assertNull(TestApp.login("13800000001", "000000"));
        assertTrue(TestApp.toast(), TestApp.toast().length() > 0);
        assertTrue(!UserManager.getInstance().isUserLogin());

        Intent next = TestApp.login("13800000001", "123456");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(UserManager.getInstance().isUserLogin());
    }
}
