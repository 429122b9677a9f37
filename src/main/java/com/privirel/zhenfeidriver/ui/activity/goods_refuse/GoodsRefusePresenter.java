/*
 * Presenter for the refusal screen that only hands its view to BasePresenter and makes no requests
 * of its own.
 */
package com.privirel.zhenfeidriver.ui.activity.goods_refuse;

import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class GoodsRefusePresenter extends BasePresenter<GoodsRefuseContract.View> implements GoodsRefuseContract.Presenter{

    public GoodsRefusePresenter(GoodsRefuseContract.View view) {
        super(view);
    }
}
