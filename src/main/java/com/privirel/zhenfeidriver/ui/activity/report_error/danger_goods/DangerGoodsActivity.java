/*
 * Lets a driver report that goods are prohibited items. The driver must upload an image before
 * anything can be submitted, may type a description, confirms in a dialog, and the presenter then
 * sends the report. The goods id and unloadingNeeded come from the GoodsListStatus extra that
 * initView stores and initData reads, so initView must run first. A reply with code 200 closes the
 * screen with RESULT_OK; any other code shows its message and keeps the screen open.
 */
package com.privirel.zhenfeidriver.ui.activity.report_error.danger_goods;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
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

public class DangerGoodsActivity extends BaseActivity<ReportErrorContract.Presenter> implements ReportErrorContract.View {
    @BindView(R.id.img_upload_related_image)
    public ImageView imgUploadRelatedImage;
    @BindView(R.id.et_refuse_sign_reason)
    public EditText etRefuseSignReason;
    @BindView(R.id.tv_edit_number)
    public TextView tvEditNumber;

    /**
     * URL returned by the upload; it stays null until an upload succeeds, and onConfirmClicked
     * refuses to submit while it is empty.
     */
    public String photoPath;
    public GoodsListStatus goodsListStatus;
    /**
     * Filled in just before the confirm dialog and serialized with Gson into the report's content
     * field.
     */
    public ReportAbnormalityContent abnormalityContent;

    @Override
    public int setLayoutId() {
        return R.layout.danger_goods_activity;
    }

    @Override
    public void initView() {
        goodsListStatus = (GoodsListStatus) getIntent().getSerializableExtra("goodsStatus");
    }

    @Override
    public void initData() {
        // The type text here is sent as the report's type. The presenter is not stored in a field,
        // and onConfirmClicked reaches it through getPresenter().
        new ReportErrorPresenter(this, goodsListStatus.unloadingNeeded, "货物为违禁品");

        abnormalityContent = new ReportAbnormalityContent();
        // 设置输入监听
        new EditInputUtils().textInputCountMonitor(etRefuseSignReason, tvEditNumber, 200);
    }

    @Override
    public String setTitleName() {
        return "货物为违禁品";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 1000 and RESULT_OK are handled, and only the first path
        // in the select_result list is uploaded.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            ArrayList<String> urlList = data.getStringArrayListExtra("select_result");
            final String path = urlList.get(0);
            UploadFileHelper.getInstance().uploadFile(path, new UploadFileHelper.UploadFileListener() {
                @Override
                public void uploadFailed(String msg, int code) {
                    Toast.makeText(DangerGoodsActivity.this, msg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void uploadSuccess(String url, int code) {
                    imgUploadRelatedImage.setVisibility(View.VISIBLE);
                    // The uploaded URL is what gets submitted, while the preview below is loaded
                    // from the local path.
                    photoPath = url;
                    ImageLoader.getInstance().loadImage(DangerGoodsActivity.this, imgUploadRelatedImage, path);
                }
            });
        }
    }

    @Override
    public void handleReportAbnormality(ResultObject resultObject) {
        closeLoadingDialog();
        // Success means code 200 exactly. A network failure arrives from the presenter as code -1
        // and lands in the else branch with the exception text. RESULT_OK here makes
        // ReportErrorMainActivity finish as well.
        if (resultObject.code == 200) {
            Toast.makeText(this, "上报异常成功!", Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK);
            finish();
        } else {
            Toast.makeText(this, resultObject.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btn_danger_goods)
    public void onConfirmClicked() {
        // An uploaded image is required, and photoPath is set only by a successful upload.
        if (StringUtils.isEmpty(photoPath)) {
            Toast.makeText(this, "请上传图片!", Toast.LENGTH_SHORT).show();
            return;
        }
        abnormalityContent.disGoodsListAbnormal = "货物为违禁品";
        abnormalityContent.photoInfo = photoPath;
        // The description may be empty; only the image is checked before the dialog.
        abnormalityContent.describeInfo = etRefuseSignReason.getText().toString();
        DialogHelper.getInstance().showMessageDialog(this, "是否提交异常信息?",
                new SampleMessageDialog.SampleMessageDialogListener() {
                    @Override
                    public void onConfirm() {
                        // The loading dialog opened here is closed in handleReportAbnormality for
                        // both success and failure results.
                        showLoadingDialog();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("goodsId", goodsListStatus.goodsId);
                        map.put("content", new Gson().toJson(abnormalityContent));
                        getPresenter().reportAbnormality(map);
                    }
                });
    }

    @OnClick(R.id.rl_select_image)
    public void onSelectImageClicked() {
        SelectImageHelper.getInstance().selectImage(this);
    }
}
