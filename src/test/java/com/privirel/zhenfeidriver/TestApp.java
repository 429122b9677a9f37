package com.privirel.zhenfeidriver;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import com.privirel.zhenfeidriver.ui.activity.login.LoginActivity;
import com.privirel.zhenfeidriver.utils.CurrentWaybillManager;
import com.privirel.zhenfeidriver.utils.DriverInfoHelper;
import com.privirel.zhenfeidriver.utils.UploadFileHelper;
import com.privirel.zhenfeidriver.utils.UserManager;

import org.greenrobot.eventbus.EventBus;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: the backend stand-in on this machine with the app's base-URL setting pointed at
 * it, requests run on the calling thread, logging in through the login screen, and waiting for
 * work that finishes on other threads.
 */
public final class TestApp {
    public static BackendServer server;

    public static BackendServer start() {
        // As in a new process: no bus subscribers, sticky events or caches left by an earlier test.
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // ButterKnife's shared click guard, which a tap closes until the main looper reopens it.
        try {
            Field guard = DebouncingOnClickListener.class.getDeclaredField("enabled");
            guard.setAccessible(true);
            guard.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        DriverInfoHelper.instance = null;
        CurrentWaybillManager.instance = null;
        UploadFileHelper.uploadFileHelper = null;
        server = BackendServer.start();
        h.o.a.a.a.e(RuntimeEnvironment.getApplication()).f(server.baseUrl()).b();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        return server;
    }

    public static void stop() {
        // Runs what the last tap left queued, e.g. ButterKnife re-enabling its shared tap guard.
        shadowOf(Looper.getMainLooper()).idle();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        server.stop();
    }

    /** Logs in on the login screen and returns the screen it opens. */
    public static Intent login(String account, String password) {
        UserManager.getInstance().setFirstOpen(false);
        UserManager.getInstance().setAgreementChecked(true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.etLoginAccount.setText(account);
        login.etLoginPassword.setText(password);
        login.btnLogin.performClick();
        return shadowOf(login).getNextStartedActivity();
    }

    /** Starts the screen a test reached, as the system would. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Runs the main looper until the condition holds (uploads and timers finish on other threads). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** The text of the latest toast, also for the app's own toast view. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        View view = toast.getView();
        if (view != null) {
            TextView tv = view.findViewById(R.id.tv_toast_message);
            if (tv != null) return tv.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
