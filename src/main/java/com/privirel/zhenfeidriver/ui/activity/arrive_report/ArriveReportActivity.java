/*
 * Lets the driver report arrival at the current waybill subsection. It shows the load and unload
 * figures and the subsection name in a draggable panel, marks the subsection on the map, and
 * requires an uploaded photo before sending. A chosen picture is uploaded at once through
 * UploadFileHelper, and the returned URL, kept in uploadPictureUrl, is the only thing the
 * presenter sends. After a confirm dialog, a loading dialog is shown and arrivedReport runs.
 * handleArrivedReportResult then closes the dialog and, on code 200, refreshes the current
 * waybill, sets RESULT_OK and finishes.
 */
package com.privirel.zhenfeidriver.ui.activity.arrive_report;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.yinglan.scrolllayout.ScrollLayout;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.CurrentWaybillResult;
import com.privirel.zhenfeidriver.map_view.InfoPointWindowAdapter;
import com.privirel.zhenfeidriver.ui.activity.BaseMapActivity;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.dialog.SampleMessageDialog;
import com.privirel.zhenfeidriver.utils.CurrentWaybillManager;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.ImageLoader;
import com.privirel.zhenfeidriver.utils.SelectImageHelper;
import com.privirel.zhenfeidriver.utils.StringUtils;
import com.privirel.zhenfeidriver.utils.UploadFileHelper;
import com.privirel.zhenfeidriver.ui.ui_base.PixValue;

import java.util.ArrayList;

