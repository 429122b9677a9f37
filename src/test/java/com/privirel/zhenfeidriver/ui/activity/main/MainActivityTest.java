package com.privirel.zhenfeidriver.ui.activity.main;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.privirel.zhenfeidriver.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        // Lets the last tap settle: the bound click listeners stay off until it does.
        shadowOf(Looper.getMainLooper()).idle();
        TestApp.stop();
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() {
        Intent home = TestApp.login("13800000001", "123456");
        MainActivity main = TestApp.open(MainActivity.class, home);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("upgrade"));

        TestApp.server.publishUpgrade(2, "1.1.0");
        main = TestApp.open(MainActivity.class, home);
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(Environment.getExternalStorageDirectory(), "driver.apk");
        assertTrue(apk.length() > 0);
    }
}
