/*
 * Pairs a view interface and a presenter interface for CertificationMainActivity and
 * CertificationMainPresenter; neither adds anything to its base interface.
 */
package com.privirel.zhenfeidriver.ui.activity.cer_main;

import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface CertificationMainContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
