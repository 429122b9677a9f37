/*
 * Contract for the send-back screen. goodsRefusedMoney answers through
 * handleGoodsRefusedMoneyResult, and goodsSendBack answers through handleSendBackResult; each
 * request takes a parameter map built by the view.
 */
package com.privirel.zhenfeidriver.ui.activity.refuse_send_back;

import com.privirel.zhenfeidriver.bean.RefusedMoneyResult;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface RefuseSendBackContract
{
    interface View extends IBaseView
    {
        void handleGoodsRefusedMoneyResult(RefusedMoneyResult result);
        void handleSendBackResult(ResultObject result);
    }

    interface Presenter extends IBasePresenter
    {
        void goodsRefusedMoney(HashMap<String,Object> param);
        void goodsSendBack(HashMap<String,Object> param);
    }
}
