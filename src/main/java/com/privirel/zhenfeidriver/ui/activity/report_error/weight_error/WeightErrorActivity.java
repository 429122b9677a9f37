/*
 * Collects an original weight, an actual weight and one uploaded photo for a goods item passed in
 * through the intent, then reports them as a weight abnormality. Picking a photo starts through
 * SelectImageHelper, the chosen file is uploaded in onActivityResult, and the URL that comes back
 * is kept in photoPath. onConfirmClicked checks all three inputs, asks for confirmation, packs
 * them into abnormalityContent as JSON and hands them to the ReportErrorPresenter, whose answer
 * comes back through handleReportAbnormality. goodsListStatus, set in initView, is read both by
 * initData and by the submit step.
 */
package com.privirel.zhenfeidriver.ui.activity.report_error.weight_error;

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
import com.privirel.zhenfeidriver.utils.ImageLoader;
import com.privirel.zhenfeidriver.utils.SelectImageHelper;
import com.privirel.zhenfeidriver.utils.StringUtils;
import com.privirel.zhenfeidriver.utils.UploadFileHelper;

import java.util.HashMap;
import java.util.List;

public class WeightErrorActivity extends BaseActivity<ReportErrorContract.Presenter>implements ReportErrorContract.View{

    @BindView(R.id.et_origin_weight)
    public EditText etOriginWeight;
    @BindView(R.id.et_real_weight)
    public EditText etRealWeight;
    @BindView(R.id.img_upload_related_image)
    public ImageView imgUploadRelatedImage;
    /**
     * Read from the "goodsStatus" extra in initView; supplies unloadingNeeded to the presenter and
     * goodsId to the request.
     */
    public GoodsListStatus goodsListStatus;
    public ReportAbnormalityContent abnormalityContent;
    /**
     * URL returned by the last successful upload, not the local file path; it stays null until an
     * upload succeeds, and while null, submission is refused.
     */
    public String photoPath;

    @Override
    public int setLayoutId() { return R.layout.weight_error_activity; }

    @Override
    public String setTitleName() { return "重量异常"; }

    @Override
    public void initData() {
        // Dereferences goodsListStatus, which is only assigned in initView, so initView has to run
        // before this; the presenter gets the same label as the screen title.
        new ReportErrorPresenter(this,goodsListStatus.unloadingNeeded,"重量异常");
    }

    @Override
    public void initView() {
        goodsListStatus = (GoodsListStatus)getIntent().getSerializableExtra("goodsStatus");
        abnormalityContent = new ReportAbnormalityContent();
    }

    @OnClick(R.id.ll_upload_pic)
    public void selectImageClicked(){
        SelectImageHelper.getInstance().selectImage(this);
    }

    @OnClick(R.id.btn_weight_error_confirm)
    public void onConfirmClicked(){
        // Checks run in order and stop at the first gap (original weight, then actual weight, then
        // an uploaded photo), so each click shows at most one toast.
        if(StringUtils.isEmpty(etOriginWeight.getText().toString())){
            Toast.makeText(this,"请输入原重量!",Toast.LENGTH_SHORT).show();
            return;
        }
        if(StringUtils.isEmpty(etRealWeight.getText().toString())){
            Toast.makeText(this,"请输入实际重量!",Toast.LENGTH_SHORT).show();
            return;
        }
        if(StringUtils.isEmpty(photoPath)){
            Toast.makeText(this,"请上传照片!",Toast.LENGTH_SHORT).show();
            return;
        }

        DialogHelper.getInstance().showMessageDialog(WeightErrorActivity.this, "是否提交异常信息?", new SampleMessageDialog.SampleMessageDialogListener() {
            @Override
            public void onConfirm() {
                // The loading dialog opened here is closed in handleReportAbnormality, whether the
                // report succeeded or not.
                showLoadingDialog();
                // The same abnormalityContent object is reused across attempts; each submit
                // overwrites all four fields before it is serialized.
                abnormalityContent.originalWeight = etOriginWeight.getText().toString();
                abnormalityContent.actualWeight = etRealWeight.getText().toString();
                abnormalityContent.photoInfo = photoPath;
                abnormalityContent.disGoodsListAbnormal = "重量异常";
                // The request carries the goods id plus the whole abnormality record as one JSON
                // string under "content".
                HashMap<String,Object> hashMap = new HashMap<>();
                hashMap.put("goodsId",goodsListStatus.goodsId);
                hashMap.put("content",new Gson().toJson(abnormalityContent));
                getPresenter().reportAbnormality(hashMap);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK is handled here; any other result just goes to the
        // superclass.
        if(requestCode == 1000){
            if(resultCode == RESULT_OK){
                List<String> pathList = data.getStringArrayListExtra("select_result");
                // Only the first selected path is used.
                String path = pathList.get(0);
                UploadFileHelper.getInstance().uploadFile(path, new UploadFileHelper.UploadFileListener() {
                    @Override
                    public void uploadSuccess(String url, int taskId) {
                        imgUploadRelatedImage.setVisibility(View.VISIBLE);
                        // photoPath stores the server URL while the preview is loaded from the
                        // local path. A failed upload leaves photoPath as it was, so an earlier
                        // successful photo still counts for submission.
                        photoPath = url;
                        ImageLoader.getInstance().loadImage(WeightErrorActivity.this,imgUploadRelatedImage,path);
                    }
                    @Override
                    public void uploadFailed(String errorMsg, int taskId) {
                        Toast.makeText(WeightErrorActivity.this,errorMsg,Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    @Override
    public void handleReportAbnormality(ResultObject resultObject) {
        // The loading dialog is closed first in both branches. Code 200 returns RESULT_OK to the
        // caller and closes the screen; any other code shows the server message and keeps the
        // inputs, so the user can submit again.
        closeLoadingDialog();
        if(resultObject.code == 200){
            Toast.makeText(WeightErrorActivity.this,"上报异常成功!",Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK);
            finish();
        }else{
            Toast.makeText(WeightErrorActivity.this,resultObject.msg,Toast.LENGTH_SHORT).show();
        }
    }
}
