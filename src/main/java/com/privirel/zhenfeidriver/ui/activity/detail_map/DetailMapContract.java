/*
 * Defines the map screen's contract. The presenter takes goods and transport ids and starts
 * requests, and the view receives each reply through a handler typed to that reply's result bean.
 */
package com.privirel.zhenfeidriver.ui.activity.detail_map;

import com.privirel.zhenfeidriver.bean.DriverTrajectoryResult;
import com.privirel.zhenfeidriver.bean.GoodsMapPreviewResult;
import com.privirel.zhenfeidriver.bean.TransportDetailResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface DetailMapContract {
  interface View extends IBaseView {
    void handleFindRoutePreviewResult(GoodsMapPreviewResult result);

    void handleFindCarTransportDetails(TransportDetailResult result);

    void handleGoodsBillDriverTrajectory(DriverTrajectoryResult result);
  }

  interface Presenter extends IBasePresenter {

    /**
     * transId is an int here, while getGoodsBillDriverTrajectory takes its transId as a long.
     */
    void findRoutePreview(long goodsId, int transId);

    void findCarTransportDetails(long goodsId);

    void getGoodsBillDriverTrajectory(long transId);
  }
}
