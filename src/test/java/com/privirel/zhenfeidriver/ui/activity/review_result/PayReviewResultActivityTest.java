/*
 * Opens the payment-review result screen as a failed-review notice would, once for an unknown bill
 * and once for a real one, then pays the real bill again from the driver's balance. openResult
 * builds the intent with the failure status and a bill number. For a known bill, the confirm
 * button starts the check detail flagged isRepay, and its pay button leads to the payment screen.
 * The last checks read the fixture server's records for the bill's pay status and the driver's
 * remaining balance.
 */
package com.privirel.zhenfeidriver.ui.activity.review_result;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.check_detail_sign.SignCheckDetailActivity;
import com.privirel.zhenfeidriver.ui.activity.deposit.start_pay.StartPayActivity;
import com.privirel.zhenfeidriver.ui.activity.look_waybill_details.LookWaybillDetailActivity;



import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.privirel.zhenfeidriver.TestApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayReviewResultActivityTest {
    @Before
    public void setUp() throws Exception {
        TestApp.start();
        // Logs in the driver whose balance the test reads from the server at the end.
        TestApp.login("13800000001", "123456");
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /** The result screen as the review notice opens it. */
    private static PayReviewResultActivity openResult(String originParam) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayReviewResultActivity.class);
        intent.putExtra("payStatus", "审核失败");
        intent.putExtra("originParam", originParam);
        PayReviewResultActivity result = TestApp.open(PayReviewResultActivity.class, intent);
        // Idling lets the screen's posted work finish, so its views show the loaded values.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void rejectedPaymentIsPaidAgainFromTheBalance() {
        // For a bill number the server does not know, confirming only shows a load-failure toast
        // and starts nothing.
        PayReviewResultActivity unknown = openResult("HD000000000000");
        click(unknown.btnPayReviewConfirm);
        assertEquals("获取货单数据失败!", TestApp.toast());
        assertNull(shadowOf(unknown).getNextStartedActivity());

        PayReviewResultActivity result = openResult("HD202406010005");
        assertEquals("审核失败", result.tvPayReviewStatus.getText().toString());
        assertEquals("重新支付", result.btnPayReviewConfirm.getText().toString());
        assertEquals(4, result.rvPayReviewSuccess.getAdapter().getItemCount());
        click(result.btnPayReviewConfirm);
        Intent detail = shadowOf(result).getNextStartedActivity();
        assertEquals(SignCheckDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getBooleanExtra("isRepay", false));
        // The check detail is told this is a repayment and which finance record it concerns.
        assertEquals(308, detail.getLongExtra("finbillId", -1));

        SignCheckDetailActivity check = TestApp.open(SignCheckDetailActivity.class, detail);
        shadowOf(Looper.getMainLooper()).idle();
        click(check.findViewById(R.id.btn_check_start_pay));
        StartPayActivity pay = TestApp.open(StartPayActivity.class, shadowOf(check).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        // The third payment option is chosen; the balance-payment toast below confirms which
        // option it is.
        click(pay.rvPayType.getChildAt(2));
        click(pay.findViewById(R.id.btn_pay_confirm));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_input_password)).setText("123456");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("余额支付成功!", TestApp.toast());
        assertEquals(LookWaybillDetailActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, TestApp.server.goods(1005).get("payStatus").getAsLong());
        // This is the driver's balance left after the bill has been paid.
        assertEquals(4780.0, TestApp.server.driver("13800000001").get("availableBalance").getAsDouble(), 0.001);
    }
}
