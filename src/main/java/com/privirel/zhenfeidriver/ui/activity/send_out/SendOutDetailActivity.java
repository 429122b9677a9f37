package com.privirel.zhenfeidriver.ui.activity.send_out;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.StringUtils;

/**
 * 发货明细: the delivery-detail photo uploaded at loading (extra goodsDetailPic, one URL or
 * several separated by commas) and the driver who uploaded it (extra driverInfo). Either extra
 * may be missing.
 */
public class SendOutDetailActivity extends BaseActivity {

    @BindView(R.id.tv_send_out_driver_info)
    public TextView tvSendOutDriverInfo;
    @BindView(R.id.ll_send_out_pictures)
    public LinearLayout llSendOutPictures;

    public String goodsDetailPic;
    public String driverInfo;

    @Override
    public int setLayoutId() {
        return R.layout.send_out_detail_activity;
    }

    @Override
    public String setTitleName() {
        return "发货明细";
    }

    @Override
    public void initView() {
        goodsDetailPic = getIntent().getStringExtra("goodsDetailPic");
        driverInfo = getIntent().getStringExtra("driverInfo");

        tvSendOutDriverInfo.setText("装车司机: " + (StringUtils.isEmpty(driverInfo) ? "--" : driverInfo));

        if (!StringUtils.isEmpty(goodsDetailPic)) {
            for (String url : goodsDetailPic.split(",")) {
                ImageView imageView = new ImageView(this);
                imageView.setAdjustViewBounds(true);
                llSendOutPictures.addView(imageView, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                Glide.with(this).load(url.trim()).into(imageView);
            }
        }
    }

    @Override
    public void initData() {

    }
}
