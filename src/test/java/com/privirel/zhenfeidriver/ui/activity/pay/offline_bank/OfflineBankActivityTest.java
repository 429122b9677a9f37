/*
 * Robolectric test of paying a goods bill on loading by offline bank transfer. The path runs from
 * the start-pay screen's third payment type to OfflineBankActivity, with its receiving-account
 * chooser, a paying-bank chooser (own accounts, then the supported-bank list), a date dialog and a
 * voucher upload. Each check is hit in turn and read from its toast, and the server's goods record
 * shows payStatus before and after a confirmed submission. setUp starts the test app and logs in,
 * and tearDown stops it.
 */
package com.privirel.zhenfeidriver.ui.activity.pay.offline_bank;

import android.app.Activity;
import android.content.Intent;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.ui.activity.deposit.start_pay.StartPayActivity;
import com.privirel.zhenfeidriver.ui.activity.entrucking.EntruckingActivity;
import com.privirel.zhenfeidriver.ui.activity.pay.select_account.SelectPayAccountActivity;
import com.privirel.zhenfeidriver.ui.activity.select_bank.SelectBankActivity;
import com.privirel.zhenfeidriver.ui.activity.support_bank.SelectSupportBankActivity;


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
public class OfflineBankActivityTest {
    @Before
    public void setUp() throws Exception {
        TestApp.start();
        TestApp.login("13800000001", "123456");
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private static void submit(OfflineBankActivity bank) {
        // Unlike the top-up test's helper, this one presses only submit; the final submission
        // confirms the dialog itself.
        click(bank.findViewById(R.id.btn_pay_submit));
    }

    /** Goods bill 1002 paid on loading by a bank transfer from a bank not yet on file. */
    @Test
    public void bankTransferOfALoadingPaymentNeedsEveryFieldAndWaitsForReview() throws Exception {
        PayData payData = new PayData();
        payData.payNumber = 120;
        payData.goodsBillId = 1002;
        payData.goodsSerialNumber = "HD202406010002";
        // A loading payment uses fromType 3 with goodsBillId and goodsSerialNumber, where the
        // top-up test uses 1 with a userId.
        payData.fromType = 3;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartPayActivity.class);
        intent.putExtra("payData", payData);
        StartPayActivity start = TestApp.open(StartPayActivity.class, intent);
        click(start.indicatorPayOffline);
        // Child 2 of the payment-type list is the type that leads to OfflineBankActivity.
        click(start.rvPayType.getChildAt(2));
        click(start.findViewById(R.id.btn_pay_confirm));
        OfflineBankActivity bank = TestApp.open(OfflineBankActivity.class, shadowOf(start).getNextStartedActivity());
        submit(bank);
        // With nothing filled in, the first refusal is about the receiving account.
        assertEquals("请选择收款账户!", TestApp.toast());

        // The platform's bank account.
        click(bank.findViewById(R.id.rl_select_bank_account));
        // Started for result; the same intent is passed back with the chooser's result intent.
        Intent pick = shadowOf(bank).getNextStartedActivityForResult().intent;
        SelectPayAccountActivity accounts = TestApp.open(SelectPayAccountActivity.class, pick);
        click(accounts.rvPayList.getChildAt(0));
        click(accounts.findViewById(R.id.btn_select_account));
        shadowOf(bank).receiveResult(pick, Activity.RESULT_OK, shadowOf(accounts).getResultIntent());
        assertEquals("中国工商银行", bank.tvCompanyBankAccount.getText().toString());
        // The chosen account fills both the bank name and the account number rows.
        assertEquals("4402000000000000001", bank.tvReceiveBankAccount.getText().toString());

        // The paying bank: my accounts, then "其他银行" and one of the supported banks.
        click(bank.findViewById(R.id.rl_select_pay_bank));
        SelectBankActivity mine = TestApp.open(SelectBankActivity.class, shadowOf(bank).getNextStartedActivity());
        // Three rows, with index 2 being the last one, 其他银行, which opens the supported-bank list.
        assertEquals(3, mine.adapter.getItemCount());
        click(mine.rvBankAccount.getChildAt(2));
        SelectSupportBankActivity banks = TestApp.open(SelectSupportBankActivity.class, shadowOf(mine).getNextStartedActivity());
        click(banks.rvSelectSupportBank.getChildAt(2));
        click(banks.findViewById(R.id.btn_bank_select_confirm));
        // Confirming a supported bank also finishes the own-accounts screen and writes the bank
        // name into the payment screen.
        assertTrue(mine.isFinishing());
        assertEquals("中国农业银行", bank.tvPayBankName.getText().toString());

        bank.etPayBankAccount.setText("6228480200001234567");
        bank.etPayBankPeople.setText("张伟");
        bank.etBankSerialNumber.setText("BK20240601001");
        click(bank.findViewById(R.id.rl_select_pay_date));
        // The date picker's confirm is found by its tag submit in the dialog's decor view, not by
        // an id.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("submit"));
        // The exact date text is not asserted, only that a date was filled in.
        assertTrue(bank.tvSelectPayData.getText().length() > 0);
        submit(bank);
        assertEquals("请上传付款凭证!", TestApp.toast());
        // payStatus is 1 while the submission is refused, and 5 after the confirmed one below.
        assertEquals(1, TestApp.server.goods(1002).get("payStatus").getAsLong());

        pickPhoto(bank, R.id.rl_pay_select_pic);
        // A non-null picturePath means the voucher upload has finished.
        TestApp.waitFor(() -> bank.picturePath != null);

        submit(bank);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_message_dialog_confirm));
        assertEquals("提交审核成功!", TestApp.toast());
        // On a loading payment success leads to EntruckingActivity, where the top-up returns to
        // MainActivity.
        assertEquals(EntruckingActivity.class.getName(), shadowOf(bank).getNextStartedActivity().getComponent().getClassName());
        assertEquals(5, TestApp.server.goods(1002).get("payStatus").getAsLong());
    }
}
