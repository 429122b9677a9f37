/*
 * Sends the contact-address change to the server and returns the outcome to the view.
 * changeDriverInfo passes the map to the shared Retrofit request interface, with schedulers
 * applied by RxJavaUtils. Both callbacks lead into handlerChangeDriverInfoResult, so the view
 * handles success and failure in one place.
 */
package com.privirel.zhenfeidriver.ui.activity.contact_address;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class ContactAddressPresenter extends BasePresenter<ContactAddressContract.View>
        implements ContactAddressContract.Presenter {
    public ContactAddressPresenter(ContactAddressContract.View view) {
        super(view);
    }

    @Override
    public void changeDriverInfo(HashMap<String,Object> params) {
        RetrofitUtils.instance().getRequest().changeDriverAddress(params).compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // The view may be gone by the time the response arrives, so both callbacks
                        // check getView() before using it.
                        if (getView()!=null){
                            // A failure becomes a ResultObject with code -1 and a fixed message,
                            // which the activity's non-200 branch shows as a toast.
                            ResultObject  resultObject = new ResultObject();
                            resultObject.code=-1;
                            resultObject.msg="请求失败";
                            getView().handlerChangeDriverInfoResult(resultObject);
                        }
                    }

                    @Override
                    public void onSuccess(ResultObject  resultObject) {
                        if (getView()!=null){
                            // The server's object is passed on unchanged, so its code decides
                            // whether the activity closes.
                            getView().handlerChangeDriverInfoResult(resultObject);
                        }
                    }
                });
    }
}
