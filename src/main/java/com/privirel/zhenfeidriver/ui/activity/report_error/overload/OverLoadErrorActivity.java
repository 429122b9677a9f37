/*
 * Lets a driver report a loading-limit violation for one goods record. The record arrives as a
 * serialized intent extra, the driver picks one or more limit reasons in a multi-select dialog and
 * uploads one photo, and a confirmed submission sends both through the shared report presenter.
 * The reason dialog callback sets isSelectReason and reason, the upload callback sets photoPath,
 * and onConfirmClicked refuses to go on until both are set. The presenter answers through
 * handleReportAbnormality, which closes the loading dialog opened on confirm.
 */
package com.privirel.zhenfeidriver.ui.activity.report_error.overload;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.BottomDialogItem;
import com.privirel.zhenfeidriver.bean.GoodsListStatus;
import com.privirel.zhenfeidriver.bean.ReportAbnormalityContent;
import com.privirel.zhenfeidriver.ui.activity.report_error.ReportErrorContract;
import com.privirel.zhenfeidriver.ui.activity.report_error.ReportErrorPresenter;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.dialog.SampleMessageDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.ImageLoader;
import com.privirel.zhenfeidriver.utils.SelectImageHelper;
import com.privirel.zhenfeidriver.utils.StringUtils;
import com.privirel.zhenfeidriver.utils.UploadFileHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class OverLoadErrorActivity extends BaseActivity<ReportErrorContract.Presenter> implements ReportErrorContract.View {

    /**
     * Read from the "goodsStatus" extra in initView; its goodsId goes into the request and its
     * unloadingNeeded flag into the presenter.
     */
    public GoodsListStatus goodsListStatus;
    /**
     * Comma-joined titles of the chosen reasons, e.g. "超高,超重"; it only counts while isSelectReason
     * is true.
     */
    public String reason;
    /**
     * Remote path returned by a successful upload, not the local file path; while it is null or
     * empty, confirmation is refused.
     */
    public String photoPath;
    /**
     * Set to true only when the dialog returns at least one item, and back to false when it
     * returns none.
     */
    public boolean isSelectReason = false;

    @BindView(R.id.tv_overload_reason)
    public TextView tvOverloadReason;

    @BindView(R.id.img_upload_related_image)
    public ImageView imgUploadRelatedImage;

    @Override
    public int setLayoutId() {
        return R.layout.over_load_error_activity;
    }

    @Override
    public String setTitleName() {
        return "装载超限";
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // The caller must put a GoodsListStatus under "goodsStatus"; without it this is null and
        // initData fails when it reads unloadingNeeded.
        goodsListStatus = (GoodsListStatus) intent.getSerializableExtra("goodsStatus");
    }

    /**
     * Reads goodsListStatus, so it depends on initView having filled it first; the label passed
     * here matches disGoodsListAbnormal in the request.
     */
    @Override
    public void initData() {
        // the constructor wires the presenter to this view
        new ReportErrorPresenter(this, goodsListStatus.unloadingNeeded, "装载超限");
    }

    @OnClick(R.id.btn_load_error_confirm)
    public void onConfirmClicked() {
        // Checks run in order, reason before photo, so the driver sees one prompt at a time.
        if (!isSelectReason) {
            Toast.makeText(this, "请选择超限原因!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(photoPath)) {
            Toast.makeText(this, "请上传照片!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Nothing is sent unless the driver confirms this dialog; dismissing it leaves every field
        // as it was.
        DialogHelper.getInstance().showMessageDialog(this, "是否提交异常信息?", new SampleMessageDialog.SampleMessageDialogListener() {
            @Override
            public void onConfirm() {
                // Closed again in handleReportAbnormality once the presenter answers.
                showLoadingDialog();
                ReportAbnormalityContent reportAbnormalityContent = new ReportAbnormalityContent();
                reportAbnormalityContent.photoInfo = photoPath;
                // Turns the stored "超高,超重" into "超高 | 超重" for the description field.
                reportAbnormalityContent.describeInfo = reason.replace(",", " | ");
                Log.e("reason", reportAbnormalityContent.describeInfo);
                reportAbnormalityContent.disGoodsListAbnormal = "装载超限";

                HashMap<String, Object> params = new HashMap<>();
                params.put("goodsId", goodsListStatus.goodsId);
                // The whole bean is serialized to one JSON string and sent under "content", beside
                // the plain goodsId.
                params.put("content", new Gson().toJson(reportAbnormalityContent));
                getPresenter().reportAbnormality(params);
            }
        });

    }

    @OnClick(R.id.rl_overload_reason)
    public void onOverLoadReasonSelectClicked() {
        ArrayList<BottomDialogItem> reasonList = new ArrayList<>();
        reasonList.add(new BottomDialogItem("超高", ""));
        reasonList.add(new BottomDialogItem("超重", ""));
        reasonList.add(new BottomDialogItem("超长", ""));
        reasonList.add(new BottomDialogItem("超宽", ""));
        DialogHelper.getInstance().showMultiItemSelectDialog(this, "超限原因", reasonList, new DialogHelper.OnMultiSelectResultListener() {
            @Override
            public void OnMultiSelectResult(ArrayList<BottomDialogItem> selectResult) {

                // An empty result restores the prompt text but leaves the old reason string; the
                // cleared flag still blocks confirmation.
                if (selectResult.size() == 0) {
                    isSelectReason = false;
                    tvOverloadReason.setText("请选择超限原因!");
                    return;
                }

                StringBuffer reasonSb = new StringBuffer();
                String divide;
                // A comma follows every title except the last, so three picks give "超高,超重,超宽" with
                // no trailing comma.
                for (int i = 0; i < selectResult.size(); i++) {
                    divide = ",";
                    if (i == selectResult.size() - 1) {
                        divide = "";
                    }
                    reasonSb.append(selectResult.get(i).titleName + divide);
                }
                isSelectReason = true;
                reason = reasonSb.toString();
                // The label shows the titles separated by spaces, while the comma form is kept for
                // the request.
                tvOverloadReason.setText(reasonSb.toString().replace(",", " "));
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
        // Only request code 1000 with RESULT_OK is handled; any other result goes only to the
        // superclass.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");

            // Only the first selected image is uploaded; others in the list are ignored.
            String path = images.get(0);
            UploadFileHelper.getInstance().uploadFile(path, new UploadFileHelper.UploadFileListener() {
                @Override
                public void uploadFailed(String errorStr, int errorCode) {
                    // A failed upload leaves photoPath untouched, so a photo uploaded earlier
                    // still satisfies the check.
                    Toast.makeText(OverLoadErrorActivity.this, errorStr, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void uploadSuccess(String remotePath, int type) {
                    imgUploadRelatedImage.setVisibility(View.VISIBLE);
                    // The remote path is kept for the request, while the preview loads the local
                    // file.
                    photoPath = remotePath;
                    ImageLoader.getInstance().loadImage(OverLoadErrorActivity.this, imgUploadRelatedImage, path);
                }
            });

        }
    }

    @Override
    public void handleReportAbnormality(ResultObject response) {
        closeLoadingDialog();
        // On code 200 the caller gets RESULT_OK and the screen closes; any other code shows the
        // server message and keeps the screen open for another try.
        if (response.code == 200) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show();
        }
    }
}
