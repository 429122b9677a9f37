/*
 * Sets a German default locale, then logs in as a driver in transit and opens the home screen,
 * which starts the location service. The test runs that service itself and reports it as running.
 * It waits until the backend stores a position, then expires the login there. It checks that the
 * next upload logs the app out, opens the login screen and stops the service.
 */
package com.privirel.zhenfeidriver.service;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.login.LoginActivity;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;
import com.privirel.zhenfeidriver.utils.UserManager;



import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {
    /**
     * Captured when the test object is built and restored in tearDown, because the test changes
     * the process-wide default locale.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
        Locale.setDefault(locale);
    }


    @Test
    public void uploadsTheLocationAndStopsOnLogout() throws Exception {
        // A device language that writes decimals with a comma.
        Locale.setDefault(Locale.GERMANY);
        Context app = RuntimeEnvironment.getApplication();
        MainActivity main = TestApp.open(MainActivity.class, TestApp.login("13800000002", "123456"));
        // The home tab starts the service for a driver in transit; the system runs it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records started services, so the test creates the service itself and
        // delivers one start command with start id 1.
        Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1);
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, LocationService.class);
        // Lists the service as running in the shadow ActivityManager, so code that queries running
        // services finds it.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));

        TestApp.waitFor(() -> TestApp.server.driver("13800000002").has("lastPosition"));
        // The expected value uses dots despite the German locale, so the coordinates must be
        // written independently of the default locale.
        assertEquals("116.397477,39.908692", TestApp.server.driver("13800000002")
                .getAsJsonObject("lastPosition").get("location").getAsString());

        // The login ends on the server: the next upload is refused and the app logs out.
        TestApp.server.expireLogin("13800000002");
        // Moves the main looper clock forward by one upload interval so the next scheduled upload
        // is sent and refused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LocationService.UPLOAD_INTERVAL));
        TestApp.waitFor(() -> !UserManager.getInstance().isUserLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Checks that logging out also stopped the service through the application.
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(LocationService.class.getName(), stopped.getComponent().getClassName());
    }
}
