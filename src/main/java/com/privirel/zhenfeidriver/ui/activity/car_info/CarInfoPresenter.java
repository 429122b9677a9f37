/*
 * Requests the vehicle details through Retrofit, on schedulers from RxJavaUtils, and forwards the
 * outcome to the view. On failure it builds a CarInfoBean with code -1 and a fixed message rather
 * than the exception's. The view therefore sees a non-200 code and leaves its fields unchanged.
 */
package com.privirel.zhenfeidriver.ui.activity.car_info;

import com.privirel.zhenfeidriver.bean.CarInfoBean;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class CarInfoPresenter extends BasePresenter<CarInfoContract.View> implements CarInfoContract.Presenter {
    public CarInfoPresenter(CarInfoContract.View v) {
        super(v);
    }

    @Override
    public void getCarInfo() {
        RetrofitUtils.instance().getRequest()
                .getCarInfo()
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<CarInfoBean>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // The view is checked before the failure bean is built, so nothing is
                        // created when no view is attached.
                        if (getView() != null) {
                            CarInfoBean carInfoBean = new CarInfoBean();
                            carInfoBean.code = -1;
                            carInfoBean.msg = "请求失败";
                            getView().handleCarInfoData(carInfoBean);
                        }
                    }

                    @Override
                    public void onSuccess(CarInfoBean carInfoBean) {
                        // A successful reply is passed on as received, without checking its code;
                        // the view does that check.
                        if (getView() != null) {
                            getView().handleCarInfoData(carInfoBean);
                        }
                    }
                });
    }
}
