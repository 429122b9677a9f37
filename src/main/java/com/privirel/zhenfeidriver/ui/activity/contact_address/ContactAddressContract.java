/*
 * Pairs the contact-address screen with its presenter: the presenter takes a map of address
 * parameters, and the view receives the resulting ResultObject through
 * handlerChangeDriverInfoResult.
 */
package com.privirel.zhenfeidriver.ui.activity.contact_address;

import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface ContactAddressContract {
    interface View extends IBaseView{

        void handlerChangeDriverInfoResult(ResultObject resultObject);
    }
    interface Presenter extends IBasePresenter{
        /**
         * Keys filled by ContactAddressActivity include provinceId, cityId, countyId, townId,
         * their names, and address.
         */
        void changeDriverInfo(HashMap<String,Object> params);
    }
}
