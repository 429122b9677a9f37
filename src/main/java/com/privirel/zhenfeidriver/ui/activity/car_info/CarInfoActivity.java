/*
 * Shows the driver's vehicle details: model, number, color, brand, inspection date and a picture.
 * getCarInfo runs on every resume and on pull-to-refresh, and its reply arrives at
 * handleCarInfoData. That method fills the views only from a code-200 reply that carries data.
 * Load-more is switched off through the loading flags.
 */
package com.privirel.zhenfeidriver.ui.activity.car_info;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.CarInfoBean;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DateUtils;
import com.privirel.zhenfeidriver.utils.ImageLoader;

public class CarInfoActivity extends BaseActivity<CarInfoContract.Presenter> implements CarInfoContract.View {
    @BindView(R.id.tv_car_info_type)
    public TextView tvCarInfoType;
    @BindView(R.id.tv_car_info_number)
    public TextView tvCarInfoNumber;
    @BindView(R.id.tv_car_info_color)
    public TextView tvCarInfoColor;
    @BindView(R.id.tv_car_info_brant)
    public TextView tvCarInfoBrant;
    @BindView(R.id.tv_car_info_date)
    public TextView tvCarInfoDate;
    @BindView(R.id.img_car_info_pic)
    public ImageView imgCarInfoPic;

    @Override
    public int setLayoutId() {
        return R.layout.car_info_activity;
    }

    @Override
    public String setTitleName() {
        return "\u8f66\u8f86\u4fe1\u606f";
    }

    @Override
    public void initData() {
        new CarInfoPresenter(this);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        getPresenter().getCarInfo();
    }

    @Override
    public void onResume() {
        super.onResume();

        getPresenter().getCarInfo();
    }

    @Override
    public int getLoadingFlags() {
        // The flags are combined bitwise: the page loading state is on and load-more is disabled.
        return LOADING_PAGE_YES | DISABLE_LOAD_MORE;
    }

    @Override
    public void initView() {

    }

    @Override
    public void handleCarInfoData(CarInfoBean carInfoBean) {
        // The loading state and the refresh indicator end on every reply, failure included. After
        // a failed or data-less reply, the views keep what they showed before.
        loadSuccess();
        finishRefresh();
        if (carInfoBean != null && carInfoBean.code == 200
                && carInfoBean.data != null) {
            setData(carInfoBean);
        }
    }

    private void setData(CarInfoBean bean) {
        tvCarInfoType.setText(bean.data.carModel);
        tvCarInfoNumber.setText(bean.data.carNumber);
        tvCarInfoColor.setText(bean.data.carColor);
        tvCarInfoBrant.setText(bean.data.carBrand);
        // inspectDate goes through Long.valueOf before DateUtils formats it.
        tvCarInfoDate.setText(DateUtils.getFormatDatePoint(Long.valueOf(bean.data.inspectDate)));

        // The picture comes from data.pics and is loaded through ImageLoader's loadImageCircle.
        ImageLoader.getInstance().loadImageCircle(
                this,
                imgCarInfoPic,
                bean.data.pics);
    }
}
