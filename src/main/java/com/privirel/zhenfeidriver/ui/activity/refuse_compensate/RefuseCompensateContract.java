/*
 * Declares the link between the compensation screen and its presenter: the presenter runs the
 * payer-info lookup and the submission and reports each outcome through the matching handle
 * method.
 */
package com.privirel.zhenfeidriver.ui.activity.refuse_compensate;

import com.privirel.zhenfeidriver.bean.ReceiveInfoResult;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface RefuseCompensateContract {
    interface View extends IBaseView{

        void handleFindSendAndReceiveInfo(ReceiveInfoResult result);

        void handleSignAndCompensationResult(ResultObject result);
    }

    interface Presenter extends IBasePresenter{
        /**
         * The activity passes 1 for 发货方 and 2 otherwise.
         */
        void findSendAndReceiveInfo(long disGoodsListId, int type);

        void signAndCompensation(HashMap<String,Object> objectMap);
    }
}
