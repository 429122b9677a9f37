/*
 * Robolectric tests of the navigation screen opened from the home tab, followed through the
 * location-report and arrival-report screens it starts. Before each test, setUp starts the test
 * app, grants the camera permission and edits the fake server's waybill and driver records so a
 * trip is under way; tearDown stops the app. Screens are chained by taking the intent the previous
 * activity started and opening it with TestApp.open. Each step is checked through toasts, view
 * state and the JSON the server stores.
 */
package com.privirel.zhenfeidriver.ui.activity.map_detail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.arrive_report.ArriveReportActivity;
import com.privirel.zhenfeidriver.ui.activity.location_report.LocationReportActivity;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;
import com.privirel.zhenfeidriver.ui.fragment.home.HomeFragment;



import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.privirel.zhenfeidriver.TestApp.click;
import static com.privirel.zhenfeidriver.TestApp.pickPhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MapDetailActivityTest {
    @Before
    public void setUp() throws Exception {
        TestApp.start();
        // Granted to the shadow application before any screen opens; the location test later
        // expects a camera capture intent to be started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Waybill 101 has been accepted: the driver is on the way to its first stop.
        JsonObject w = TestApp.server.waybill(101);
        w.addProperty("status", "待运输");
        // Only the first sub entry is marked 未入场; the arrival test expects this same entry to read
        // 已入场 afterwards.
        w.getAsJsonArray("subs").get(0).getAsJsonObject().addProperty("arriveStatus", "未入场");
        // The driver record is looked up by the same phone number that navigation() logs in with.
        TestApp.server.driver("13800000001").addProperty("status", "IN_TRANSIT");
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }


    /** Home, "地图导航": the navigation screen. */
    private MapDetailActivity navigation() {
        // Logs in, then opens the main screen with the intent that login returns; the home
        // fragment is the first entry of its fragments array.
        MainActivity main = TestApp.open(MainActivity.class, TestApp.login("13800000001", "123456"));
        HomeFragment home = (HomeFragment) main.fragments[0];
        // The label is asserted before the click, so a different label fails here rather than when
        // the started intent is opened.
        assertEquals("地图导航", home.btnHomeWaybillRight.getText().toString());
        click(home.btnHomeWaybillRight);
        // getNextStartedActivity takes the intent the click started, and the navigation screen is
        // built from it.
        return TestApp.open(MapDetailActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /** The camera's answer: a thumbnail under "data". */
    private static Intent thumbnail() {
        // An 8x8 ARGB_8888 bitmap is all the content the photo step gets; the tests wait only for
        // the resulting URL field.
        return new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void locationReportNeedsATypeAndAPhoto() throws Exception {
        MapDetailActivity map = navigation();
        click(map.findViewById(R.id.rl_upload_location));
        // The intent is kept so two separate LocationReportActivity instances can be opened from
        // it: one opened with the types unavailable, one opened normally.
        Intent next = shadowOf(map).getNextStartedActivity();

        // The report types could not be loaded: nothing is chosen.
        h.o.a.a.a.e(RuntimeEnvironment.getApplication()).f("http://127.0.0.1:1/").b();
        LocationReportActivity noType = TestApp.open(LocationReportActivity.class, next);
        h.o.a.a.a.e(RuntimeEnvironment.getApplication()).f(TestApp.server.baseUrl()).b();
        // With neither a photo nor a type, the photo message comes first, so the photo is checked
        // before the type.
        click(noType.findViewById(R.id.btn_report_confirm));
        assertEquals("请上传图片!", TestApp.toast());
        // onActivityResult is called directly with the activity's REQUEST_TAKE_PHOTO code, giving
        // this instance a photo without starting the camera.
        noType.onActivityResult(noType.REQUEST_TAKE_PHOTO, Activity.RESULT_OK, thumbnail());
        // waitFor polls until the upload has set photoUrl, and only then is confirm pressed again.
        TestApp.waitFor(() -> noType.photoUrl != null);
        click(noType.findViewById(R.id.btn_report_confirm));
        assertEquals("请选择异常类型!", TestApp.toast());

        LocationReportActivity report = TestApp.open(LocationReportActivity.class, next);
        // Adapter position 1 is the type that the server is later expected to store as 堵车.
        click(report.rvLocationReport.findViewHolderForAdapterPosition(1).itemView);
        click(report.findViewById(R.id.rl_location_select_picture));
        Intent camera = shadowOf(report).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // This time the result goes through the camera intent the screen started, so it matches
        // the screen's own request.
        shadowOf(report).receiveResult(camera, Activity.RESULT_OK, thumbnail());
        TestApp.waitFor(() -> report.photoUrl != null);
        click(report.findViewById(R.id.btn_report_confirm));
        // The report is sent only once the message dialog's confirm button is pressed.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_message_dialog_confirm));
        assertEquals("提交成功!", TestApp.toast());
        assertTrue(report.isFinishing());
        JsonArray reports = TestApp.server.waybill(101).getAsJsonArray("reports");
        // The last element of the reports array is the one this submission appended.
        JsonObject sent = reports.get(reports.size() - 1).getAsJsonObject();
        assertEquals("堵车", sent.get("type").getAsString());
        // The position is sent as one comma-joined string of two coordinates.
        assertEquals("116.397477,39.908692", sent.get("longlat").getAsString());
    }

    @Test
    public void navigateThenReportTheArrival() throws Exception {
        MapDetailActivity map = navigation();
        // Tapping the state area starts navigation: the label changes, the navigation panel
        // becomes visible, and the distance text begins with 全程.
        click(map.linNaviState);
        assertEquals("正在导航", map.tvNavigationState.getText().toString());
        assertEquals(View.VISIBLE, map.relNavigation.getVisibility());
        assertTrue(map.tvNavigationDistanceTime.getText().toString().startsWith("全程"));

        click(map.findViewById(R.id.tv_report_arrived));
        // The intent is kept so it can be passed back to the map with the result at the end.
        Intent next = shadowOf(map).getNextStartedActivity();
        ArriveReportActivity arrive = TestApp.open(ArriveReportActivity.class, next);
        assertEquals("广州天河黄先生货点", arrive.tvArrivedLocationName.getText().toString());
        click(arrive.findViewById(R.id.btn_arrive_report));
        assertEquals("请上传照片!", TestApp.toast());
        // TestApp.pickPhoto supplies a photo through the row with the given id.
        pickPhoto(arrive, R.id.rl_upload_arrived_report);
        TestApp.waitFor(() -> arrive.uploadPictureUrl != null);
        click(arrive.findViewById(R.id.btn_arrive_report));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_message_dialog_confirm));

        assertEquals("到达上报成功!", TestApp.toast());
        assertEquals(Activity.RESULT_OK, shadowOf(arrive).getResultCode());
        // On the server the waybill moves to 装卸中, and its first sub entry changes from the 未入场 set
        // in setUp.
        assertEquals("装卸中", TestApp.server.waybill(101).get("status").getAsString());
        assertEquals("已入场", TestApp.server.waybill(101).getAsJsonArray("subs").get(0).getAsJsonObject().get("arriveStatus").getAsString());
        // Delivering RESULT_OK to the map for the arrival request makes the map finish.
        shadowOf(map).receiveResult(next, Activity.RESULT_OK, null);
        assertTrue(map.isFinishing());
    }
}
