/*
 * Sends the entered password to the server in a single-key map and runs the call through the
 * shared scheduler transformer. Both callbacks hand the view a ResultObject, so the view needs one
 * handler for success and failure.
 */
package com.privirel.zhenfeidriver.ui.activity.modify_password.one;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class ModifyPwdOnePresenter extends BasePresenter<ModifyPwdOneContract.View> implements ModifyPwdOneContract.Presenter {

    public ModifyPwdOnePresenter(ModifyPwdOneContract.View view) {
        super(view);
    }

    @Override
    public void getIsPasswordRight(String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("password", password);

        RetrofitUtils.instance().getRequest()
                .getIsPasswordRight(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onSuccess(ResultObject result) {
                        // If getView() returns null when the response arrives, the result is
                        // dropped.
                        if (getView() != null) {
                            getView().handleIsPasswordRightResult(result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // A failure becomes a ResultObject with code -1 and the message "请求失败", so
                        // the view's non-200 branch shows it like a server error.
                        ResultObject resultObject = new ResultObject();
                        resultObject.code = -1;
                        resultObject.msg = "请求失败";
                        if (getView() != null) {
                            getView().handleIsPasswordRightResult(resultObject);
                        }
                    }
                });
    }
}
