/*
 * Lets a driver report a volume discrepancy for one goods record by entering the original and
 * actual volume and uploading one photo. Confirmation first checks that both fields are filled and
 * that a photo was uploaded, then asks for approval; only inside that callback are the fields
 * parsed as floats and the request sent through the shared presenter. The upload callback sets
 * photoPath, and the presenter answers through handleReportAbnormality, which closes the loading
 * dialog and shows a success toast before finishing with RESULT_OK.
 */
package com.privirel.zhenfeidriver.ui.activity.report_error.volume_error;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.GoodsListStatus;
import com.privirel.zhenfeidriver.bean.ReportAbnormalityContent;
import com.privirel.zhenfeidriver.ui.activity.report_error.ReportErrorContract;
import com.privirel.zhenfeidriver.ui.activity.report_error.ReportErrorPresenter;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.dialog.SampleMessageDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.EditInputUtils;
import com.privirel.zhenfeidriver.utils.ImageLoader;
import com.privirel.zhenfeidriver.utils.SelectImageHelper;
import com.privirel.zhenfeidriver.utils.StringUtils;
import com.privirel.zhenfeidriver.utils.UploadFileHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class VolumeErrorActivity extends BaseActivity<ReportErrorContract.Presenter> implements ReportErrorContract.View {

    public GoodsListStatus goodsListStatus;
    /**
     * Created in initView, so the input checks in onConfirmClicked rely on initView having run.
     */
    public EditInputUtils editInputUtils;
    /**
     * Remote path from the last successful upload; while it is null or empty, confirmation is
     * refused.
     */
    public String photoPath;

    @BindView(R.id.et_origin_volume)
    public EditText etOriginVolume;

    @BindView(R.id.et_real_volume)
    public EditText etRealVolume;

    @BindView(R.id.img_upload_related_image)
    public ImageView imgUploadRelatedImage;

    @Override
    public int setLayoutId() {
        return R.layout.volume_error_activity;
    }

    @Override
    public String setTitleName() {
        return "体积异常";
    }

    @Override
    public void initView() {
        editInputUtils = new EditInputUtils();
        // The caller must supply a GoodsListStatus under "goodsStatus"; initData reads
        // unloadingNeeded from it.
        goodsListStatus = (GoodsListStatus) getIntent().getSerializableExtra("goodsStatus");
    }

    @Override
    public void initData() {
        // the constructor wires the presenter to this view
        new ReportErrorPresenter(this, goodsListStatus.unloadingNeeded, "体积异常");
    }

    @OnClick(R.id.btn_volume_error_confirm)
    public void onConfirmClicked() {
        // A true result stops submission; the checks run origin volume, actual volume, then photo.
        if (editInputUtils.verifyInputEmpty(etOriginVolume, "请输入原体积!"))
            return;

        if (editInputUtils.verifyInputEmpty(etRealVolume, "请输入实际体积!"))
            return;

        if (StringUtils.isEmpty(photoPath)) {
            Toast.makeText(this, "请上传照片!", Toast.LENGTH_SHORT).show();
            return;
        }
        visitServer();
    }

    /**
     * Shows the approval dialog; the request is built only when the driver confirms it.
     */
    private void visitServer() {
        DialogHelper.getInstance().showMessageDialog(this, "是否提交异常信息?", new SampleMessageDialog.SampleMessageDialogListener() {
            @Override
            public void onConfirm() {
                ReportAbnormalityContent reportAbnormalityContent = new ReportAbnormalityContent();
                try {
                    // Text such as "12.5" gives 12.5f; text that is not a number throws and is
                    // caught below.
                    reportAbnormalityContent.originalVolume = Float.parseFloat(etOriginVolume.getText().toString());
                    reportAbnormalityContent.actualVolume = Float.parseFloat(etRealVolume.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(VolumeErrorActivity.this, "请输入有效的体积!", Toast.LENGTH_SHORT).show();
                    // Returning here leaves nothing sent and no loading dialog open, so the driver
                    // can correct the field and confirm again.
                    return;
                }
                // Shown only after both values have parsed, so a parse failure never leaves it
                // open.
                showLoadingDialog();
                reportAbnormalityContent.photoInfo = photoPath;
                reportAbnormalityContent.disGoodsListAbnormal = "体积异常";

                HashMap<String, Object> params = new HashMap<>();
                params.put("goodsId", goodsListStatus.goodsId);
                // The bean goes as one JSON string under "content", beside the plain goodsId.
                params.put("content", new Gson().toJson(reportAbnormalityContent));
                getPresenter().reportAbnormality(params);
            }
        });
    }

    @OnClick(R.id.ll_upload_pic)
    public void onSelectImageClicked() {
        SelectImageHelper.getInstance().selectImage(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK is handled; other results reach only the
        // superclass.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");

            // Only the first selected image is uploaded.
            String path = images.get(0);
            UploadFileHelper.getInstance().uploadFile(path, new UploadFileHelper.UploadFileListener() {
                @Override
                public void uploadFailed(String errorStr, int errorCode) {
                    // A failed upload keeps any earlier photoPath, so a previous photo still
                    // counts.
                    Toast.makeText(VolumeErrorActivity.this, errorStr, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void uploadSuccess(String remotePath, int type) {
                    imgUploadRelatedImage.setVisibility(View.VISIBLE);
                    // The remote path is kept for the request, while the preview loads the local
                    // file.
                    photoPath = remotePath;
                    ImageLoader.getInstance().loadImage(VolumeErrorActivity.this, imgUploadRelatedImage, path);
                }
            });

        }
    }

    @Override
    public void handleReportAbnormality(ResultObject response) {
        closeLoadingDialog();
        // Code 200 shows a toast, returns RESULT_OK and closes; any other code shows the server
        // message and keeps the screen open.
        if (response.code == 200) {
            Toast.makeText(this, "上报异常成功!", Toast.LENGTH_SHORT).show();
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show();
        }
    }
}
