/*
 * Declares the two sides of the car category screen. The presenter fetches categories by parent id
 * and models by category id. The view receives the list for a given level and the model list.
 */
package com.privirel.zhenfeidriver.ui.activity.register.car_category;

import com.privirel.zhenfeidriver.bean.CarCategoryDetailResult;
import com.privirel.zhenfeidriver.bean.CarCategoryResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface CarCategoryContract {

    interface View extends IBaseView {

        /**
         * level names the row, 1 to 3, that the list belongs to.
         */
        void handleCarCategoryResult(int level, CarCategoryResult carCategoryResult);

        void handleCarCategoryDetailResult(CarCategoryDetailResult carCategoryDetailResult);

    }

    interface Presenter extends IBasePresenter {

        void getCarCategoryList(int level, int parentId);

        void getCarCategoryDetailList(int id);
    }
}
