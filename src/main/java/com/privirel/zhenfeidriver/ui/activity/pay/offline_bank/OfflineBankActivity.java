/*
 * Collects the details of an offline bank-transfer payment and submits them for review. The Intent
 * supplies a PayData plus flags that choose the request and the return screen. The user picks a
 * receiving account, a paying bank or saved account, a payment time and a voucher image, which is
 * uploaded at once. Confirm checks the fields in a fixed order and, after a confirmation dialog,
 * sends one of several parameter maps to the presenter. handlePayResult then either shows the
 * server message or brings an earlier screen back to the top.
 */
package com.privirel.zhenfeidriver.ui.activity.pay.offline_bank;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.BankAccountResult;
import com.privirel.zhenfeidriver.bean.PayAccountResult;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.bean.SignGoodsData;
import com.privirel.zhenfeidriver.eventbus.SelectBankName;
import com.privirel.zhenfeidriver.ui.activity.check_goods.CheckGoodsActivity;
import com.privirel.zhenfeidriver.ui.activity.entrucking.EntruckingActivity;
import com.privirel.zhenfeidriver.ui.activity.login.LoginActivity;
import com.privirel.zhenfeidriver.ui.activity.look_waybill_details.LookWaybillDetailActivity;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;
import com.privirel.zhenfeidriver.ui.activity.pay.offline.OfflinePayContract;
import com.privirel.zhenfeidriver.ui.activity.pay.offline.OfflinePayPresenter;
import com.privirel.zhenfeidriver.ui.activity.pay.select_account.SelectPayAccountActivity;
import com.privirel.zhenfeidriver.ui.activity.select_bank.SelectBankActivity;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.dialog.SampleMessageDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DateUtils;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.ImageLoader;
import com.privirel.zhenfeidriver.utils.StringUtils;
import com.privirel.zhenfeidriver.utils.UploadFileHelper;
import com.privirel.zhenfeidriver.utils.UserManager;

import h.o.a.b.c_2;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter is built in initData with this view, and requests go through getPresenter(). Form
 * state lives in the public fields below and in the bound views. handlePayResult is the contract
 * callback that ends each submission.
 */
public class OfflineBankActivity extends BaseActivity<OfflinePayContract.Presenter> implements OfflinePayContract.View {

    /**
     * Request code for the receiving-account picker started by onSelectBankClicked. It is told
     * apart from REQUEST_CODE_CHOOSE (1000) in onActivityResult.
     */
    public static final int REQUEST_CODE_ACCEPT_ACCOUNT = 1001;
    @BindView(R.id.tvBankPayNumber)
    public TextView tvBankPayNumber;
    @BindView(R.id.tvSelectPayData)
    public TextView tvSelectPayData;
    @BindView(R.id.etBankSerialNumber)
    public EditText etBankSerialNumber;
    @BindView(R.id.tvPayBankName)
    public TextView tvPayBankName;
    @BindView(R.id.etPayBankAccount)
    public EditText etPayBankAccount;
    @BindView(R.id.etPayBankPeople)
    public EditText etPayBankPeople;
    @BindView(R.id.imgSelectPayPicture)
    public ImageView imgSelectPayPicture;
    @BindView(R.id.tvCompanyBankAccount)
    public TextView tvCompanyBankAccount;
    @BindView(R.id.tvReceiveBankOwner)
    public TextView tvReceiveBankOwner;
    @BindView(R.id.tvReceiveBankAddress)
    public TextView tvReceiveBankAddress;
    @BindView(R.id.tvReceiveBankAccount)
    public TextView tvReceiveBankAccount;

    /**
     * Declared but not read or written anywhere in this class.
     */
    public Long selectedDate;

    // -1 until a receiving account has been selected
    public int finAccountId = -1;
    /**
     * Holds the path returned by a successful upload, not the local file. An empty value blocks
     * confirm.
     */
    public String picturePath;
    public static final int REQUEST_CODE_CHOOSE = 1000;

    /**
     * Set by either event-bus subscriber. getPayParams, getRepayParams, getSendBackParams and
     * goodsSignPay all send it as "bank".
     */
    public String payBankName;
    /**
     * Read from the "payData" extra. initView dereferences it at once, so every caller must supply
     * it.
     */
    public PayData payData;
    public SignGoodsData signGoodsData;

