/*
 * Contract pairing the destroy screen with its presenter: the view hands a parameter map to
 * goodsDestroy and gets the outcome back through handleGoodsDestroyResult.
 */
package com.privirel.zhenfeidriver.ui.activity.refuse_destroy;

import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface RefuseDestroyContract
{
    interface View extends IBaseView
    {
        void handleGoodsDestroyResult(ResultObject result);
    }

    interface Presenter extends IBasePresenter
    {
        void goodsDestroy(HashMap<String,Object> param);
    }
}
