/*
 * Robolectric tests of offline payment for a balance top-up. On the start-pay screen, the offline
 * indicator leads to OfflinePayActivity, where an account is chosen on a second screen and the
 * payer's details and a voucher photo are entered. A confirmed submission is then checked against
 * the app's own statement request. setUp starts the test app and logs in before each test, and
 * tearDown stops it. The second test checks that a voucher upload still reports its result after
 * the payment screens have been paused and destroyed.
 */
package com.privirel.zhenfeidriver.ui.activity.pay.offline;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.ui.activity.deposit.start_pay.StartPayActivity;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;
import com.privirel.zhenfeidriver.ui.activity.pay.select_account.SelectPayAccountActivity;
import com.privirel.zhenfeidriver.utils.UserManager;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import static com.privirel.zhenfeidriver.TestApp.click;
import static com.privirel.zhenfeidriver.TestApp.pickPhoto;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OfflinePayActivityTest {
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
     * A submission takes two clicks: the submit button, then the confirm button on the most recent
     * dialog.
     */
    private static void submit(OfflinePayActivity pay) {
        click(pay.findViewById(R.id.btn_pay_submit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_message_dialog_confirm));
    }

    /** The newest statement entry, as the app's statement request returns it. */
    private static JsonObject newestStatement() {
        // A limit of 1 on page 1 asks for a single entry, which the tests treat as the newest.
        HashMap<String, Object> page = new HashMap<>();
        page.put("limit", 1);
        page.put("page", 1);
        // Calls the app's own Retrofit request and blocks for its first emission, so the JSON
        // string is available on the test thread.
        String json = RetrofitUtils.instance().getRequest().getAccountStatement(page).blockingFirst();
        // Follows data.list[0]; an empty list makes get(0) throw, which fails the test.
        return JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
    }

    /** The payment screen for a top-up of 300. */
    private static Intent topUp() {
        PayData payData = new PayData();
        // 300 is shown as 300.0 on the payment screen and recorded as an amount of 300 in the
        // statement.
        payData.payNumber = 300;
        payData.userId = UserManager.getInstance().getUserInfo().id;
        // Top-ups use fromType 1 with a userId; the bank test uses 3 with a goods bill instead.
        payData.fromType = 1;
        return new Intent(RuntimeEnvironment.getApplication(), StartPayActivity.class).putExtra("payData", payData);
    }

    /** A top-up of 300 paid by WeChat transfer. */
    @Test
    public void wechatTransferOfATopUpNeedsEveryFieldAndWaitsForReview() throws Exception {
        StartPayActivity start = TestApp.open(StartPayActivity.class, topUp());
        click(start.indicatorPayOffline);
        // With the offline indicator selected, confirm starts OfflinePayActivity.
        click(start.findViewById(R.id.btn_pay_confirm));
        OfflinePayActivity pay = TestApp.open(OfflinePayActivity.class, shadowOf(start).getNextStartedActivity());
        assertEquals("300.0", pay.tvPayNumber.getText().toString());

        // The platform's WeChat receiving account.
        click(pay.findViewById(R.id.rl_select_account));
        // The account screen is started for result, and this same intent is later passed back
        // along with its result.
        Intent pick = shadowOf(pay).getNextStartedActivityForResult().intent;
        SelectPayAccountActivity select = TestApp.open(SelectPayAccountActivity.class, pick);
        // The first row is the account the test then expects to see shown as wx_platform.
        click(select.rvPayList.getChildAt(0));
        click(select.findViewById(R.id.btn_select_account));
        // The chooser's result intent is handed to the payment screen by hand.
        shadowOf(pay).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("wx_platform", pay.tvCompanyAccount.getText().toString());

        pay.etPayUserAccount.setText("wx_zhangwei");
        pay.etAccountPayUser.setText("张伟");
        pay.etTradeNumber.setText("4200001234");
        submit(pay);
        assertEquals("请上传付款凭证!", TestApp.toast());
        // The refused submission adds no statement entry: the newest one is still LS202406010009.
        assertEquals("LS202406010009", newestStatement().get("serialNumber").getAsString());

        pickPhoto(pay, R.id.rl_pay_select_pic);
        // waitFor blocks until the upload has set evidencePicturePath.
        TestApp.waitFor(() -> pay.evidencePicturePath != null);

        submit(pay);
        assertEquals("提交审核成功!", TestApp.toast());
        // A successful submission leads back to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        JsonObject bill = newestStatement();
        assertEquals("余额充值", bill.get("billTitle").getAsString());
        assertEquals("WAIT_AUDIT", bill.get("status").getAsString());
        assertEquals(300, bill.get("amount").getAsInt());
        // Available balance is checked at 5000.0 while the bill is still WAIT_AUDIT.
        assertEquals(5000.0, TestApp.server.driver("13800000001").get("availableBalance").getAsDouble(), 0.001);
    }

    /** The user goes back to the payment choice while the voucher is still uploading. */
    @Test
    public void anUploadThatEndsAfterTheScreenIsLeftIsStillReported() throws Exception {
        // Controllers are used here instead of TestApp.open so that each activity's lifecycle can
        // be stepped by hand.
        ActivityController<StartPayActivity> start = Robolectric.buildActivity(StartPayActivity.class, topUp()).setup();
        click(start.get().indicatorPayOffline);
        click(start.get().findViewById(R.id.btn_pay_confirm));
        ActivityController<OfflinePayActivity> pay = Robolectric.buildActivity(OfflinePayActivity.class, shadowOf(start.get()).getNextStartedActivity()).setup();
        pickPhoto(pay.get(), R.id.rl_pay_select_pic);
        // The steps follow leaving the payment screen: it pauses, the start screen returns to the
        // front, and then the payment screen stops and is destroyed, while the pickPhoto upload
        // may still be running.
        pay.pause();
        start.pause().resume();
        pay.stop().destroy();
        // Passes only once the 上传成功 toast appears after the screen is gone; waitFor keeps polling
        // until then.
        TestApp.waitFor(() -> "上传成功".equals(TestApp.toast()));
    }
}
