/*
 * Declares both sides of the loading screen: the presenter issues three requests, and the view
 * receives each result through one matching handle method.
 */
package com.privirel.zhenfeidriver.ui.activity.entrucking;

import com.privirel.zhenfeidriver.bean.GoodsDetailResult;
import com.privirel.zhenfeidriver.bean.GoodsPayAmountResult;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface EntruckingContract {

    interface Presenter extends IBasePresenter {

        void getGoodsPayAmount(long goodsId);

        void getGoodsDetail(long goodsId);

        /**
         * The map is the full request body built by the view; an implementation may add entries to
         * it before sending.
         */
        void loadingImmediately(HashMap<String, Object> map);

    }

    interface View extends IBaseView {

        void handleGetGoodsPayAmountResult(GoodsPayAmountResult result);

        void handleGoodsDetailResult(GoodsDetailResult result);

        /**
         * Receives the submit outcome; its code and msg decide whether the screen closes.
         */
        void handleLoadingResult(ResultObject result);

    }
}
