/*
 * Fetches certificate data through Retrofit, with threads switched by RxJavaUtils.applySchedulers,
 * and hands every outcome to the view as a CertificateResult. A failure becomes a result with code
 * -1 and a fixed message, so the view needs only one callback for both cases.
 */
package com.privirel.zhenfeidriver.ui.activity.certificate_check;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class CertificateCheckPresenter extends BasePresenter<CertificateCheckContract.View>
        implements CertificateCheckContract.Presenter {

    public CertificateCheckPresenter(CertificateCheckContract.View view) {
        super(view);
    }


    @Override
    public void getCertInfo() {
        RetrofitUtils.instance()
                .getRequest()
                .getCertInfo()
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<CertificateResult>() {

                    @Override
                    public void onFailure(Throwable e) {
                        // The view may be gone by the time the response arrives; both callbacks
                        // then drop the result.
                        if (getView() != null){
                            CertificateResult result = new CertificateResult();
                            // -1 is not 200, so CertificatesActivity takes its error path and
                            // shows this msg.
                            result.code = -1;
                            result.msg = "请求失败";
                            getView().handleCertResult(result);
                        }
                    }

                    @Override
                    public void onSuccess(CertificateResult result) {
                        if (getView() != null) {
                            getView().handleCertResult(result);
                        }
                    }
                });
    }
}
