/*
 * Tests the withdraw flow from the finance tab: the withdraw button needs a pay password on the
 * driver's server record, and the withdraw screen then needs a bank account. Server state is
 * changed either directly through TestApp.server or through the app's own Retrofit requests, where
 * blockingFirst waits for the reply before the next step. The withdrawal itself is checked against
 * the server's balance and by closing the result dialog, which finishes the screen.
 */
package com.privirel.zhenfeidriver.ui.activity.withdraw;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.ui.activity.add_account.AddAccountActivity;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;
import com.privirel.zhenfeidriver.ui.activity.pay_password.PayPasswordActivity;
import com.privirel.zhenfeidriver.ui.dialog.WithDrawDialog;
import com.privirel.zhenfeidriver.ui.view.BottomInputDialog;
import com.privirel.zhenfeidriver.utils.VerCodeHelper;



import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import static com.privirel.zhenfeidriver.TestApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {
    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /**
     * The withdraw button of the finance tab's overview, first without a pay password, then with
     * one; returns the screen it opens.
     */
    private static Intent withdrawFromOverview() {
        // Removing payPassword from the server's record makes the button toast and start
        // PayPasswordActivity instead of the withdraw screen.
        MainActivity main = TestApp.open(MainActivity.class, TestApp.login("13800000001", "123456"));
        click(main.tvMainTabFinancial);
        TestApp.server.driver("13800000001").remove("payPassword");
        click(main.findViewById(R.id.btn_withdraw));
        assertEquals("您还没有设置支付密码!", TestApp.toast());
        assertEquals(PayPasswordActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        TestApp.server.driver("13800000001").addProperty("payPassword", "123456");
        click(main.findViewById(R.id.btn_withdraw));
        // The returned intent is opened twice in the test, once with no account and once with one.
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Deletes a bank account by id through the same request the app uses, blocking until the
     * server replies.
     */
    private static void deleteAccount(int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        RetrofitUtils.instance().getRequest().deleteBankAccount(params).blockingFirst();
    }

    @Test
    public void withdrawNeedsAPayPasswordAndABankAccount() {
        Intent next = withdrawFromOverview();
        // Accounts 31 and 32 are removed so the screen finds no bank account.
        deleteAccount(31);
        deleteAccount(32);
        WithdrawActivity none = TestApp.open(WithdrawActivity.class, next);
        assertEquals("您还没有添加银行账户!", TestApp.toast());
        assertEquals(AddAccountActivity.class.getName(), shadowOf(none).getNextStartedActivity().getComponent().getClassName());
        // With no account the screen toasts, starts AddAccountActivity and finishes itself.
        assertTrue(none.isFinishing());

        HashMap<String, Object> account = new HashMap<>();
        account.put("bank", "招商银行");
        account.put("accountNumber", "6225880200001112223");
        account.put("accountName", "张伟");
        account.put("paypassword", "123456");
        // Asking for a verification code makes the test server record one, which lastSmsCode then
        // puts in the add request; the callback does nothing because only the server's side is
        // needed.
        new VerCodeHelper().getVerCode("13800000001", -1, result -> { });
        account.put("code", TestApp.server.lastSmsCode("13800000001"));
        RetrofitUtils.instance().getRequest().addBankAccount(account).blockingFirst();

        WithdrawActivity withdraw = TestApp.open(WithdrawActivity.class, next);
        // The available 5000 is shown, and the "all" view copies it into the amount field.
        assertEquals("可提现金额：5000", withdraw.tvCash.getText().toString());
        assertEquals("6225880200001112223", withdraw.tvWithdrawBankNumber.getText().toString());
        click(withdraw.findViewById(R.id.tv_withdraw_all));
        assertEquals("5000", withdraw.etWithdrawNumber.getText().toString());
        // A lone "." is no amount: once the password is typed into the dialog the screen asks for
        // an amount.
        withdraw.etWithdrawNumber.setText(".");
        click(withdraw.findViewById(R.id.btn_withdraw));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_input_password)).setText("123456");
        assertEquals("请输入要提现的金额?", TestApp.toast());
        // Withdrawing 1000 of 5000 leaves 4000.0 on the server; the request runs when the looper
        // idles, and no second password dialog may stay open.
        withdraw.etWithdrawNumber.setText("1000");
        click(withdraw.findViewById(R.id.btn_withdraw));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_input_password)).setText("123456");
        shadowOf(Looper.getMainLooper()).idle();

        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs())
            assertFalse("asked for the pay password again", dialog instanceof BottomInputDialog && dialog.isShowing());
        assertEquals(4000.0, TestApp.server.driver("13800000001").get("availableBalance").getAsDouble(), 0.001);
        // The result dialog is a fragment tagged "withdraw"; its close button finishes the screen.
        WithDrawDialog done = (WithDrawDialog) withdraw.getSupportFragmentManager().findFragmentByTag("withdraw");
        click(done.getView().findViewById(R.id.btn_withdraw_close));
        assertTrue(withdraw.isFinishing());
    }
}
