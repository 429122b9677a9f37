/*
 * Walks the waybill search screen: an empty search and an unknown goods-bill number each show a
 * toast and start nothing, while a scanned code fills the field and opens the goods details. It
 * then checks the details screen's service and shipping tabs, each shown by clicking its
 * indicator, and the screens they start. The camera step is replayed by hand: the permission grant
 * goes straight to onRequestPermissionsResult and the scanner's reply comes back through
 * receiveResult.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_search;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.detail_map.DetailMapActivity;
import com.privirel.zhenfeidriver.ui.activity.goods_details.GoodsDetailsActivity;
import com.privirel.zhenfeidriver.ui.activity.scan.ScannerActivity;
import com.privirel.zhenfeidriver.ui.activity.send_out.SendOutDetailActivity;

import com.huawei.hms.ml.scan.HmsScan;

import io.reactivex.android.plugins.RxAndroidPlugins;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;


import static com.privirel.zhenfeidriver.TestApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WayBillSearchActivityTest {
    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void refusesEmptyAndUnknownNumbersAndOpensAScannedBillWithItsTabs() throws Exception {
        TestApp.login("13800000002", "123456");
        // Replies reach the screens through the main looper, as on a device.
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        WayBillSearchActivity a = TestApp.open(WayBillSearchActivity.class);

        // click is the TestApp helper; with the field empty the screen asks for a number and
        // getNextStartedActivity stays null.
        click(a.btnSearch);
        assertEquals("请输入货单号", TestApp.toast());
        assertNull(shadowOf(a).getNextStartedActivity());

        // A number the test server has no bill for gets its own toast and still opens nothing.
        a.editText.setText("HD000000000000");
        click(a.btnSearch);
        assertEquals("货单不存在", TestApp.toast());
        assertNull(shadowOf(a).getNextStartedActivity());

        // scanned: the camera permission is granted, the scanner returns the bill's code
        click(a.imgScan);
        // The grant is delivered directly with request code 1111, and only after it is the scanner
        // started for a result.
        a.onRequestPermissionsResult(1111, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult scan = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(ScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scanner's reply carries an HmsScan under "scanResult"; the screen copies its text
        // into the field and opens the details with no second click.
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("scanResult", new HmsScan("HD202405310011")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("HD202405310011", a.editText.getText().toString());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
        GoodsDetailsActivity d = TestApp.open(GoodsDetailsActivity.class, next);
        assertEquals("货单单号: HD202405310011", d.waybillDetailsFragment.tvGoodsSerialNumber.getText().toString());
        assertEquals("关联运单--YD202406010102", d.waybillDetailsFragment.tvRelatedWaybillInfo.getText().toString());

        // The service tab shows a total count of 15, and its send-out button opens the send-out
        // details with one picture.
        click(d.indicatorWaybillService);
        assertFalse(d.cargoServicesFragment.isHidden());
        assertEquals("15", d.cargoServicesFragment.tvGoodsServiceTotalCount.getText().toString());
        click(d.cargoServicesFragment.btnSetOutDetail);
        SendOutDetailActivity sendOut = TestApp.open(SendOutDetailActivity.class, shadowOf(d).getNextStartedActivity());
        assertEquals("装车司机: 李强 13800000002", sendOut.tvSendOutDriverInfo.getText().toString());
        assertEquals(1, sendOut.llSendOutPictures.getChildCount());

        click(d.indicatorTransitionDetail);
        assertFalse(d.shippingDetailsFragment.isHidden());
        assertEquals("货单号: HD202405310011", d.shippingDetailsFragment.tvGoodsBillNumber.getText().toString());
        assertEquals(1, d.shippingDetailsFragment.listView.getAdapter().getItemCount());
        // Markers arrive asynchronously, so the test waits for a second one; its Bundle object
        // names its location type.
        TestApp.waitFor(() -> d.shippingDetailsFragment.markers.size() > 1);
        assertEquals("卸货点", ((Bundle) d.shippingDetailsFragment.markers.get(1).getObject()).getString("locationType"));
        click(d.shippingDetailsFragment.getView().findViewById(com.privirel.zhenfeidriver.R.id.img_start_map_detail));
        next = shadowOf(d).getNextStartedActivity();
        assertEquals(DetailMapActivity.class.getName(), next.getComponent().getClassName());
        // The route map receives the related waybill's id as the int extra "waybillId"; 0 is only
        // the fallback for a missing extra.
        assertEquals(102, next.getIntExtra("waybillId", 0));
    }
}
