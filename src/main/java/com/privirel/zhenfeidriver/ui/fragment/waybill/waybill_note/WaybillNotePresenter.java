/*
 * Fetches a waybill's record list over HTTP and forwards the result to the attached view. A
 * failure reaches the view as null, so the view can keep what it already shows.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill.waybill_note;

import com.privirel.zhenfeidriver.bean.WaybillRecordResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class WaybillNotePresenter extends BasePresenter<WaybillNoteContract.View> implements WaybillNoteContract.Presenter {
    public WaybillNotePresenter(WaybillNoteContract.View view) {
        super(view);
    }

    @Override
    public void getWaybillRecordData(int id) {
        HashMap<String, Object> params = new HashMap<>();
        // The id is sent under the key transportId.
        params.put("transportId", id);

        // RxJavaUtils.applySchedulers decides which threads run the request and the callbacks.
        RetrofitUtils.instance().getRequest()
                .getWaybillRecordData(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<WaybillRecordResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // The view may be gone by the time the response arrives, so each callback
                        // checks for it before forwarding.
                        if (getView() != null)
                            getView().handleWaybillRecordData(null);
                    }

                    @Override
                    public void onSuccess(WaybillRecordResult waybillRecordResult) {
                        if (getView() != null)
                            getView().handleWaybillRecordData(waybillRecordResult);
                    }
                });
    }
}
