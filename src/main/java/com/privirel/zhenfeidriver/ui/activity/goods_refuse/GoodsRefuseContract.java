/*
 * Declares empty View and Presenter roles for the refusal screen, adding nothing to the base
 * interfaces.
 */
package com.privirel.zhenfeidriver.ui.activity.goods_refuse;

import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface GoodsRefuseContract {
    interface View extends IBaseView{
    }

    interface Presenter extends IBasePresenter{
    }
}
