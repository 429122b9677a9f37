/*
 * Pairs a presenter request for a waybill's record list by id with the view callback that receives
 * the result, which is null when the request fails.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill.waybill_note;

import com.privirel.zhenfeidriver.bean.WaybillRecordResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface WaybillNoteContract {
    interface Presenter extends IBasePresenter {
        void getWaybillRecordData(int id);
    }

    interface View extends IBaseView {
        void handleWaybillRecordData(WaybillRecordResult waybillRecordResult);
    }
}
