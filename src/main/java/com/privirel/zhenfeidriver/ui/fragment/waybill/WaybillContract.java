/*
 * Pairs the waybill screen's view, which receives the banner result, with the presenter that
 * requests it using a caller-supplied map.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill;

import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface WaybillContract {

    public interface View extends IBaseView {
        void handleBannerResult(BannerResult result);
    }

    public interface Presenter extends IBasePresenter {
        void getBannerList(HashMap map);
    }

}
