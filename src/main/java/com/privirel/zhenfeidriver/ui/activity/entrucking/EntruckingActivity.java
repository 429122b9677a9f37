/*
 * Drives the loading screen for one goods bill: it reads the bill and waybill id from the
 * launching intent, asks the presenter for the payable amount, and lets the driver attach a
 * delivery-detail photo before submitting. The button's int tag, set from the bill's pay status,
 * decides whether a click submits directly or first asks for a pay type. If the driver prepays,
 * StartPayActivity opens; the other choice submits to the server with an extra payType. Presenter
 * callbacks update payAmount, reset the button state, or finish with RESULT_OK. photoPath is state
 * shared by all these paths: only a successful upload sets it, and each submit path stops while it
 * is empty.
 */
package com.privirel.zhenfeidriver.ui.activity.entrucking;

import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.BottomDialogItem;
import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.bean.GoodsDetailResult;
import com.privirel.zhenfeidriver.bean.GoodsListStatus;
import com.privirel.zhenfeidriver.bean.GoodsPayAmountResult;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.ui.activity.deposit.start_pay.StartPayActivity;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.dialog.SampleMessageDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.BottomItemSelectHelper;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.ImageLoader;
import com.privirel.zhenfeidriver.utils.SelectImageHelper;
import com.privirel.zhenfeidriver.utils.StringUtils;
import com.privirel.zhenfeidriver.utils.UploadFileHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class EntruckingActivity extends BaseActivity<EntruckingContract.Presenter> implements EntruckingContract.View{

    /**
     * Values stored as btnUploadGoods' tag; onLoadImmediatelyButtonClicked branches on exactly
     * these two, so a new state needs a branch there as well.
     */
    public static final int LOAD_IMMEDIATELY = 1;
    public static final int LOAD_PAY = 2;
    public final int REQUEST_CODE = 1;

    @BindView(R.id.btn_upload_goods)
    public Button btnUploadGoods;

    @BindView(R.id.img_upload_detail_image)
    public ImageView imgUploadDetailImage;

    /**
     * Both come from the launching intent; waybillId is -1 when the extra is absent and is sent as
     * transId unchanged.
     */
    public GoodsBillListResult.GoodsBillData goodsBillData;
    public int waybillId;

    /**
     * Server path returned by a successful upload, not the local file; null until then, and a
     * later failed upload leaves the earlier value in place.
     */
    public String photoPath;
    /**
     * Handed to the payment screen as payNumber; stays 0 until a pay-amount response with code 200
     * arrives.
     */
    public float payAmount;


    @Override
    public void initView() {

        // The goodsBillData extra is required, since its payStatus and goodsId are read right away
        // here and in initData.
        goodsBillData = (GoodsBillListResult.GoodsBillData) getIntent().getSerializableExtra("goodsBillData");
        waybillId = getIntent().getIntExtra("waybillId", -1);

        // Setting the tag here means the click handler's cast of getTag() to int finds a value.
        changeButtonState(goodsBillData.payStatus);
    }

    private void changeButtonState(int payStatus) {

        // PAY_SUCCESS, PAY_WAIT_REVIEW and PAY_ARRIVED load directly; every other status,
        // including unknown codes, takes the pay-first branch.
        if (payStatus == GoodsListStatus.PAY_SUCCESS || payStatus == GoodsListStatus.PAY_WAIT_REVIEW || payStatus == GoodsListStatus.PAY_ARRIVED) {

            btnUploadGoods.setTag(LOAD_IMMEDIATELY);
            btnUploadGoods.setText("立即装车");

        } else {

            btnUploadGoods.setTag(LOAD_PAY);
            btnUploadGoods.setText("支付装车");

        }
    }

    @Override
    public void initData() {

        // The new presenter is not stored here; the next line relies on getPresenter() returning
        // it.
        new EntruckingPresenter(this);

        getPresenter().getGoodsPayAmount(goodsBillData.goodsId);

    }

    @Override
    public int setLayoutId() {
        return R.layout.entrucking_activity;
    }

    @Override
    public String setTitleName() {
        return "立即装车";
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1000 is treated as an image pick; the first entry of its select_result
        // list is uploaded, and the image view is shown only after the upload reports success.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("select_result");
            final String path = stringArrayListExtra.get(0);
            UploadFileHelper.getInstance().uploadFile(path, new UploadFileHelper.UploadFileListener() {
                @Override
                public void uploadSuccess(String filePath, int fileType) {

                    imgUploadDetailImage.setVisibility(android.view.View.VISIBLE);
                    photoPath = filePath;
                    ImageLoader.getInstance().loadImage(EntruckingActivity.this, imgUploadDetailImage, filePath);
                }

                @Override
                public void uploadFailed(String msg, int fileType) {

                    Toast.makeText(EntruckingActivity.this, msg, Toast.LENGTH_SHORT).show();

                }
            });

        } else if(resultCode == RESULT_OK) {

            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        goodsBillData = (GoodsBillListResult.GoodsBillData) getIntent().getSerializableExtra("goodsBillData");
        waybillId = getIntent().getIntExtra("waybillId", -1);

        // The server copy of the bill drives the button: handleGoodsDetailResult resets its tag
        // and label, or closes the screen if the lookup fails.
        getPresenter().getGoodsDetail(goodsBillData.goodsId);
    }

    @OnClick(R.id.ll_send_goods_detail)
    public void onSelectLoadDetailClicked() {

        SelectImageHelper.getInstance().selectImage(this);
    }

    @OnClick(R.id.btn_upload_goods)
    public void onLoadImmediatelyButtonClicked(Button button) {

        // The tag is the int set by changeButtonState, either LOAD_IMMEDIATELY or LOAD_PAY.
        int tag = (int) button.getTag();

        if (tag == LOAD_IMMEDIATELY) {

            DialogHelper.getInstance().showMessageDialog(this, "是否立即装车?", new SampleMessageDialog.SampleMessageDialogListener() {
                @Override
                public void onConfirm() {

                    // The photo check runs after the driver confirms, so the confirm dialog
                    // appears even with no photo attached.
                    if (StringUtils.isEmpty(photoPath)) {

                        Toast.makeText(EntruckingActivity.this, "请上传发货明细!", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    loadGoodsVisitServer(false);
                }
            });

        } else if (tag == LOAD_PAY) {

            // Here the check comes before the pay-type dialog, so neither pay choice is reachable
            // without a photo.
            if (StringUtils.isEmpty(photoPath)) {

                Toast.makeText(EntruckingActivity.this, "请上传发货明细!", Toast.LENGTH_SHORT).show();
                return;
            }

            showPayLoadDialog();
        }
    }

    /**
     * Builds the submit body from the bill id, waybill id and photo path. payType 4 is added when
     * isPay is true (the second pay-type choice) or when the bill is already PAY_ARRIVED, so a
     * direct load of an arrived bill sends it too. The presenter then adds its own entry and sends
     * the map.
     */
    private void loadGoodsVisitServer(boolean isPay) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsBillData.goodsId);
        map.put("transId", waybillId);
        map.put("deliveryDetail", photoPath);

        if (isPay || goodsBillData.payStatus == GoodsListStatus.PAY_ARRIVED) {

            map.put("payType", 4);
        }

        getPresenter().loadingImmediately(map);
    }

    private void showPayLoadDialog() {

        ArrayList<BottomDialogItem> itemArrayList = new ArrayList<>();
        // The first item is preselected; OnItemSelected tells the two apart only by comparing the
        // chosen title with the first item's title.
        itemArrayList.add(new BottomDialogItem("立即支付", "", true));
        itemArrayList.add(new BottomDialogItem("货到付款", "", false));

        BottomItemSelectHelper helper = new BottomItemSelectHelper();
        helper.showBottomSingleSelectDialog(this, "支付类型", "请选择支付类型", itemArrayList);
        helper.setOnBottomItemSelectListener(new BottomItemSelectHelper.OnBottomItemSelectListener() {
            @Override
            public void OnItemSelected(BottomDialogItem item) {

                if (item.titleName.equals(itemArrayList.get(0).titleName)) {

                    // The prepay branch makes no server call here; it passes payAmount, the bill
                    // id and serial number to StartPayActivity.
                    PayData payData = new PayData();
                    payData.payNumber = payAmount;
                    payData.goodsBillId = goodsBillData.goodsId;
                    payData.goodsSerialNumber = goodsBillData.serialNumber;
                    payData.fromType = PayData.PAY_LOAD_GOODS_BILL;

                    Intent intent = new Intent(EntruckingActivity.this, StartPayActivity.class);
                    intent.putExtra("payData", payData);
                    startActivity(intent);

                } else {

                    // The second choice goes to the server only after this confirmation, with
                    // isPay true so payType is added.
                    DialogHelper.getInstance().showMessageDialog(EntruckingActivity.this, "是否确认货到付款?", new SampleMessageDialog.SampleMessageDialogListener() {
                        @Override
                        public void onConfirm() {

                            loadGoodsVisitServer(true);
                        }
                    });
                }

                if (StringUtils.isEmpty(photoPath)) {

                    Toast.makeText(EntruckingActivity.this, "请上传发货明细!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void handleGetGoodsPayAmountResult(GoodsPayAmountResult result) {

        // Only code 200 updates payAmount; on failure the previous value stays and the toast shows
        // the server message or the exception message.
        if (result.code == 200) {
            payAmount = result.data;

        } else {

            Toast.makeText(this, "获取支付金额失败: " + result.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handleGoodsDetailResult(GoodsDetailResult result) {

        // A null data counts as failure; the screen still reports RESULT_OK to its caller and
        // closes.
        if (result.code == 200 && result.data != null) {

            changeButtonState(result.data.payStatus);

        } else {

            setResult(RESULT_OK);
            finish();
            Toast.makeText(this, "获取货单信息失败!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handleLoadingResult(ResultObject result) {

        closeLoadingDialog();

        // The toast shows result.msg in both outcomes; only code 200 finishes with RESULT_OK, and
        // other codes leave the screen open for another try.
        if (result.code == 200) {

            setResult(RESULT_OK);
            finish();
        }

        Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show();
    }
}
