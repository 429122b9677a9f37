/*
 * Presenter for the detail screen that only hands its view to BasePresenter and adds no requests
 * of its own.
 */
package com.privirel.zhenfeidriver.ui.activity.look_waybill_details;

import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class LookWaybillDetailPresenter extends BasePresenter<LookWaybillDetailContract.View>
        implements LookWaybillDetailContract.Presenter{
    public LookWaybillDetailPresenter(LookWaybillDetailContract.View view) {
        super(view);
    }
}
