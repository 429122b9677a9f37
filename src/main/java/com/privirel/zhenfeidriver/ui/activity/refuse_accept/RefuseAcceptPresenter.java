/*
 * Sends the refusal as a single request and turns both its success and its failure into a
 * ResultObject passed to handleRefuseResult, so the view has one path for every outcome.
 */
package com.privirel.zhenfeidriver.ui.activity.refuse_accept;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class RefuseAcceptPresenter extends BasePresenter<RefuseAcceptContract.View> implements RefuseAcceptContract.Presenter {
    public RefuseAcceptPresenter(RefuseAcceptContract.View view) {
        super(view);
    }

    @Override
    public void refuseAcceptWaybill(int waybillId, String reason) {
        HashMap<String, Object> params = new HashMap<>();
        // For waybill 12 refused with the first preset reason, the map holds id=12 and reason set
        // to that preset's title.
        params.put("id", waybillId);
        params.put("reason", reason);
        RetrofitUtils.instance().getRequest().refuseAcceptWaybill(params).compose(RxJavaUtils.applySchedulers()).subscribe(new HttpCallBack<ResultObject>() {
            @Override
            public void onFailure(Throwable e) {
                // No callback reaches the view when getView returns null.
                if (getView() != null) {
                    ResultObject resultObject = new ResultObject();
                    // A code of -1 never equals 200, so the view treats it as a failure and shows
                    // the exception message.
                    resultObject.code = -1;
                    resultObject.msg = e.getMessage();
                    getView().handleRefuseResult(resultObject);
                }
            }

            @Override
            public void onSuccess(ResultObject result) {
                if (getView() != null) {
                    getView().handleRefuseResult(result);
                }
            }
        });
    }
}
