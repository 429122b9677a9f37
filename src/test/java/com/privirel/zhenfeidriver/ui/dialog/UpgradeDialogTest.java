/*
 * Checks the home screen's upgrade check: with the published version equal to the app's nothing is
 * offered, and with a newer one the package is downloaded and handed to the installer through an
 * ACTION_VIEW intent. The second test replaces the IO scheduler with a TestScheduler, so queued IO
 * work runs only when triggerActions is called, and the download ends after the screen has been
 * paused and stopped.
 */
package com.privirel.zhenfeidriver.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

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
        // No fragment tagged "upgrade" means no upgrade was offered.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("upgrade"));
        main.finish();

        // A newer release is published on the test server, and the same home intent then opens a
        // second screen.
        TestApp.server.publishUpgrade(2, "1.1.0");
        final MainActivity upgraded = TestApp.open(MainActivity.class, home);
        TestApp.waitFor(() -> {
            // peek leaves the intent queued so getNextStartedActivity below can still take it.
            Intent next = shadowOf(upgraded).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        Intent install = shadowOf(upgraded).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // A content:// Uri that the installer may read: Android 7 and later refuse file:// Uris.
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The file is read back through the content resolver; ISO_8859_1 maps each byte to one
        // character, so the check for the version text cannot fail on byte decoding.
        try (InputStream apk = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(install.getData())) {
            assertTrue(new String(apk.readAllBytes(), StandardCharsets.ISO_8859_1).contains("version 1.1.0"));
        }
    }

    @Test
    public void aDownloadThatEndsInTheBackgroundStillReachesTheInstaller() {
        Intent home = TestApp.login("13800000001", "123456");
        TestApp.server.publishUpgrade(2, "1.1.0");
        TestScheduler io = new TestScheduler();
        // From here on, every IO-scheduled task waits for io.triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, home).setup();
        io.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        // The first trigger and idle start no installer yet.
        assertNull(shadowOf(screen.get()).peekNextStartedActivity());
        // the app goes to the background before the download ends
        screen.pause().saveInstanceState(new Bundle()).stop();
        // Work triggered after stop must still start the install intent; the pause, save-state,
        // stop order follows the platform's order for a screen going to the background.
        io.triggerActions();
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen.get()).getNextStartedActivity().getAction());
    }
}
