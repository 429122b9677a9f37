/*
 * Pairs the About screen's view and presenter: the presenter fetches company info and passes the
 * result to handleComInfo.
 */
package com.privirel.zhenfeidriver.ui.activity.about_info;

import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface AboutInfoContract {
    interface View extends IBaseView {

        void handleComInfo(ConfigResult result);
    }
    interface Presenter extends IBasePresenter {

        void getComInfo();
    }
}
