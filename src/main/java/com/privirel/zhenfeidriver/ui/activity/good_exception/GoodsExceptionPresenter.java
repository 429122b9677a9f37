/*
 * Presenter that adds nothing to BasePresenter beyond passing its view to the base constructor.
 */
package com.privirel.zhenfeidriver.ui.activity.good_exception;

import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class GoodsExceptionPresenter extends BasePresenter<GoodsExceptionContract.View> implements GoodsExceptionContract.Presenter {
    public GoodsExceptionPresenter(GoodsExceptionContract.View view) {
        super(view);
    }
}
