/*
 * Shows the driver's current waybill and lets the driver act on it. Fetches go through
 * CurrentWaybillManager: from initData, from pull-to-refresh and after each successful action. The
 * result comes back as a sticky EventBus CurrentWaybillResult on the main thread in
 * getCurrentWaybill, which fills the route, status, item grid and bottom buttons. Bottom buttons
 * are dispatched by their visible label to manager actions that are handed this activity, and
 * results arrive in the handle* methods. A loading dialog shown on confirm stays up until a
 * refetched result or a failure closes it, while the driver's work state is read through
 * DriverInfoHelper and changed through the presenter.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_manage;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.ChangeLoadStatusResult;
import com.privirel.zhenfeidriver.bean.CurrentWaybillResult;
import com.privirel.zhenfeidriver.bean.UserInfoBean;
import com.privirel.zhenfeidriver.bean.WaybillItem;
import com.privirel.zhenfeidriver.listener.CurrentWaybillResponseCallback;
import com.privirel.zhenfeidriver.ui.activity.check_goods.CheckGoodsActivity;
import com.privirel.zhenfeidriver.ui.activity.look_waybill_details.LookWaybillDetailActivity;
import com.privirel.zhenfeidriver.ui.adapter.WaybillAdapter;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.CurrentWaybillManager;
import com.privirel.zhenfeidriver.utils.DateUtils;
import com.privirel.zhenfeidriver.utils.DriverInfoHelper;
import com.privirel.zhenfeidriver.utils.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 当前运单
 */
public class AtPresentWaybillActivity extends BaseActivity<AtPresentWaybillContract.Presenter> implements AtPresentWaybillContract.View, CurrentWaybillResponseCallback {
    @BindView(R.id.tv_waybill_start_place)
    public TextView tvWaybillStartPlace;
    @BindView(R.id.tv_waybill_end_place)
    public TextView tvWaybillEndPlace;
    @BindView(R.id.tv_waybill_number)
    public TextView tvWaybillNumber;
    @BindView(R.id.rv_current_waybill)
    public RecyclerView rvCurrentWaybill;
    @BindView(R.id.tv_waybill_next_distance)
    public TextView tvWaybillNextDistance;
    @BindView(R.id.tv_waybill_status)
    public TextView tvWaybillStatus;
    @BindView(R.id.tv_waybill_date)
    public TextView tvWaybillDate;
    @BindView(R.id.btn_waybill_right)
    public TextView btnWaybillRight;
    @BindView(R.id.btn_waybill_left)
    public TextView btnWaybillLeft;
    /**
     * Shows the work-state toggle icon: the car-stop image while the driver counts as working, the
     * car-start image otherwise.
     */
    @BindView(R.id.img_bottom_white_rect)
    public ImageView imgBottomWhiteRect;
    @BindView(R.id.tv_current_waybill_empty)
    public TextView tvCurrentWaybillEmpty;
    @BindView(R.id.scroll_view_content)
    public NestedScrollView scrollViewContent;
    @BindView(R.id.refresh_current_waybill)
    public SmartRefreshLayout refreshCurrentWaybill;
    @BindView(R.id.ll_waybill_bottom_button)
    public LinearLayout llWaybillBottomButton;
    @BindView(R.id.current_waybill_line)
    public View currentWaybillLine;
    public WaybillAdapter waybillAdapter;

    /**
     * Last waybill data received; setStartAndEndAddress reads it, so it must be assigned before
     * that runs.
     */
    public CurrentWaybillResult.CurrentWaybillData currentWaybillData;

    /**
     * Set only from the server-reported driver status, never flipped locally on click; decides
     * which status changeDriverStatusClicked requests.
     */
    public boolean isWork = false;//true:工作  false:非工作

    /**
     * Assigned at the end of initData; the button click handlers use this field, so they depend on
     * initData having run.
     */
    public CurrentWaybillManager currentWaybillManager;

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int setLayoutId() {
        return R.layout.at_present_waybill_activity;
    }

