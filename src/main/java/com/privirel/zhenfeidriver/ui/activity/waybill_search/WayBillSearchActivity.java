/*
 * Lets a driver look up a goods bill by its serial number, either typed in or read from a barcode.
 * Scanning first asks for the camera permission on newer Android versions, then opens
 * ScannerActivity. The scanner's result fills the text box and triggers the search button, so both
 * paths end in onSearchClick. The presenter queries the server and calls handleData, which on
 * success repacks the reply into a GoodsBillData and opens GoodsDetailsActivity.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_search;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.huawei.hms.ml.scan.HmsScan;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.bean.GoodsDetailResult;
import com.privirel.zhenfeidriver.ui.activity.goods_details.GoodsDetailsActivity;
import com.privirel.zhenfeidriver.ui.activity.scan.ScannerActivity;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

public class WayBillSearchActivity extends BaseActivity<WayBillSearchContract.Presenter> implements WayBillSearchContract.View {

    @BindView(R.id.edit_search)
    public EditText editText;

    @BindView(R.id.image_scan)
    public ImageView imgScan;

    @BindView(R.id.btn_search)
    public Button btnSearch;

    @Override
    public int setLayoutId() {
        return R.layout.way_bill_search_activity;
    }

    @Override
    public String setTitleName() {
        return "货单信息查询";
    }

    @Override
    public void initView() {
        // Prefills the box from the "no." extra; a missing extra gives an empty box.
        String no = getIntent().getStringExtra("no.");
        editText.setText(no == null ? "" : no);
    }

    @Override
    public void initData() {
        // The presenter is not stored here; onSearchClick reaches it only through getPresenter().
        new WayBillSearchPresenter(this);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 1111 matches the request made in onScanClick. Only the first requested permission is
        // checked, and a denial does nothing, leaving the user on this screen.
        if (requestCode == 1111 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Same launch as the pre-6.0 branch of onScanClick. It passes show_search false, and
            // 2222 ties the reply to onActivityResult.
            startActivityForResult(new Intent(this, ScannerActivity.class)
                    .putExtra("show_search", false), 2222);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the scanner is handled; a cancelled scan leaves the box
        // unchanged.
        if (requestCode == 2222 && resultCode == Activity.RESULT_OK) {
            HmsScan hmsScan = data.getParcelableExtra("scanResult");
            editText.setText(hmsScan.getOriginalValue());
            // Reuses the button's click path, so a scanned value goes through the same empty check
            // and presenter call as a typed one.
            btnSearch.performClick();
        }
    }

    @OnClick(R.id.image_scan)
    public void onScanClick(View view) {
        // Before Android 6.0 camera access is granted at install, so the scanner opens at once.
        // From 6.0 on, the scanner opens only from onRequestPermissionsResult after the permission
        // is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 动态申请摄像头权限
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 1111);
        } else {
            startActivityForResult(new Intent(this, ScannerActivity.class)
                    .putExtra("show_search", false), 2222);
        }
    }

    @OnClick(R.id.btn_search)
    public void onSearchClick(View view) {
        // isEmpty rejects only a zero-length string; spaces are sent as typed.
        if (TextUtils.isEmpty(editText.getText().toString())) {
            showToast("请输入货单号");
            return;
        }
        getPresenter().getWayBillDetail(editText.getText().toString());
    }

    @Override
    public void handleData(GoodsDetailResult data) {
        // 200 marks success. The presenter's own failures arrive with code -1 and fall through to
        // the toast branch.
        if (data.code == 200) {
            // Copies the detail fields into the list-item shape that GoodsDetailsActivity receives
            // under "data". Receive fields are renamed to re-prefixed names, and the network
            // fields to loading-prefixed names.
            GoodsBillListResult.GoodsBillData goodsBillData = new GoodsBillListResult.GoodsBillData();
            goodsBillData.payStatus = data.data.payStatus;
            goodsBillData.goodsId = data.data.id;
            goodsBillData.serialNumber = data.data.serialNumber;
            goodsBillData.receiveStatus = data.data.receiveStatus;
            goodsBillData.sendStatus = data.data.sendStatus;
            goodsBillData.goodsArriveStatus = data.data.goodsArriveStatus;
            goodsBillData.unLoadingNetworkName = data.data.unLoadingNetworkName;
            goodsBillData.unLoadingNetworkContactNumber = data.data.unLoadingNetworkContactNumber;
            goodsBillData.unLoadingNetworkAddress = data.data.unLoadingNetworkAddress;
            goodsBillData.sendPhone = data.data.sendPhone;
            goodsBillData.sendName = data.data.sendName;
            goodsBillData.sendCompanyTelephone = data.data.sendCompanyTelephone;
            goodsBillData.sendCompany = data.data.sendCompany;
            goodsBillData.sendAddress = data.data.sendAddress;
            goodsBillData.rePhone = data.data.receivePhone;
            goodsBillData.reName = data.data.receiveName;
            goodsBillData.reCompanyTelephone = data.data.receiveCompanyTelephone;
            goodsBillData.reCompany = data.data.receiveCompany;
            goodsBillData.reAddress = data.data.receiveAddress;
            goodsBillData.loadingNetworkName = data.data.networkName;
            goodsBillData.loadingNetworkContactNumber = data.data.loadingNetworkContactNumber;
            goodsBillData.loadingNetworkAddress = data.data.networkAddress;
            // Chained assignment sets both goodsStatus and status to the same value.
            goodsBillData.goodsStatus = goodsBillData.status = data.data.status;
            goodsBillData.sendDetailDriUserInfo = data.data.sendDetailDriUserInfo;
            goodsBillData.sendDetailImg = data.data.sendDetailImg;
            // Several values travel twice, once inside goodsBillData and again as separate extras,
            // such as the id as goodsId and the image as goodsDetailPic. isFromCompleted is always
            // true from this screen.
            startActivity(new Intent(WayBillSearchActivity.this, GoodsDetailsActivity.class)
                    .putExtra("goodsId", data.data.id).putExtra("data", goodsBillData)
                    .putExtra("waybillId", data.data.transportId)
                    .putExtra("waybillSerialNumber", data.data.transportNum)
                    .putExtra("goodsSerialNumber", data.data.serialNumber)
                    .putExtra("isFromCompleted", true)
                    .putExtra("goodsDetailPic", data.data.sendDetailImg)
                    .putExtra("driverInfo", data.data.sendDetailDriUserInfo));
        } else {
            // Shows the server's msg, or the presenter's fixed failure text when the code is -1.
            showToast(data.msg);
        }
    }
}
