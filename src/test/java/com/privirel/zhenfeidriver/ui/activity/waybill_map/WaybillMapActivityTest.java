/*
 * Checks that the detail screen's small map, the full waybill map and the goods-bill route map
 * show the seeded stops, pop-ups and route lines. Markers are found by position within 1e-6
 * degrees, and a pop-up row is read from the WaybillMapData a marker carries as its object. Once
 * the main-thread scheduler handler is cleared, replies arrive through the main looper, so the
 * test polls with TestApp.waitFor instead of reading markers right after a screen opens. Each map
 * screen is opened from the intent its caller starts.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_map;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.bean.WaybillInfoWindowItem;
import com.privirel.zhenfeidriver.bean.WaybillMapData;
import com.privirel.zhenfeidriver.map_view.CurrentWaybillInfoWindow;
import com.privirel.zhenfeidriver.utils.CurrentWaybillManager;
import com.privirel.zhenfeidriver.ui.activity.detail_map.DetailMapActivity;
import com.privirel.zhenfeidriver.ui.activity.look_waybill_details.LookWaybillDetailActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WaybillMapActivityTest {
    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /**
     * Returns the first marker lying within 1e-6 degrees of the point on both axes, or null if
     * none does; exact comparison of doubles could miss a stored coordinate. Markers without a
     * position are skipped.
     */
    private static Marker markerAt(List<Marker> markers, double lat, double lng) {
        for (Marker m : markers) {
            LatLng p = m.getPosition();
            if (p != null && Math.abs(p.latitude - lat) < 1e-6 && Math.abs(p.longitude - lng) < 1e-6) return m;
        }
        return null;
    }

    private static boolean hasMarkerAt(List<Marker> markers, double lat, double lng) {
        return markerAt(markers, lat, lng) != null;
    }

    /**
     * Returns the content of the first pop-up row whose title equals the one given, or null if no
     * row has it; the cast throws if the marker's object is not a WaybillMapData.
     */
    private static String popUpRow(Marker marker, String title) {
        for (WaybillInfoWindowItem item : ((WaybillMapData) marker.getObject()).items) {
            if (item.title.equals(title)) return item.content;
        }
        return null;
    }

    @Test
    public void showsTheWaybillMapAndAGoodsBillRouteWithTheSeededPoints() throws Exception {
        TestApp.login("13800000002", "123456");
        CurrentWaybillManager.getInstance().getCurrentWaybillData(); // as the home screen does
        // From here replies reach the screens through the main looper, as on a device: the map
        // screens ask for their points while they are being created, before their map is ready.
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        LookWaybillDetailActivity detail = TestApp.open(LookWaybillDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LookWaybillDetailActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the small map's pop-up at the last stop gives what is unloaded there
        TestApp.waitFor(() -> hasMarkerAt(detail.freightFragment.markers, 22.5550, 113.8830));
        // The unload row joins weight in tons, volume and piece count, each with its unit.
        assertEquals("1.37吨 5.05立方 115.0件", popUpRow(markerAt(detail.freightFragment.markers, 22.5550, 113.8830), "此点卸货量"));

        // The small map's open button starts the full waybill map.
        detail.freightFragment.getView().findViewById(R.id.ll_open_waybill_map).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(WaybillMapActivity.class.getName(), next.getComponent().getClassName());
        WaybillMapActivity map = TestApp.open(WaybillMapActivity.class, next);
        // the three stops (their icons load from the server) and the fuel report
        TestApp.waitFor(() -> hasMarkerAt(map.aMap.getMapScreenMarkers(), 23.1249, 113.2690)
                && hasMarkerAt(map.aMap.getMapScreenMarkers(), 23.0300, 113.1100)
                && hasMarkerAt(map.aMap.getMapScreenMarkers(), 22.5550, 113.8830)
                && map.currentMarker != null);
        // The info window is built directly for the marker at the fuel report's point, found in
        // map.markers rather than in the map's screen markers.
        View report = new CurrentWaybillInfoWindow(map).getInfoWindow(markerAt(map.markers, 23.0801, 113.2001));
        assertEquals("加油", ((TextView) report.findViewById(R.id.tv_map_report_type)).getText().toString());
        assertTrue(map.aMap.getPolylines().size() > 0);
        assertEquals("运单号: YD202406010102", map.tvWaybillNumber.getText().toString());

        // Switches to the goods list tab; the list is laid out by hand so its first row and that
        // row's route preview exist.
        detail.indicatorWaybillList.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        detail.manifestFragment.rvGoodsList.measure(0, 0);
        detail.manifestFragment.rvGoodsList.layout(0, 0, 1080, 5000);
        detail.manifestFragment.rvGoodsList.getChildAt(0).findViewById(R.id.img_route_preview).performClick();
        next = shadowOf(detail).getNextStartedActivity();
        assertEquals(DetailMapActivity.class.getName(), next.getComponent().getClassName());
        DetailMapActivity goodsMap = TestApp.open(DetailMapActivity.class, next);
        TestApp.waitFor(() -> goodsMap.currentMarker != null);
        // The goods route map shows the same last two stops and a route line.
        assertTrue(hasMarkerAt(goodsMap.aMap.getMapScreenMarkers(), 23.0300, 113.1100));
        assertTrue(hasMarkerAt(goodsMap.aMap.getMapScreenMarkers(), 22.5550, 113.8830));
        assertTrue(goodsMap.aMap.getPolylines().size() > 0);

        // Opened again, the car icon comes from the image cache before the first fix, which places it.
        DetailMapActivity again = TestApp.open(DetailMapActivity.class, next);
        TestApp.waitFor(() -> again.currentMarker != null && again.currentMarker.getPosition() != null);
    }
}
