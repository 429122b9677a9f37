/*
 * Defines how the goods-detail screen and its presenter work together: the presenter runs two
 * lookups, and each outcome, success or failure, comes back through the matching View callback.
 */
package com.privirel.zhenfeidriver.ui.activity.goods_details;

import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.bean.GoodsWatchDetailResult;
import com.privirel.zhenfeidriver.bean.PayRejectionResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface GoodsDetailsContract {
    interface View extends IBaseView{
        void handleGetGoodsPayAmountResult(GoodsWatchDetailResult result);
        /**
         * reConfirm and goodsBillData are the values the caller passed to getPayRejectionDetail,
         * returned unchanged so the view can tell which flow made the request.
         */
        void handlePayRejectionDetailResult(PayRejectionResult result, boolean reConfirm, GoodsBillListResult.GoodsBillData goodsBillData);
    }

    interface Presenter extends IBasePresenter{
        /**
         * 查询运单服务费详情
         * @param goodsId 货单id
         */
        void getGoodsPayAmount(long goodsId);

        /**
         * 根据拒付Id查询拒付信息
         * @param rejectionId 拒付Id
         */
        void getPayRejectionDetail(String rejectionId, boolean fromBillDetail, GoodsBillListResult.GoodsBillData goodsBillData);
    }
}
