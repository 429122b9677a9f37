/*
 * Runs the goods-sign screen, where a driver uploads three photos (an ID card, the receiver and a
 * hand-signed slip) and then confirms receipt. initView reads the bill and its pay status from the
 * launching intent, and initData creates the presenter and asks it for the amount still owed. Each
 * photo goes through an image picker and an upload, and the returned URL is stored in a field. On
 * confirm, a bill that is already paid is signed directly through the presenter. Any other status
 * is handed to SignCheckDetailActivity to pay first. Presenter callbacks update the status icon,
 * the button text and the price.
 */
package com.privirel.zhenfeidriver.ui.activity.goods_sign;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.bean.GoodsDetailResult;
import com.privirel.zhenfeidriver.bean.GoodsListStatus;
import com.privirel.zhenfeidriver.bean.GoodsWatchDetailResult;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.bean.SignGoodsData;
import com.privirel.zhenfeidriver.ui.activity.check_detail_sign.SignCheckDetailActivity;
import com.privirel.zhenfeidriver.ui.activity.check_goods.CheckGoodsActivity;
import com.privirel.zhenfeidriver.ui.activity.look_waybill_details.LookWaybillDetailActivity;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.dialog.SampleMessageDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.ImageLoader;
import com.privirel.zhenfeidriver.utils.SelectImageHelper;
import com.privirel.zhenfeidriver.utils.StringUtils;
import com.privirel.zhenfeidriver.utils.UploadFileHelper;

import java.util.HashMap;
import java.util.List;

