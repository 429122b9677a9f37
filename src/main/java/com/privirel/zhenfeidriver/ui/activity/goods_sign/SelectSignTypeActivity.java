/*
 * Lets the driver pick how to sign for a goods bill: sign directly or show the bill's QR code.
 * initView reads the bill and two flags from the launching Intent, and the direct-sign handler
 * forwards all three unchanged to GoodsSignActivity. The scan-sign handler requests a QR code for
 * the bill's serial number and shows it in a QrCodeDialog. A granted permission result for request
 * 1111 opens ScannerActivity under request 2222, and its scanned text is only shown as a toast.
 */
package com.privirel.zhenfeidriver.ui.activity.goods_sign;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.OnClick;

import com.huawei.hms.ml.scan.HmsScan;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.activity.scan.ScannerActivity;
import com.privirel.zhenfeidriver.ui.dialog.QrCodeDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

import java.util.HashMap;

public class SelectSignTypeActivity extends BaseActivity {

    public GoodsBillListResult.GoodsBillData goodsBillData;
    public boolean isFromCheck;
    public boolean isFromReview;

    @Override
    public int setLayoutId() {
        return R.layout.select_sign_type_activity;
    }

    @Override
    public void initView() {
        // Both click handlers dereference this bill, so the launching Intent must carry a
        // "goodsBillData" extra.
        goodsBillData = (GoodsBillListResult.GoodsBillData) getIntent().getSerializableExtra("goodsBillData");
        isFromCheck = getIntent().getBooleanExtra("isFromCheck", false);
        isFromReview = getIntent().getBooleanExtra("isFromReview", false);
    }

    @OnClick(R.id.rl_sign_immediately)
    public void onSignImmediatelyClicked() {
        // A payStatus of -1 is treated as a failed payment-status lookup and blocks signing; any
        // other value proceeds.
        if (goodsBillData.payStatus == -1) {
            Toast.makeText(this, "获取货单支付状态失败!", Toast.LENGTH_SHORT).show();
        } else {
            // 去签收
            Intent intent = new Intent(this, GoodsSignActivity.class);
            // The same three extras are passed on, so the signing screen keeps the bill and the
            // check and review flags.
            intent.putExtra("goodsBillData", goodsBillData);
            intent.putExtra("isFromCheck", isFromCheck);
            intent.putExtra("isFromReview", isFromReview);
            startActivity(intent);
        }
    }

    @OnClick(R.id.rl_sign_scan)
    public void onScanSignClicked() {
        // The loading dialog opened here is closed in both onSuccess and onFailure, so it never
        // stays up after the request ends.
        showLoadingDialog();
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("serialNumber", goodsBillData.serialNumber);
        requestMap.put("width", 5);
        RetrofitUtils.instance().getRequest().getQrCode(requestMap).compose(RxJavaUtils.applySchedulers()).subscribe(new HttpCallBack<QrCodeResult>() {
            @Override
            public void onSuccess(QrCodeResult result) {
                closeLoadingDialog();
                // Only code 200 shows the dialog; any other code shows the server's msg as a
                // toast.
                if (result.code == 200) {
                    new QrCodeDialog(SelectSignTypeActivity.this, result.qrCode).show();
                } else {
                    showToast(result.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                closeLoadingDialog();
                showToast("请求失败");
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Acts only on request 1111 when at least one result exists and the first permission was
        // granted; a denial does nothing.
        if (requestCode == 1111 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(this, ScannerActivity.class), 2222);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must pass; a cancelled scan or another request code is ignored after
        // the super call.
        if (resultCode == RESULT_OK && data != null && requestCode == 2222) {
            HmsScan hmsScan = data.getParcelableExtra("scanResult");
            // A missing result or empty raw value is dropped silently, and a valid value is only
            // toasted, not used further.
            if (hmsScan != null && !TextUtils.isEmpty(hmsScan.getOriginalValue())) {
                Toast.makeText(this, hmsScan.getOriginalValue(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Nothing to load here; all state comes from the Intent in initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public String setTitleName() {
        return "去签收";
    }
}
