/*
 * Contract for views: receive the presenter that drives them.
 */
package com.privirel.zhenfeidriver.ui.ui_base;

public interface IBaseView<P extends IBasePresenter> {
    /*绑定Presenter*/
    void setPresenter(P presenter);
}
