/*
 * Lets the user pick a car model through a three-level category filter and returns the choice to
 * the calling screen. The filter sits in a panel that can be toggled. Tapping a category asks the
 * presenter for the next level's children and records that id. Deeper ids are cleared, and results
 * come back through handleCarCategoryResult keyed by level. Confirming requests the model list for
 * the deepest chosen id. Tapping a model finishes with RESULT_OK and the model in the carCategory
 * extra. The title's right button toggles the panel, and the back key closes the panel first if it
 * is open.
 */
package com.privirel.zhenfeidriver.ui.activity.register.car_category;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.CarCategoryDetailResult;
import com.privirel.zhenfeidriver.bean.CarCategoryResult;
import com.privirel.zhenfeidriver.ui.adapter.CarCategoryAdapter;
import com.privirel.zhenfeidriver.ui.adapter.CarCategoryDetailAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.ui.view.RecyclerIndicator;

import java.util.ArrayList;

public class CarCategoryActivity extends BaseActivity<CarCategoryContract.Presenter> implements CarCategoryContract.View, CarCategoryAdapter.OnCarCategoryItemClickedListener, CarCategoryDetailAdapter.OnCarCategoryDetailClickedListener {

    @BindView(R.id.rv_car_category_one)
    public RecyclerView rvCarCategoryOne;
    @BindView(R.id.indicator_car_category_one)
    public RecyclerIndicator indicatorCarCategoryOne;
    @BindView(R.id.rv_car_category_second)
    public RecyclerView rvCarCategorySecond;
    @BindView(R.id.indicator_car_category_second)
    public RecyclerIndicator indicatorCarCategorySecond;
    @BindView(R.id.rv_car_category_third)
    public RecyclerView rvCarCategoryThird;
    @BindView(R.id.indicator_car_category_third)
    public RecyclerIndicator indicatorCarCategoryThird;
    @BindView(R.id.rl_car_category_filter)
    public RelativeLayout rlCarCategoryFilter;
    @BindView(R.id.rv_car_category_detail)
    public RecyclerView rvCarCategoryDetail;

    /**
     * Adapters for rows 1, 2 and 3, each built in initCarFilterView with its own level number.
     */
    public CarCategoryAdapter adapterOne;
    public CarCategoryAdapter adapterSecond;
    public CarCategoryAdapter adapterThird;

    public CarCategoryDetailAdapter carCategoryDetailAdapter;

    /**
     * Chosen category id per level, with -1 meaning nothing chosen; an id is reset to -1 whenever
     * a shallower level changes.
     */
    public int oneCategoryId = -1;
    public int secondCategoryId = -1;
    public int thirdCategoryId = -1;

    @Override
    public String setTitleRightText() {
        return "筛选";
    }

    @Override
    public int setLayoutId() {
        return R.layout.car_category_activity;
    }

    @Override
    public String setTitleName() {
        return "选择车型";
    }

    @Override
    public void initView() {
        rvCarCategoryDetail.setLayoutManager(new LinearLayoutManager(this));
        initCarFilterView();
    }

    /**
     * Each indicator is bound to its row before that row gets an adapter. The three rows get no
     * layout manager here; setLayoutManagerByData sets one when that level's data arrives.
     */
    public void initCarFilterView() {

        indicatorCarCategoryOne.bindRecyclerView(rvCarCategoryOne);
        adapterOne = new CarCategoryAdapter(this, 1);
        adapterOne.setOnCarCategoryItemClickedListener(this);
        rvCarCategoryOne.setAdapter(adapterOne);

        indicatorCarCategorySecond.bindRecyclerView(rvCarCategorySecond);
        adapterSecond = new CarCategoryAdapter(this, 2);
        adapterSecond.setOnCarCategoryItemClickedListener(this);
        rvCarCategorySecond.setAdapter(adapterSecond);

        indicatorCarCategoryThird.bindRecyclerView(rvCarCategoryThird);
        adapterThird = new CarCategoryAdapter(this, 3);
        adapterThird.setOnCarCategoryItemClickedListener(this);
        rvCarCategoryThird.setAdapter(adapterThird);

        carCategoryDetailAdapter = new CarCategoryDetailAdapter();
        carCategoryDetailAdapter.setListener(this);
        rvCarCategoryDetail.setAdapter(carCategoryDetailAdapter);
    }