public class GoodsSignActivity extends BaseActivity<GoodsSignContract.Presenter>
        implements GoodsSignContract.View {


    @BindView(R.id.img_sign_goods_status)
    public ImageView imgSignGoodsStatus;
    @BindView(R.id.btn_sign_confirm)
    public Button btnSignConfirm;
    @BindView(R.id.img_select_id_card)
    public ImageView imgSelectIdCard;
    @BindView(R.id.img_select_people_pic)
    public ImageView imgSelectPeoplePic;
    @BindView(R.id.img_select_manual_sign_pic)
    public ImageView imgSelectManualSignPic;
    @BindView(R.id.tv_goods_sign_price)
    public TextView tvGoodsSignPrice;

    /**
     * Remote URLs of the uploaded photos. They stay null until the matching upload succeeds, and
     * onConfirmClicked refuses to proceed while any of them is empty.
     */
    public String idCardPicture, signPeoplePicture, manualSignPicture;
    /**
     * Read from the intent and passed on unchanged. isFromCheck also decides which screen a
     * successful sign returns to.
     */
    public boolean isFromCheck, isFromReview;
    public GoodsBillListResult.GoodsBillData goodsBillData;
    /**
     * Starts from the intent's bill and is replaced when getGoodsDetail returns. It picks both the
     * icon and the confirm path.
     */
    public int payStatus;
    /**
     * Stays 0 until handleGoodsWatchDetailResult sets it from surplusAmount. It is copied into
     * PayData as the amount to pay.
     */
    public float payAmount;

    /**
     * These request codes are passed both to the image picker and to the uploader as the upload
     * type, so each upload callback can tell which photo slot it belongs to.
     */
    public static final int REQUEST_CODE_ID_CARD = 1;
    public static final int REQUEST_CODE_SIGN_PEOPLE = 2;
    public static final int REQUEST_CODE_MANUAL_SIGN = 3;


    @Override
    public int setLayoutId() {
        return R.layout.goods_sign_activity;
    }

    @Override
    public String setTitleName() {
        return "立即签收";
    }

    @Override
    public void initData() {
        new GoodsSignPresenter(this);
        // goodsBillData is filled in by initView from the intent. Without it no amount is
        // requested, and the price text stays unset.
        if (goodsBillData != null) {
            getPresenter().getGoodsPayAmount(goodsBillData.goodsId);
        }
    }

    @Override
    public void initView() {
        goodsBillData = (GoodsBillListResult.GoodsBillData) getIntent().getSerializableExtra("goodsBillData");
        isFromCheck = getIntent().getBooleanExtra("isFromCheck", false);
        isFromReview = getIntent().getBooleanExtra("isFromReview", false);
        if (goodsBillData != null) {
            payStatus = goodsBillData.payStatus;
            // Shows the status from the intent straight away, before any network data arrives.
            changePayStatus();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored, so any previously uploaded photo in that slot is kept. Only
        // the first selected path is uploaded.
        if (Activity.RESULT_OK == resultCode) {
            List<String> mImgPathList = data.getStringArrayListExtra("select_result");
            String filePath = mImgPathList.get(0);
            UploadFileHelper.getInstance().uploadFile(requestCode, filePath,
                    new UploadFileHelper.UploadFileListener() {
                        @Override
                        public void uploadFailed(String exception, int type) {
                            // The type is compared with the same request-code constants, so the
                            // failure message names the photo that failed.
                            if (type == REQUEST_CODE_ID_CARD) {
                                Toast.makeText(GoodsSignActivity.this, "上传身份证照片失败!", Toast.LENGTH_SHORT).show();
                            } else if (type == REQUEST_CODE_SIGN_PEOPLE) {
                                Toast.makeText(GoodsSignActivity.this, "上传签收人照片失败!", Toast.LENGTH_SHORT).show();
                            } else if (type == REQUEST_CODE_MANUAL_SIGN) {
                                Toast.makeText(GoodsSignActivity.this, "上传手签凭证失败!", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void uploadSuccess(String fileUrl, int type) {
                            // Each branch stores the URL used by onConfirmClicked and reveals its
                            // preview image. A later upload for the same slot replaces the earlier
                            // URL.
                            if (type == REQUEST_CODE_ID_CARD) {
                                idCardPicture = fileUrl;
                                imgSelectIdCard.setVisibility(android.view.View.VISIBLE);
                                ImageLoader.getInstance().loadImage(GoodsSignActivity.this, imgSelectIdCard, fileUrl);
                            } else if (type == REQUEST_CODE_SIGN_PEOPLE) {
                                imgSelectPeoplePic.setVisibility(android.view.View.VISIBLE);
                                signPeoplePicture = fileUrl;
                                ImageLoader.getInstance().loadImage(GoodsSignActivity.this, imgSelectPeoplePic, fileUrl);
                            } else if (type == REQUEST_CODE_MANUAL_SIGN) {
                                imgSelectManualSignPic.setVisibility(android.view.View.VISIBLE);
                                manualSignPicture = fileUrl;
                                ImageLoader.getInstance().loadImage(GoodsSignActivity.this, imgSelectManualSignPic, fileUrl);
                            }
                        }
                    });
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads the bill and then fetches its fresh detail, so the pay status shown comes from
        // the server rather than from the stale extra.
        goodsBillData = (GoodsBillListResult.GoodsBillData) getIntent().getSerializableExtra("goodsBillData");
        if (goodsBillData != null) {
            getPresenter().getGoodsDetail(goodsBillData.goodsId);
        }
        // Sets the button to the confirm label at once. handleGoodsDetailResult then re-renders
        // the label from the fetched status.
        btnSignConfirm.setText("确认签收");
    }

    @OnClick(R.id.btn_sign_confirm)
    public void onConfirmClicked() {
        // The photos are checked in a fixed order (ID card, receiver, hand-signed slip), and only
        // the first missing one is reported.
        if (StringUtils.isEmpty(idCardPicture)) {
            showToast("请上传身份证照片!");
            return;
        }
        if (StringUtils.isEmpty(signPeoplePicture)) {
            showToast("请上传签收人照片!");
            return;
        }
        if (StringUtils.isEmpty(manualSignPicture)) {
            showToast("请上传手签凭证!");
            return;
        }
        // Only a paid bill is signed here. Any other status, for example PAY_WAIT, skips the
        // dialog and opens SignCheckDetailActivity so the driver can pay and sign there.
        if (payStatus == GoodsListStatus.PAY_SUCCESS) {
            DialogHelper.getInstance().showMessageDialog(this,
                    "是否确认签收?",
                    new SampleMessageDialog.SampleMessageDialogListener() {
                        @Override
                        public void onConfirm() {
                            // The loading dialog is closed in handleAppPaymentAndReceiptResult,
                            // which the presenter calls on both success and failure.
                            showLoadingDialog();
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("num", 1);
                            params.put("handAlbumPhoto", manualSignPicture);
                            params.put("id", goodsBillData.goodsId);
                            params.put("idCardPhoto", idCardPicture);
                            params.put("receivePhoto", signPeoplePicture);
                            getPresenter().appPaymentAndReceipt(params);
                        }
                    });
        } else {
            // Bundles the three photo URLs and the payment details so the next screen can pay and
            // then sign. payAmount is 0 here if the amount request has not returned yet.
            PayData payData = new PayData();
            SignGoodsData signGoodsData = new SignGoodsData();
            signGoodsData.idCardPicture = idCardPicture;
            signGoodsData.manualSignPicture = manualSignPicture;
            signGoodsData.signPeoplePicture = signPeoplePicture;
            payData.payNumber = payAmount;
            payData.goodsBillId = goodsBillData.goodsId;
            payData.goodsSerialNumber = goodsBillData.serialNumber;
            payData.fromType = PayData.PAY_SIGN_GOODS_BILL;
            Intent intent = new Intent(GoodsSignActivity.this, SignCheckDetailActivity.class);
            intent.putExtra("payData", payData);
            intent.putExtra("isFromCheck", isFromCheck);
            intent.putExtra("isFromReview", isFromReview);
            intent.putExtra("goodsId", goodsBillData.goodsId);
            intent.putExtra("signData", signGoodsData);
            startActivity(intent);
        }
    }

    @OnClick(R.id.rl_sign_id_card)
    public void selectPictureIdCard() {
        SelectImageHelper.getInstance().selectImage(this, REQUEST_CODE_ID_CARD);
    }

    @OnClick(R.id.rl_sign_people_pic)
    public void selectSignPeoplePicture() {
        SelectImageHelper.getInstance().selectImage(this, REQUEST_CODE_SIGN_PEOPLE);
    }

    @OnClick(R.id.rl_manual_sign_pic)
    public void selectManualSignPicture() {
        SelectImageHelper.getInstance().selectImage(this, REQUEST_CODE_MANUAL_SIGN);
    }

    @Override
    public void handleAppPaymentAndReceiptResult(ResultObject resultObject) {
        closeLoadingDialog();
        // Code 200 means signed. CLEAR_TOP with SINGLE_TOP returns to an existing instance of the
        // originating screen and removes the screens above it, this one included.
        if (resultObject.code == 200) {
            if (isFromCheck) {
                Intent intent = new Intent(this, CheckGoodsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, LookWaybillDetailActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        } else if (resultObject.code == 400) {
            PayData payData = new PayData();
            SignGoodsData signGoodsData = new SignGoodsData();
            signGoodsData.idCardPicture = idCardPicture;
            signGoodsData.manualSignPicture = manualSignPicture;
            signGoodsData.signPeoplePicture = signPeoplePicture;

            payData.payNumber = payAmount;
            payData.goodsBillId = goodsBillData.goodsId;
            payData.goodsSerialNumber = goodsBillData.serialNumber;
            payData.fromType = PayData.PAY_SIGN_GOODS_BILL;
            Intent intent = new Intent(GoodsSignActivity.this, SignCheckDetailActivity.class);
            intent.putExtra("payData", payData);
            intent.putExtra("isFromCheck", isFromCheck);
            intent.putExtra("isFromReview", isFromReview);
            intent.putExtra("goodsId", goodsBillData.goodsId);
            intent.putExtra("signData", signGoodsData);
            startActivity(intent);
        } else {
            // Other codes, including the -1 the presenter builds on a network error, show the
            // message as a toast.
            showToast(resultObject.msg);
        }
    }

    @Override
    public void handleGoodsDetailResult(GoodsDetailResult result) {
        // Any failure closes the screen, because the sign flow depends on a valid pay status.
        if (result.code == 200 && result.data != null) {
            payStatus = result.data.payStatus;
            changePayStatus();
        } else {
            finish();
            Toast.makeText(GoodsSignActivity.this, "获取货单信息失败!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handleGoodsWatchDetailResult(GoodsWatchDetailResult result) {
        if (result.code == 200) {
            // surplusAmount is shown with a yuan prefix. For example, 12.5 becomes "￥12.5" and 100
            // becomes "￥100.0", following Java's float-to-string conversion.
            payAmount = result.data.surplusAmount;
            tvGoodsSignPrice.setText("￥" + payAmount);
        } else {
            Toast.makeText(GoodsSignActivity.this, "获取支付金额失败: " +
                    result.msg, Toast.LENGTH_SHORT).show();
        }
    }

    /***
     * 渲染支付状态
     */
    private void changePayStatus() {
        // A status outside these five leaves the icon as it was, while the button text below is
        // still set.
        if (payStatus == GoodsListStatus.PAY_WAIT) {
            //待支付
            imgSignGoodsStatus.setImageResource(R.mipmap.icon_wait_pay);
        } else if (payStatus == GoodsListStatus.PAY_FAIL) {
            //审核不通过
            imgSignGoodsStatus.setImageResource(R.mipmap.icon_pay_review_refused);
        } else if (payStatus == GoodsListStatus.PAY_SUCCESS) {
            //已付款
            imgSignGoodsStatus.setImageResource(R.mipmap.icon_paid);
        } else if (payStatus == GoodsListStatus.PAY_ARRIVED) {
            //已到账
            imgSignGoodsStatus.setImageResource(R.mipmap.icon_pay_arrived);
        } else if (payStatus == GoodsListStatus.PAY_WAIT_REVIEW) {
            //审核中
            imgSignGoodsStatus.setImageResource(R.mipmap.icon_pay_wait_review);
        }
        // Must agree with the payStatus == GoodsListStatus.PAY_SUCCESS branch in onConfirmClicked: only that status confirms
        // without paying.
        if (payStatus == GoodsListStatus.PAY_SUCCESS) {
            btnSignConfirm.setText("确认签收");
        } else {
            btnSignConfirm.setText("支付并签收");
        }
    }

}
