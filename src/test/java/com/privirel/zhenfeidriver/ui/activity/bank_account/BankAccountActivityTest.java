/*
 * Drives the bank account screens end to end against the server that TestApp provides, logged in
 * as the first test driver. It checks the two seeded account numbers and adds a third account
 * through the add screen: a bank picker dialog, the form fields, and an SMS code read back from
 * the server. It then deletes that account from its info screen and checks the list after each
 * change. The list screen is built once with an ActivityController, and the test pauses and
 * resumes it before each later check, then expects the refreshed list. Each child screen is opened
 * from the intent that the previous screen started.
 */
package com.privirel.zhenfeidriver.ui.activity.bank_account;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.TestApp;
import com.privirel.zhenfeidriver.ui.activity.account_info.AccountInfoActivity;
import com.privirel.zhenfeidriver.ui.activity.add_account.AddAccountActivity;



import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.privirel.zhenfeidriver.TestApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BankAccountActivityTest {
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
     * Reads the account-number text of each row that the RecyclerView currently has as a child, in
     * child order. Rows that are not yet laid out are not read, so callers idle the main looper
     * first.
     */
    private static List<String> numbers(RecyclerView list) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_bank_account_number)).getText().toString());
        return shown;
    }

    @Test
    public void addListAndDeleteABankAccount() {
        ActivityController<BankAccountActivity> screen = Robolectric.buildActivity(BankAccountActivity.class).setup();
        BankAccountActivity bank = screen.get();
        // Idling runs the posted main-thread work, such as delivering the list load, before the
        // rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("6222020200001234567", "6225880200007654321"), numbers(bank.rvBankAccount));

        click(bank.findViewById(R.id.img_title_right));
        Intent next = shadowOf(bank).getNextStartedActivity();
        AddAccountActivity add = TestApp.open(AddAccountActivity.class, next);
        click(add.findViewById(R.id.rl_add_select_bank));
        // The bank picker is a dialog, so the test reaches it through ShadowDialog and not through
        // the activity's view tree.
        Dialog banks = ShadowDialog.getLatestDialog();
        RecyclerView bankList = banks.findViewById(R.id.rv_bottom_single_select);
        shadowOf(Looper.getMainLooper()).idle();
        // Index 2 is the third bank in the dialog list. The assertion below pins the name that
        // this row must carry.
        click(bankList.getChildAt(2));
        click(banks.findViewById(R.id.btn_dialog_single_confirm));
        assertEquals("中国农业银行", add.tvSelectBankName.getText().toString());
        add.etBankAccountNumber.setText("6228480200009998887");
        add.etAccountAddress.setText("广州天河支行");
        add.etBankAccountOwner.setText("张伟");
        add.etPayPassword.setText("123456");
        click(add.findViewById(R.id.tv_add_account_get_code));
        // The verification code comes from the server's record of the last SMS sent to this phone,
        // so the get-code click must come first.
        add.etBankVerCode.setText(TestApp.server.lastSmsCode("13800000001"));
        click(add.btnAddAccountNext);
        assertEquals("添加账户成功!", TestApp.toast());
        assertTrue(add.isFinishing());

        // Pausing and resuming the list screen, which is still built, brings it back to the front.
        // The assertion shows the new account appended as the third row.
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("6222020200001234567", "6225880200007654321", "6228480200009998887"), numbers(bank.rvBankAccount));

        // Child 2 is the account that was just added.
        click(bank.rvBankAccount.getChildAt(2));
        AccountInfoActivity info = TestApp.open(AccountInfoActivity.class, shadowOf(bank).getNextStartedActivity());
        assertEquals("中国农业银行", info.tvBankInfoName.getText().toString());
        assertEquals("张伟", info.tvBankInfoOwner.getText().toString());
        click(info.findViewById(R.id.img_title_right));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_message_dialog_confirm));
        assertEquals("删除账户成功!", TestApp.toast());
        assertTrue(info.isFinishing());

        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The list is back to the two seeded accounts, so the delete reached the server.
        assertEquals(List.of("6222020200001234567", "6225880200007654321"), numbers(bank.rvBankAccount));
    }
}
