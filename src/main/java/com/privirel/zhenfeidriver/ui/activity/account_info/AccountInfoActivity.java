/*
 * Shows one bank account passed in through the launching Intent and lets the user delete it. The
 * title-bar right button opens a confirmation dialog. On confirm, a loading dialog is shown and
 * the presenter sends the delete request with the account's id. The presenter reports back through
 * handleDeleteBankAccountResult, which closes the dialog and then either finishes the screen on
 * code 200 or shows the returned message.
 */
package com.privirel.zhenfeidriver.ui.activity.account_info;

import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.BankAccountResult;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.dialog.SampleMessageDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DialogHelper;

public class AccountInfoActivity extends BaseActivity<AccountInfoContract.Presenter> implements AccountInfoContract.View {

    @BindView(R.id.tv_bank_info_name)
    public TextView tvBankInfoName;
    @BindView(R.id.tv_bank_info_number)
    public TextView tvBankInfoNumber;
    @BindView(R.id.tv_bank_info_address)
    public TextView tvBankInfoAddress;
    @BindView(R.id.tv_bank_info_owner)
    public TextView tvBankInfoOwner;

    /**
     * Read from the "bankInfo" extra in initData; its id field is the value the delete request
     * sends.
     */
    public BankAccountResult.PageBean.BankAccountData bankAccountData;

    @Override
    public String setTitleName() {
        return "账户信息";
    }

    @Override
    public int setTitleRightImage() {
        return R.mipmap.icon_title_delete;
    }

    @Override
    public int setLayoutId() {
        return R.layout.account_info_activity;
    }

    @Override
    public void initData() {
        // The presenter instance is not kept in a field here; later calls reach it through
        // getPresenter().
        new AccountInfoPresenter(this);
        bankAccountData = (BankAccountResult.PageBean.BankAccountData) getIntent().getSerializableExtra("bankInfo");
        // Without the extra, the four TextViews keep whatever text the layout gives them.
        if (bankAccountData != null) {
            tvBankInfoName.setText(bankAccountData.bank);
            tvBankInfoNumber.setText(bankAccountData.accountNumber);
            tvBankInfoAddress.setText(bankAccountData.address);
            tvBankInfoOwner.setText(bankAccountData.accountName);
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void handleDeleteBankAccountResult(ResultObject resultObject) {
        // Closed before branching, so the dialog opened in onConfirm is dismissed on success and
        // on failure alike.
        closeLoadingDialog();
        // Only 200 counts as success. The presenter's failure path sends code -1, which lands in
        // the else branch with the exception message as msg.
        if (resultObject.code == 200) {
            Toast.makeText(this, "删除账户成功!", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, resultObject.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRightButtonClicked() {
        // The delete request starts only from onConfirm, so dismissing the dialog sends nothing.
        DialogHelper.getInstance().showMessageDialog(this, "你确定要删除该账户吗？", new SampleMessageDialog.SampleMessageDialogListener() {
            @Override
            public void onConfirm() {
                showLoadingDialog();
                getPresenter().deleteBankAccount(bankAccountData.id);
            }
        });
    }
}
