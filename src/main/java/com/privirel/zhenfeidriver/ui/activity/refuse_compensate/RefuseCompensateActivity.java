/*
 * Collects a refusal compensation claim for one goods record and submits it through the presenter.
 * The goods id, goods number, complaint status and loss extent arrive as intent extras in
 * initView. The user then picks the payer side, which fills name, phone and address from the
 * server, along with a bank and the company-account flag; the user also uploads a voucher image
 * and requests an SMS code, which starts a 60-second countdown. On confirm, the code is checked
 * first, then visitServer validates the required fields and sends one map, and a 200 reply
 * finishes the activity with RESULT_OK. booCompanyAccount and evidenceUrl are set only by the
 * dialog and upload callbacks, so submission fails validation until both have run.
 */
package com.privirel.zhenfeidriver.ui.activity.refuse_compensate;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.BankListResult;
import com.privirel.zhenfeidriver.bean.BottomDialogItem;
import com.privirel.zhenfeidriver.bean.ReceiveInfoResult;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.dialog.SampleMessageDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.BankAccountHelper;
import com.privirel.zhenfeidriver.utils.BottomItemSelectHelper;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.ImageLoader;
import com.privirel.zhenfeidriver.utils.SelectImageHelper;
import com.privirel.zhenfeidriver.utils.StringUtils;
import com.privirel.zhenfeidriver.utils.UploadFileHelper;
import com.privirel.zhenfeidriver.utils.VerCodeHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 拒签赔付页面
 */
public class RefuseCompensateActivity extends BaseActivity<RefuseCompensateContract.Presenter> implements RefuseCompensateContract.View{

    /**
     * Tapping this view requests an SMS code; while the countdown runs, its text and color show
     * the remaining seconds.
     */
    @BindView(R.id.verificationcode_text)
    public TextView verificationcodeText;
    /**
     * The phone number is used both to request and to verify the SMS code and is sent as 'phone';
     * the payer info lookup overwrites it.
     */
    @BindView(R.id.phone_text)
    public EditText phoneText;
    /**
     * Shows the chosen payer side; this text is for display only and is not part of the submitted
     * map.
     */
    @BindView(R.id.goods_square_text)
    public TextView goodsSquareText;
    /**
     * Made visible in initView.
     */
    @BindView(R.id.element_text)
    public LinearLayout elementText;
    /**
     * Bank picked in the bank dialog; its text is sent as 'bankName' and compared against list
     * items to precheck the current one.
     */
    @BindView(R.id.et_bank_name)
    public TextView etBankName;
    /**
     * Shows 是 or 否 from the company-account dialog; booCompanyAccount holds the value that is
     * actually sent.
     */
    @BindView(R.id.company_account)
    public TextView companyAccount;
    @BindView(R.id.et_receive_account)
    public EditText etReceiveAccount;
    @BindView(R.id.et_account_address)
    public EditText etAccountAddress;
    @BindView(R.id.et_receive_people_name)
    public EditText etReceivePeopleName;
    /**
     * Hidden until an upload succeeds, then shows the picked local image.
     */
    @BindView(R.id.img_upload_detail_image)
    public ImageView imgUploadDetailImage;
    @BindView(R.id.et_expect_price)
    public EditText etExpectPrice;
    @BindView(R.id.et_pay_name)
    public EditText etPayName;
    @BindView(R.id.edt_opinion)
    public EditText edtOpinion;
    @BindView(R.id.et_ver_code)
    public EditText etVerCode;
    /**
     * Filled with the joined payer address; it is not included in the submitted map.
     */
    @BindView(R.id.et_address)
    public EditText etAddress;

    /**
     * Countdown for the resend label, kept so onDestroy can cancel it.
     */
    public CountDownTimer timer;
    /**
     * 1 once the countdown ticks and 0 after it finishes; onPhone refuses a new request while it
     * is 1.
     */
    public int pd = 0;

    /**
     * Read from the intent with default -1 and sent unchanged.
     */
    public int complaintStatus;//为2时提交损坏情况

    public String lossExtent;//损坏情况

    public long goodsId;//货物id

    /**
     * Stays -1 until the user picks in the company-account dialog, then becomes 1 for 是 and 2 for
     * 否; -1 blocks submission.
     */
    public int booCompanyAccount = -1;//是否为公司账户

