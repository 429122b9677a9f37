/*
 * Declares the goods-list and payment-rejection exchange between the manifest presenter and its
 * view. The goods item given to getPayRejectionDetail reappears as a parameter of
 * handlePayRejectionDetailResult, where the fragment reads its goods id and serial number to open
 * the next screen.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill_details;

import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.bean.PayRejectionResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface GoodsDetailManifestContract {
    interface  Presenter extends IBasePresenter {
        void getGoodsBillList(int type, int waybillId);

        void getPayRejectionDetail(String tradeOutNo, GoodsBillListResult.GoodsBillData goodsBillData);
    }

    interface View extends IBaseView {
        void handleGoodsListData(GoodsBillListResult goodsBillListResult);

        void handlePayRejectionDetailResult(PayRejectionResult result, GoodsBillListResult.GoodsBillData goodsBillData);
    }
}
