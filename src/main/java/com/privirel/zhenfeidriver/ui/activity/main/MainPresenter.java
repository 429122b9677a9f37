/*
 * Asks the server for the latest app version through the shared Retrofit request and passes a
 * successful answer to the attached view. A failed request goes nowhere, and the view is never
 * told about it.
 */
package com.privirel.zhenfeidriver.ui.activity.main;

import com.privirel.zhenfeidriver.bean.UpdateResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    /**
     * 最新版本信息，相对于服务器地址
     */
    public static final String UPDATE_URL = "/app/upgrade/info";

    public MainPresenter(MainContract.View view) {
        super(view);
    }

    @Override
    public void checkUpdate() {
        // The request is asynchronous: checkUpdate() returns at once, and the answer arrives in
        // one of the callbacks below.
        RetrofitUtils.instance().getRequest().updateApp(UPDATE_URL)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<UpdateResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // A failed check is silent; the app keeps running on this version.
                    }

                    @Override
                    public void onSuccess(UpdateResult updateResult) {
                        // With no view attached, the answer is dropped, because there is nothing
                        // left to show it on.
                        if (getView() != null) {
                            // The answer is passed on unchecked; the view itself checks the code
                            // and the version.
                            getView().handleUpdateResult(updateResult);
                        }
                    }
                });
    }
}
