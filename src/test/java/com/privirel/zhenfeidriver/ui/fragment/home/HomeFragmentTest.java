/*
 * Exercises the home tab of the main activity under Robolectric against the backend held by
 * TestApp. It covers the current waybill card, accepting with an arrival time, refusing with a
 * reason, confirming departure with a duration picker, switching work status, calling customer
 * service, opening the map, and passing a scan result on to the search page. Each test logs in one
 * of two driver phone numbers, then checks both the screen and the server's records.
 * TestApp.server returns those records live rather than as copies, so a test may also change them
 * before the screen loads.
 */
package com.privirel.zhenfeidriver.ui.fragment.home;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.service.LocationService;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;
import com.privirel.zhenfeidriver.ui.activity.map.MapActivity;
import com.privirel.zhenfeidriver.ui.activity.refuse_accept.RefuseAcceptActivity;
import com.privirel.zhenfeidriver.ui.activity.scan.ScannerActivity;
import com.privirel.zhenfeidriver.ui.activity.waybill_search.WayBillSearchActivity;

import java.util.Calendar;
import java.util.Collections;



import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.privirel.zhenfeidriver.TestApp.click;
import static com.privirel.zhenfeidriver.TestApp.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }


    /**
     * Logs in with the shared test password and opens MainActivity with the intent the login gives
     * back; fragments[0] is taken as the home tab.
     */
    private HomeFragment home(String phone) {
        MainActivity main = TestApp.open(MainActivity.class, TestApp.login(phone, "123456"));
        return (HomeFragment) main.fragments[0];
    }

    /**
     * Confirms whichever message dialog Robolectric last saw shown, so it must be called right
     * after the click that raises that dialog.
     */
    private void confirmDialog() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_message_dialog_confirm));
    }

    /**
     * The index-th entry of the waybill's "subs" array on the server, as a live object: a change
     * made to it is what the app reads on its next request.
     */
    private JsonObject stop(long waybill, int index) {
        return TestApp.server.waybill(waybill).getAsJsonArray("subs").get(index).getAsJsonObject();
    }

    @Test
    public void cardShowsTheCurrentWaybill() {
        HomeFragment home = home("13800000001");
        assertEquals(View.VISIBLE, home.rlHomeCurrentWaybill.getVisibility());
        assertEquals("运单号: YD202406010101", home.tvWaybillNumber.getText().toString());
        assertEquals("待接单", home.tvHomeWaybillStatus.getText().toString());
        assertEquals("等单中", home.tvCarStatus.getText().toString());
        assertEquals("拒接此单", home.btnHomeWaybillLeft.getText().toString());
        assertEquals("确认接单", home.btnHomeWaybillRight.getText().toString());
        assertTrue(home.waybillAdapter.getItemCount() > 0);
        // Opening the home tab starts the location service, which Robolectric records on the
        // application instead of running it.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LocationService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void acceptWithTheExpectedArrivalTime() {
        HomeFragment home = home("13800000001");
        click(home.btnHomeWaybillRight);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals("预计到场时间", ((TextView) picker.findViewById(R.id.tv_dialog_time_title)).getText().toString());
        TimePicker time = picker.findViewById(R.id.dp_select_time);
        time.setHour(14);
        time.setMinute(30);
        click(picker.findViewById(R.id.tv_dialog_confirm));

        assertEquals("待运输", TestApp.server.waybill(101).get("status").getAsString());
        Calendar expected = Calendar.getInstance();
        expected.setTimeInMillis(stop(101, 0).get("expectedArriveTime").getAsLong());
        // The stored epoch time is read back in the default time zone and reduced to minutes of
        // the day (14 * 60 + 30 = 870), so only the picked hour and minute are checked, not the
        // date.
        assertEquals(14 * 60 + 30, expected.get(Calendar.HOUR_OF_DAY) * 60 + expected.get(Calendar.MINUTE));
        assertEquals("待运输", home.tvHomeWaybillStatus.getText().toString());
        assertEquals("地图导航", home.btnHomeWaybillRight.getText().toString());
    }

    @Test
    public void refuseNeedsAReason() {
        HomeFragment home = home("13800000001");
        click(home.btnHomeWaybillLeft);
        Intent next = shadowOf(home.getActivity()).getNextStartedActivity();
        RefuseAcceptActivity refuse = TestApp.open(RefuseAcceptActivity.class, next);
        RecyclerView reasons = refuse.rvRefuseAcceptReason;
        // Row 3 of the reason list is chosen, and its item holds the detail field filled in later;
        // confirming while that field is empty is refused with a toast and leaves the waybill
        // waiting.
        click(reasons.findViewHolderForAdapterPosition(3).itemView);
        click(refuse.findViewById(R.id.btn_refuse_confirm));
        confirmDialog();
        assertEquals("请输入拒接原因!", TestApp.toast());
        assertEquals("待接单", TestApp.server.waybill(101).get("status").getAsString());

        ((TextView) reasons.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.et_refuse_reason_detail)).setText("车坏了");
        click(refuse.findViewById(R.id.btn_refuse_confirm));
        confirmDialog();
        assertEquals("拒接成功!", TestApp.toast());
        assertTrue(refuse.isFinishing());
        assertEquals("拒接中", TestApp.server.waybill(101).get("status").getAsString());
        assertEquals("车坏了", TestApp.server.waybill(101).get("refuseReason").getAsString());
    }

    @Test
    public void confirmDeparture() {
        // Marks the second stop as loaded and unloaded before login, so the card opens with the
        // confirm-departure button asserted next.
        stop(102, 1).addProperty("arriveStatus", "装卸完成");
        HomeFragment home = home("13800000002");
        assertEquals("确认起运", home.btnHomeWaybillRight.getText().toString());
        click(home.btnHomeWaybillRight);
        // The day, hour and minute wheels of the picker: 1 day 2 hours 30 minutes.
        ViewGroup picker = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The picker's wheels share one parent, which is reached through the first NumberPicker
        // found in the dialog; its children 0, 1 and 2 are set as days, hours and minutes.
        ViewGroup wheels = (ViewGroup) find(picker, NumberPicker.class).getParent();
        ((NumberPicker) wheels.getChildAt(0)).setValue(1);
        ((NumberPicker) wheels.getChildAt(1)).setValue(2);
        ((NumberPicker) wheels.getChildAt(2)).setValue(30);
        // Taken just before submitting: 1 day 2 hours 30 minutes is 1440 + 120 + 30 = 1590
        // minutes, so the third stop's expected arrival should be about sent + 1590 * 60000 ms,
        // with one minute of slack for the request.
        long sent = System.currentTimeMillis();
        click(picker.findViewWithTag("submit"));

        assertEquals("运输中", TestApp.server.waybill(102).get("status").getAsString());
        long arrive = stop(102, 2).get("expectedArriveTime").getAsLong();
        assertTrue(Math.abs(arrive - sent - 1590 * 60000L) < 60000L);
        // cur is expected to move to index 2, the same stop whose expected arrival time was just
        // checked.
        assertEquals(2, TestApp.server.waybill(102).get("cur").getAsInt());
        assertEquals("运输中", home.tvHomeWaybillStatus.getText().toString());
        assertEquals("地图导航", home.btnHomeWaybillRight.getText().toString());
    }

    @Test
    public void switchWorkStatus() {
        HomeFragment home = home("13800000001");
        // The location service the home tab started is running.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(home.getContext(), LocationService.class);
        shadowOf((ActivityManager) home.getContext().getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        click(home.tvCarStatus);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView items = dialog.findViewById(R.id.rv_bottom_single_select);
        // Option 1 of the bottom single-select list is picked and then confirmed; the server's
        // driver status and the label change, and the location service is stopped.
        click(items.findViewHolderForAdapterPosition(1).itemView);
        click(dialog.findViewById(R.id.btn_dialog_single_confirm));
        assertEquals("NOT_OPERATE", TestApp.server.driver("13800000001").get("status").getAsString());
        assertEquals("暂停营运", home.tvCarStatus.getText().toString());
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(LocationService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void customerServiceIsCalledAfterConfirming() {
        // Robolectric denies any permission not granted, so CALL_PHONE is granted before the tab
        // opens and the call is not held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        HomeFragment home = home("13800000001");
        click(home.getView().findViewById(R.id.rl_online_service));
        // The call intent is started only after this confirmation, with ACTION_CALL and the tel:
        // URI of the service number.
        TestApp.confirm("确定要拨打客服电话？");
        Intent call = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-800-6688", call.getDataString());
    }

    @Test
    public void theMapShowsTheNextStop() {
        HomeFragment home = home("13800000001");
        click(home.getView().findViewById(R.id.rl_car_location));
        // The map page is opened from the intent the home tab started, and its next-stop line
        // names the waybill's next stop.
        MapActivity map = TestApp.open(MapActivity.class, shadowOf(home.getActivity()).getNextStartedActivity());
        assertEquals("下一站:广州天河黄先生货点", map.tvMapNextStop.getText().toString());
    }

    @Test
    public void scanResultReachesTheWaybillSearch() {
        // Camera and storage permissions are granted up front so the scanner opens without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        HomeFragment home = home("13800000001");
        click(home.getView().findViewById(R.id.txt_scanner));
        Intent scan = shadowOf(home.getActivity()).getNextStartedActivity();
        ScannerActivity scanner = TestApp.open(ScannerActivity.class, scan);
        scanner.etScanInput.setText("HD202406010001");
        click(scanner.findViewById(R.id.btn_scan_confirm));
        // Robolectric does not hand an activity's result back to its caller by itself, so the
        // scanner's result code and intent are delivered to the home activity by hand.
        shadowOf(home.getActivity()).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        // The home tab answers the scan result by starting the waybill search with the scanned
        // number already filled in.
        Intent search = shadowOf(home.getActivity()).getNextStartedActivity();
        WayBillSearchActivity page = TestApp.open(WayBillSearchActivity.class, search);
        assertEquals("HD202406010001", page.editText.getText().toString());
    }
}
