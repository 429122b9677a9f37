/*
 * Defines the two sides of the goods-detail screen: the presenter takes requests to load a goods
 * bill's details and to cancel or resume one of its exceptions, and the view receives each server
 * result through a matching handler.
 */
package com.privirel.zhenfeidriver.ui.fragment.goods_detail;

import com.privirel.zhenfeidriver.bean.GoodsDetailResult;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface GoodsDetailsContract {
    interface View extends IBaseView {
        void handleGoodsDetailResult(GoodsDetailResult result);//货单详情返回结果
        void handleCancelAnomalousResult(ResultObject result);//取消异常返回结果
        void handleResumeAnomalousResult(ResultObject result);//恢复异常返回结果
    }

    interface Presenter extends IBasePresenter {
        void getGoodsDetail(long goodsListId);//获取货单详情
        void cancelAnomalous(long goodsId,int ids);//取消异常
        void resumeAnomalous(long goodsId,int exceptionId);//恢复异常
    }
}