    @Override
    public void initData() {
        new AtPresentWaybillPresenter(this);
        // Only starts the fetch; the result is delivered later to getCurrentWaybill rather than
        // returned here.
        CurrentWaybillManager.getInstance().getCurrentWaybillData();
        //查询司机状态
        DriverInfoHelper.getInstance().getDriverInfo(new DriverInfoHelper.OnGetDriverInfoListener() {
            @Override
            public void onGetDriverInfoResult(UserInfoBean bean) {
                if (bean != null) {
                    if (bean.entity != null) {
                        //根据司机状态设置不同的一键功能按钮
                        if ("IN_TRANSIT".equals(bean.entity.status) || "WAITING_LIST".equals(bean.entity.status)) {
                            isWork = true;
                            imgBottomWhiteRect.setImageResource(R.mipmap.img_driver_car_stop);
                        } else {
                            isWork = false;
                            imgBottomWhiteRect.setImageResource(R.mipmap.img_driver_car_start);
                        }
                    }
                }
            }
        },true);
        currentWaybillManager = CurrentWaybillManager.getInstance();
    }

    @Override
    public String setTitleName() {
        return "当前运单";
    }

    @Override
    public void initView() {
        // Two columns for the waybill item grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rvCurrentWaybill.setLayoutManager(gridLayoutManager);
        waybillAdapter = new WaybillAdapter(this);
        rvCurrentWaybill.setAdapter(waybillAdapter);
        refreshCurrentWaybill.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull refetches; getCurrentWaybill calls finishRefresh when the result arrives,
                // which ends the refresh animation.
                CurrentWaybillManager.getInstance().getCurrentWaybillData();
            }
        });
    }

    /**
     * Sticky, so a result posted before this activity registered is still delivered on
     * registration; main thread because it updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getCurrentWaybill(CurrentWaybillResult bean) {
        // Both the dialog and the refresh animation are ended before the code check, so neither
        // stays up when the request failed.
        closeLoadingDialog();
        refreshCurrentWaybill.finishRefresh();
        if (bean.code == 200) {
            initCurrentWaybillData(bean);
            tvCurrentWaybillEmpty.setVisibility(View.INVISIBLE);
            scrollViewContent.setVisibility(View.VISIBLE);
        } else {
            // A non-200 code shows the empty text and hides the content; INVISIBLE keeps the
            // layout space rather than collapsing it.
            tvCurrentWaybillEmpty.setVisibility(View.VISIBLE);
            scrollViewContent.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void handleWaybillResultData(CurrentWaybillResult result) {
    }

    /**
     * Fills the header texts, item grid and bottom buttons from result.data, then the route
     * labels; with null data it returns before touching any view.
     */
    private void initCurrentWaybillData(CurrentWaybillResult result) {
        this.currentWaybillData = result.data;
        if (result == null) return;
        if (result.data == null) return;
        //设置运单状态
        tvWaybillStatus.setText(result.data.status);
        //设置运单日期
        tvWaybillDate.setText("运单日期: " + DateUtils.getFormatDateLine(result.data.createTime));
        tvWaybillNumber.setText("运单号: " + result.data.serialNumber);
        //设置剩余里程
        tvWaybillNextDistance.setText(StringUtils.getDistance(result.data.distance));
        // The grid items come from the manager rather than from result.data directly.
        ArrayList<WaybillItem> allItem = CurrentWaybillManager.getInstance().getWaybillItemByStatus();
        waybillAdapter.setData(allItem);
        //初始化底部按钮
        btnWaybillRight.setVisibility(View.VISIBLE);
        btnWaybillLeft.setVisibility(View.VISIBLE);
        CurrentWaybillManager.getInstance().initCurrentWaybillButton(btnWaybillLeft, btnWaybillRight, false);
        // The bar is removed (GONE frees its space) and the divider hidden only when both buttons
        // are INVISIBLE; one visible button keeps the bar.
        if (btnWaybillLeft.getVisibility() == View.INVISIBLE && btnWaybillRight.getVisibility() == View.INVISIBLE) {
            llWaybillBottomButton.setVisibility(View.GONE);
            currentWaybillLine.setVisibility(View.INVISIBLE);
        } else {
            llWaybillBottomButton.setVisibility(View.VISIBLE);
            currentWaybillLine.setVisibility(View.VISIBLE);
        }
        // Runs last because it reads currentWaybillData assigned at the top of this method.
        setStartAndEndAddress();
    }

    /**
     * Labels the route at the coarsest level where start and end differ: province (shortened by
     * getSimpleProvinceName), then city, county, town, then the exact place. Example: both ends in
     * one province but in different cities, so the province check fails and the two city names are
     * shown. If every level matches or the start value at a level is null, neither label is
     * changed and the previous text stays.
     */
    private void setStartAndEndAddress() {
        String startAddress;
        String endAddress;
        if (!currentWaybillData.startProvinceName.equals(currentWaybillData.endProvinceName)) {
            startAddress = StringUtils.getSimpleProvinceName(currentWaybillData.startProvinceName);
            endAddress = StringUtils.getSimpleProvinceName(currentWaybillData.endProvinceName);
            tvWaybillStartPlace.setText(startAddress);
            tvWaybillEndPlace.setText(endAddress);
        } else if (currentWaybillData.startCityName != null && !currentWaybillData.startCityName.equals(currentWaybillData.endCityName)) {
            startAddress = currentWaybillData.startCityName;
            endAddress = currentWaybillData.endCityName;
            tvWaybillStartPlace.setText(startAddress);
            tvWaybillEndPlace.setText(endAddress);
        } else if (currentWaybillData.startCountyName != null && !currentWaybillData.startCountyName.equals(currentWaybillData.endCountyName)) {
            startAddress = currentWaybillData.startCountyName;
            endAddress = currentWaybillData.endCountyName;
            tvWaybillStartPlace.setText(startAddress);
            tvWaybillEndPlace.setText(endAddress);
        } else if (currentWaybillData.startTownName != null && !currentWaybillData.startTownName.equals(currentWaybillData.endTownName)) {
            startAddress = currentWaybillData.startTownName;
            endAddress = currentWaybillData.endTownName;
            tvWaybillStartPlace.setText(startAddress);
            tvWaybillEndPlace.setText(endAddress);
        } else if (currentWaybillData.startPlace != null && !currentWaybillData.startPlace.equals(currentWaybillData.endPlace)) {
            startAddress = currentWaybillData.startPlace;
            endAddress = currentWaybillData.endPlace;
            tvWaybillStartPlace.setText(startAddress);
            tvWaybillEndPlace.setText(endAddress);
        }
    }

    @OnClick(R.id.see_details_text)
    public void seeDetailsClick() {
        // Passes the labels as displayed, so the detail screen receives the shortened route text,
        // not the full address fields.
        Intent intent = new Intent(this, LookWaybillDetailActivity.class);
        intent.putExtra("startPlace", tvWaybillStartPlace.getText().toString());
        intent.putExtra("endPlace", tvWaybillEndPlace.getText().toString());
        startActivity(intent);
    }

    @OnClick(R.id.view_change_driver_state)
    public void changeDriverStatusClicked() {
        // Requests NOT_OPERATE while working and WAITING_LIST otherwise; isWork itself only
        // changes after the server confirms, in handlerChangeDriverWorkStatusResult.
        if (isWork) {
            getPresenter().changeDriverWorkStatus("NOT_OPERATE");
        } else {
            getPresenter().changeDriverWorkStatus("WAITING_LIST");
        }
    }

    /**
     * 司机工作状态改变返回
     *
     * @param bean
     */
    @Override
    public void handlerChangeDriverWorkStatusResult(ResultObject bean) {
        // On success the driver info is reread instead of flipping isWork, so the icon follows the
        // status the server reports; on failure the message is shown, including the code -1 result
        // the presenter builds from an exception.
        if (bean.code == 200) {
            //刷新司机状态
            DriverInfoHelper.getInstance().getDriverInfo(new DriverInfoHelper.OnGetDriverInfoListener() {
                @Override
                public void onGetDriverInfoResult(UserInfoBean bean) {
                    if (bean != null) {
                        if (bean.entity != null) {
                            if ("IN_TRANSIT".equals(bean.entity.status) || "WAITING_LIST".equals(bean.entity.status)) {
                                isWork = true;
                                imgBottomWhiteRect.setImageResource(R.mipmap.img_driver_car_stop);
                            } else {
                                isWork = false;
                                imgBottomWhiteRect.setImageResource(R.mipmap.img_driver_car_start);
                            }
                        }
                    }
                }
            },true);
        } else {
            showToast(bean.msg);
        }
    }

    @OnClick(R.id.btn_waybill_left)
    public void onWaybillLeftClicked(TextView tvLeft) {
        // Dispatches on the label set by CurrentWaybillManager, so those labels must match these
        // strings exactly; a label matching no case does nothing.
        String leftText = tvLeft.getText().toString();
        switch (leftText) {
            case "拒接此单":
                currentWaybillManager.refuseTakeWaybill(this);
                break;
            case "异常换车":
                break;
            case "报异常":
                break;
            case "取消换车":
                break;
        }
    }

    @OnClick(R.id.btn_waybill_right)
    public void onWaybillRightButtonClicked(TextView tvRight) {
        // Same label dispatch; each listener shows the loading dialog when the driver confirms,
        // and it is closed by getCurrentWaybill after a successful refetch or by a failure branch
        // in the handle* methods.
        String rightText = tvRight.getText().toString();
        switch (rightText) {
            case "地图导航":
                currentWaybillManager.openMapNavigation(this);
                break;
            case "重新接单":
            case "确认接单":
                currentWaybillManager.confirmAcceptWaybill(this, new CurrentWaybillManager.CurrentWaybillListener() {
                    @Override
                    public void onConfirmClicked() {
                        showLoadingDialog();

                    }
                }, this);

                break;
            case "确认起运":
                currentWaybillManager.confirmSetOut(this, new CurrentWaybillManager.CurrentWaybillListener() {
                    @Override
                    public void onConfirmClicked() {
                        showLoadingDialog();
                    }
                }, this);
                break;
            case "卸车已完成":
                // Passes 2 here, 1 for 装车已完成 and 3 for 装卸已完成.
                currentWaybillManager.changeCurrentWaybillStatus(this, new CurrentWaybillManager.CurrentWaybillListener() {
                    @Override
                    public void onConfirmClicked() {
                        showLoadingDialog();
                    }
                }, this, 2);
                break;
            case "装车已完成":
                currentWaybillManager.changeCurrentWaybillStatus(this, new CurrentWaybillManager.CurrentWaybillListener() {
                    @Override
                    public void onConfirmClicked() {
                        showLoadingDialog();
                    }
                }, this, 1);
                break;
            case "装卸已完成":
                currentWaybillManager.changeCurrentWaybillStatus(this, new CurrentWaybillManager.CurrentWaybillListener() {
                    @Override
                    public void onConfirmClicked() {
                        showLoadingDialog();
                    }
                }, this, 3);
                break;
            case "查看未处理货物":
                // Opens the goods check screen directly, without any request.
                startActivity(new Intent(this, CheckGoodsActivity.class));
                break;
        }
    }

    @Override
    public void handleConfirmWaybillResult(ResultObject bean) {
        // On success the dialog stays open; the refetch ends in getCurrentWaybill, which closes
        // it. On failure it is closed here and the message shown.
        if (bean.code == 200) {
            CurrentWaybillManager.getInstance().getCurrentWaybillData();
        } else {
            closeLoadingDialog();
            Toast.makeText(this, bean.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handleConfirmationOfShipmentResult(ResultObject bean) {
        if (bean.code == 200) {
            CurrentWaybillManager.getInstance().getCurrentWaybillData();
        } else {
            closeLoadingDialog();
            showToast(bean.msg);
        }
    }

    @Override
    public void handleChangeLoadAndUnloadStatus(ChangeLoadStatusResult changeLoadStatusResult) {
        if (changeLoadStatusResult.code == 200) {
            // A non-empty data list opens CheckGoodsActivity instead of refreshing; a null or
            // empty list counts as done, shows a success toast and refetches, and the refetch
            // result closes the dialog.
            ArrayList<ChangeLoadStatusResult.ChangeLoadStatusData> changeLoadStatusDataList = (ArrayList<ChangeLoadStatusResult.ChangeLoadStatusData>) changeLoadStatusResult.data;
            if (changeLoadStatusDataList != null && changeLoadStatusDataList.size() > 0) {
                closeLoadingDialog();
                Intent intent = new Intent(this, CheckGoodsActivity.class);
                startActivity(intent);
            } else {
                showToast("操作成功!");
                CurrentWaybillManager.getInstance().getCurrentWaybillData();
            }
        } else {
            closeLoadingDialog();
            showToast(changeLoadStatusResult.msg);
        }
    }
}
