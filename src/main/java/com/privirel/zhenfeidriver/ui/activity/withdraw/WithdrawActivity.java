/*
 * Lets the user send part of their available balance to a bank account. initView sets up the
 * amount field's completion watcher and reads the user info from the launching Intent. initData
 * creates the presenter and asks for the default account, which arrives in
 * handleDefaultBankAccount; an EventBus event from the bank picker can replace it later. Tapping
 * withdraw opens a password sheet, then startPay validates the input, shows a loading dialog and
 * sends the request. handleWithdrawResult closes that dialog and shows either a success dialog or
 * a toast.
 */
package com.privirel.zhenfeidriver.ui.activity.withdraw;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.BankAccountResult;
import com.privirel.zhenfeidriver.bean.UserInfoBean;
import com.privirel.zhenfeidriver.ui.activity.add_account.AddAccountActivity;
import com.privirel.zhenfeidriver.ui.activity.select_bank.SelectBankActivity;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.dialog.WithDrawDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.ui.view.BottomInputDialog;
import com.privirel.zhenfeidriver.utils.EditInputUtils;
import com.privirel.zhenfeidriver.utils.ImageLoader;
import com.privirel.zhenfeidriver.utils.StringUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawActivity extends BaseActivity<WithdrawContract.Presenter> implements WithdrawContract.View {
    @BindView(R.id.et_withdraw_number)
    public EditText etWithdrawNumber;
    @BindView(R.id.tv_withdraw_remind)
    public TextView tvWithdrawRemind;
    @BindView(R.id.tv_withdraw_bank_number)
    public TextView tvWithdrawBankNumber;
    @BindView(R.id.tv_withdraw_bank_name)
    public TextView tvWithdrawBankName;
    @BindView(R.id.img_bank_logo)
    public ImageView imgBankLogo;
    @BindView(R.id.tv_cash)
    public TextView tvCash;
    /**
     * Reports whether the watched amount field is filled in, which drives the visibility of the
     * reminder text.
     */
    public EditInputUtils editInputUtils;
    /**
     * Destination account: null until the default account arrives or onSelectAccount sets one, and
     * startPay refuses to send while it is null.
     */
    public BankAccountResult.PageBean.BankAccountData accountData;
    /**
     * Set once in initView; its availableBalance feeds both the cash label and the withdraw-all
     * button.
     */
    public UserInfoBean.UserInfoData userInfo;

    @Override
    public int setLayoutId() {
        return R.layout.withdraw_activity;
    }

    @Override
    public String setTitleName() {
        return "提现";
    }

    @Override
    public void initView() {
        editInputUtils = new EditInputUtils();
        editInputUtils.addEditText(new EditInputUtils.OnEditTextCompleteListener() {
            @Override
            public void onAllEditTextCompleted(boolean completed) {
                // INVISIBLE rather than GONE keeps the reminder's space, so the layout does not
                // shift as the user types.
                if (!completed) {
                    tvWithdrawRemind.setVisibility(View.VISIBLE);
                } else {
                    tvWithdrawRemind.setVisibility(View.INVISIBLE);
                }
            }
        }, etWithdrawNumber);
        // Precondition: the Intent must carry a UserInfoData under "info", otherwise the next line
        // throws a NullPointerException on userInfo.
        userInfo = (UserInfoBean.UserInfoData) getIntent().getSerializableExtra("info");
        // Two decimals, then the trailing zeros dropped: 12.5 gives "12.5", and 0.5 gives "0.5".
        tvCash.setText("可提现金额：" + StringUtils.changeDoublePrecision(userInfo.availableBalance));
    }

    @Override
    public void initData() {
        // Must run before getPresenter(), which the next line and startPay rely on; the instance
        // is not kept in a field here.
        new WithdrawPresenter(this);
        getPresenter().getDefaultBankAccount();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @OnClick(R.id.btn_withdraw)
    public void onWithDrawClicked() {
        showInputPayPasswordDialog();
    }

    @OnClick(R.id.rl_select_bank)
    public void onBankAccountSelectClicked() {
        Intent intent = new Intent(this, SelectBankActivity.class);
        // No activity result is awaited; the chosen account is expected to arrive through
        // onSelectAccount.
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    @OnClick(R.id.tv_withdraw_all)
    public void onWithdrawAllClicked() {
        // Fills the field with the whole balance, formatted the same way as the label; the user
        // can still edit it before withdrawing.
        etWithdrawNumber.setText(StringUtils.changeDoublePrecision(userInfo.availableBalance));
    }

    private void showInputPayPasswordDialog() {
        BottomInputDialog dialog = new BottomInputDialog(this, R.style.BottomSheetDialog);
        // The password is asked for first; the account and amount are only checked afterwards, in
        // startPay.
        dialog.setOnInputFinishedListener(new BottomInputDialog.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String str) {
                startPay(str);
            }
        });
        dialog.show();
    }


    /**
     * Checks run in order: account, then empty text, then parsing. For example "abc" passes the
     * empty check but fails to parse and gets the same toast, while "12.5" becomes 12.5f.
     */
    private void startPay(String password) {
        if (accountData == null) {
            Toast.makeText(this, "请选择提现的账户!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(etWithdrawNumber.getText().toString())) {
            Toast.makeText(this, "请输入要提现的金额?", Toast.LENGTH_SHORT).show();
            return;
        }
        float money;
        try {
            money = Float.parseFloat(etWithdrawNumber.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请输入要提现的金额?", Toast.LENGTH_SHORT).show();
            return;
        }
        // Shown only once validation has passed; handleWithdrawResult closes it.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("driAccountId", accountData.id);
        map.put("paypassword", password);
        map.put("money", money);
        getPresenter().withdraw(map);
    }


    /**
     * Runs on the main thread so it can touch views; whichever of this and
     * handleDefaultBankAccount runs last decides accountData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectAccount(BankAccountResult.PageBean.BankAccountData data) {
        accountData = data;
        tvWithdrawBankNumber.setText(accountData.accountNumber);
        tvWithdrawBankName.setText(accountData.bank);
        ImageLoader.getInstance().loadImage(this, imgBankLogo, data.bankLogo);
    }


    @Override
    public void handleDefaultBankAccount(BankAccountResult.PageBean.BankAccountData result) {
        // Null covers both "no account" and a failed lookup; either way the user is sent to add an
        // account and this screen closes.
        if (result == null) {
            Toast.makeText(this, "您还没有添加银行账户!", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(WithdrawActivity.this, AddAccountActivity.class));
            finish();
            return;
        }
        accountData = result;
        tvWithdrawBankNumber.setText(accountData.accountNumber);
        tvWithdrawBankName.setText(accountData.bank);
        ImageLoader.getInstance().loadImage(this, imgBankLogo, accountData.bankLogo);
    }

    @Override
    public void handleWithdrawResult(ResultObject result) {
        closeLoadingDialog();
        // Only code 200 counts as success, and confirming the dialog closes the screen; presenter
        // failures arrive with code -1 and land in the toast branch.
        if (result.code == 200) {
            new WithDrawDialog(new WithDrawDialog.OnConfirmClickListener() {
                @Override
                public void onConfirm() {
                    finish();
                }
            }).show(getSupportFragmentManager(), "withdraw");
        } else {
            Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show();
        }
    }
}
