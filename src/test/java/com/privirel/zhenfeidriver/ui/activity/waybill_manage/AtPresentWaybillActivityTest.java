/*
 * Follows the waybill tab to the driver's current waybill, toggles the driver's work status twice
 * and opens the waybill detail. Each tap on the status view changes the driver's status on the
 * server, and the test reads it back after each tap. The details link starts the detail screen
 * with the start and end places as extras.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_manage;

import android.content.Intent;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.look_waybill_details.LookWaybillDetailActivity;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.privirel.zhenfeidriver.TestApp.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AtPresentWaybillActivityTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void showsTheWaybillTogglesTheWorkStatusAndOpensTheDetail() {
        MainActivity main = TestApp.open(MainActivity.class, TestApp.login("13800000001", "123456"));
        // The current-waybill entry lives under the waybill tab, so that tab is selected first.
        click(main.tvMainTabWaybill);
        click(main.findViewById(R.id.atpresent_waybill));
        AtPresentWaybillActivity current = TestApp.open(AtPresentWaybillActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("运单号: YD202406010101", current.tvWaybillNumber.getText().toString());
        assertEquals("待接单", current.tvWaybillStatus.getText().toString());

        // The driver waits for orders: a tap pauses the work, the next one takes it up again.
        click(current.findViewById(R.id.view_change_driver_state));
        // From the waiting state, one tap moves the driver to NOT_OPERATE and the next tap moves
        // back to WAITING_LIST.
        assertEquals("NOT_OPERATE", TestApp.server.driver("13800000001").get("status").getAsString());
        click(current.findViewById(R.id.view_change_driver_state));
        assertEquals("WAITING_LIST", TestApp.server.driver("13800000001").get("status").getAsString());

        click(current.findViewById(R.id.see_details_text));
        Intent detail = shadowOf(current).getNextStartedActivity();
        assertEquals(LookWaybillDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the route's two ends as separate string extras.
        assertEquals("广州市", detail.getStringExtra("startPlace"));
        assertEquals("深圳市", detail.getStringExtra("endPlace"));
    }
}
