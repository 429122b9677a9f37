package com.privirel.zhenfeidriver.ui.dialog;

import android.content.Intent;
import android.os.Environment;

import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpgradeDialogTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        Intent home = TestApp.login("13800000001", "123456");
        // the published version is the app's own: nothing is offered
        MainActivity main = TestApp.open(MainActivity.class, home);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("upgrade"));
        main.finish();

        TestApp.server.publishUpgrade(2, "1.1.0");
        final MainActivity upgraded = TestApp.open(MainActivity.class, home);
        final File apk = new File(Environment.getExternalStorageDirectory(), "driver.apk");
        TestApp.waitFor(() -> {
            Intent next = shadowOf(upgraded).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        Intent install = shadowOf(upgraded).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(apk.getPath(), install.getData().getPath());
        assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.ISO_8859_1).contains("version 1.1.0"));
    }
}
