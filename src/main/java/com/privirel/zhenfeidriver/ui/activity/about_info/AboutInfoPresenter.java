/*
 * Fetches the company info for the About screen and delivers both outcomes through handleComInfo.
 * A network failure becomes a ConfigResult with code -1 and the error text as msg. This lets the
 * view handle failures through the same non-200 branch it uses for error replies.
 */
package com.privirel.zhenfeidriver.ui.activity.about_info;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class AboutInfoPresenter extends BasePresenter<AboutInfoContract.View> implements AboutInfoContract.Presenter {

    public AboutInfoPresenter(AboutInfoContract.View view) {
        super(view);
    }

    @Override
    public void getComInfo() {
        RetrofitUtils.instance().getRequest().getComInfo()
                .compose(RxJavaUtils.<ConfigResult>applySchedulers())
                .subscribe(new HttpCallBack<ConfigResult>() {
                    @Override
                    public void onFailure(Throwable e) {

                        // When getView() returns null, the result is dropped instead of delivered.
                        if (getView() != null){
                            ConfigResult result = new ConfigResult();
                            result.code = -1;
                            result.msg = e.toString();
                            getView().handleComInfo(result);
                        }
                    }

                    @Override
                    public void onSuccess(ConfigResult result) {

                        if (getView() != null){
                            getView().handleComInfo(result);
                        }
                    }
                });
    }
}
