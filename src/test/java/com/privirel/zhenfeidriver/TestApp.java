package com.privirel.zhenfeidriver;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.google.gson.Gson;
import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.ui.activity.goods_details.GoodsDetailsActivity;
import com.privirel.zhenfeidriver.ui.activity.login.LoginActivity;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;
import com.privirel.zhenfeidriver.utils.CurrentWaybillManager;
import com.privirel.zhenfeidriver.utils.DriverInfoHelper;
import com.privirel.zhenfeidriver.utils.UploadFileHelper;
import com.privirel.zhenfeidriver.utils.UserManager;

import org.greenrobot.eventbus.EventBus;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: the backend stand-in on this machine with the app's base-URL setting pointed at
 * it, requests run on the calling thread, logging in through the login screen, waiting for work
 * that finishes on other threads, and the taps, dialogs and pickers the screens' tests share.
 */
public final class TestApp {
    public static BackendServer server;

    public static BackendServer start() {
        // As in a new process: no bus subscribers, sticky events or caches left by an earlier test.
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // ButterKnife's shared click guard, which a tap closes until the main looper reopens it.
            Field guard = DebouncingOnClickListener.class.getDeclaredField("enabled");
            guard.setAccessible(true);
            guard.setBoolean(null, true);
            // FileProvider's roots, which name the folders of the test that first asked.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((HashMap<?, ?>) roots.get(null)).clear();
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
        login.findViewById(R.id.btn_login).performClick();
        return shadowOf(login).getNextStartedActivity();
    }

    /** Logs in as driver 13800000001 and shows the "mine" tab. */
    public static MainActivity mine() {
        MainActivity main = open(MainActivity.class, login("13800000001", "123456"));
        click(main.findViewById(R.id.tv_main_tab_mine));
        return main;
    }

    /** Logs in and opens a bill's detail screen as the current waybill's goods list does. */
    public static GoodsDetailsActivity goodsDetail(String phone, int waybillId, long goodsId) {
        login(phone, "123456");
        CurrentWaybillManager.getInstance().getCurrentWaybillData();
        HashMap<String, Object> params = new HashMap<>();
        params.put("num", 3);
        params.put("transportId", waybillId);
        GoodsBillListResult bills = new Gson().fromJson(RetrofitUtils.instance().getRequest().getGoodsListData(params).blockingFirst(), GoodsBillListResult.class);
        GoodsBillListResult.GoodsBillData bill = null;
        for (GoodsBillListResult.GoodsBillData b : bills.data) if (b.goodsId == goodsId) bill = b;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class)
                .putExtra("goodsId", goodsId).putExtra("data", bill).putExtra("goodsSerialNumber", bill.serialNumber).putExtra("waybillId", waybillId);
        return open(GoodsDetailsActivity.class, intent);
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

    /**
     * Taps a view as the user does: the main looper first runs what is due (ButterKnife takes one tap
     * a frame), then what the tap posted, and the screen lays itself out again.
     */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The latest start of that screen for a result, skipping earlier ones. */
    public static Intent started(Activity a, Class<?> type) {
        for (ShadowActivity.IntentForResult r; (r = shadowOf(a).getNextStartedActivityForResult()) != null; )
            if (r.intent.getComponent() != null && type.getName().equals(r.intent.getComponent().getClassName())) return r.intent;
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    /** Checks the message of the message dialog on top and taps its confirm button. */
    public static void confirm(String message) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) d.findViewById(R.id.tv_dialog_message)).getText().toString());
        click(d.findViewById(R.id.btn_message_dialog_confirm));
    }

    /** Picks the row at that position in the single-choice bottom sheet on top and confirms it. */
    public static void chooseInBottomSheet(int position) {
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView rv = d.findViewById(R.id.rv_bottom_single_select);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
        click(d.findViewById(R.id.btn_dialog_single_confirm));
    }

    /** Taps the photo area and answers the image selector it opens with a small JPEG from the cache dir. */
    public static void pickPhoto(Activity a, int area) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        click(a.findViewById(area));
        shadowOf(a).receiveResult(started(a, ImageSelectorActivity.class), Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
    }

    /** The first view of that type in the tree, depth first. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