public class ArriveReportActivity extends BaseMapActivity<ArriveReportContract.Presenter>
        implements ArriveReportContract.View {

    @BindView(R.id.sc_arrive_report)
    public ScrollLayout scArriveReport;
    @BindView(R.id.tv_load_goods_info)
    public TextView tvLoadGoodsInfo;
    @BindView(R.id.tv_unload_goods_info)
    public TextView tvUnloadGoodsInfo;
    @BindView(R.id.tv_arrived_location_name)
    public TextView tvArrivedLocationName;
    @BindView(R.id.img_upload_arrive_image)
    public ImageView imgUploadArriveImage;

    /**
     * Read from the "waybillData" intent extra in initView. When the extra is absent it is null,
     * and the text views keep their layout text.
     */
    public CurrentWaybillResult.CurrentWaybillData waybillData;
    /**
     * Every marker added by initMapView, kept so that a map click can hide their info windows.
     */
    public ArrayList<Marker> markers = new ArrayList<>();
    /**
     * Set only by a successful upload and overwritten by each later success; the submit check
     * reads it.
     */
    public String uploadPictureUrl;

    @Override
    public int setLayoutId() {
        return R.layout.arrive_report_activity;
    }

    @Override
    public String setTitleName() {
        return "到达上报";
    }

    @Override
    public void initData() {
        new ArriveReportPresenter(this);
    }

    @Override
    public void initView() {

        waybillData = (CurrentWaybillResult.CurrentWaybillData) getIntent().getSerializableExtra("waybillData");
        initScrollView();
        if (waybillData != null) {
            CurrentWaybillResult.CurrentWaybillData.DisTransportSubsectionEntityBean subsectionEntity = waybillData.disTransportSubsectionEntity;
            if (subsectionEntity != null) {
                // The weight passes through StringUtils.changeGoodsUnit and is labelled t. Volume
                // and count are appended as they are with the m³ and 件 suffixes, separated by
                // spaces.
                tvLoadGoodsInfo.setText(StringUtils.changeGoodsUnit(subsectionEntity.loadWeight) + "t "
                        + subsectionEntity.loadVolumn + "m³ " + subsectionEntity.loadAmount + "件");
                tvUnloadGoodsInfo.setText(StringUtils.changeGoodsUnit(subsectionEntity.unloadWeight) +"t "
                        + subsectionEntity.unloadVolumn + "m³ " + subsectionEntity.unloadAmount + "件");
                tvArrivedLocationName.setText(subsectionEntity.subsectionName);
            }
        }

        // mMapView is not declared in this class; it is found here by id rather than bound by
        // ButterKnife.
        mMapView = (MapView) getContentView().findViewById(R.id.map_arrive_report);
    }


    /**
     * Depends on waybillData and its subsection being non-null and on aMap being ready, which is
     * why it is called from onCreate after super.onCreate.
     */
    private void initMapView() {
        int markerId = R.mipmap.icon_point_goods;
        // A subsection with a baseNetworkId gets the network icon; otherwise the goods icon is
        // kept.
        if (waybillData.disTransportSubsectionEntity.baseNetworkId != null) {
            markerId = R.mipmap.icon_point_network;
        }

        CurrentWaybillResult.CurrentWaybillData.DisTransportSubsectionEntityBean pointData1 = waybillData.disTransportSubsectionEntity;
        LatLng latLng = new LatLng(pointData1.lat, pointData1.lng);
        final Marker marker = aMap.addMarker(new MarkerOptions().position(latLng)
                .snippet("DefaultMarker")
                .icon(BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(getResources(), markerId))));
        // The waybill is attached to the marker as its object, so code that handles the marker can
        // read it back.
        marker.setObject(waybillData);
        markers.add(marker);
    }


    private void initScrollView() {
        scArriveReport.setMinOffset(0);
        // Sets the minimum offset to 0, the maximum to 70% of the screen height truncated to int
        // (1400 px on a 2000 px screen), and the exit offset to 100 dp.
        scArriveReport.setMaxOffset((int) (PixValue.getScreenHeight(this) * 0.7));
        scArriveReport.setExitOffset(PixValue.dip.valueOf(100.0F));
        scArriveReport.setIsSupportExit(true);
        scArriveReport.setAllowHorizontalScroll(true);
        scArriveReport.r();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is set before the markers are added, so their info windows use it from the
        // start.
        aMap.setInfoWindowAdapter(new InfoPointWindowAdapter());
        initMapView();
    }


    @Override
    public void onMapClicked() {
        super.onMapClicked();
        // Hides the info window of every tracked marker after the base-class handling.
        for (Marker marker : markers) {
            marker.hideInfoWindow();
        }
    }

    @OnClick(R.id.rl_upload_arrived_report)
    public void onSelectUploadArrivedPicture() {
        SelectImageHelper.getInstance().selectImage(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK is handled here. The code expects at least one
        // path in the "select_result" list and uploads only the first.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> paths = data.getStringArrayListExtra("select_result");
                final String path = paths.get(0);
                UploadFileHelper.getInstance().uploadFile(path, new UploadFileHelper.UploadFileListener() {
                    @Override
                    public void uploadSuccess(String url, int type) {
                        uploadPictureUrl = url;
                        imgUploadArriveImage.setVisibility(View.VISIBLE);
                        // The preview loads the local file path, not the uploaded URL.
                        ImageLoader.getInstance().loadImage(ArriveReportActivity.this,
                                imgUploadArriveImage, path);
                    }

                    @Override
                    public void uploadFailed(String reason, int errCode) {
                        // A failed upload prints and shows the reason. uploadPictureUrl keeps its
                        // previous value.
                        System.out.println(reason);
                        Toast.makeText(ArriveReportActivity.this, reason, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    @OnClick(R.id.btn_arrive_report)
    public void onReportConfirmClicked() {
        // Blocks sending until an upload has succeeded.
        if (StringUtils.isEmpty(uploadPictureUrl)) {
            Toast.makeText(this, "请上传照片!", Toast.LENGTH_SHORT).show();
            return;
        }
        DialogHelper.getInstance().showMessageDialog(this, "是否确认已经到达?",
                new SampleMessageDialog.SampleMessageDialogListener() {
                    @Override
                    public void onConfirm() {
                        // The loading dialog opened here is closed in handleArrivedReportResult on
                        // both success and failure.
                        showLoadingDialog();
                        getPresenter().arrivedReport(uploadPictureUrl);
                    }
                });
    }

    @Override
    public void handleArrivedReportResult(ResultObject result) {
        closeLoadingDialog();
        if (result.code == 200) {
            Toast.makeText(this, "到达上报成功!", Toast.LENGTH_SHORT).show();
            //刷新当前运单数据
            CurrentWaybillManager.getInstance().getCurrentWaybillData();
            // RESULT_OK tells the launching screen that the arrival was reported.
            setResult(RESULT_OK);
            finish();
        } else {
            // Non-200 results, including the presenter's -1 on a network failure, show the message
            // and keep the screen open so the report can be retried.
            Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show();
        }
    }
}
