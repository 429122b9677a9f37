/*
 * Sends an abnormality report to the server and hands the outcome back to the bound view. The
 * constructor fixes the report type and the unloadingNeeded value. reportAbnormality adds both to
 * the caller's map. Success and failure each end in a single handleReportAbnormality call, so the
 * view only has to check the result code.
 */
package com.privirel.zhenfeidriver.ui.activity.report_error;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class ReportErrorPresenter extends BasePresenter<ReportErrorContract.View> implements ReportErrorContract.Presenter {
    public String unloadingNeeded;
    public String type;

    public ReportErrorPresenter(ReportErrorContract.View view, String unloadingNeeded, String type) {
        super(view);
        this.unloadingNeeded = unloadingNeeded;
        this.type = type;
    }

    @Override
    public void reportAbnormality(HashMap<String, Object> map) {
        // Writes into the caller's own map, so any num, type or unloadingNeeded key the caller put
        // there is replaced by these values.
        map.put("num", 2);
        map.put("type", type);
        map.put("unloadingNeeded", unloadingNeeded);
        RetrofitUtils.instance()
                .getRequest()
                .reportAbnormality(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // The view may be gone by the time the request fails, hence the null
                        // check. A failure becomes a result with code -1 and the exception text as
                        // msg, which a view testing for 200 treats as an error.
                        if (getView() != null) {
                            ResultObject resultObject = new ResultObject();
                            resultObject.code = -1;
                            resultObject.msg = e.toString();
                            getView().handleReportAbnormality(resultObject);
                        }
                    }

                    @Override
                    public void onSuccess(ResultObject resultObject) {
                        if (getView() != null) {
                            getView().handleReportAbnormality(resultObject);
                        }
                    }
                });
    }
}
