/*
 * In-transit location report on a map screen: it loads report types from a dictionary into a
 * three-column selectable grid, tracks the latest position as a "longitude,latitude" string, takes
 * a camera photo and uploads it, then on confirmation sends the waybill id, position, type and
 * photo URL through the presenter. The steps share state through fields: the grid sets reportType,
 * location updates set longLat, the upload callback sets photoUrl, and onConfirmClicked reads all
 * three. A submit result with code 200 closes the screen; any other code shows the returned
 * message.
 */
package com.privirel.zhenfeidriver.ui.activity.location_report;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.yinglan.scrolllayout.ScrollLayout;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.CurrentWaybillResult;
import com.privirel.zhenfeidriver.bean.DictListByTypeResult;
import com.privirel.zhenfeidriver.bean.SimpleSelectItem;
import com.privirel.zhenfeidriver.ui.activity.BaseMapActivity;
import com.privirel.zhenfeidriver.ui.adapter.RectSelectAdapter;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.dialog.SampleMessageDialog;
import com.privirel.zhenfeidriver.ui.view.MyDetailsRecycleView;
import com.privirel.zhenfeidriver.utils.BitmapUtils;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.StringUtils;
import com.privirel.zhenfeidriver.utils.UploadFileHelper;
import com.privirel.zhenfeidriver.ui.ui_base.PixValue;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 在途位置上报
 */
public class LocationReportActivity extends BaseMapActivity<LocationReportContract.Presenter> implements LocationReportContract.View {

    @BindView(R.id.rv_location_report)
    public MyDetailsRecycleView rvLocationReport;
    @BindView(R.id.sc_report_location)
    public ScrollLayout scReportLocation;
    @BindView(R.id.et_report_description)
    public EditText etReportDescription;
    @BindView(R.id.img_upload_report_image)
    public ImageView imgUploadReportImage;

    /**
     * Request code that links the camera intent to onActivityResult.
     */
    public final int REQUEST_TAKE_PHOTO = 100;

    /**
     * Read from the "waybillData" intent extra in initView; its id is sent as disTransportListId.
     */
    public CurrentWaybillResult.CurrentWaybillData waybillData;
    public String reportType;
    /**
     * Stays null until onLocationChanged has run at least once.
     */
    public String longLat;
    /**
     * Set only by a successful upload; onConfirmClicked refuses to submit while it is empty.
     */
    public String photoUrl;
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    public final int REQUEST_OPEN_CAMERA_PERMISSION = 101;

    @Override
    public int setLayoutId() {
        return R.layout.location_report_activity;
    }

    @Override
    public String setTitleName() {
        return "在途位置上报";
    }

    @Override
    public void initData() {
        new LocationReportPresenter(this);
        getPresenter().getDictListByType();
    }

    @Override
    public void initView() {
        waybillData = (CurrentWaybillResult.CurrentWaybillData) getIntent().getSerializableExtra("waybillData");
        // Three columns with vertical scrolling for the report type cells.
        rvLocationReport.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        initScrollLayout();
        mMapView = (MapView) getContentView().findViewById(R.id.map_location_report);
    }

    @Override
    public void handleDictListByType(DictListByTypeResult dictListByTypeResult) {
        // Only code 200 with a non-null list builds the grid; the failure result built by the
        // presenter has code -1 and is skipped here.
        if (dictListByTypeResult.code == 200 && dictListByTypeResult.dictList != null) {
            List<SimpleSelectItem> rectSelectItems = new ArrayList<>();
            for (DictListByTypeResult.DictListBean dictListBean : dictListByTypeResult.dictList) {
                rectSelectItems.add(new SimpleSelectItem(dictListBean.name));
            }
            // The first type is preselected, so reportType has a value even if the user taps
            // nothing.
            reportType = rectSelectItems.get(0).contentName;
            RectSelectAdapter adapter = new RectSelectAdapter(this, rectSelectItems);
            rvLocationReport.setAdapter(adapter);
            adapter.setItemClickedListener(new RectSelectAdapter.OnItemClickedListener() {
                @Override
                public void onCarCategorySelected(int position) {
                    // Each tap overwrites the choice with the name of the tapped cell.
                    reportType = rectSelectItems.get(position).contentName;
                }
            });
        }
    }