    /**
     * Requests the children of the tapped id for level + 1, then records the id and clears deeper
     * levels. Example: tapping id 12 in row 1 loads row 2 with parentId 12, sets oneCategoryId to
     * 12 and resets levels 2 and 3 to -1. A tap in row 3 requests level 4, which
     * handleCarCategoryResult has no case for.
     */
    @Override
    public void onCarCategorySelected(int level, int id) {
        getPresenter().getCarCategoryList(level + 1, id);
        switch (level) {
            case 1:
                oneCategoryId = id;
                secondCategoryId = -1;
                thirdCategoryId = -1;
                break;
            case 2:
                secondCategoryId = id;
                thirdCategoryId = -1;
                break;
            case 3:
                thirdCategoryId = id;
                break;
        }
    }

    /**
     * Clears ids from the given level down and empties the adapters of the deeper rows; a level-3
     * unselect matches no case here.
     */
    @Override
    public void onCarCategoryUnSelected(int level) {
        switch (level) {
            case 1:
                oneCategoryId = -1;
                secondCategoryId = -1;
                thirdCategoryId = -1;
                adapterSecond.clearData();
                adapterThird.clearData();
                break;
            case 2:
                secondCategoryId = -1;
                thirdCategoryId = -1;
                adapterThird.clearData();
                break;
        }
    }

    /**
     * Hands the chosen model back to the starting activity and closes this one.
     */
    @Override
    public void OnCarCategoryDetailClicked(CarCategoryDetailResult.CarCategoryDetailData carCategoryDetailData) {
        Intent intent = new Intent();
        intent.putExtra("carCategory", carCategoryDetailData);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * More than five items lay the row out as two horizontal grid lines, otherwise one. Example: 6
     * items give two lines and 5 items give one.
     */
    private void setLayoutManagerByData(int categorySize, RecyclerView recyclerView) {
        if (categorySize > 5) {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
        }
    }

    /**
     * The presenter is not kept in a local variable, and both calls reach it through getPresenter,
     * so it must be created first. The first load asks for the top-level categories with parentId
     * 0 and for the model list with id 0.
     */
    @Override
    public void initData() {
        new CarCategoryPresenter(this);
        getPresenter().getCarCategoryList(1, 0);
        getPresenter().getCarCategoryDetailList(0);
    }

    /**
     * Back first hides an open filter panel and leaves the screen only when the panel is already
     * hidden.
     */
    @Override
    public void onBackPressed() {
        if (rlCarCategoryFilter.getVisibility() == View.VISIBLE) {
            rlCarCategoryFilter.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A null data list empties the model list instead of keeping the previous one.
     */
    @Override
    public void handleCarCategoryDetailResult(CarCategoryDetailResult result) {
        if (result.data != null) {
            carCategoryDetailAdapter.setDataList(result.data);
        } else {
            carCategoryDetailAdapter.clearData();
        }
    }

    /**
     * A null result or null list, or a level outside 1 to 3, leaves the rows unchanged. The layout
     * manager is picked from the item count before the adapter gets the data.
     */
    @Override
    public void handleCarCategoryResult(int level, CarCategoryResult result) {
        if (result == null || result.data == null) {
            return;
        }
        switch (level) {
            case 1:
                setLayoutManagerByData(result.data.size(), rvCarCategoryOne);
                adapterOne.setCarCategoryData(result.data);
                break;
            case 2:
                setLayoutManagerByData(result.data.size(), rvCarCategorySecond);
                adapterSecond.setCarCategoryData(result.data);
                break;
            case 3:
                setLayoutManagerByData(result.data.size(), rvCarCategoryThird);
                adapterThird.setCarCategoryData(result.data);
                break;
        }
    }

    @Override
    public void onRightButtonClicked() {
        if (rlCarCategoryFilter.getVisibility() == View.VISIBLE) {
            rlCarCategoryFilter.setVisibility(View.GONE);
        } else {
            rlCarCategoryFilter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Takes the deepest level that has an id, later checks overriding earlier ones. Example: one =
     * 3, second = 7, third = -1 requests 7. With nothing chosen it requests id 1, not the 0 used
     * by initData.
     */
    @OnClick(R.id.btn_car_category_confirm)
    public void onSelectCarCategoryClicked() {
        rlCarCategoryFilter.setVisibility(View.GONE);
        int tempId = -1;
        if (oneCategoryId != -1) {
            tempId = oneCategoryId;
        }
        if (secondCategoryId != -1) {
            tempId = secondCategoryId;
        }
        if (thirdCategoryId != -1) {
            tempId = thirdCategoryId;
        }
        if (tempId != -1) {
            getPresenter().getCarCategoryDetailList(tempId);
        } else {
            getPresenter().getCarCategoryDetailList(1);
        }
    }


    /**
     * Empties rows 2 and 3 and clears the highlight in row 1.
     */
    @OnClick(R.id.btn_car_category_reset)
    public void onCarResetClicked() {
        adapterSecond.clearData();
        adapterThird.clearData();
        adapterOne.clearSelect();
    }
}
