/*
 * Collects a bank account for the logged-in driver and hands it to the presenter's addBankAccount
 * as one map. The bank comes from a bottom dialog, four text fields are tracked for completion,
 * and a verification code and pay password are typed in. Two flags, mIsSelectedBank and
 * mIsCompleted, feed changeButtonState, which gives the submit button its active style only when
 * both are true. The presenter answers through handleAddBankResult, which closes the screen on
 * code 200. The get-code link asks VerCodeHelper to send a code to the stored user phone and
 * reports the outcome with a toast.
 */
package com.privirel.zhenfeidriver.ui.activity.add_account;

import android.graphics.Color;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.BankListResult;
import com.privirel.zhenfeidriver.bean.BottomDialogItem;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.BankAccountHelper;
import com.privirel.zhenfeidriver.utils.BottomItemSelectHelper;
import com.privirel.zhenfeidriver.utils.EditInputUtils;
import com.privirel.zhenfeidriver.utils.UserManager;
import com.privirel.zhenfeidriver.utils.VerCodeHelper;

import h.o.a.b.c_2;

import java.util.ArrayList;
import java.util.HashMap;

public class AddAccountActivity extends BaseActivity<AddAccountContract.Presenter>
        implements AddAccountContract.View {

    @BindView(R.id.tv_select_bank_name)
    public TextView tvSelectBankName;
    @BindView(R.id.et_bank_account_number)
    public EditText etBankAccountNumber;
    @BindView(R.id.et_account_address)
    public EditText etAccountAddress;
    @BindView(R.id.et_bank_account_owner)
    public EditText etBankAccountOwner;
    @BindView(R.id.et_bank_ver_code)
    public EditText etBankVerCode;
    @BindView(R.id.et_pay_password)
    public EditText etPayPassword;
    @BindView(R.id.btn_add_account_next)
    public Button btnAddAccountNext;

    /**
     * Set to true once a bank is chosen in the dialog and never reset here. It is one of the two
     * conditions for the active button style.
     */
    public boolean mIsSelectedBank = false;
    /**
     * Holds the last value that EditInputUtils reported for the four watched fields.
     */
    public boolean mIsCompleted = false;
    public EditInputUtils editInputUtils;
    /**
     * The chosen bank's logo path and background, copied from the dialog item. Both stay null
     * until a bank is picked and are sent as they are in the request map.
     */
    public String bankLogo;
    public String bankBackground;

    @Override
    public int setLayoutId() {
        return R.layout.add_account_activity;
    }

    @Override
    public String setTitleName() {
        return "添加账户";
    }

    @Override
    public void initData() {
        // The new presenter is not kept here; later code reaches it through getPresenter().
        new AddAccountPresenter(this);
    }

    @Override
    public void initView() {
        editInputUtils = new EditInputUtils();
        // Watches account number, address, owner and pay password. The verification code field is
        // not in this list, so its content has no effect on the button style.
        editInputUtils.addEditText(new EditInputUtils.OnEditTextCompleteListener() {
            @Override
            public void onAllEditTextCompleted(boolean isCompleted) {
                mIsCompleted = isCompleted;
                changeButtonState();
            }
        }, etBankAccountNumber, etAccountAddress, etBankAccountOwner, etPayPassword);
    }

    @OnClick(R.id.btn_add_account_next)
    public void onAddBankAccountClicked() {
        // The bank name is read back from the label rather than stored separately, so the label
        // text is exactly what is sent as "bank".
        String bankName = tvSelectBankName.getText().toString();
        String bankAccountNumber = etBankAccountNumber.getText().toString();
        String bankAddress = etAccountAddress.getText().toString();
        String bankAccountOwner = etBankAccountOwner.getText().toString();
        String bankVerCode = etBankVerCode.getText().toString();
        String payPass = etPayPassword.getText().toString();

        // Nothing here checks the flags or the field contents; the map is built from whatever the
        // views hold, including empty strings.
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountName", bankAccountOwner);
        params.put("accountNumber", bankAccountNumber);
        params.put("address", bankAddress);
        params.put("bank", bankName);
        params.put("paypassword", payPass);
        params.put("code", bankVerCode);
        // Reads the id from the current user info on each click.
        params.put("driUserId", UserManager.getInstance().getUserInfo().id);
        params.put("bankBackground",bankBackground);
        params.put("bankLogo",bankLogo);
        getPresenter().addBankAccount(params);

    }

    /**
     * Only restyles the button's background and text color; it does not enable or disable it.
     * Example: all fields complete but no bank chosen gives the gray style.
     */
    private void changeButtonState() {
        if (mIsCompleted && mIsSelectedBank) {
            btnAddAccountNext.setBackgroundResource(R.drawable.blue_circle_bg_2);
            btnAddAccountNext.setTextColor(Color.WHITE);
        } else {
            btnAddAccountNext.setBackgroundResource(R.drawable.gray_circle_bg_2);
            btnAddAccountNext.setTextColor(c_2.b(R.color.text_light_color));
        }
    }

    @OnClick(R.id.rl_add_select_bank)
    public void onSelectBankClicked() {
        BottomItemSelectHelper bottomItemSelectHelper = new BottomItemSelectHelper();
        // The dialog is shown first and filled later, when the asynchronous bank list arrives.
        bottomItemSelectHelper.showBottomSingleSelectDialog(this, "选择银行");
        BankAccountHelper.getInstance().getBankAccountList(new BankAccountHelper.OnBankListResultListener() {
            @Override
            public void onBankListResult(BankListResult result) {
                // Any code other than 200 leaves the dialog without item data.
                if (result.code == 200) {
                    ArrayList<BottomDialogItem> bankList = new ArrayList<>();
                    boolean flag = false;
                    for (BankListResult.BankListData data : result.data) {
                        BottomDialogItem item = new BottomDialogItem();
                        item.titleName = data.bankName;
                        item.iconPath = data.bankLogo;
                        item.bankBackground=data.bankBackground;
                        // Pre-checks the bank whose name equals the label text, so reopening the
                        // dialog shows the current choice. Example: with banks A, B, C and label
                        // B, B is checked. If no name matches, flag stays false and A is checked
                        // below. An empty list checks nothing.
                        if (tvSelectBankName.getText().equals(item.titleName)) {
                            item.isChecked = true;
                            flag = true;
                        }
                        bankList.add(item);
                    }
                    if (!flag && !bankList.isEmpty()) {
                        bankList.get(0).isChecked = true;
                    }
                    bottomItemSelectHelper.setItemData(bankList);
                }
            }
        });

        bottomItemSelectHelper.setOnBottomItemSelectListener(new BottomItemSelectHelper.OnBottomItemSelectListener() {
            @Override
            public void OnItemSelected(BottomDialogItem item) {
                // The name, logo and background are stored together, so the submitted map matches
                // the label.
                mIsSelectedBank = true;
                tvSelectBankName.setText(item.titleName);
                bankLogo=item.iconPath;
                bankBackground=item.bankBackground;
                changeButtonState();
            }
        });
    }

    @Override
    public void handleAddBankResult(ResultObject result) {
        // Code 200 shows a success toast and finishes. Any other code, including the -1 the
        // presenter builds on a network failure, shows result.msg and keeps the form.
        if (result.code == 200) {
            Toast.makeText(this, "添加账户成功!", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.tv_add_account_get_code)
    public void getVerCodeClicked() {
        VerCodeHelper verCodeHelper = new VerCodeHelper();
        // Uses the phone from the stored user info, not a field on this screen; the -1 argument is
        // passed through unchanged.
        verCodeHelper.getVerCode(UserManager.getInstance().getUserInfo().phone, -1, new VerCodeHelper.OnGetVerCodeListener() {
            @Override
            public void onResult(ResultObject result) {
                // There are three outcomes: 200 means the code was sent, -1 gets a fixed failure
                // text, and any other code shows the server message.
                if (result.code == 200) {
                    Toast.makeText(AddAccountActivity.this, "验证码已发送,请注意查收!", Toast.LENGTH_SHORT).show();
                } else if (result.code == -1) {
                    Toast.makeText(AddAccountActivity.this, "验证码发送失败!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(AddAccountActivity.this, result.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