    @Override
    public void handleDriverUploadLocationInfoResult(ResultObject resultObject) {
        // Closes the loading dialog opened in onConfirm, whatever the outcome.
        closeLoadingDialog();
        if (resultObject.code == 200) {
            Toast.makeText(this, "提交成功!", Toast.LENGTH_SHORT).show();
            finish();
        }else {
            // On failure msg holds either the server message or, for a network error, the
            // exception text set by the presenter.
            Toast.makeText(this, resultObject.msg, Toast.LENGTH_SHORT).show();
        }
    }

    private void initScrollLayout() {
        scReportLocation.setMinOffset(0);
        // The panel can open up to 70% of the screen height; on a 2000 px tall screen that is 1400
        // px.
        scReportLocation.setMaxOffset((int) (PixValue.getScreenHeight(this) * 0.7));
        // The exit offset is 300 dp converted to pixels.
        scReportLocation.setExitOffset(PixValue.dip.valueOf(300));
        scReportLocation.setIsSupportExit(true);
        scReportLocation.setAllowHorizontalScroll(true);
        scReportLocation.r();
    }

    @OnClick({R.id.btn_report_confirm})
    public void onConfirmClicked() {
        // The photo is checked before the type, so a missing photo is reported first.
        if (StringUtils.isEmpty(photoUrl)){
            Toast.makeText(this, "请上传图片!", Toast.LENGTH_SHORT).show();
            return;
        }

        if (StringUtils.isEmpty(reportType)){
            Toast.makeText(this, "请选择异常类型!", Toast.LENGTH_SHORT).show();
            return;
        }

        // Nothing is sent until the user confirms this dialog.
        DialogHelper.getInstance().showMessageDialog(this, "是否确认提交", new SampleMessageDialog.SampleMessageDialogListener() {
            @Override
            public void onConfirm() {
                showLoadingDialog();
                // These four entries form the map passed unchanged to the presenter's upload
                // request.
                HashMap<String,Object> paramsMap = new HashMap<>();
                paramsMap.put("disTransportListId",waybillData.id);
                paramsMap.put("longlat",longLat);
                paramsMap.put("type",reportType);
                paramsMap.put("url",photoUrl);
                getPresenter().driverUploadLocationInfo(paramsMap);
            }
        });
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Calls the base map handling first, then records the position for the report.
        super.onLocationChanged(aMapLocation);
        // Locale.US symbols force a dot as decimal separator and six decimals are always written,
        // so 116.4 and 39.9 become "116.400000,39.900000"; values below 1 get no leading zero, as
        // in ".500000".
        DecimalFormat df   = new DecimalFormat("#.000000", DecimalFormatSymbols.getInstance(Locale.US));
        double longitude = aMapLocation.getLongitude();
        double latitude = aMapLocation.getLatitude();
        longLat = df.format(longitude) +","+ df.format(latitude);
    }

    @OnClick({R.id.rl_location_select_picture})
    public void onSelectPictureClicked() {
        // Without camera permission it asks for it and returns; onRequestPermissionsResult starts
        // the camera once the permission is granted.
        if (ContextCompat.checkSelfPermission(this,  Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    REQUEST_OPEN_CAMERA_PERMISSION);
            return;
        }

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_OPEN_CAMERA_PERMISSION) {
            // Only a grant of the single requested permission starts the camera; a denial does
            // nothing.
            if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            // ACTION_IMAGE_CAPTURE without an output URI returns a small thumbnail Bitmap in the
            // "data" extra, and that thumbnail is what gets written to a file and uploaded.
            final Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            final File file = BitmapUtils.getFile(bitmap);
            UploadFileHelper.getInstance().uploadFile(file, new UploadFileHelper.UploadFileListener() {
                @Override
                public void uploadSuccess(String url, int type) {
                    // The preview appears only after the upload succeeds, so the shown image and
                    // photoUrl stay in step.
                    imgUploadReportImage.setVisibility(View.VISIBLE);
                    photoUrl = url;
                    imgUploadReportImage.setImageBitmap(bitmap);
                }

                @Override
                public void uploadFailed(String url, int type) {
                    // On failure the first callback argument is shown as the toast text.
                    Toast.makeText(LocationReportActivity.this, url, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
