/*
 * Declares the two sides of the detail screen: the presenter fetches detail by goods id, and the
 * view receives the result.
 */
package com.privirel.zhenfeidriver.ui.activity.check_detail_sign;

import com.privirel.zhenfeidriver.bean.GoodsWatchDetailResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface SignCheckDetailContract {

    /**
     * The isRepay argument tells which request produced the result; the presenter also delivers
     * failures here, as a result with code -1.
     */
    interface View extends IBaseView {
        /**
         * 处理查看明细返回的结果
         *  @param result
         */
        void handleGoodsWatchDetailResult(GoodsWatchDetailResult result, boolean isRepay);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 获取查看明细详情数据(非回单情况)
         *
         * @param goodsId
         */
        void getGoodsWatchDetailData(long goodsId);

        /**
         * 回单查看明细 支付查看明细
         *
         * @param goodsId 货源id
         */
        void getRepayGoodsPayDetail(long goodsId, String repayType);
    }
}
