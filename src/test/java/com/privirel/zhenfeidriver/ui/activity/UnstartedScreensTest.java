/*
 * Opens screens straight from a plain intent, without the extras another screen would pass, and
 * checks what they show. Six screens only have to stay open. The change-car screen shows its
 * title, lists and a character counter. The paid screen returns RESULT_OK and finishes from its
 * back button, and the certificate steps start one another in turn.
 */
package com.privirel.zhenfeidriver.ui.activity;

import android.app.Activity;
import android.widget.TextView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.bill_detail.BillDetailActivity;
import com.privirel.zhenfeidriver.ui.activity.cer_main.CertificationMainActivity;
import com.privirel.zhenfeidriver.ui.activity.change_address.ChangeAddressActivity;
import com.privirel.zhenfeidriver.ui.activity.change_car.ChangeCarActivity;
import com.privirel.zhenfeidriver.ui.activity.goods_arrive_pay.GoodsArrivedPayActivity;
import com.privirel.zhenfeidriver.ui.activity.permit_info_activitys.credit.CreditIdInfoActivity;
import com.privirel.zhenfeidriver.ui.activity.permit_info_activitys.driver_license.DriverLicenseActivity;
import com.privirel.zhenfeidriver.ui.activity.permit_info_activitys.vehicle_permit.VehiclePermitActivity;
import com.privirel.zhenfeidriver.ui.activity.search_detail.SearchDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.privirel.zhenfeidriver.TestApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UnstartedScreensTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /**
     * Reads the shared title bar text; the cast fails if a screen's layout has no tv_base_title
     * view.
     */
    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_base_title)).getText().toString();
    }

    @Test
    public void eachScreenNothingStartsOpens() {
        Class<?>[] screens = {ChangeAddressActivity.class, CertificationMainActivity.class, SearchDetailActivity.class,
                BillDetailActivity.class, TestActivity.class, VehiclePermitActivity.class};
        for (Class<?> screen : screens) {
            // The unchecked cast is needed because the array holds Class<?>. A screen that
            // finishes while being set up fails with its class name as the message.
            assertFalse(screen.getName(), TestApp.open((Class<? extends Activity>) screen).isFinishing());
        }

        ChangeCarActivity changeCar = TestApp.open(ChangeCarActivity.class);
        assertEquals("异常换车", title(changeCar));
        assertEquals(3, changeCar.rvCarChangeReason.getAdapter().getItemCount());
        assertEquals(2, changeCar.rvCarChangeState.getAdapter().getItemCount());
        changeCar.etRefuseOtherReason.setText("刹车失灵");
        // The counter shows typed length against a 200-character limit: four characters give
        // 4/200.
        assertEquals("4/200", changeCar.tvRefuseEditNumber.getText().toString());

        GoodsArrivedPayActivity paid = TestApp.open(GoodsArrivedPayActivity.class);
        assertEquals("支付成功", title(paid));
        assertEquals(3, paid.rvArrivedPay.getAdapter().getItemCount());
        click(paid.findViewById(R.id.btn_arrived_pay_back));
        // The shadow keeps the result set through setResult, so it can be read after the screen
        // finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(paid).getResultCode());
        assertTrue(paid.isFinishing());

        // the certificate steps lead one to the next
        CreditIdInfoActivity credit = TestApp.open(CreditIdInfoActivity.class);
        click(credit.findViewById(R.id.btn_credit_next));
        DriverLicenseActivity license = TestApp.open(DriverLicenseActivity.class, shadowOf(credit).getNextStartedActivity());
        click(license.findViewById(R.id.btn_driver_license));
        // Only the start intent of the last step is checked; the vehicle permit screen is not
        // built here.
        assertEquals(VehiclePermitActivity.class.getName(), shadowOf(license).getNextStartedActivity().getComponent().getClassName());
    }
}
