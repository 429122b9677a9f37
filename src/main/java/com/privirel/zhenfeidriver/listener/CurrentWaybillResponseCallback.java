package com.privirel.zhenfeidriver.listener;

import com.privirel.zhenfeidriver.bean.ChangeLoadStatusResult;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;

/**
 * Results of the waybill requests made by CurrentWaybillManager.
 */
public interface CurrentWaybillResponseCallback {

    //确认接单
    void handleConfirmWaybillResult(ResultObject result);

    //确认发车
    void handleConfirmationOfShipmentResult(ResultObject result);

    //装卸状态
    void handleChangeLoadAndUnloadStatus(ChangeLoadStatusResult result);
}