    /**
     * Server URL from a successful upload, sent as both 'evidenceUrl' and 'voucherPhoto'; while
     * empty, submission is blocked.
     */
    public String evidenceUrl;//上传的凭证路径

    /**
     * Passed along with the SMS code request; null when the extra is missing.
     */
    public String goodsNumber;//货物编号

    /**
     * 提交数据
     */
    private void uploadData() {

        //校验验证码
        VerCodeHelper verCodeHelper = new VerCodeHelper();
        // The code is checked asynchronously against the typed phone, and visitServer runs only
        // from this callback when it matches, so field validation happens after the code check.
        verCodeHelper.isVerCodeRight(phoneText.getEditableText().toString(), etVerCode.getText().toString(), new VerCodeHelper.IsVerCodeRightListener() {
            @Override
            public void onResult(boolean isExist) {
                if (isExist) {
                    visitServer();
                } else {
                    Toast.makeText(RefuseCompensateActivity.this, "验证码不正确!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast: account, company
     * flag, voucher, expected amount, payer name, payer phone. Account holder name, opening
     * address, bank name and remarks are not checked and are sent even when empty.
     */
    private void visitServer() {
        //校验参数
        if (StringUtils.isEmpty(etReceiveAccount.getText().toString())) {
            Toast.makeText(this,"请输入收款账户!",Toast.LENGTH_SHORT).show();
            return;
        }
        if(booCompanyAccount == -1){
            Toast.makeText(this,"请选择是否为公司账户!",Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(evidenceUrl)) {
            Toast.makeText(this,"请上传凭证!",Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(etExpectPrice.getText().toString())) {
            Toast.makeText(this,"请输入期望赔付金额!",Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(etPayName.getText().toString())) {
            Toast.makeText(this,"请输入赔付人姓名!",Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(phoneText.getText().toString())) {
            Toast.makeText(this,"请输入赔付人手机!",Toast.LENGTH_SHORT).show();
            return;
        }
        //显示加载框
        showLoadingDialog();

        // The loading dialog opened just above is closed in handleSignAndCompensationResult, which
        // the presenter calls on both success and failure.
        HashMap<String, Object> objectMap = new HashMap<>();
        // The goods id goes out twice, also as 'disGoodsListId', and 'num' is fixed at 2 for this
        // request.
        objectMap.put("goodsId",goodsId);
        objectMap.put("num",2);
        objectMap.put("accountName",etReceivePeopleName.getText().toString());
        objectMap.put("accountOpeningAddress",etAccountAddress.getText().toString());
        objectMap.put("bankAccount",etReceiveAccount.getText().toString());
        objectMap.put("bankName",etBankName.getText().toString());
        objectMap.put("booCompanyAccount",booCompanyAccount);
        objectMap.put("complaintStatus",complaintStatus);
        objectMap.put("disGoodsListId",goodsId);
        objectMap.put("evidenceUrl",evidenceUrl);
        // Expected amount is sent as the raw typed text, not parsed to a number.
        objectMap.put("expectedAmount",etExpectPrice.getText().toString());
        // lossExtent is added only when complaintStatus is 2; for any other status the key is
        // absent from the map.
        if (complaintStatus == 2) {
            objectMap.put("lossExtent",lossExtent);
        }
        objectMap.put("name",etPayName.getText().toString());
        objectMap.put("phone",phoneText.getText().toString());
        objectMap.put("remarks",edtOpinion.getText().toString());
        objectMap.put("voucherPhoto",evidenceUrl);
        getPresenter().signAndCompensation(objectMap);
    }

    @Override
    public int setLayoutId() {
        return R.layout.refuse_compensate_activity;
    }

    @Override
    public String setTitleName() {
        return "拒签赔付";
    }

    @Override
    public void initData() {
        new RefuseCompensatePresenter(this);
    }

    @Override
    public void initView() {
        elementText.setVisibility(android.view.View.VISIBLE);
        // A missing extra gives goodsId -1, which is then used as is in the info lookup and in the
        // submission.
        goodsId = getIntent().getLongExtra("goodsId",-1);
        goodsNumber = getIntent().getStringExtra("goodsNumber");

        // Defaults to -1 when the extra is absent, so lossExtent is then left out of the
        // submission.
        complaintStatus = getIntent().getIntExtra("complaintStatus",-1);
        lossExtent = getIntent().getStringExtra("lossExtent");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK is handled; only the first path in the
        // 'select_result' list is uploaded.
        if(requestCode == 1000 && resultCode == RESULT_OK){
            //选择照片成功

            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("select_result");
            final String path = stringArrayListExtra.get(0);

            UploadFileHelper.getInstance().uploadFile(path, new UploadFileHelper.UploadFileListener() {
                @Override
                public void uploadSuccess(String url, int requestCode) {
                    imgUploadDetailImage.setVisibility(android.view.View.VISIBLE);
                    // evidenceUrl takes the server URL, while the preview below loads from the
                    // local path, so the shown image comes from the device file.
                    evidenceUrl = url;
                    ImageLoader.getInstance().loadImage(RefuseCompensateActivity.this,imgUploadDetailImage,path);
                }

                @Override
                public void uploadFailed(String errorMsg, int requestCode) {
                    Toast.makeText(RefuseCompensateActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void handleFindSendAndReceiveInfo(ReceiveInfoResult result) {
        // Fields are filled only for a 200 result with non-null data and sender entity; any other
        // result, including the -1 the presenter builds on failure, leaves them unchanged and
        // shows no message.
        if (result.code == 200) {
            ReceiveInfoResult.ReceiveInfoData data = result.data;
            if (data != null) {
                ReceiveInfoResult.ReceiveInfoData.DisGoodsSendEntityBean info = data.DisGoodsSendEntity;
                if (info != null) {
                    etPayName.setText(info.name);
                    phoneText.setText(info.phone);

                    // Joins the address parts with no separator in the order province, city,
                    // county, town, detail, passing each through alterNullString first.
                    StringBuilder addressBuilder = new StringBuilder();
                    addressBuilder.append(StringUtils.alterNullString(info.provinceName)).
                            append(StringUtils.alterNullString(info.cityName)).
                            append(StringUtils.alterNullString(info.countyName)).
                            append(StringUtils.alterNullString(info.townName)).
                            append(StringUtils.alterNullString(info.address));

                    etAddress.setText(addressBuilder.toString());
                }
            }
        }
    }

    @OnClick(R.id.verificationcode_text)
    public void onPhone() {
        // Blocks a new request while the countdown is running.
        if (this.pd == 1) {
            Toast.makeText(this, "请稍后重试", Toast.LENGTH_SHORT).show();
            return;
        }
        VerCodeHelper verCodeHelper = new VerCodeHelper();
        // Requests a code for the typed phone with type 3 and the goods number. The toast depends
        // on the reply: 200 reports it was sent, -1 reports failure, and any other code shows the
        // server message.
        verCodeHelper.getVerCode(phoneText.getText().toString(), 3, goodsNumber, new VerCodeHelper.OnGetVerCodeListener() {
            @Override
            public void onResult(ResultObject result) {
                if (result.code == 200) {
                    Toast.makeText(RefuseCompensateActivity.this, "验证码已发送,请注意查收!", Toast.LENGTH_SHORT).show();
                } else if(result.code == -1){
                    Toast.makeText(RefuseCompensateActivity.this, "验证码发送失败!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(RefuseCompensateActivity.this, result.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The countdown starts as soon as the request is issued, not when its reply arrives. It
        // runs 60000 ms with 1000 ms ticks; for example, remainTime 45000 gives 45000 / 1000 = 45
        // and shows 重新发送(45).
        timer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long remainTime) {
                verificationcodeText.setTextColor(getResources().getColor(R.color.text_light_color));
                verificationcodeText.setText("重新发送(" + remainTime / 1000 + ")");
                // pd becomes 1 from the first tick onward and stays so until onFinish.
                pd = 1;
            }

            @Override
            public void onFinish() {
                // Restores the theme color and label so a new code can be requested.
                pd = 0;
                verificationcodeText.setTextColor(getResources().getColor(R.color.themeBlueColor));
                verificationcodeText.setText("获取验证码");
            }
        };
        timer.start();
    }

    @OnClick(R.id.rl_compensation_receiver)
    public void onSelectCompensationReceiverClicked(){
        // 发货方 is the prechecked first item. Choosing 发货方 queries with type 1 and anything else
        // with type 2; handleFindSendAndReceiveInfo then overwrites payer name, phone and address.
        ArrayList<BottomDialogItem> items = new ArrayList<>();
        items.add(new BottomDialogItem("发货方",true));
        items.add(new BottomDialogItem("收货方"));

        BottomItemSelectHelper bottomItems = new BottomItemSelectHelper();
        bottomItems.showBottomSingleSelectDialog(this,"赔付方",items);
        bottomItems.setOnBottomItemSelectListener(new BottomItemSelectHelper.OnBottomItemSelectListener() {
            @Override
            public void OnItemSelected(BottomDialogItem item) {
                goodsSquareText.setText(item.titleName);

                if ("发货方".equals(item.titleName)) {
                    getPresenter().findSendAndReceiveInfo(goodsId, 1);
                } else {
                    getPresenter().findSendAndReceiveInfo(goodsId, 2);
                }
            }
        });
    }

    @OnClick(R.id.yihang_gongsi)
    public void onpenPop1(){
        // Maps the 是/否 choice to booCompanyAccount 1 or 2, setting the shown text and the stored
        // value together.
        ArrayList<BottomDialogItem> items = new ArrayList<>();
        items.add(new BottomDialogItem("是",true));
        items.add(new BottomDialogItem("否"));

        BottomItemSelectHelper bottomItems = new BottomItemSelectHelper();
        bottomItems.showBottomSingleSelectDialog(this,"是否公司账户",items);
        bottomItems.setOnBottomItemSelectListener(new BottomItemSelectHelper.OnBottomItemSelectListener() {
            @Override
            public void OnItemSelected(BottomDialogItem item) {
                companyAccount.setText(item.titleName);
                if ("是".equals(item.titleName)) {
                    booCompanyAccount = 1;
                } else {
                    booCompanyAccount = 2;
                }
            }
        });
    }

    @OnClick(R.id.rl_upload_picture)
    public void selectPicture() {
        // The chosen image comes back through onActivityResult.
        SelectImageHelper.getInstance().selectImage(RefuseCompensateActivity.this);
    }

    @Override
    public void handleSignAndCompensationResult(ResultObject result) {
        // Closes the dialog opened in visitServer before the result is examined.
        closeLoadingDialog();
        // On 200 the caller receives RESULT_OK and the page closes. Otherwise the server message,
        // or the exception text from a failed call, is shown and the form keeps its input.
        if(result.code == 200){
            setResult(RESULT_OK);
            finish();
        } else{
            Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // timer is null if no code was ever requested.
        if (timer != null) {
            timer.cancel();
        }
    }

    @OnClick(R.id.btn_confirm_refused)
    public void onConfirmClicked() {
        // Submission starts only after the user confirms this dialog; uploadData then checks the
        // SMS code.
        DialogHelper.getInstance().showMessageDialog(RefuseCompensateActivity.this, "是否立即提交?", new SampleMessageDialog.SampleMessageDialogListener() {
            @Override
            public void onConfirm() {
                uploadData();
            }
        });
    }

    @OnClick(R.id.sign_yinhang)
    public void selectReceiveBank(){
        // The dialog opens before the bank list arrives; its items are filled later by setItemData
        // from the callback.
        final BottomItemSelectHelper bottomItemSelect = new BottomItemSelectHelper();
        bottomItemSelect.showBottomSingleSelectDialog(this, "选择银行");

        //查询银行列表
        BankAccountHelper.getInstance().getBankAccountList(new BankAccountHelper.OnBankListResultListener() {
            @Override
            public void onBankListResult(BankListResult result) {
                if (result.code == 200) {
                    ArrayList<BottomDialogItem> bankItems = new ArrayList<>();
                    boolean isExist = false;
                    // Each bank becomes an item with its name and logo. An item whose name equals
                    // the current bank text is checked; if none matches, the first item is
                    // checked.
                    for (BankListResult.BankListData item : result.data) {
                        BottomDialogItem dialogItem = new BottomDialogItem();
                        dialogItem.titleName = item.bankName;
                        dialogItem.iconPath = item.bankLogo;

                        if (etBankName.getText().equals(dialogItem.titleName)) {
                            dialogItem.isChecked = true;
                            isExist = true;
                        }

                        bankItems.add(dialogItem);
                    }

                    if (!isExist) {
                        bankItems.get(0).isChecked = true;
                    }

                    bottomItemSelect.setItemData(bankItems);
                }
            }
        });

        // Attached after the query has started; a selection only updates the bank text.
        bottomItemSelect.setOnBottomItemSelectListener(new BottomItemSelectHelper.OnBottomItemSelectListener() {
            @Override
            public void OnItemSelected(BottomDialogItem item) {
                etBankName.setText(item.titleName);
            }
        });
    }
}
