/*
 * Requests the first page of up to ten banners and passes the response, or a code -1 result built
 * from the error, to the attached view.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class WaybillPresenter extends BasePresenter<WaybillContract.View> implements WaybillContract.Presenter {

    public WaybillPresenter(WaybillContract.View view) {
        super(view);
    }

    @Override
    public void getBannerList(HashMap map) {
        // These puts change the caller's map and overwrite any limit or page already in it, so
        // every call asks for page 1 with limit 10.
        map.put("limit", 10);
        map.put("page", 1);
        RetrofitUtils.instance().getRequest().getBannerList(map)
                .compose(RxJavaUtils.applySchedulers()).subscribe(new HttpCallBack<BannerResult>() {
            @Override
            public void onFailure(Throwable result) {
                // The failure result is built before the null check, but it is delivered only when
                // a view is attached.
                BannerResult data = new BannerResult();
                data.code = -1;
                data.msg = result.toString();
                if (getView() != null) {
                    getView().handleBannerResult(data);
                }
            }

            @Override
            public void onSuccess(BannerResult result) {
                if (getView() != null) {
                    getView().handleBannerResult(result);
                }
            }
        });
    }
}
