/*
 * Shows the menu of abnormality types for one goods item and opens the matching report screen. The
 * goods id and unloadingNeeded come from the launching intent and are packed into a
 * GoodsListStatus for the chosen screen, which is started for a result. When that screen returns
 * RESULT_OK this menu finishes too, so a successful report closes both.
 */
package com.privirel.zhenfeidriver.ui.activity.report_error.main;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.GoodsListStatus;
import com.privirel.zhenfeidriver.ui.activity.good_exception.GoodsExceptionActivity;
import com.privirel.zhenfeidriver.ui.activity.report_error.danger_goods.DangerGoodsActivity;
import com.privirel.zhenfeidriver.ui.activity.report_error.overload.OverLoadErrorActivity;
import com.privirel.zhenfeidriver.ui.activity.report_error.volume_error.VolumeErrorActivity;
import com.privirel.zhenfeidriver.ui.activity.report_error.weight_error.WeightErrorActivity;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

public class ReportErrorMainActivity extends BaseActivity<ReportErrorMainContract.Presenter> implements ReportErrorMainContract.View {

    /**
     * Request code shared by every screen started from the menu, and the one onActivityResult
     * checks.
     */
    public final int REQUEST_CODE = 100;
    public long goodsId;
    public String unloadingNeeded;

    @Override
    public int setLayoutId() {
        return R.layout.report_error_main_activity;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        new ReportErrorMainPresenter(this);

        // Falls back to -1 when the launching intent carries no goodsId.
        goodsId = this.getIntent().getLongExtra("goodsId", -1);
        unloadingNeeded = getIntent().getStringExtra("unloadingNeeded");
    }

    @Override
    public String setTitleName() {
        return "报异常";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of a report screen leaves the menu open. Only a successful report closes it,
        // for example DangerGoodsActivity after a code 200 reply.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            finish();
        }
    }

    @OnClick({R.id.rl_goods_error,
            R.id.rl_goods_volume_error,
            R.id.rl_goods_weight_error,
            R.id.rl_goods_danger_error,
            R.id.rl_goods_load_error})
    public void onErrorItemClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_goods_error:
                intent = new Intent(this, GoodsExceptionActivity.class);
                break;
            case R.id.rl_goods_volume_error:
                intent = new Intent(this, VolumeErrorActivity.class);
                break;
            case R.id.rl_goods_weight_error:
                intent = new Intent(this, WeightErrorActivity.class);
                break;
            case R.id.rl_goods_danger_error:
                intent = new Intent(this, DangerGoodsActivity.class);
                break;
            case R.id.rl_goods_load_error:
                intent = new Intent(this, OverLoadErrorActivity.class);
                break;
        }

        // Every report screen receives the same goodsStatus extra, which DangerGoodsActivity reads
        // in initView.
        GoodsListStatus goodsListStatus = new GoodsListStatus(goodsId);
        goodsListStatus.unloadingNeeded = unloadingNeeded;
        intent.putExtra("goodsStatus", goodsListStatus);
        startActivityForResult(intent, REQUEST_CODE);
    }
}
