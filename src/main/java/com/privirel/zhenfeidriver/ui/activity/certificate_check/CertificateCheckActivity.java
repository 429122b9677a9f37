/*
 * Shows one of three documents from a Certificate passed in the launching Intent, with the int
 * extra "type" choosing which number and image URLs appear. initView reads both extras, fills the
 * text views, loads the images with Glide and builds the reminder text from string-resource
 * templates and the chosen type name. setTitleName repeats the type lookup on its own so the title
 * does not depend on initView. The title and status bars use white title text on a blue resource
 * colour.
 */
package com.privirel.zhenfeidriver.ui.activity.certificate_check;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.UserManager;

public class CertificateCheckActivity extends BaseActivity {


    @BindView(R.id.tv_certificate_type)
    public TextView tvCertificateType;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_number)
    public TextView tvNumber;
    @BindView(R.id.tv_remind_center)
    public TextView tvCenter;
    @BindView(R.id.tv_cer_remind)
    public TextView tvCerRemind;
    @BindView(R.id.img_front)
    public ImageView imgFront;
    @BindView(R.id.img_back)
    public ImageView imgBack;

    /**
     * Values of the "type" extra; CertificatesActivity sends 0, 1 or 2 to match them.
     */
    public final static int ID_CARD = 0;
    public final static int DRIVE_LICENCE = 1;
    public final static int VEHICLE_PERMIT = 2;
    /**
     * Filled in initView from the "info" extra; every branch below reads its fields.
     */
    public CertificateResult.Certificate certificate;
    public String infoContent;
    /**
     * initView and setTitleName both write currentType and currentTypeName from the same extra, so
     * the two always agree.
     */
    public int currentType;
    public String currentTypeName;


    @Override
    public int setLayoutId() {
        return R.layout.certificate_check_activity;
    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        certificate = (CertificateResult.Certificate) getIntent().getSerializableExtra("info");
        // The name shown comes from the logged-in user's info, not from the certificate.
        tvName.setText(UserManager.getInstance().getUserInfo().realName);
        // A missing extra defaults to 0, which shows the ID-card branch.
        currentType = getIntent().getIntExtra("type", 0);
        if (currentType == ID_CARD) {
            currentTypeName = "身份证";
            infoContent = "国徽面";
            tvNumber.setText(certificate.idCardNumber);
            Glide.with(this).load(certificate.idCardFront).into(imgFront);
            Glide.with(this).load(certificate.idCardBack).into(imgBack);
        } else if (currentType == DRIVE_LICENCE) {
            // Only the ID-card branch shows two images; this branch and the next hide the parent
            // of imgBack, so its whole container disappears.
            currentTypeName = "驾驶证";
            infoContent = "其他信息面";
            // This branch reads the fields spelled driversLicense..., while the next reads those
            // spelled driverLicense...; the names differ by one letter.
            tvNumber.setText(certificate.driversLicenseNumber);
            Glide.with(this).load(certificate.driversLicensePic).into(imgFront);
            ((View)imgBack.getParent()).setVisibility(View.GONE);
        } else if (currentType == VEHICLE_PERMIT) {
            currentTypeName = "行驶证";
            infoContent = "副界面";
            tvNumber.setText(certificate.driverLicenseNumber);
            Glide.with(this).load(certificate.driverLicensePic).into(imgFront);
            ((View)imgBack.getParent()).setVisibility(View.GONE);
        }
        // For a type outside 0 to 2, no branch runs, so currentTypeName and infoContent are still
        // null and String.format inserts the text "null".
        tvCertificateType.setText(String.format(getString(R.string.certificate_type_name), currentTypeName));
        tvCenter.setText(currentTypeName);
        // Two templates joined by a newline: the first takes the type name and infoContent, the
        // second only the type name.
        tvCerRemind.setText(String.format(getString(R.string.certificate_remind_1), currentTypeName, infoContent) + "\n" +
                String.format(getString(R.string.certificate_remind_2), currentTypeName));

    }

    @Override
    public boolean isDarkStatusBar() {
        return false;
    }

    @Override
    public int setTitleTextColor() {
        return Color.WHITE;
    }

    @Override
    public int setStatusColor() {
        return getResources().getColor(R.color.settle_account_blue_color);
    }

    @Override
    public int setTitleBackgroundColor() {
        return getResources().getColor(R.color.settle_account_blue_color);
    }

    @Override
    public String setTitleName() {
        // Reads the extra again instead of relying on initView having run first.
        currentType = getIntent().getIntExtra("type", 0);
        if (currentType == ID_CARD) {
            currentTypeName = "身份证";
        } else if (currentType == DRIVE_LICENCE) {
            currentTypeName = "驾驶证";
        } else if (currentType == VEHICLE_PERMIT) {
            currentTypeName = "行驶证";
        }
        // For an unknown type the name keeps its earlier value, null on a fresh instance, so the
        // title becomes "null" plus the suffix.
        return currentTypeName + "信息";
    }
}
