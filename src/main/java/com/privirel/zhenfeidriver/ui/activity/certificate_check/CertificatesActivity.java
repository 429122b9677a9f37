/*
 * Lists three document rows and asks the presenter for certificate data when it starts.
 * handleCertResult keeps the Certificate on success, or shows a one-button dialog whose confirm
 * closes the screen. Tapping a row starts CertificateCheckActivity with a type code and the stored
 * Certificate.
 */
package com.privirel.zhenfeidriver.ui.activity.certificate_check;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.dialog.SampleMessageDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DialogHelper;

public class CertificatesActivity extends BaseActivity<CertificateCheckContract.Presenter>
        implements CertificateCheckContract.View {


    @BindView(R.id.rl_id_card)
    public RelativeLayout rlId;
    @BindView(R.id.rl_driver_card)
    public RelativeLayout rlDriver;
    @BindView(R.id.rl_car_card)
    public RelativeLayout rlCar;

    public CertificateResult.Certificate certificate;

    @Override
    public int setLayoutId() {
        return R.layout.activity_certificates;
    }


    @Override
    public void initView() {

    }

    @Override
    public String setTitleName() {
        return "证件信息";
    }

    @Override
    public void initData() {
        new CertificateCheckPresenter(this);
        // Relies on getPresenter() returning the presenter created on the line above.
        getPresenter().getCertInfo();
    }

    /**
     * Codes 0, 1 and 2 match ID_CARD, DRIVE_LICENCE and VEHICLE_PERMIT in
     * CertificateCheckActivity.
     */
    @OnClick({R.id.rl_id_card, R.id.rl_driver_card, R.id.rl_car_card})
    public void onClick(View view) {
        Intent intent = new Intent(this, CertificateCheckActivity.class);
        switch (view.getId()) {
            case R.id.rl_id_card:
                intent.putExtra("type", 0);
                break;
            case R.id.rl_driver_card:
                intent.putExtra("type", 1);
                break;
            case R.id.rl_car_card:
                intent.putExtra("type", 2);
                break;
        }
        // Sends whatever certificate holds at tap time, which is null until a successful response
        // has arrived.
        intent.putExtra("info", certificate);
        startActivity(intent);
    }


    @Override
    public void handleCertResult(CertificateResult result) {
        // Success needs a non-null result, code 200 and non-null data; for example, the
        // presenter's failure result with code -1 goes to the else branch and shows its msg.
        if (result != null && result.code == 200 && result.data != null) {
            certificate = result.data;
        } else {
            DialogHelper.getInstance().showMessageOneButtonDialog(this,
                    result == null ? "信息获取失败！" : result.msg, new SampleMessageDialog.SampleMessageDialogListener() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }
                    });
        }
    }

}
