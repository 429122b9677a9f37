/*
 * Tests the payment screen as the loading screen opens it for an unpaid goods bill of 120. With QR
 * payment, the bill stays at payStatus 1 while the dialog is open, until the server marks it paid.
 * After that, advancing the looper clock brings the success toast, status 3 and the start of the
 * loading screen. With balance payment, the pay password is taken in a bottom input dialog. A
 * wrong password changes nothing. The right one sets status 3, deducts 120 from the 5000 balance,
 * and brings the existing loading screen back with clear-top and single-top flags.
 */
package com.privirel.zhenfeidriver.ui.activity.deposit.start_pay;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.ui.activity.entrucking.EntruckingActivity;
import com.privirel.zhenfeidriver.ui.dialog.QrCodeDialog;
import com.privirel.zhenfeidriver.ui.view.BottomInputDialog;



import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartPayActivityTest {
    @Before
    public void setUp() throws Exception {
        TestApp.start();
        TestApp.login("13800000001", "123456");
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /** The payment screen as the loading screen opens it for goods bill 1002 (unpaid, 120). */
    private StartPayActivity openLoadPayment() {
        // fromType 3 is the value that EntruckingActivityTest finds in the intent the loading
        // screen builds for its own payment.
        PayData payData = new PayData();
        payData.payNumber = 120;
        payData.goodsBillId = 1002;
        payData.goodsSerialNumber = "HD202406010002";
        payData.fromType = 3;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartPayActivity.class);
        intent.putExtra("payData", payData);
        return TestApp.open(StartPayActivity.class, intent);
    }

    /**
     * Clicks the first laid-out row whose name text matches, then idles so the selection takes
     * effect. Rows without a name view are skipped, and a missing row fails the test with its
     * name.
     */
    private static void clickRow(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.tv_pay_type_name);
            if (name != null && text.contentEquals(name.getText())) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Reads the bill's payment status straight from the server record, not from the screen.
     */
    private static long payStatus() {
        return TestApp.server.goods(1002).get("payStatus").getAsLong();
    }

    @Test
    public void qrPaymentStaysUnpaidUntilMarkedPaid() throws Exception {
        StartPayActivity pay = openLoadPayment();
        assertEquals("120", pay.tvPayAccountNumber.getText().toString());
        clickRow(pay.rvPayType, "微信支付");
        pay.findViewById(R.id.btn_pay_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing WeChat for a loading payment opens a QR code dialog instead of handing off to
        // the app.
        assertTrue(ShadowDialog.getLatestDialog() instanceof QrCodeDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Three seconds of looper time pass with the dialog open. The bill stays unpaid and
        // nothing is started, so an open dialog alone does not count as payment.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, payStatus());
        assertNull(shadowOf(pay).getNextStartedActivity());

        assertEquals(1, TestApp.server.markPaid("1002"));
        // Each poll advances the looper clock one second, so the screen's timed status check can
        // run, and then looks for the success toast.
        TestApp.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return "支付成功!".equals(TestApp.toast());
        });
        assertEquals(3, payStatus());
        assertEquals(EntruckingActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void balancePaymentNeedsTheRightPayPassword() {
        // The bill object that the detail screen received is reused, so the loading screen gets
        // the same extras, for waybill 101 and bill 1002.
        GoodsBillListResult.GoodsBillData bill = (GoodsBillListResult.GoodsBillData) TestApp.goodsDetail("13800000001", 101, 1002).getIntent().getSerializableExtra("data");
        EntruckingActivity loading = TestApp.open(EntruckingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EntruckingActivity.class).putExtra("goodsBillData", bill).putExtra("waybillId", 101));
        assertEquals("支付装车", loading.btnUploadGoods.getText().toString());
        // The payment screen opens while the loading screen built above already exists, which the
        // onNewIntent step at the end relies on.
        StartPayActivity pay = openLoadPayment();
        clickRow(pay.rvPayType, "余额支付");

        pay.findViewById(R.id.btn_pay_confirm).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof BottomInputDialog);
        ((EditText) prompt.findViewById(R.id.et_input_password)).setText("000000");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付密码错误", TestApp.toast());
        assertEquals(1, payStatus());
        // A wrong password leaves both the bill status and the balance unchanged.
        assertEquals(5000.0, TestApp.server.driver("13800000001").get("availableBalance").getAsDouble(), 0.001);

        // A second confirm opens a new input dialog, so the field is looked up again through
        // getLatestDialog.
        pay.findViewById(R.id.btn_pay_confirm).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_input_password)).setText("123456");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("余额支付成功!", TestApp.toast());
        assertEquals(3, payStatus());
        // 5000 − 120 = 4880, so exactly the bill amount was deducted.
        assertEquals(4880.0, TestApp.server.driver("13800000001").get("availableBalance").getAsDouble(), 0.001);
        // The loading screen under the payment comes back to the top and shows its bill paid.
        Intent back = shadowOf(pay).getNextStartedActivity();
        assertEquals(EntruckingActivity.class.getName(), back.getComponent().getClassName());
        // The flags must be exactly clear-top plus single-top and nothing more.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());
        // The intent is delivered by hand to the loading screen instance built earlier.
        loading.onNewIntent(back);
        assertEquals("立即装车", loading.btnUploadGoods.getText().toString());
    }
}
