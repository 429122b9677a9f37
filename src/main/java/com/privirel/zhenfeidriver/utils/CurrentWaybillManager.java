/*
 * Holds the driver's current waybill as shared singleton state and runs the actions on it.
 * getCurrentWaybillData fetches it, stores the result and a derived WaybillStatus, and posts the
 * response as a sticky EventBus event. Later calls read those fields, so they act on whatever the
 * last fetch stored. The action methods, after a dialog confirm or time pick, call the listener,
 * then send a request keyed by the stored waybill id and pass the server result, or a code -1
 * result with the error text, to the callback. initCurrentWaybillButton and getWaybillItemByStatus
 * pick button labels and list items from the stored status string.
 */
package com.privirel.zhenfeidriver.utils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.privirel.zhenfeidriver.bean.ChangeLoadStatusResult;
import com.privirel.zhenfeidriver.bean.CurrentWaybillResult;
import com.privirel.zhenfeidriver.bean.WaybillItem;
import com.privirel.zhenfeidriver.bean.WaybillStatus;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.listener.CurrentWaybillResponseCallback;
import com.privirel.zhenfeidriver.listener.OnTimeSelectListener;
import com.privirel.zhenfeidriver.ui.activity.map_detail.MapDetailActivity;
import com.privirel.zhenfeidriver.ui.activity.refuse_accept.RefuseAcceptActivity;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.dialog.SampleMessageDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class CurrentWaybillManager {

    /**
     * Set only by a 200 fetch or by getWaybillStatusBean; getCurrentWaybillData does not clear it,
     * so after a failed fetch it still holds the previous waybill's status.
     */
    public WaybillStatus waybillStatusBean;

    /**
     * Called when the driver confirms a dialog or picks a time, before the waybill data is
     * checked, so it fires even when no request is sent.
     */
    public interface CurrentWaybillListener {
        void onConfirmClicked();
    }

    public static CurrentWaybillManager instance;

    /**
     * Null while a fetch is pending and after a non-200 response; after a network failure it holds
     * a result with code -1 and the error text.
     */
    public CurrentWaybillResult currentWaybillResult = null;

    /**
     * The second null check inside the lock lets a thread that waited there reuse the instance
     * another thread just built.
     */
    public static CurrentWaybillManager getInstance() {
        if (instance == null) {
            synchronized (CurrentWaybillManager.class) {
                if (instance == null) {
                    instance = new CurrentWaybillManager();
                }
            }
        }
        return instance;
    }

    /**
     * 调用接口, 获取当前司机是否有正在执行的 CurrentWaybill Data, 包括如下:
     *  1. 待接单
     *  2. 拒接中
     *  3. 待指派-可指派
     *  4. 待运输
     *  5. 装卸中
     *  6. 已起运
     *  7. 运输中
     *  8. 换车审核
     *  9. 换车发货
     */
    public void getCurrentWaybillData() {

        // Clearing first means actions started before the response arrives find no data and send
        // nothing, rather than acting on the previous waybill.
        currentWaybillResult = null;
        getCurrentWaybillDataVisitServer();
    }

    private void getCurrentWaybillDataVisitServer() {

        // Each call makes its own subscription; if two fetches overlap, whichever response arrives
        // last sets the stored fields.
        RetrofitUtils.instance()
                .getRequest()
                .getCurrentWaybill()
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<CurrentWaybillResult>() {
                    @Override
                    public void onFailure(Throwable t) {
                        // A failure is posted as a result with code -1 and the error text, so
                        // subscribers handle both outcomes through one event type.
                        currentWaybillResult = new CurrentWaybillResult();
                        currentWaybillResult.code = -1;
                        currentWaybillResult.msg = t.toString();
                        // Sticky posting keeps the latest result, so a subscriber that registers
                        // after the response still receives it.
                        EventBus.getDefault().postSticky(currentWaybillResult);
                    }

                    @Override
                    public void onSuccess(CurrentWaybillResult responseResult) {
                        String positionType;
                        // Only a 200 response is stored and turned into a WaybillStatus; any other
                        // code is posted but leaves currentWaybillResult null.
                        if (responseResult.code == 200) {
                            currentWaybillResult = responseResult;
                            // 记录当前Waybill, 用于修改当前Waybill
                            if (responseResult.data.disTransportSubsectionEntity == null) {
                                positionType = "";
                            } else {
                                // A sub-section with a network id gives position type 网点, one
                                // without gives 货点, and no sub-section at all gives an empty type.
                                positionType = (currentWaybillResult.data.disTransportSubsectionEntity.baseNetworkId != null) ?
                                        "网点" : "货点";
                            }
                            waybillStatusBean = new WaybillStatus(currentWaybillResult.data.id,
                                    responseResult.data.status,
                                    positionType,
                                    currentWaybillResult.data.positionStatus);

                            waybillStatusBean.waybillTime = responseResult.data.createTime;
                            waybillStatusBean.waybillNumber = responseResult.data.serialNumber;
                        }
                        // 无论code是否为200, 都将responseResult发出
                        EventBus
                                .getDefault()
                                .postSticky(responseResult);
                    }
                });
    }

    // --------------------------------------------------
    // 点击"装车已完成"时, 也会改变 "CurrentWaybill"的状态
    // --------------------------------------------------
    public void changeCurrentWaybillStatus(BaseActivity context, CurrentWaybillListener listener,
                                           CurrentWaybillResponseCallback callback, int status) {

        // Status 1, 2 and 3 pick the loading, unloading and combined prompt; any other value shows
        // an empty prompt but is still sent as num on confirm.
        String description;
        // 1=装车完成
        // 2=卸车完成
        // 3=装卸完成
        if (status == 1) {
            description = "是否确认装车已完成?";
        } else if (status == 2) {
            description = "是否确认卸车已完成?";
        } else if (status == 3) {
            description = "是否确认装卸已完成?";
        } else {
            description = "";
        }

        DialogHelper
                .getInstance()
                .showMessageDialog(context, description, new SampleMessageDialog.SampleMessageDialogListener() {
                    @Override
                    public void onConfirm() {

                        // The listener is told of the confirm before the data check, even when the
                        // request below is never sent.
                        listener.onConfirmClicked();

                        // With no loaded waybill the confirm sends nothing and the callback is
                        // never called.
                        if (currentWaybillResult == null || currentWaybillResult.data == null) {
                            return;
                        }

                        HashMap<String, Object> hashMap = new HashMap<>();
                        // The chosen status goes to the server as num, with the waybill id as
                        // transId.
                        hashMap.put("num", status);
                        hashMap.put("transId", currentWaybillResult.data.id);
                        hashMap.put("name", "司机");

                        RetrofitUtils.instance()
                                .getRequest()
                                .changeWaybillLoadStatus(hashMap)
                                .compose(RxJavaUtils.applySchedulers())
                                .subscribe(new HttpCallBack<ChangeLoadStatusResult>() {
                                    @Override
                                    public void onFailure(Throwable t) {
                                        // A network failure becomes a result with code -1 and the
                                        // error text, so the callback handles one type for both
                                        // paths.
                                        ChangeLoadStatusResult failResult = new ChangeLoadStatusResult();
                                        failResult.code = -1;
                                        failResult.msg = t.toString();
                                        callback.handleChangeLoadAndUnloadStatus(failResult);
                                    }

                                    @Override
                                    public void onSuccess(ChangeLoadStatusResult changeLoadStatusResult) {
                                        callback.handleChangeLoadAndUnloadStatus(changeLoadStatusResult);
                                    }
                                });
                    }
                });
    }

    /**
     * Asks DriverInfoHelper first; without permission nothing is shown or sent. With isShowTime
     * the driver picks an expected arrival time, otherwise confirms a plain dialog; either way the
     * request goes through confirmAcceptWaybillCallServer with the stored waybill id.
     */
    public void confirmAcceptWaybill(BaseActivity context, CurrentWaybillListener listener,
                                     CurrentWaybillResponseCallback callback) {

        DriverInfoHelper
                .getInstance()
                .getDriverCanUpdateTime(new DriverInfoHelper.OnCanDriverUpdateTimeListener() {
                                            @Override
                                            @SuppressLint("NewApi")
                                            public void onCanDriverUpdateResult(boolean enable, boolean isShowTime) {
                                                // enable == true 表示有修改的权限
                            // isShowTime == true 表示需要显示时间选择界面
                            if (!enable) {
                                return;
                            }
                            if (isShowTime) {
                                DialogHelper
                                        .getInstance()
                                        .showPickTimeDialog(context, "预计到场时间",
                                                new OnTimeSelectListener() {
                                                @Override
                                                public void onTimeSelected(int day, int hour, int minutes) {
                                                    listener.onConfirmClicked();

                                                    // Minutes from the start of the day; day is ignored
                                                    // here, so hour 14 and minutes 30 give 14 * 60 + 30
                                                    // = 870.
                                                    int time = hour * 60 + minutes;
                                                    Log.e("time", "hour = " + hour + ", minutes = " + minutes);

                                                    if (currentWaybillResult == null || currentWaybillResult.data == null) {
                                                        return;
                                                    }
                                                    confirmAcceptWaybillCallServer(context, currentWaybillResult.data.id, time, callback);
                                                }
                                                    });
                            } else {
                                DialogHelper
                                        .getInstance()
                                        .showMessageDialog(context, "是否确认接单?",
                                                new SampleMessageDialog.SampleMessageDialogListener() {
                                                 @Override
                                                 public void onConfirm() {
                                                     listener.onConfirmClicked();

                                            if (currentWaybillResult == null || currentWaybillResult.data == null) {
                                                return;
                                            }
                                            // -1 tells confirmAcceptWaybillCallServer to leave the
                                            // time out of the request.
                                            confirmAcceptWaybillCallServer(context, currentWaybillResult.data.id, -1, callback);

                                       }
                                        });
                            }
                        }
                });

    }

    // --------------------------------------------------
    // 点击"确认接运单", 使用confirmAcceptData接口
    // time 为 -1 时不提交时间
    // --------------------------------------------------
    private void confirmAcceptWaybillCallServer(BaseActivity context, int id, int time, CurrentWaybillResponseCallback callback) {

        // The map always carries id; time is added only when it is not -1, so a pick of hour 0 and
        // minutes 0 still sends time 0.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);

        if (time != -1) {
            map.put("time", time);
        }

        // The callback receives the server result, or a code -1 result with the error text when
        // the request fails.
        RetrofitUtils.instance()
                .getRequest()
                .confirmAcceptData(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {

                    @Override
                    public void onFailure(Throwable t) {
                        ResultObject errResult = new ResultObject();
                        errResult.code = -1;
                        errResult.msg = t.toString();
                        callback.handleConfirmWaybillResult(errResult);
                    }

                    @Override
                    public void onSuccess(ResultObject responseResult) {
                        callback.handleConfirmWaybillResult(responseResult);
                    }
                });
    }

    /**
     * 确定发货
     */
    @SuppressLint("NewApi")
    public void confirmSetOut(BaseActivity context, CurrentWaybillListener listener,
                              CurrentWaybillResponseCallback callback) {

        // The picker result becomes a delay in minutes; nothing is sent when no waybill is loaded.
        DialogHelper
                .getInstance()
                .showPickTimeDialog(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelected(int day, int hour, int minutes) {
                        listener.onConfirmClicked();

                        if (currentWaybillResult == null || currentWaybillResult.data == null) {
                            return;
                        }

                        HashMap<String, Object> hashMap = new HashMap<>();
                        // The shipment request names the waybill id transId, while the accept
                        // request names it id.
                        hashMap.put("transId", currentWaybillResult.data.id);
                        // Day, hour and minutes fold into total minutes: day 1, hour 2, minutes 30
                        // gives (1 * 24 + 2) * 60 + 30 = 1590.
                        int time = day * 24;
                        time += hour;
                        time *= 60;
                        time += minutes;
                        hashMap.put("time", time);

                        RetrofitUtils
                                .instance()
                                .getRequest()
                                .confirmationOfShipment(hashMap)
                                .compose(RxJavaUtils.applySchedulers())
                                .subscribe(new HttpCallBack<ResultObject>() {
                                    @Override
                                    public void onFailure(Throwable t) {

                                        ResultObject errResult = new ResultObject();
                                        errResult.code = -1;
                                        errResult.msg = t.toString();
                                        callback.handleConfirmationOfShipmentResult(errResult);
                                    }

                                    @Override
                                    public void onSuccess(ResultObject responseResult) {
                                        callback.handleConfirmationOfShipmentResult(responseResult);
                                    }
                                });
                    }
                });

    }

    /**
     * 获取Waybill的展示Item, 根据不同的状态, 返回不同的Item列表
     */
    public ArrayList<WaybillItem> getWaybillItemByStatus() {

        // Needs waybillStatusBean set by a 200 fetch or getWaybillStatusBean; a null one throws
        // here, and a null status throws at the first status.equals below.
        String status = waybillStatusBean.status;

        // Statuses share list builders in pairs; a status not listed falls back to the same list
        // as 已起运 and 运输中.
        if ("待接单".equals(status) || "已驳回".equals(status)) {
            // 待接单/已驳回
            return WaybillItemUtils.getWaitAcceptArray(currentWaybillResult);
        } else if (status.equals("拒接中") || "待指派-可指派".equals(status)) {
            // 拒接中/待指派-可指派
            return WaybillItemUtils.getRefuseWaybillArray(currentWaybillResult);
        } else if (status.equals("待运输")) {
            // 待运输
            return WaybillItemUtils.getNotTransportArray(currentWaybillResult);
        } else if (status.equals("装卸中")) {
            // 装卸中
            return WaybillItemUtils.getUploadArray(currentWaybillResult);
        } else if (status.equals("已起运") || status.equals("运输中")) {
            // 已起运/运输中
            return WaybillItemUtils.getAlreadySetOutArray(currentWaybillResult);
        } else if (status.equals("换车审核")) {
            // 换车审核
            return WaybillItemUtils.getChangeCarReviewArray(currentWaybillResult);
        } else if (status.equals("换车发货")) {
            // 换车发货
            return WaybillItemUtils.getChangeCarSendArray(currentWaybillResult);
        } else {
            // 当status不属于上述状态时, 显示默认界面
            return WaybillItemUtils.getAlreadySetOutArray(currentWaybillResult);
        }
    }

    /**
     * Takes the status, time and serial number from the given response but the id, sub-section and
     * position status from the stored currentWaybillResult, so that field must already hold the
     * same waybill. It also replaces the stored waybillStatusBean.
     */
    public WaybillStatus getWaybillStatusBean(CurrentWaybillResult responseResult) {
        String position;
        // 记录当前Waybill, 用于修改当前Waybill
        if (responseResult.data.disTransportSubsectionEntity == null) {
            position = "";
        } else {
            position = (currentWaybillResult.data.disTransportSubsectionEntity.baseNetworkId != null) ?
                    "网点" : "货点";
        }

        WaybillStatus waybillStatusBean =  new WaybillStatus(currentWaybillResult.data.id,
                responseResult.data.status,
                position,
                currentWaybillResult.data.positionStatus);
        this.waybillStatusBean = waybillStatusBean;

        waybillStatusBean.waybillTime = responseResult.data.createTime;
        waybillStatusBean.waybillNumber = responseResult.data.serialNumber;
        return waybillStatusBean;
    }

    public WaybillStatus getWaybillStatus() {
        return waybillStatusBean;
    }

    /**
     * 根据当前Waybill的状态, 初始化按钮
     */
    public void initCurrentWaybillButton(TextView tvLeft, TextView tvRight, boolean isClickable) {

        // With no loaded waybill both buttons are left exactly as they were.
        if (waybillStatusBean == null ||
                currentWaybillResult == null ||
                currentWaybillResult.data == null) {
             return;
        }
        String status = waybillStatusBean.status;

        // A status matching no case leaves the buttons unchanged; a null status throws in the
        // string switch.
        switch (status) {
            case "待接单":
            case "已驳回":
                // When data.refused is true the refuse button is hidden; INVISIBLE rather than
                // GONE keeps its layout space so the right button does not shift.
                if (currentWaybillResult.data.refused) {
                    tvLeft.setVisibility(View.INVISIBLE);
                } else {
                    tvLeft.setVisibility(View.VISIBLE);
                }
                tvRight.setVisibility(View.VISIBLE);

                tvLeft.setText("拒接此单");
                tvRight.setText("确认接单");
                break;
            case "拒接中":
            case "待指派-可指派":
                // Here the left text is set only when the button is shown, so a hidden button
                // keeps its earlier text.
                if (currentWaybillResult.data.refused) {
                    tvLeft.setVisibility(View.INVISIBLE);
                } else {
                    tvLeft.setVisibility(View.VISIBLE);
                    tvLeft.setText("拒接此单");
                }
                tvRight.setVisibility(View.VISIBLE);

                tvRight.setText("重新接单");
                break;
            case "待运输":
            case "已起运":
            case "运输中":
                // The left text is set though the view is hidden, so making it visible later shows
                // 异常换车.
                tvLeft.setVisibility(View.INVISIBLE);
                tvRight.setVisibility(View.VISIBLE);

                tvLeft.setText("异常换车");
                tvRight.setText("地图导航");
                break;
            case "装卸中":
                // 根据当前分段的到场状态(arriveStatus)显示不同的按钮
                CurrentWaybillResult.CurrentWaybillData.DisTransportSubsectionEntityBean disTransportSubsectionEntity = currentWaybillResult.data.disTransportSubsectionEntity;
                // This status needs a sub-section with a non-null arriveStatus, since equals is
                // called on it directly; the later branches compare with the constant first.
                if (disTransportSubsectionEntity.arriveStatus.equals("已入场")) {
                    // 货点和网点显示的按钮不一样
                    // 网点只显示"查看未处理货物", 不显示"装车完成"和"卸车完成"
                    if (waybillStatusBean.positionType.equals("网点")) {
                        tvLeft.setVisibility(View.INVISIBLE);
                        tvRight.setVisibility(View.VISIBLE);

                        tvLeft.setText("异常换车");
                        tvRight.setText("查看未处理货物");
                        // 当前位置为起始地, 显示"装车已完成"
                    } else if (waybillStatusBean.mPositionStatus.equals("起始地")) {
                        tvLeft.setVisibility(View.INVISIBLE);
                        tvRight.setVisibility(View.VISIBLE);

                        tvLeft.setText("异常换车");
                        tvRight.setText("装车已完成");
                        // 当前位置为目的地, 左右按钮均不显示
                    } else if (waybillStatusBean.mPositionStatus.equals("目的地")) {
                        tvLeft.setVisibility(View.INVISIBLE);
                        tvRight.setVisibility(View.INVISIBLE);

                        tvLeft.setText("异常换车");
                        tvRight.setText("卸车已完成");
                        //else 其他地方, 显示"装卸已完成"
                    } else {
                        tvLeft.setVisibility(View.INVISIBLE);
                        tvRight.setVisibility(View.VISIBLE);

                        tvLeft.setText("异常换车");
                        tvRight.setText("装卸已完成");
                    }
                    // 为"已离场" 显示的按钮
                } else if ("已离场".equals(disTransportSubsectionEntity.arriveStatus)) {
                    tvLeft.setVisibility(View.INVISIBLE);
                    tvLeft.setText("异常换车");
                    tvRight.setVisibility(View.INVISIBLE);
                    // 为"装卸完成"时, 显示
                } else if ("装卸完成".equals(disTransportSubsectionEntity.arriveStatus)) {
                    // 目的地不显示右侧按钮, 其他位置显示"确认起运"
                    tvLeft.setVisibility(View.INVISIBLE);
                    tvLeft.setText("异常换车");

                    // At the destination, finishing the stop leaves no next leg, so only other
                    // positions offer 确认起运.
                    if ("目的地".equals(currentWaybillResult.data.positionStatus)) {
                        tvRight.setVisibility(View.INVISIBLE);
                    } else {
                        tvRight.setVisibility(View.VISIBLE);
                        tvRight.setText("确认起运");
                    }
                    // 为"未入场"时, 显示
                } else if ("未入场".equals(disTransportSubsectionEntity.arriveStatus)) {

                    tvLeft.setVisibility(View.INVISIBLE);
                    tvRight.setVisibility(View.VISIBLE);

                    tvLeft.setText("异常换车");
                    tvRight.setText("地图导航");
                }
                break;
            case "换车审核":
                tvLeft.setVisibility(View.INVISIBLE);
                // Only the right button gets a new label; the left one keeps its earlier text but
                // is hidden.
                tvRight.setText("取消换车");
                tvRight.setVisibility(View.VISIBLE);
                break;
            case "换车发货":
                tvLeft.setVisibility(View.INVISIBLE);
                tvRight.setText("换车已完成");
                tvRight.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void openMapNavigation(FragmentActivity context) {

        // Both the result and its data are checked here.
        if (currentWaybillResult == null || currentWaybillResult.data == null) {
            Toast.makeText(context, "获取运单数据失败!", Toast.LENGTH_SHORT).show();
            return;
        }

        // 点击"地图导航"功能,
        Intent mapIntent = new Intent(context, MapDetailActivity.class);
        // The whole waybill data goes to the map screen under waybillData.
        mapIntent.putExtra("waybillData", currentWaybillResult.data);
        context.startActivity(mapIntent);
    }

    public void checkNotDisposedGoods() {

    }

    public void refuseTakeWaybill(FragmentActivity context) {
        // Without a fetched waybill there is no id to pass, so nothing is opened.
        if (currentWaybillResult == null || currentWaybillResult.data == null) {
            Toast.makeText(context, "获取运单数据失败!", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent refuseIntent = new Intent(context, RefuseAcceptActivity.class);
        // The refuse screen receives only the waybill id, under waybillId.
        refuseIntent.putExtra("waybillId", currentWaybillResult.data.id);
        context.startActivity(refuseIntent);
    }
}
