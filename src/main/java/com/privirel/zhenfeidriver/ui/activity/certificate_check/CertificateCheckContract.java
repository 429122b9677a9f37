package com.privirel.zhenfeidriver.ui.activity.certificate_check;

import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

/**
 * Contract between CertificatesActivity and CertificateCheckPresenter: getCertInfo fetches the
 * data and hands the outcome to handleCertResult.
 */
public interface CertificateCheckContract {
    interface View extends IBaseView {

        /**
         * Called with the server result on success, or with a result built locally on failure.
         */
        void handleCertResult(CertificateResult result);
    }


    interface Presenter extends IBasePresenter {

        void getCertInfo();
    }
}
