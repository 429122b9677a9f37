/*
 * Wraps the photo URL in a one-entry map under "url" and posts it through the shared Retrofit
 * request object. The server result is forwarded unchanged. A failure becomes a ResultObject with
 * code -1 and the exception's toString(), so the view's single handler sees both cases. No waybill
 * or driver id is added here.
 */
package com.privirel.zhenfeidriver.ui.activity.arrive_report;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class ArriveReportPresenter extends BasePresenter<ArriveReportContract.View>
        implements ArriveReportContract.Presenter {
    public ArriveReportPresenter(ArriveReportContract.View view) {
        super(view);
    }

    @Override
    public void arrivedReport(String url) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("url", url);
        RetrofitUtils.instance().getRequest().arrivedReport(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // When getView() returns null the result is dropped, and so the loading
                        // dialog, which only the view closes, is not closed.
                        if (getView() != null) {
                            ResultObject resultObject = new ResultObject();
                            resultObject.code = -1;
                            // toString() includes the exception class name as well as its message,
                            // and that text is what the view's toast shows.
                            resultObject.msg = e.toString();
                            getView().handleArrivedReportResult(resultObject);
                        }
                    }

                    @Override
                    public void onSuccess(ResultObject resultObject) {
                        if (getView() != null) {
                            getView().handleArrivedReportResult(resultObject);
                        }
                    }
                });
    }
}
