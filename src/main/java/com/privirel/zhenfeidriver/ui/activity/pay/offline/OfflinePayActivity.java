/*
 * Collects the details of a driver's offline payment and submits them through the presenter. The
 * details are the payment time, the receiving account, the payer account and account holder, a
 * trade number and an uploaded evidence image. initView reads the payment context from Intent
 * extras, and the click handlers fill in the form; account and picture selection return through
 * onActivityResult. onSubmitClicked asks for confirmation and then calls startPay, which validates
 * the form and picks a parameter builder and presenter call from isRepay and payData.fromType.
 * handlePayResult closes the loading dialog and, on success, returns to an earlier screen chosen
 * by the same flags.
 */
package com.privirel.zhenfeidriver.ui.activity.pay.offline;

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
import com.bigkoo.pickerview.view.TimePickerView;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.PayAccountResult;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.bean.SignGoodsData;
import com.privirel.zhenfeidriver.ui.activity.check_goods.CheckGoodsActivity;
import com.privirel.zhenfeidriver.ui.activity.entrucking.EntruckingActivity;
import com.privirel.zhenfeidriver.ui.activity.login.LoginActivity;
import com.privirel.zhenfeidriver.ui.activity.look_waybill_details.LookWaybillDetailActivity;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;
import com.privirel.zhenfeidriver.ui.activity.pay.select_account.SelectPayAccountActivity;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.dialog.QrCodeDialog;
import com.privirel.zhenfeidriver.ui.dialog.SampleMessageDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DateUtils;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.ImageLoader;
import com.privirel.zhenfeidriver.utils.StringUtils;
import com.privirel.zhenfeidriver.utils.UploadFileHelper;
import com.privirel.zhenfeidriver.utils.UserManager;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class OfflinePayActivity extends BaseActivity<OfflinePayContract.Presenter>
        implements OfflinePayContract.View {

    /**
     * Request codes that let onActivityResult tell the image picker result apart from the account
     * selection result, so the two values must differ.
     */
    public static final int REQUEST_CODE_CHOOSE = 1000;
    public static final int REQUEST_CODE_ACCOUNT = 1001;

    @BindView(R.id.tv_select_pay_date)
    public TextView tvSelectPayDate;
    @BindView(R.id.tv_company_account)
    public TextView tvCompanyAccount;
    @BindView(R.id.tv_pay_number)
    public TextView tvPayNumber;
    @BindView(R.id.img_select_pay_picture)
    public ImageView imgSelectPayPicture;
    @BindView(R.id.et_trade_number)
    public EditText etTradeNumber;
    @BindView(R.id.tv_receive_user_name)
    public TextView tvReceiveUserName;
    @BindView(R.id.et_pay_user_account)
    public EditText etPayUserAccount;
    @BindView(R.id.et_account_pay_user)
    public EditText etAccountPayUser;
    @BindView(R.id.img_pay_qr_code)
    public ImageView imgPayQrCode;

    /**
     * Read from the "payData" extra in initView and used without a null check by initData,
     * startPay, every parameter builder and handlePayResult.
     */
    public PayData payData;
    /**
     * Filled only when payData.fromType equals PayData.PAY_SIGN_GOODS_BILL and null otherwise;
     * goodsSignPay reads its picture fields directly.
     */
    public SignGoodsData signGoodsData;
    /**
     * Receiving account returned by SelectPayAccountActivity. While it is null, the builders omit
     * finAccountId and transactionAccount, and a tap on the QR image shows a toast instead of the
     * dialog.
     */
    public PayAccountResult.PayAccountData accountData;
    /**
     * Holds the value the upload callback returns, not the local file path; startPay refuses to
     * submit while it is empty.
     */
    public String evidencePicturePath;
    public String repayType;
    /**
     * finbillId and inOutType default to -1 when the extra is absent, and getRepayParams forwards
     * them unchanged.
     */
    public long finbillId;  // 接口所需参数
    public int inOutType;   // 接口所需参数
    /**
     * When true, startPay sends through receiptPayment whatever fromType is, and on success
     * handlePayResult navigates by isFromCheck and isFromReview only.
     */
    public boolean isRepay;
    public String addId;

    /**
     * 是从验货跳转过来的  还是 审核
     */
    public boolean isFromCheck;
    /**
     * handlePayResult tests isFromCheck before this flag, so isFromCheck wins if both are true;
     * the fromType 5 branch does not read this flag.
     */
    public boolean isFromReview;

    @Override
    public int setLayoutId() {
        return R.layout.offline_pay_activity;
    }

    @Override
    public String setTitleName() {
        return "线下付款";
    }

    @Override
    public void initData() {
        new OfflinePayPresenter(this);
        // payData must already be set by initView. Appending "" passes a CharSequence to setText,
        // so a numeric amount is shown as text rather than taken as a string resource id.
        tvPayNumber.setText(payData.payNumber + "");
    }

    @Override
    public void initView() {
        payData = (PayData) getIntent().getSerializableExtra("payData");
        isFromCheck = getIntent().getBooleanExtra("isFromCheck", false);
        isFromReview = getIntent().getBooleanExtra("isFromReview", false);
        isRepay = getIntent().getBooleanExtra("isRepay", false);
        repayType = getIntent().getStringExtra("repayType");
        // -1 stands for a missing extra here and in the next line.
        finbillId = getIntent().getLongExtra("finbillId", -1);
        inOutType = getIntent().getIntExtra("inOutType", -1);
        // Only the signed-receipt path carries the signature pictures and addId that goodsSignPay
        // sends.
        if (payData.fromType == PayData.PAY_SIGN_GOODS_BILL) {
            // 回单填写 信息
            signGoodsData = (SignGoodsData) getIntent().getSerializableExtra("signData");
            addId = getIntent().getStringExtra("addId");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE) {
            if (resultCode == RESULT_OK) {
                // The picker is started with setSingle(true), so only the first path in
                // "select_result" is used. The upload starts at once, and evidencePicturePath
                // changes only if it succeeds.
                uploadPicture(data.getStringArrayListExtra("select_result").get(0));
            }
        } else if (requestCode == REQUEST_CODE_ACCOUNT) {
            if (resultCode == RESULT_OK) {
                // 取得选择的 收款账户
                PayAccountResult.PayAccountData accountData =
                        (PayAccountResult.PayAccountData)
                        data.getSerializableExtra("selectedAccount");
                // The field is replaced even when the extra is null, while the views below change
                // only for a non-null account.
                this.accountData = accountData;
                // 设置到界面上
                if (accountData != null) {
                    tvCompanyAccount.setText(accountData.accountNumber);
                    tvReceiveUserName.setText(accountData.accountOwner);
                    // twoBarCode is loaded as an image source here and is also what QrCodeDialog
                    // receives for the full-size view.
                    ImageLoader.getInstance().loadImage(this, imgPayQrCode, accountData.twoBarCode);
                }
            }
        }
    }

    /**
     * 判断用户是否选择了  账户，选择了就可以显示二维码的 大图
     */
    @OnClick(R.id.img_pay_qr_code)
    public void onQrCodeImageClicked() {
        if (this.accountData == null) {
            Toast.makeText(this, "请先选择收款账户!", Toast.LENGTH_SHORT).show();
            return ;
        } else {
            QrCodeDialog dialog = new QrCodeDialog(this,
                    this.accountData.twoBarCode);
            dialog.show();
        }
    }

    /**
     * 选择支付日期
     */
    @OnClick(R.id.rl_pay_date)
    public void onPayDateSelectClicked() {
        // The selectable range runs from a fixed earliest moment, set with a zero-based Calendar
        // month, up to the moment the picker opens.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(2016, 7, 1, 0, 0, 0);
        Calendar endCalendar = Calendar.getInstance();
        // Writes the current fields back onto the same instance, so both the upper bound and the
        // initially shown time are the moment of opening.
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH),
                endCalendar.get(Calendar.DATE), endCalendar.get(Calendar.HOUR_OF_DAY),
                endCalendar.get(Calendar.MINUTE), endCalendar.get(Calendar.SECOND));
        // setType is applied twice on the builder; the later call, with the seconds wheel off, is
        // the one that holds.
        TimePickerView timePickerView =
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Compares against the clock at selection time, because the range bound
                        // above is fixed when the picker opens.
                        if (date.getTime() > System.currentTimeMillis()) {
                            Toast.makeText(OfflinePayActivity.this, "选择的时间不能大于当前时间!",
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            // This text is later sent as transactionDate or createTime; startPay
                            // never checks it, so an untouched field sends whatever the layout
                            // shows.
                            tvSelectPayDate.setText(DateUtils.getFormatDateLine(date));
                        }
                    }
                })
                        .setType(new boolean[] {true, true, true, true, true, true})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setTitleSize(18)
                        .setTitleText("选择付款时间")
                        .setOutSideCancelable(true)
                        .setSubmitColor(getResources().getColor(R.color.theme_blue_color))
                        .setCancelColor(getResources().getColor(R.color.text_big_dark))
                        .setTitleBgColor(getResources().getColor(R.color.pageBgColor))
                        .setBackgroundId(Color.WHITE)
                        .setLabel("年", "月", "日", "时", "分", "")
                        // 不显示秒
                        .setType(new boolean[] {true, true, true, true, true, false})
                        .isCenterLabel(false)
                        .setRangDate(startCalendar, endCalendar)
                        .setDate(endCalendar)
                        .setLineSpacingMultiplier(2.0F)
                        .build();

        timePickerView.show();
    }

    // 上传文件
    private void uploadPicture(final String path) {
        // evidencePicturePath stays unset until an upload succeeds, and startPay refuses to submit
        // without it. A failure is printed and shown in a toast.
        UploadFileHelper.getInstance().uploadFile(path,
                new UploadFileHelper.UploadFileListener() {
            @Override
            public void uploadFailed(String message, int code) {
                // 上传失败
                System.out.println(message);
                // A failure leaves evidencePicturePath as it was, so an earlier successful upload
                // still counts as the evidence.
                Toast.makeText(OfflinePayActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void uploadSuccess(String data, int code) {
                // 上传成功
                imgSelectPayPicture.setVisibility(View.VISIBLE);
                // Shows the local file that was picked, while the server's returned value is what
                // gets stored for submission.
                ImageLoader.getInstance().loadImage(OfflinePayActivity.this, imgSelectPayPicture, path);
                Toast.makeText(OfflinePayActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                evidencePicturePath = data;
            }
        });
    }

    /**
     * 选择图片，拍照上传
     */
    @OnClick(R.id.rl_pay_select_pic)
    public void selectPictureClicked() {
        // A single image, with the camera allowed and no cropping; the result comes back under
        // REQUEST_CODE_CHOOSE.
        ImageSelector.Builder builder = ImageSelector.builder();
        builder.useCamera(true);
        builder.setCrop(false);
        builder.setSingle(true);
        builder.setViewImage(true);
        builder.start(this, REQUEST_CODE_CHOOSE);
    }

    /**
     * 选择付款账户
     */
    @OnClick(R.id.rl_select_account)
    public void selectAccountClicked() {
        Intent intent = new Intent(this, SelectPayAccountActivity.class);
        // The chosen account comes back as the "selectedAccount" extra under REQUEST_CODE_ACCOUNT.
        intent.putExtra("payData", payData);
        startActivityForResult(intent, REQUEST_CODE_ACCOUNT);
    }

    /**
     * 提交
     */
    @OnClick(R.id.btn_pay_submit)
    public void onSubmitClicked() {
        // Nothing is validated before the dialog; startPay runs only from onConfirm.
        DialogHelper.getInstance().showMessageDialog(this, "是否确认提交审核?", new SampleMessageDialog.SampleMessageDialogListener() {
            @Override
            public void onConfirm() {
                startPay();
            }
        });
    }

    // 开始 执行 支付操作
    private void startPay() {
        // The checks run in this order and stop at the first failure with a toast. Payment time
        // and receiving account are not required.
        if (StringUtils.isEmpty(etPayUserAccount.getText().toString())) {
            Toast.makeText(this, "请输入付款账户!", Toast.LENGTH_SHORT).show();
            return ;
        }
        if (StringUtils.isEmpty(etAccountPayUser.getText().toString())) {
            Toast.makeText(this, "请输入开户人!", Toast.LENGTH_SHORT).show();
            return ;
        }
        if (StringUtils.isEmpty(etTradeNumber.getText().toString())) {
            Toast.makeText(this, "请输入交易单号!", Toast.LENGTH_SHORT).show();
            return ;
        }
        if (StringUtils.isEmpty(evidencePicturePath)) {
            Toast.makeText(this, "请上传付款凭证!", Toast.LENGTH_SHORT).show();
            return ;
        }
        // 调用接口
        showLoadingDialog();
        // The loading dialog shown above is closed in handlePayResult, so the chosen path is
        // expected to end in a presenter call that reports back.
        if (isRepay) {
            // 当前从 回单填写 跳转过来的
                getPresenter().receiptPayment(getRepayParams());
        } else {
            // fromType 1 is balance top-up, 2 insurance, 3 waybill payment, 4 signed-receipt
            // payment and 5 renewal, and each builder maps payData.payType in its own way.
            switch (payData.fromType) {
                case 1:
                    // 余额充值
                    getPresenter().offlineBalance(getPayParams());
                    break;
                case 2:
                    // 货物保险支付
                    getPresenter().offlinePayInsurance(getPayParams());
                    break;
                case 3:
                    // 运单付款
                    getPresenter().loadPayGoodsBill(getPayParams());
                    break;
                case 4:
                    // 回单付款 线下 -司机
                    goodsSignPay();
                    break;
                case 5:
                    //续签运单 付款
                    getPresenter().visaOfflinePayment(getSendBackParams());
                    break;
            }
        }
    }

    /**
     * Builds the renewal (fromType 5) request: payType 3 gives "微信", 4 gives "支付宝", and any other
     * value leaves clientMethod empty. "num" goes as a String here but as an int in the other two
     * builders. "clientName" is put twice, and since HashMap keeps the last value, the payer name
     * from etAccountPayUser is what is sent.
     */
    private HashMap<String, Object> getSendBackParams() {
        String clientMethod = "";
        HashMap<String, Object> params = new HashMap<>();
        if (payData.payType == 3) {
            // 微信
            clientMethod = "微信";
        } else if (payData.payType == 4) {
            // 支付宝
            clientMethod = "支付宝";
        }
        params.put("num", "2");// 司机，0-货主，1-中间商,2-司机
        params.put("money", payData.payNumber); // 金额  支付金额
        params.put("orderNo", payData.goodsSerialNumber);// 订单号，必填
        params.put("withdrawPlace", payData.sendBackType); // 提现单地点
        params.put("payTypeWeChatOrBank", OFFLINE_PAY);// 支付类型 线下
        params.put("goodsListId", payData.goodsBillId);// 运单ID
        params.put("networkAndCarName", "司机");// 网点或车主名称
        // Sends the logged-in user's id, so UserManager must hold user info at this point.
        params.put("userName", UserManager.getInstance().getUserInfo().id);// 操作人，填ID
        params.put("clientAccount", etPayUserAccount.getText().toString());// 付款账户
        params.put("clientName", tvReceiveUserName.getText().toString()); // 开户人
        params.put("evidence", evidencePicturePath);// 付款凭证
        params.put("inOut", "收入");// 收入 支出
        if (accountData != null) {
            params.put("finAccountId", accountData.id);// 账户id    转账 汇款
            params.put("transactionAccount", accountData.accountNumber);// 交易账户
        }
        params.put("responsibleStatus", 2);  // 2代表线下
        // Both "id" and "goodsListId" carry goodsBillId.
        params.put("id", payData.goodsBillId); // 回单id
        params.put("role", "司机");
        params.put("clientName", etAccountPayUser.getText().toString());// 付款人
        params.put("online", 0);// 0线下，1线上
        params.put("clientMethod", clientMethod); // 付款方式
        params.put("transactionDate", tvSelectPayDate.getText().toString());// 付款时间
        params.put("transactionNumber", etTradeNumber.getText().toString());// 交易单号
        return params;
    }

    /**
     * OFFLINE_PAY goes out as payTypeWeChatOrBank in every builder but getPayParams. The two TYPE_
     * codes are the payType values for WeChat and Alipay, per the comments where they are used.
     */
    private static final int OFFLINE_PAY = 1;

    private static final int TYPE_WECHAT_PAY = 24;
    private static final int TYPE_ALI_PAY = 11;

    /**
     * 回单付款 线下 -司机
     */
    private void goodsSignPay() {
        // 回单付款
        int payType = -1;
        // Example: payData.payType 3 sends payType 24 with "微信", 4 sends 11 with "支付宝", and any
        // other value sends -1 with an empty clientMethod.
        String clientMethod = "";
        if (payData.payType == 3) {
            // 微信
            payType = TYPE_WECHAT_PAY;
            clientMethod = "微信";
        } else if (payData.payType == 4) {
            // 支付宝
            payType = TYPE_ALI_PAY;
            clientMethod = "支付宝";
        }
        // 实现 接口
        HashMap<String, Object> params = new HashMap<>();
        // addId is read from the Intent only on the signed-receipt path, so elsewhere this key is
        // absent.
        if (!StringUtils.isEmpty(addId)) {
            // 当 用户 选择 跳转支付 的时候，需要传递此值
            params.put("addId", addId);
        }
        params.put( "networkAndCarName", "司机");// 网点名称
        params.put( "inOut", "收入");// 收入 支出
        params.put( "online", 0);// 支付类型    //0线下，1线上
        params.put( "role", "司机");
        params.put( "num", 2);//司机，0-货主，1-中间商,2-司机
        params.put( "payTypeWeChatOrBank", OFFLINE_PAY);// 支付类型 线下
        params.put( "clientMethod", clientMethod);// 付款方式
        // Here clientName is the receiving-account owner shown on screen, whereas getPayParams
        // sends the typed payer name as accountName.
        params.put( "clientName", tvReceiveUserName.getText().toString());// 收款人
        params.put( "evidence", evidencePicturePath);// 付款凭证
        if (accountData != null) {
            params.put( "finAccountId", accountData.id);// 账户id    转账 汇款
            params.put( "transactionAccount", accountData.accountNumber);// 收款账户
        }
        // Requires signGoodsData to be non-null; these picture values come from the earlier
        // signing step.
        params.put( "handAlbumPhoto", signGoodsData.manualSignPicture);// 交接单
        params.put( "idCardPhoto", signGoodsData.idCardPicture);//身份证照片
        params.put( "id", payData.goodsBillId);// 签收单ID
        params.put( "receivePhoto", signGoodsData.signPeoplePicture);// 签收 照片
        params.put( "transactionDate", tvSelectPayDate.getText().toString());// 付款时间
        params.put( "transactionNumber", etTradeNumber.getText().toString());// 交易单号
        // "money" and "amount" carry the same value.
        params.put( "money", payData.payNumber);// 金额
        params.put( "amount", payData.payNumber);// 金额
        params.put( "orderNo", payData.goodsSerialNumber);// 订单号(必填)
        params.put( "clientAccount", etPayUserAccount.getText().toString());// 付款账户
        params.put( "payType", payType);//24:微信支付 11：阿里支付

        // The outcome arrives through handlePayResult.
        getPresenter().paySignGoodsBill(params);
    }

    /**
     * 正常支付参数
     */
    private HashMap<String, Object> getPayParams() {
        // Used for fromTypes 1, 2 and 3. Only this builder maps payType 5 to bank card ("BANK");
        // an unmatched payType sends empty accountType and uniqueStr.
        String clientMethod = "";
        String uniqueStr = "";
        if (payData.payType == 4) {
            // 支付宝
            clientMethod = "支付宝";
            uniqueStr = "Alipay";
        } else if (payData.payType == 3) {
            // 微信
            clientMethod = "微信";
            uniqueStr = "WeChat";
        } else if (payData.payType == 5) {
            // 银行卡
            clientMethod = "银行卡";
            uniqueStr = "BANK";
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("accountName", etAccountPayUser.getText().toString());  // 开户人
        params.put("accountNumber", etPayUserAccount.getText().toString());  // 付款账户
        params.put("accountType", clientMethod);
        params.put("amount", payData.payNumber);                  // 金额
        // The displayed payment time goes out under createTime here, instead of transactionDate as
        // in the other builders.
        params.put("createTime", tvSelectPayDate.getText().toString());   // 付款时间
        params.put("evidence", evidencePicturePath);      // 付款凭证
        params.put("online", 0);               // 填 0

        params.put("role", "司机");
        // serialNumber is sent only for PAY_LOAD_GOODS_BILL.
        if (payData.fromType == PayData.PAY_LOAD_GOODS_BILL) {
            // 支付 运费的 时候，需要传送这个参数
            params.put("serialNumber", payData.goodsSerialNumber);    // 订单号，仅运单付款时使用
        }
        params.put("uniqueStr", uniqueStr);                 // 银行卡 BANK 支付宝 Alipay 微信 WeChat

        // The user id comes from payData here, not from UserManager as in getSendBackParams.
        params.put("userId", payData.userId);

        // The trade number is named tripartiteNumber in this request and transactionNumber in the
        // others.
        params.put("tripartiteNumber", etTradeNumber.getText().toString());
        if (accountData != null) {
            params.put("finAccountId", accountData.id);    // 账户id
        }
        return params;
    }

    /**
     * 回单填写
     */
    private HashMap<String, Object> getRepayParams() {
        // Uses the same payType mapping as goodsSignPay but adds inOutType and finbillId from the
        // extras and sends no signature pictures, so it works without signGoodsData.
        String clientMethod = "";
        int payType = -1;
        if (payData.payType == 3) {
            // 微信
            payType = TYPE_WECHAT_PAY;
            clientMethod = "微信";
        } else if (payData.payType == 4) {
            // 支付宝
            payType = TYPE_ALI_PAY;
            clientMethod = "支付宝";
        }

        // 实现 接口
        HashMap<String, Object> params = new HashMap<>();
        if (!StringUtils.isEmpty(addId)) {
            // 当 用户 选择 跳转支付 的时候，需要传递此值
            params.put("addId", addId);
        }

        params.put( "networkAndCarName", "司机");// 网点名称
        params.put( "inOut", "收入");// 收入 支出
        params.put( "online", 0);// 支付类型    //0线下，1线上
        params.put( "role", "司机");
        params.put( "num", 2);//司机，0-货主，1-中间商,2-司机
        params.put( "payTypeWeChatOrBank", OFFLINE_PAY);// 支付类型 线下
        params.put( "clientMethod", clientMethod);// 付款方式
        params.put( "clientName", tvReceiveUserName.getText().toString());// 收款人
        params.put( "evidence", evidencePicturePath);// 付款凭证
        if (accountData != null) {
            params.put( "finAccountId", accountData.id);// 账户id    转账 汇款
            params.put( "transactionAccount", accountData.accountNumber);// 收款账户
        }
        params.put( "inOutType", inOutType);

        params.put( "id", payData.goodsBillId);// 运单ID
        params.put( "transactionDate", tvSelectPayDate.getText().toString());// 付款时间
        params.put( "transactionNumber", etTradeNumber.getText().toString());// 交易单号
        params.put( "money", payData.payNumber);// 金额
        params.put( "amount", payData.payNumber);// 金额
        params.put( "orderNo", payData.goodsSerialNumber);// 订单号(必填)
        params.put( "finbillId", finbillId);// 回单id
        params.put( "clientAccount", etPayUserAccount.getText().toString());// 付款账户
        params.put( "payType", payType);//24:微信支付 11：阿里支付

        return params;
    }

    @Override
    public void handlePayResult(ResultObject result) {
        // Closed before the code check, so the dialog goes away on both success and failure.
        closeLoadingDialog();
        // Only code 200 counts as success. Any other code shows result.msg and keeps the form open
        // for another submission.
        if (result.code == 200) {
            // 支付成功
            Toast.makeText(this, "提交审核成功!", Toast.LENGTH_SHORT).show();
            // Every target below is started with CLEAR_TOP|SINGLE_TOP. If the target is already in
            // the task, the activities above it, this one included, are finished and that instance
            // is reused.
            if (isRepay) {
                // 当前从 回单填写 跳转过来的
                if (isFromCheck) {
                    // 跳转到验货 页面
                    Intent intent = new Intent(this, CheckGoodsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else if (isFromReview) {
                    // 从待审核 跳转过来的，说明来自 主页，所以回退到首页
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else {
                    // 运单查看
                    // 跳转到运单详情
                    Intent intent = new Intent(this, LookWaybillDetailActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            } else {
                switch (payData.fromType) {
                    case 2:
                        // 货物保险支付
                        // 跳转到登录页面
                        LoginActivity.start(this);
                        break;
                    case 1:
                        // 余额充值
                        // 跳转司机主页
                        Intent intent = new Intent(this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        Toast.makeText(this, "提交审核成功!", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        // 运单付款
                        Intent datiIntent = new Intent(this, EntruckingActivity.class);
                        datiIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(datiIntent);
                        break;
                    case 4:
                        // 回单付款 线下 -司机
                        if (isFromCheck) {
                            // 跳转到验货 页面
                            Intent signIntent = new Intent(this, CheckGoodsActivity.class);
                            signIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(signIntent);
                        } else if (isFromReview) {
                            // 从待审核 跳转过来的，说明来自 主页，所以回退到首页
                            Intent checkIntent = new Intent(this, MainActivity.class);
                            checkIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(checkIntent);
                        } else {
                            // 跳转到运单详情
                            Intent waybillManageIntent = new Intent(this, LookWaybillDetailActivity.class);
                            waybillManageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(waybillManageIntent);
                        }
                        break;
                    case 5:
                        // 续签运单
                        if (isFromCheck) {
                            // 跳转到验货 页面
                            Intent signIntent = new Intent(this, CheckGoodsActivity.class);
                            signIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(signIntent);
                        }  else {
                            // 跳转到运单详情
                            Intent waybillManageIntent = new Intent(this, LookWaybillDetailActivity.class);
                            waybillManageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(waybillManageIntent);
                        }
                        break;
                }
            }
        } else {
            // Shows the server's message and stays on this screen.
            Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show();
        }
    }

}
