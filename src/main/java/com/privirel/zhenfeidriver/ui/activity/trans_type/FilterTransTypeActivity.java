/*
 * Lets the user pick a transaction type from two horizontal lists, one online and one offline, and
 * reports the choice over EventBus. initData fills both lists with fixed FilterBean entries. It
 * also wires each adapter's click listener to clear the other adapter. On confirm the selection is
 * packed into a TransTypeData, posted to the default EventBus, and the screen closes without
 * setting an Activity result.
 */
package com.privirel.zhenfeidriver.ui.activity.trans_type;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.FilterBean;
import com.privirel.zhenfeidriver.bean.TransTypeData;
import com.privirel.zhenfeidriver.ui.adapter.TransFilterAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>Description  : 交易方式筛选.</p>
 */
public class FilterTransTypeActivity
        extends BaseActivity<FilterTransTypeContract.Presenter>
        implements FilterTransTypeContract.View
{

    @BindView(R.id.rv_trans_type_online)
    public RecyclerView rvTransTypeOnline;

    @BindView(R.id.rv_trans_type_offline)
    public RecyclerView rvTransTypeOffline;

    /**
     * Both adapters are created in initData and read again in onConfirmClicked, so confirm relies
     * on initData having run first.
     */
    public TransFilterAdapter adapterOnline, adapterOffline;
    public int selectId = -1;

    @Override
    public int setLayoutId()
    {
        return R.layout.filter_trans_type_activity;
    }

    @Override
    public String setTitleName()
    {
        return "交易方式";
    }

    @Override
    public void initView()
    {
        // A span count of 1 with HORIZONTAL orientation lays every entry out in a single row that
        // scrolls sideways.
        rvTransTypeOnline.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false));

        rvTransTypeOffline.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false));

    }

    @Override
    public void initData()
    {
        // The presenter is not kept in a field here; its only visible work is handing this view to
        // the BasePresenter constructor.
        new FilterTransTypePresenter(this);
        ArrayList<FilterBean> onlines = new ArrayList<>();
        onlines.add(new FilterBean("全部", 1));
        onlines.add(new FilterBean("微信", "WeChat", 11, R.mipmap.icon_account_wechat));
        onlines.add(new FilterBean("支付宝", "Alipay", 12, R.mipmap.icon_account_alipay));
        adapterOnline = new TransFilterAdapter(this, 0);
        rvTransTypeOnline.setAdapter(adapterOnline);
        adapterOnline.setFilterData(onlines);

        ArrayList<FilterBean> offlines = new ArrayList<>();
        offlines.add(new FilterBean("全部"));
        offlines.add(new FilterBean("微信", "WeChat", 21, R.mipmap.icon_account_wechat));
        offlines.add(new FilterBean("支付宝", "Alipay", 22, R.mipmap.icon_account_alipay));
        offlines.add(new FilterBean("银行", "BANK", 23, R.mipmap.icon_account_bank));
        adapterOffline = new TransFilterAdapter(this, 0);
        rvTransTypeOffline.setAdapter(adapterOffline);
        adapterOffline.setFilterData(offlines);

        //adapterOnline和adapterOffline 互斥，清除对方的选中状态
        adapterOffline.setOnItemClickedListener(new TransFilterAdapter.OnItemClickedListener()
        {
            @Override
            public void onTransFilterSelected()
            {
                adapterOnline.clearSelect();
            }
        });
        adapterOnline.setOnItemClickedListener(new TransFilterAdapter.OnItemClickedListener()
        {
            @Override
            public void onTransFilterSelected()
            {
                adapterOffline.clearSelect();
            }
        });
    }

    @OnClick(R.id.btn_trans_type_confirm)
    public void onConfirmClicked()
    {

        int online = -1;
        ArrayList<FilterBean> types = null;
        // The offline list is checked first, so if both adapters somehow report selections the
        // offline one wins. With nothing selected, online stays -1 and types stays null. With
        // WeChat picked in the online list, online becomes 1 and types holds that adapter's
        // selected items.
        if (adapterOffline.getSelectItems().size() > 0)
        {
            online = 0;
            types = adapterOffline.getSelectItems();
        } else if (adapterOnline.getSelectItems().size() > 0)
        {
            online = 1;
            types = adapterOnline.getSelectItems();
        }
        TransTypeData data = new TransTypeData();
        data.online = online;
        data.selectedTypes = types;

        // Subscribers for TransTypeData receive the result, and the receiver must handle online ==
        // -1 with a null type list.
        EventBus.getDefault().post(data);
        finish();
    }
}