    /**
     * Set only by the time picker. The same text goes into tvSelectPayData, which the repay,
     * send-back and sign maps read instead.
     */
    public String orderDate;
    /**
     * Defaults to -1 when the Intent carries no "finbillId". It is sent only in the repay map.
     */
    public long finbillId;
    public boolean isRepay;
    public String repayType;
    /**
     * Defaults to -1 when absent, and is sent only in the repay map.
     */
    public int inOutType;
    public String addId;
    /**
     * Receiving account chosen in SelectPayAccountActivity. Its bankName feeds
     * "transactionMethod", and its id and number feed the repay, sign and send-back maps.
     */
    public PayAccountResult.PayAccountData accountData;
    /**
     * Together with isFromReview, this flag decides which screen handlePayResult returns to for
     * repay and some fromType flows. isFromCheck is tested first.
     */
    public boolean isFromCheck;
    public boolean isFromReview;

    @Override
    public int setLayoutId() {
        return R.layout.offline_bank_activity;
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returning true is what lets the two @Subscribe methods below receive the bank and
        // account choices.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectAccount(BankAccountResult.PageBean.BankAccountData accountData) {
        if (accountData != null) {
            payBankName = accountData.bank;
            tvPayBankName.setText(payBankName);
            etPayBankAccount.setEnabled(false);
            etPayBankPeople.setEnabled(false);
            etPayBankAccount.setText(accountData.accountNumber);
            etPayBankPeople.setText(accountData.accountName);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectAccount(SelectBankName bankName) {
        tvPayBankName.setText(bankName.bankName);
        etPayBankAccount.setText("");
        etPayBankAccount.setEnabled(true);
        etPayBankPeople.setEnabled(true);
        payBankName = bankName.bankName;
    }

    @Override
    public void initData() {
        // Only creates the presenter. The view reaches it later through getPresenter().
        new OfflinePayPresenter(this);
    }

    @Override
    public String setTitleName() {
        return "线下付款";
    }

    @Override
    public void initView() {
        // The extras are read here. Missing booleans default to false, and a missing repayType or
        // addId stays null.
        payData = (PayData) getIntent().getSerializableExtra("payData");
        isFromCheck = getIntent().getBooleanExtra("isFromCheck", false);
        isFromReview = getIntent().getBooleanExtra("isFromReview", false);
        signGoodsData = (SignGoodsData) getIntent().getSerializableExtra("signData");
        finbillId = getIntent().getLongExtra("finbillId", -1L);
        isRepay = getIntent().getBooleanExtra("isRepay", false);
        repayType = getIntent().getStringExtra("repayType");
        inOutType = getIntent().getIntExtra("inOutType", -1);
        addId = getIntent().getStringExtra("addId");
        // The amount is concatenated with "" so setText gets a String. A missing "payData" extra
        // fails here with a NullPointerException.
        tvBankPayNumber.setText(payData.payNumber + "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Receiving-account result. Only RESULT_OK with a non-null "selectedAccount" sets
        // finAccountId and fills the four receiving-account views.
        if (requestCode == REQUEST_CODE_ACCEPT_ACCOUNT) {
            if (resultCode == Activity.RESULT_OK) {
                accountData = (PayAccountResult.PayAccountData) data.getSerializableExtra("selectedAccount");
                if (accountData != null) {
                    finAccountId = accountData.id;
                    tvCompanyBankAccount.setText(accountData.bankName);
                    tvReceiveBankAccount.setText(accountData.accountNumber);
                    tvReceiveBankAddress.setText(accountData.bankAddress);
                    tvReceiveBankOwner.setText(accountData.accountOwner);
                }
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // The selector is started in single mode, so only the first path is uploaded. The
            // upload starts right away, with no confirm step.
            List<String> selectList = data.getStringArrayListExtra("select_result");
            uploadPicture(selectList.get(0));
        }
    }

    @OnClick(R.id.tvCompanyBankAccount)
    public void onSelectBankClicked() {
        // Sets payData.payType to 5 on the shared object before passing it to the picker.
        // getSendBackParams later reads this same field.
        payData.payType = 5;
        Intent intent = new Intent(this, SelectPayAccountActivity.class);
        intent.putExtra("payData", payData);
        startActivityForResult(intent, REQUEST_CODE_ACCEPT_ACCOUNT);
    }

    @OnClick(R.id.tvSelectPayData)
    public void onSelectPayDateClicked() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based here. The picker range runs from this fixed start to the
        // current moment.
        startDate.set(2016, 7, 1, 0, 0, 0);
        Calendar endDate = Calendar.getInstance();
        // Copies the present time field by field, so the range end and the initial selection are
        // both "now" as of the click.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH), endDate.get(Calendar.HOUR_OF_DAY), endDate.get(Calendar.MINUTE), endDate.get(Calendar.SECOND));
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Any time later than the moment of selection is rejected with a toast. orderDate
                // and the label then keep their previous values.
                if (date.getTime() > System.currentTimeMillis()) {
                    Toast.makeText(OfflineBankActivity.this, "选择的时间不能大于当前时间!", Toast.LENGTH_SHORT).show();
                } else {
                    orderDate = DateUtils.getFormatDateLine(date);
                    tvSelectPayData.setText(orderDate);
                }
            }
        });
        // The second setType call in this chain replaces the first, so the seconds column is
        // hidden. The empty last label matches it.
        pvTime.setType(new boolean[]{true, true, true, true, true, true})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(18)
                .setTitleText("选择付款时间")
                .setOutSideCancelable(true)
                .setSubmitColor(c_2.b(R.color.theme_blue_color))
                .setCancelColor(c_2.b(R.color.text_big_dark))
                .setTitleBgColor(c_2.b(R.color.pageBgColor))
                .setBgColor(Color.WHITE)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "")
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLineSpacingMultiplier(2f)
                .isCyclic(false)/*是否循环滚动*/
                .build()
                .show();
    }

    @OnClick(R.id.imgSelectPayPicture)
    public void onSelectPayPictureClicked() {
        // Single image, camera allowed, no crop. The chosen path comes back in onActivityResult
        // under REQUEST_CODE_CHOOSE.
        ImageSelector.builder()
                .useCamera(true)
                .setCrop(false)
                .setSingle(true)
                .setViewImage(true)
                .start(this, REQUEST_CODE_CHOOSE);
    }

    @OnClick(R.id.tvPayBankName)
    public void onSelectPayBankClicked() {
        // Started without a request code. The bank fields change only through the two subscriber
        // methods above. fromType is passed along so the list can depend on the payment kind.
        Intent intent1 = new Intent(this, SelectBankActivity.class);
        intent1.putExtra("needMoreBank", true);
        intent1.putExtra("fromType", payData.fromType);
        startActivity(intent1);
    }

    /**
     * picturePath changes only on success, and it takes the path the helper reports, not the local
     * file. On failure the message is shown in a toast, and confirm blocks until some upload has
     * succeeded.
     */
    private void uploadPicture(String filePath) {
        UploadFileHelper.getInstance().uploadFile(filePath, new UploadFileHelper.UploadFileListener() {
            @Override
            public void uploadFailed(String message, int resultCode) {
                System.out.println(message);
                Toast.makeText(OfflineBankActivity.this, StringUtils.isEmpty(message) ? "上传失败" : message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void uploadSuccess(String filePath, int resultCode) {
                imgSelectPayPicture.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(OfflineBankActivity.this, imgSelectPayPicture, filePath);
                Toast.makeText(OfflineBankActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                picturePath = filePath;
            }
        });
    }

    /**
     * Builds the map for bond, deposit and load-goods payments. The amount comes from
     * payData.payNumber, and the time is orderDate, in the picker's formatted form.
     */
    private HashMap<String, Object> getPayParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("finAccountId", finAccountId);
        params.put("evidence", picturePath);
        params.put("createTime", orderDate);
        params.put("accountType", "银行卡");
        params.put("online", 0);
        params.put("userId", payData.userId);
        // The goods serial number is added only for load-goods bills. The other two callers of
        // this map send no "serialNumber".
        if (payData.fromType == PayData.PAY_LOAD_GOODS_BILL) {
            params.put("serialNumber", payData.goodsSerialNumber);
        }
        // The transaction number is sent twice, under "etBankSerialNumber" here and under
        // "tripartiteNumber" below.
        params.put("etBankSerialNumber", etBankSerialNumber.getText().toString());
        params.put("uniqueStr", "BANK");
        params.put("amount", payData.payNumber);//付款金额
        params.put("bank", payBankName);//付款银行
        params.put("transactionMethod", accountData.bankName);//收款账户的银行
        params.put("accountNumber", etPayBankAccount.getText().toString());//付款账号
        params.put("accountName", etPayBankPeople.getText().toString());//账户名称
        params.put("tripartiteNumber", etBankSerialNumber.getText().toString());//三方交易单号
        return params;
    }

    /**
     * Builds the map for a repayment, used whenever isRepay is true, whatever the fromType. The
     * amount is sent under both "money" and "amount", and the date comes from the label text.
     */
    private HashMap<String, Object> getRepayParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("networkAndCarName", "司机");
        params.put("inOut", "收入");
        params.put("online", 0);
        params.put("role", "司机");
        params.put("num", Integer.valueOf(2));
        // "addId" is sent only when the Intent supplied a non-empty value. Otherwise the key is
        // absent.
        if (!StringUtils.isEmpty(addId)) {
            params.put("addId", addId);
        }
        params.put("bank", payBankName);//付款银行
        params.put("transactionMethod", accountData.bankName);//收款账户的银行
        params.put("payTypeWeChatOrBank", Integer.valueOf(2));
        params.put("clientMethod", "银行卡");
        params.put("clientName", etPayBankPeople.getText().toString());
        params.put("evidence", picturePath);
        // The account keys are added only when a receiving account exists. Confirm has already
        // required finAccountId to be set.
        if (accountData != null) {
            params.put("finAccountId", accountData.id);
            params.put("transactionAccount", accountData.accountNumber);
        }
        params.put("inOutType", inOutType);
        params.put("id", payData.goodsBillId);
        params.put("transactionDate", tvSelectPayData.getText().toString());
        params.put("transactionNumber", etBankSerialNumber.getText().toString());
        params.put("money", payData.payNumber);
        params.put("amount", payData.payNumber);
        params.put("orderNo", payData.goodsSerialNumber);
        params.put("clientAccount", etPayBankAccount.getText().toString());
        params.put("payType", -1);
        params.put("finbillId", finbillId);
        return params;
    }

    /**
     * Builds the map for PAY_SEND_BACK. Unlike the other maps, it sends "num" as the String "2",
     * "payTypeWeChatOrBank" as 1, and the user id under "userName".
     */
    private HashMap<String, Object> getSendBackParams() {
        HashMap<String, Object> params = new HashMap<>();
        String clientMethod = "";
        // Only payType 3 or 4 gives clientMethod a label. Any other value, including 5, leaves it
        // as an empty string.
        if (payData.payType == 3) {
            clientMethod = "微信";
        } else if (payData.payType == 4) {
            clientMethod = "支付宝";
        }
        params.put("num", "2");
        params.put("money", payData.payNumber);
        params.put("orderNo", payData.goodsSerialNumber);
        params.put("withdrawPlace", payData.sendBackType);
        params.put("payTypeWeChatOrBank", 1);
        params.put("goodsListId", payData.goodsBillId);
        params.put("networkAndCarName", "司机");
        // Reads the id from the logged-in user held by UserManager, not from payData.
        params.put("userName", UserManager.getInstance().getUserInfo().id);
        params.put("clientAccount", etPayBankAccount.getText().toString());
        params.put("evidence", picturePath);
        params.put("inOut", "收入");
        if (accountData != null) {
            params.put("finAccountId", accountData.id);
            params.put("transactionAccount", accountData.accountNumber);
        }
        params.put("responsibleStatus", 2);
        params.put("id", payData.goodsBillId);
        params.put("role", "司机");
        params.put("clientName", etPayBankPeople.getText().toString());
        params.put("online", 0);
        params.put("clientMethod", clientMethod);
        params.put("transactionDate", tvSelectPayData.getText().toString());
        params.put("transactionNumber", etBankSerialNumber.getText().toString());
        return params;

    }


    /**
     * The checks run in order: receiving account, voucher, time, transaction number, bank, account
     * number, holder. Only the first failure shows a toast, and nothing is sent until all of them
     * pass.
     */
    @OnClick(R.id.imgPayConfirm)
    public void onPayConfirmClicked() {
        if (finAccountId == -1) {
            Toast.makeText(this, "请选择收款账户!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(picturePath)) {
            Toast.makeText(this, "请上传付款凭证!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(orderDate)) {
            Toast.makeText(this, "请选择付款时间!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(etBankSerialNumber.getText().toString())) {
            Toast.makeText(this, "请输入交易单号!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(payBankName)) {
            Toast.makeText(this, "请选择付款银行!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(etPayBankAccount.getText().toString())) {
            Toast.makeText(this, "请选择或付款银行账号!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(etPayBankPeople.getText().toString())) {
            Toast.makeText(this, "请输入或选择银行开户人!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Nothing is submitted until the user confirms the dialog. The loading dialog is then
        // shown before the branch is chosen.
        DialogHelper.getInstance().showMessageDialog(this, "是否确认提交审核?", new SampleMessageDialog.SampleMessageDialogListener() {
            @Override
            public void onConfirm() {
                showLoadingDialog();
                // isRepay outranks fromType. Otherwise the first matching fromType picks both the
                // map and the presenter call, with PAY_SIGN_GOODS_BILL building its own map in
                // goodsSignPay.
                if (isRepay) {
                    getPresenter().receiptPayment(getRepayParams());
                } else if (payData.fromType == PayData.PAY_BOND) {
                    getPresenter().offlinePayInsurance(getPayParams());
                } else if (payData.fromType == PayData.DEPOSIT) {
                    getPresenter().offlineBalance(getPayParams());
                } else if (payData.fromType == PayData.PAY_LOAD_GOODS_BILL) {
                    getPresenter().loadPayGoodsBill(getPayParams());
                } else if (payData.fromType == PayData.PAY_SIGN_GOODS_BILL) {
                    goodsSignPay();
                } else if (payData.fromType == PayData.PAY_SEND_BACK) {
                    getPresenter().visaOfflinePayment(getSendBackParams());
                }

            }
        });
    }

    /**
     * Builds the repay-style map plus the three signing photos, which come from the "signData"
     * extra, so that extra must be present for this flow. It then calls paySignGoodsBill.
     */
    private void goodsSignPay() {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("networkAndCarName", "司机");
        params.put("inOut", "收入");
        params.put("online", 0);
        params.put("role", "司机");
        params.put("num", Integer.valueOf(2));
        if (!StringUtils.isEmpty(addId)) {
            params.put("addId", addId);
        }
        params.put("bank", payBankName);//付款银行
        params.put("transactionMethod", accountData.bankName);//收款账户的银行
        params.put("payTypeWeChatOrBank", Integer.valueOf(2));
        params.put("clientMethod", "银行卡");
        params.put("clientName", etPayBankPeople.getText().toString());
        params.put("evidence", picturePath);
        if (accountData != null) {
            params.put("finAccountId", accountData.id);
            params.put("transactionAccount", accountData.accountNumber);
        }
        // The photo fields come straight from signGoodsData. A null signGoodsData would fail here,
        // after the loading dialog is already shown.
        params.put("handAlbumPhoto", signGoodsData.manualSignPicture);
        params.put("idCardPhoto", signGoodsData.idCardPicture);
        params.put("id", payData.goodsBillId);
        params.put("receivePhoto", signGoodsData.signPeoplePicture);
        params.put("transactionDate", tvSelectPayData.getText().toString());
        params.put("transactionNumber", etBankSerialNumber.getText().toString());
        params.put("money", payData.payNumber);
        params.put("amount", payData.payNumber);
        params.put("orderNo", payData.goodsSerialNumber);
        params.put("clientAccount", etPayBankAccount.getText().toString());
        params.put("payType", -1);
        getPresenter().paySignGoodsBill(params);
    }

    /**
     * The loading dialog closes first for every result. Only code 200 counts as success, and any
     * other code toasts the server's msg.
     */
    @Override
    public void handlePayResult(ResultObject resultObject) {
        closeLoadingDialog();
        if (resultObject.code == 200) {
            Toast.makeText(this, "提交审核成功!", Toast.LENGTH_SHORT).show();
            if (isRepay) {
                if (isFromCheck) {
                    Intent monitor = new Intent(this, CheckGoodsActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target and
                    // finishes the activities above it, including this page.
                    monitor.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(monitor);
                } else if (isFromReview) {
                    Intent monitor = new Intent(this, MainActivity.class);
                    monitor.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(monitor);
                } else {
                    Intent monitor = new Intent(this, LookWaybillDetailActivity.class);
                    monitor.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(monitor);
                }
            } else {
                // The switch tests raw fromType numbers. A value other than 1 to 5 navigates
                // nowhere, leaving this page open after the success toast.
                switch (payData.fromType) {
                    case 1:
                        Intent main = new Intent(this, MainActivity.class);
                        main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(main);
                        break;
                    case 3:
                        Intent waybill = new Intent(this, EntruckingActivity.class);
                        waybill.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(waybill);
                        break;
                    case 4:
                    case 5:
                        if (isFromCheck) {

                            Intent monitor = new Intent(this, CheckGoodsActivity.class);
                            monitor.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(monitor);
                        }else if(isFromReview){
                            Intent monitor = new Intent(this, MainActivity.class);
                            monitor.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(monitor);
                        }else {
                            Intent monitor = new Intent(this, LookWaybillDetailActivity.class);
                            monitor.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(monitor);
                        }
                        break;
                    // For fromType 2, success goes to LoginActivity.start instead of bringing an
                    // earlier screen to the top.
                    case 2:
                        LoginActivity.start(this);
                        break;
                }
            }
        } else {
            // The server message is shown as given, and the form stays filled so the user can
            // retry.
            Toast.makeText(this, resultObject.msg, Toast.LENGTH_SHORT).show();
        }
    }
}
