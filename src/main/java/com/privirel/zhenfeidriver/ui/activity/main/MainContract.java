/*
 * MainActivity implements View to show the result of the version check, and MainPresenter
 * implements Presenter to start it; the check reports only successful answers.
 */
package com.privirel.zhenfeidriver.ui.activity.main;

import com.privirel.zhenfeidriver.bean.UpdateResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

/**
 * Contract for the home host: the new-version check.
 */
public interface MainContract {
    interface View extends IBaseView {
        void handleUpdateResult(UpdateResult updateResult);
    }

    interface Presenter extends IBasePresenter {
        void checkUpdate();
    }
}
