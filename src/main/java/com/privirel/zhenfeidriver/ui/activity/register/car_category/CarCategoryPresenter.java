/*
 * Fetches car category data over HTTP and passes it to the attached view. Each request builds a
 * one-entry query map and runs it through RxJavaUtils.applySchedulers. The result arrives in an
 * HttpCallBack. A failure becomes a new result object with code -1 and the error text as msg, so
 * the view gets the same call on success and failure. Each callback checks getView first, so a
 * response that arrives with no view attached is dropped.
 */
package com.privirel.zhenfeidriver.ui.activity.register.car_category;

import com.privirel.zhenfeidriver.bean.CarCategoryDetailResult;
import com.privirel.zhenfeidriver.bean.CarCategoryResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class CarCategoryPresenter extends BasePresenter<CarCategoryContract.View> implements CarCategoryContract.Presenter {
    public CarCategoryPresenter(CarCategoryContract.View view) {
        super(view);
    }

    /**
     * Only parentId is sent; level is not part of the request and is captured by the callbacks to
     * route the answer. Example: level 2 with parentId 12 queries parentId=12 and calls
     * handleCarCategoryResult(2, ...).
     */
    @Override
    public void getCarCategoryList(int level, int parentId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("parentId", parentId);
        RetrofitUtils.instance().getRequest()
                .getCarCategory(hashMap)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<CarCategoryResult>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        if (getView() != null) {
                            // Only code and msg are set on this result; the activity returns early
                            // when data is null.
                            CarCategoryResult baseResult = new CarCategoryResult();
                            baseResult.code = -1;
                            baseResult.msg = throwable.toString();
                            getView().handleCarCategoryResult(level, baseResult);
                        }
                    }

                    @Override
                    public void onSuccess(CarCategoryResult carCategoryResult) {
                        if (getView() != null) {
                            getView().handleCarCategoryResult(level, carCategoryResult);
                        }
                    }
                });
    }

    @Override
    public void getCarCategoryDetailList(int id) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        RetrofitUtils.instance().getRequest()
                .getCarCategoryDetail(hashMap)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<CarCategoryDetailResult>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        if (getView() != null) {
                            // Same failure shape as for the category list; only code and msg are
                            // set here.
                            CarCategoryDetailResult baseResult = new CarCategoryDetailResult();
                            baseResult.code = -1;
                            baseResult.msg = throwable.toString();
                            getView().handleCarCategoryDetailResult(baseResult);
                        }
                    }

                    @Override
                    public void onSuccess(CarCategoryDetailResult carCategoryResult) {
                        if (getView() != null) {
                            getView().handleCarCategoryDetailResult(carCategoryResult);
                        }
                    }
                });
    }
}
