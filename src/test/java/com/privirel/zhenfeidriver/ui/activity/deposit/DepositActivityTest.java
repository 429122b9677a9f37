/*
 * Walks the top-up flow. The deposit screen rejects an empty or dot-only amount with a toast and
 * starts nothing. An amount of 200 starts the payment screen with a PayData of fromType 1. The
 * payment screen's online and offline tabs list different methods. Confirming online payment hands
 * a PayReq to CustomApplication.wxapi, which this test replaces with an IWXAPI that records each
 * request and returns false. The driver's balance is then expected to remain at 5000.
 */
package com.privirel.zhenfeidriver.ui.activity.deposit;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.app.CustomApplication;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.ui.activity.deposit.start_pay.StartPayActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;



import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DepositActivityTest {
    @Before
    public void setUp() throws Exception {
        TestApp.start();
        TestApp.login("13800000001", "123456");
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /**
     * Reads the method name of each payment row that is currently laid out as a child, in order.
     */
    private static List<String> rows(StartPayActivity pay) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < pay.rvPayType.getChildCount(); i++) {
            View row = pay.rvPayType.getChildAt(i);
            names.add(((TextView) row.findViewById(R.id.tv_pay_type_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void topUpNeedsAnAmountAndOffersThePaymentMethods() throws Exception {
        DepositActivity deposit = TestApp.open(DepositActivity.class);
        deposit.findViewById(R.id.btn_imm_deposit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入充值金额!", TestApp.toast());
        assertNull(shadowOf(deposit).getNextStartedActivity());
        // A lone dot parses to no amount, so it gets the same toast as an empty field and starts
        // nothing.
        deposit.etAccountNumber.setText(".");
        deposit.findViewById(R.id.btn_imm_deposit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入充值金额!", TestApp.toast());
        assertNull(shadowOf(deposit).getNextStartedActivity());

        deposit.etAccountNumber.setText("200");
        deposit.findViewById(R.id.btn_imm_deposit).performClick();
        Intent next = shadowOf(deposit).getNextStartedActivity();
        PayData payData = (PayData) next.getSerializableExtra("payData");
        assertEquals(1, payData.fromType);
        // The typed 200 arrives as the float 200f in payNumber, compared here within 0.001.
        assertEquals(200f, payData.payNumber, 0.001);

        StartPayActivity pay = TestApp.open(StartPayActivity.class, next);
        // The idle lets the payment screen fill its amount and method list before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("200", pay.tvPayAccountNumber.getText().toString());
        // A top-up can't be paid from the balance it tops up.
        assertEquals(List.of("微信支付", "支付宝支付"), rows(pay));
        pay.indicatorPayOffline.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The offline tab swaps in three transfer methods in place of the online ones.
        assertEquals(List.of("微信转账", "支付宝转账", "银行转账"), rows(pay));
        pay.indicatorPayOnline.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // WeChat is checked first; the order goes to the WeChat app, which pays nothing here.
        List<PayReq> sent = new ArrayList<>();
        // The static field is replaced before the confirm click, so the payment code reaches this
        // instance when it sends the order.
        CustomApplication.wxapi = new IWXAPI() {
            public boolean registerApp(String appId) { return true; }
            public boolean sendReq(BaseReq req) { sent.add((PayReq) req); return false; }
        };
        pay.findViewById(R.id.btn_pay_confirm).performClick();
        // The request is not recorded at the moment of the click, so waitFor polls until one
        // arrives.
        TestApp.waitFor(() -> !sent.isEmpty());
        // checkArgs is the SDK's own field check, so the request carries the fields it requires.
        assertTrue(sent.get(0).checkArgs());
        // Because sendReq returned false and nothing confirmed the payment, the balance is still
        // 5000.
        assertEquals(5000.0, TestApp.server.driver("13800000001").get("availableBalance").getAsDouble(), 0.001);
    }
}
