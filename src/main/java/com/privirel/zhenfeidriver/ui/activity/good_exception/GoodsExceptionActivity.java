/*
 * Goods exception reporting screen for one goods item. The user picks package damage, goods damage
 * or goods loss, fills in the fields that reason needs, and optionally uploads a photo. A
 * successful upload stores the returned path, and confirming runs the matching validator. After a
 * confirmation dialog, the content is sent as JSON through ReportErrorPresenter. selectedItem and
 * photoPath are shared by the reason listener, the upload callback and the validators. initData
 * reads goodsListStatus, which is assigned only in initView, so initView has to run first.
 */
package com.privirel.zhenfeidriver.ui.activity.good_exception;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.GoodsListStatus;
import com.privirel.zhenfeidriver.bean.ReportAbnormalityContent;
import com.privirel.zhenfeidriver.bean.SimpleSelectItem;
import com.privirel.zhenfeidriver.ui.activity.report_error.ReportErrorContract;
import com.privirel.zhenfeidriver.ui.activity.report_error.ReportErrorPresenter;
import com.privirel.zhenfeidriver.ui.adapter.RectSelectAdapter;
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
import java.util.List;

/**
 * 货物异常页面
 */
public class GoodsExceptionActivity extends BaseActivity<ReportErrorContract.Presenter> implements ReportErrorContract.View {

    /**
     * A single horizontal row of reason choices that drives which input sections are visible.
     */
    @BindView(R.id.rv_exception_reason)
    public RecyclerView rvExceptionReason;
    @BindView(R.id.rl_goods_break)
    public RelativeLayout rlGoodsBreak;
    @BindView(R.id.rl_exception_edit_reason)
    public RelativeLayout rlExceptionEditReason;
    @BindView(R.id.ll_upload_pic)
    public LinearLayout llUploadPic;
    @BindView(R.id.tv_other_reason_title)
    public TextView tvOtherReasonTitle;
    @BindView(R.id.et_refuse_sign_reason)
    public EditText etRefuseSignReason;
    @BindView(R.id.img_upload_related_image)
    public ImageView imgUploadRelatedImage;
    @BindView(R.id.et_goods_break_ratio)
    public EditText etGoodsBreakRatio;
    @BindView(R.id.tv_edit_number)
    public TextView tvEditNumber;

    /**
     * Path returned by a successful upload. It is null at start and cleared on every reason
     * change, so a photo picked under one reason is dropped when the user switches.
     */
    public String photoPath;

    public EditInputUtils editInputUtils;

    /**
     * Read from the "goodsStatus" extra. It supplies goodsId for the request and unloadingNeeded
     * for the presenter.
     */
    public GoodsListStatus goodsListStatus;
    /**
     * Its id chooses the validator and its contentName is sent as the exception type.
     */
    public SimpleSelectItem selectedItem;

    @Override
    public int setLayoutId() {
        return R.layout.good_exception_activity;
    }

    @Override
    public void initData() {
        // Dereferences goodsListStatus, so it fails with a null pointer if initView has not
        // already read the extra.
        new ReportErrorPresenter(this, goodsListStatus.unloadingNeeded, "货物异常");
    }

