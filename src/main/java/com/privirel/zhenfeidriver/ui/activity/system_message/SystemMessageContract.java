/*
 * Pairs the system message request with its reply: the presenter sends a query map, and the view
 * gets the result with the same isLoadMore flag to choose between replacing and appending rows.
 */
package com.privirel.zhenfeidriver.ui.activity.system_message;

import com.privirel.zhenfeidriver.bean.MessageBean;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface SystemMessageContract {

    interface View extends IBaseView {
        void handlePostSelectList(MessageBean messageBean,boolean isLoadMore);
    }


    interface Presenter extends IBasePresenter {
        void postSelectList(HashMap<String, Object> stringStringHashMap,boolean isLoadMore);
    }
}
