/*
 * Contract for presenters: attach a view, and release it on teardown.
 */
package com.privirel.zhenfeidriver.ui.ui_base;

public interface IBasePresenter<V extends IBaseView> {
    /*绑定View*/
    void binView(V view);

    /*销毁View*/
    void destroyView();
}