    @Override
    public void initView() {
        editInputUtils = new EditInputUtils();

        goodsListStatus = (GoodsListStatus) getIntent().getSerializableExtra("goodsStatus");

        // One span in horizontal orientation lays the reason chips out as a single scrollable row.
        rvExceptionReason.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false));

        ArrayList<SimpleSelectItem> rectSelectItems = new ArrayList<>();
        rectSelectItems.add(new SimpleSelectItem("包装损坏", 0));
        rectSelectItems.add(new SimpleSelectItem("货物损坏", 1));
        rectSelectItems.add(new SimpleSelectItem("货物丢失", 2));

        // Starts on the first reason (id 0), so confirming without tapping a chip runs the
        // package-damage check.
        selectedItem = rectSelectItems.get(0);

        RectSelectAdapter rectSelectAdapter = new RectSelectAdapter(this, rectSelectItems);
        rvExceptionReason.setAdapter(rectSelectAdapter);

        rectSelectAdapter.setItemClickedListener(new RectSelectAdapter.OnItemClickedListener() {
            @Override
            public void onCarCategorySelected(int position) {
                selectedItem = rectSelectItems.get(position);
                // Photo state is reset on every tap, including a tap on the reason already
                // selected.
                photoPath = null;
                imgUploadRelatedImage.setImageResource(0);
                // Positions match the ids because the three items were added with ids 0, 1 and 2
                // in that order.
                switch (position) {
                    case 0:
                        llUploadPic.setVisibility(View.VISIBLE);
                        rlGoodsBreak.setVisibility(View.GONE);
                        rlExceptionEditReason.setVisibility(View.GONE);
                        break;
                    case 1:
                        // The same text field is reused for the damage description and the loss
                        // reason, so it is emptied and relabelled each time.
                        etRefuseSignReason.setText("");
                        tvOtherReasonTitle.setText("描述信息");
                        etRefuseSignReason.setHint("请填写描述信息...");
                        llUploadPic.setVisibility(View.VISIBLE);
                        rlGoodsBreak.setVisibility(View.VISIBLE);
                        rlExceptionEditReason.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        etRefuseSignReason.setText("");
                        tvOtherReasonTitle.setText("说明原因");
                        etRefuseSignReason.setHint("请填写丢失原因...");
                        rlGoodsBreak.setVisibility(View.GONE);
                        rlExceptionEditReason.setVisibility(View.VISIBLE);
                        // A loss needs no photo, so the upload row is hidden.
                        llUploadPic.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Links the reason field to the tvEditNumber counter, with 200 passed in as the limit.
        editInputUtils.textInputCountMonitor(etRefuseSignReason, tvEditNumber, 200);
    }

    @Override
    public String setTitleName() {
        return "货物异常";
    }

    /**
     * 选择上传图片
     */
    @OnClick(R.id.ll_upload_pic)
    public void onSelectImageClicked() {
        SelectImageHelper.getInstance().selectImage(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1000 is handled; anything else stops after the
        // super call.
        if(requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            // Only the first selected image path is used.
            List<String> selectImages = data.getStringArrayListExtra("select_result");
            String path = selectImages.get(0);
            // photoPath is set only in the success callback, so until it runs the photo checks in
            // packageBreak and goodsBreak still fail.
            UploadFileHelper.getInstance().uploadFile(path, new UploadFileHelper.UploadFileListener() {
                @Override
                public void uploadFailed(String message, int code) {
                    // A failed upload leaves any earlier photoPath and preview untouched.
                    Toast.makeText(GoodsExceptionActivity.this, message, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void uploadSuccess(String photoPath, int code) {
                    imgUploadRelatedImage.setVisibility(View.VISIBLE);
                    GoodsExceptionActivity.this.photoPath = photoPath;
                    ImageLoader.getInstance().loadImage(GoodsExceptionActivity.this, imgUploadRelatedImage, photoPath);
                }
            });
        }
    }

    @OnClick(R.id.btn_exception_confirm)
    public void onConfirmClicked() {
        // An id outside 0 to 2 does nothing.
        switch (selectedItem.id) {
            case 0:
                packageBreak();
                break;
            case 1:
                goodsBreak();
                break;
            case 2:
                goodsLost();
                break;
        }
    }

    /**
     * Package damage requires only a photo; the report carries the reason name and the photo path.
     */
    private void packageBreak() {
        if(StringUtils.isEmpty(photoPath)) {
            Toast.makeText(this, "请上传照片!", Toast.LENGTH_SHORT).show();
            return;
        }
        ReportAbnormalityContent abnormalityContent = new ReportAbnormalityContent();
        abnormalityContent.disGoodsListAbnormal = selectedItem.contentName;
        abnormalityContent.photoInfo = photoPath;
        visitServer(abnormalityContent);
    }

    /**
     * Each check returns early, so only the first missing item, in the order description, photo,
     * damage extent, stops the submission.
     */
    private void goodsBreak() {
        if(editInputUtils.verifyInputEmpty(etRefuseSignReason, "请输入描述信息!")) {
            return;
        }

        if(StringUtils.isEmpty(photoPath)) {
            Toast.makeText(this, "请上传照片!", Toast.LENGTH_SHORT).show();
            return;
        }

        if(editInputUtils.verifyInputEmpty(etGoodsBreakRatio, "请输入损坏程度!")) {
            return;
        }

        ReportAbnormalityContent abnormalityContent = new ReportAbnormalityContent();
        abnormalityContent.disGoodsListAbnormal = selectedItem.contentName;
        abnormalityContent.photoInfo = photoPath;
        // The damage extent is sent as raw text, with no numeric parsing or range check.
        abnormalityContent.extentDamage = etGoodsBreakRatio.getText().toString();
        abnormalityContent.describeInfo = etRefuseSignReason.getText().toString();

        visitServer(abnormalityContent);
    }

    /**
     * A loss sends only the reason name and the typed reason, with no photo fields.
     */
    private void goodsLost() {
        if(editInputUtils.verifyInputEmpty(etRefuseSignReason, "请输入丢失原因!")) {
            return;
        }

        ReportAbnormalityContent abnormalityContent = new ReportAbnormalityContent();
        abnormalityContent.disGoodsListAbnormal = selectedItem.contentName;
        abnormalityContent.describeInfo = etRefuseSignReason.getText().toString();

        visitServer(abnormalityContent);
    }

    /**
     * Nothing is sent unless the user confirms the dialog. On confirm, the loading dialog opens
     * and the request carries goodsId plus the content serialized as JSON.
     */
    private void visitServer(ReportAbnormalityContent abnormalityContent) {
        DialogHelper.getInstance().showMessageDialog(GoodsExceptionActivity.this, "是否提交异常信息?", new SampleMessageDialog.SampleMessageDialogListener() {
            @Override
            public void onConfirm() {
                showLoadingDialog();

                HashMap<String, Object> params = new HashMap<>();
                params.put("goodsId", goodsListStatus.goodsId);
                Gson gson = new Gson();
                // With default Gson settings, null fields are left out of the JSON, so a loss
                // report has no photoInfo or extentDamage keys.
                String content = gson.toJson(abnormalityContent);

                params.put("content", content);

                getPresenter().reportAbnormality(params);
            }
        });
    }

    /**
     * Closes the loading dialog opened on confirm. Code 200 returns RESULT_OK to the caller and
     * closes the screen; any other code shows the server message and leaves the form as it was.
     */
    @Override
    public void handleReportAbnormality(ResultObject resultObject) {
        closeLoadingDialog();
        if(resultObject.code == 200) {
            Toast.makeText(this, "上报异常成功!", Toast.LENGTH_SHORT).show();
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            Toast.makeText(this, resultObject.msg, Toast.LENGTH_SHORT).show();
        }
    }
}
