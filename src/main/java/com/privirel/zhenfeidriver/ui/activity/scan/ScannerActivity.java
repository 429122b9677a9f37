package com.privirel.zhenfeidriver.ui.activity.scan;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.huawei.hms.ml.scan.HmsScan;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.activity.waybill_search.WayBillSearchActivity;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.StringUtils;

/**
 * 扫一扫。Stand-in screen for the camera scanner (a device): the code's text is typed in, and
 * confirm returns RESULT_OK with the Parcelable extra "scanResult" (HmsScan) built from it, as the
 * scanner does. Extra "show_search" (default true) shows the entry to type a waybill number into
 * the waybill search instead; the search screen itself passes false.
 */
public class ScannerActivity extends BaseActivity {

    @BindView(R.id.et_scan_input)
    public EditText etScanInput;
    @BindView(R.id.tv_scan_search)
    public TextView tvScanSearch;

    @Override
    public int setLayoutId() {
        return R.layout.scanner_activity;
    }

    @Override
    public String setTitleName() {
        return "扫一扫";
    }

    @Override
    public void initView() {
        boolean showSearch = getIntent().getBooleanExtra("show_search", true);
        tvScanSearch.setVisibility(showSearch ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
    }

    @OnClick(R.id.btn_scan_confirm)
    public void onConfirmClicked() {
        String value = etScanInput.getText().toString().trim();
        if (StringUtils.isEmpty(value)) {
            Toast.makeText(this, "请输入条码内容!", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent data = new Intent();
        data.putExtra("scanResult", new HmsScan(value));
        setResult(RESULT_OK, data);
        finish();
    }

    @OnClick(R.id.tv_scan_search)
    public void onSearchClicked() {
        startActivity(new Intent(this, WayBillSearchActivity.class));
        finish();
    }
}
