/*
 * Opens JPush notifications with JSON extras and checks which activity the app starts. After login
 * and the home screen, a payment is reviewed on the backend. A failed-status push then opens the
 * pay review result screen with that bill loaded, and a waybill push opens the home screen.
 */
package com.privirel.zhenfeidriver.receiver;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;
import com.privirel.zhenfeidriver.ui.activity.review_result.PayReviewResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {
    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /**
     * Opens a notification carrying the given extras and runs the main looper so the app can
     * react. Returns the activity the application started next, or null if none.
     */
    private Intent tap(String extras) {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(JPushInterface.openNotification(app, "1", "货款审核", "货款审核结果", extras));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aRefusedPaymentPushOpensItsReviewResult() {
        // the home screen sets the alias (the driver's id) once it has the driver's info
        TestApp.open(MainActivity.class, TestApp.login("13800000001", "123456"));
        assertEquals("1", JPushInterface.alias);
        // The backend must accept this review of payment 1004 before the push is tapped, so the
        // result screen has a refusal to load.
        assertTrue(TestApp.server.reviewPayment("1004", false, "金额不符"));

        Intent open = tap("{\"payStatus\":\"审核失败\",\"originParam\":\"HD202406010004\"}");
        assertEquals(PayReviewResultActivity.class.getName(), open.getComponent().getClassName());
        PayReviewResultActivity result = TestApp.open(PayReviewResultActivity.class, open);
        assertEquals("审核失败", result.tvPayReviewStatus.getText().toString());
        assertEquals("重新支付", result.btnPayReviewConfirm.getText().toString());
        assertEquals("HD202406010004", result.payRejectionResult.data.disGoodsListSn);
        assertEquals(4, result.rvPayReviewSuccess.getAdapter().getItemCount());

        // a new waybill push returns to the home screen
        open = tap("{\"serialNumber\":\"YD202406010101\",\"assignTime\":1}");
        // Extras with a serial number and assign time lead back to MainActivity rather than to a
        // result screen.
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }
}
