/*
 * Financial-record filter dropdown: it collects a settle state, a trade type, an income category
 * and a money range, and hands them to a listener as one parameter map. The constructor inflates
 * the layout and wires the confirm and reset buttons, but the three option lists and their
 * adapters are built only in showAsDropDown through initData, and the income categories arrive
 * later from a network call. On confirm the chosen positions become map entries, the listener gets
 * the map and the window closes. Reset clears the selection of every adapter collected in
 * adapterList.
 */
package com.privirel.zhenfeidriver.ui.popupwindow;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.FilterBean;
import com.privirel.zhenfeidriver.bean.IncomeTypeResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.adapter.FinancialFilterAdapter;
import com.privirel.zhenfeidriver.utils.StringUtils;

import h.o.a.b.c_2;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

/**
 * 财务管理 筛选框
 */
public class FilterPopupWindow extends PopupWindow {
    public Activity mActivity;
    public OnFilterConfirmListener mListener;

    public RecyclerView rvTradeType;
    public RecyclerView rvIncomeType;
    public RecyclerView rvSettleState;

    public FinancialFilterAdapter adapterTrade;
    public FinancialFilterAdapter adapterIncome;
    public FinancialFilterAdapter adapterSettle;
    /**
     * Adapters that reset walks; the income adapter joins only once its categories have loaded.
     */
    public ArrayList<FinancialFilterAdapter> adapterList = new ArrayList<>();

    public ArrayList<FilterBean> settleFilterData;//结算状态
    public ArrayList<FilterBean> settleIncomeData;//收入分类
    public ArrayList<FilterBean> settleTradeData;//交易类型
    public EditText etHigherPrice;
    public EditText etLowerPrice;

    //筛选条件
    public HashMap<String, Object> filterParams = new HashMap<>();

    public FilterPopupWindow(Activity context, OnFilterConfirmListener listener) {
        super(c_2.h(R.layout.financial_manage_filter),
                c_2.f(context),
                c_2.e(context) - c_2.a(150F));
        // With focusable set below, a touch outside the window dismisses it.
        this.setOutsideTouchable(true);
        mActivity = context;
        mListener = listener;
        initView();
        // 设置弹出窗口可点击
        setFocusable(true);
        this.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Resize mode lets the window shrink while the keyboard is up for the price fields.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void initView() {
        rvTradeType = (RecyclerView) getContentView().findViewById(R.id.rv_trade_type);
        // Span count 1 with horizontal orientation lays each option list out as a single row that
        // scrolls sideways; the same setup is used for all three lists.
        rvTradeType.setLayoutManager(new GridLayoutManager(mActivity, 1, RecyclerView.HORIZONTAL, false));

        rvIncomeType = (RecyclerView) getContentView().findViewById(R.id.rv_income_type);
        rvIncomeType.setLayoutManager(new GridLayoutManager(mActivity, 1, RecyclerView.HORIZONTAL, false));

        rvSettleState = (RecyclerView) getContentView().findViewById(R.id.rv_settle_state);
        rvSettleState.setLayoutManager(new GridLayoutManager(mActivity, 1, RecyclerView.HORIZONTAL, false));

        etLowerPrice = (EditText) getContentView().findViewById(R.id.et_lower_price);
        etHigherPrice = (EditText) getContentView().findViewById(R.id.et_higher_price);

        etLowerPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        //点击确定，提交筛选条件
        getContentView().findViewById(R.id.btn_car_category_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClicked();
            }
        });
        /**
         * 重置
         */
        getContentView().findViewById(R.id.btn_reset_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only selections are cleared; the two price fields keep their text.
                for (FinancialFilterAdapter adapter : adapterList) {
                    adapter.clearSelect();
                }
            }
        });
    }


    /**
     * Requires initData to have run, since adapterSettle and adapterTrade are created there and
     * read here without a null check. For each list, position -1 leaves its key untouched,
     * position 0 (the leading 全部 entry) stores an empty string, and any other position stores that
     * item as a one-element JSON array. filterParams is not cleared here, so keys set on an
     * earlier confirm are still in the map passed on.
     */
    private void onConfirmClicked() {
        int index = adapterSettle.getSelectPosition();
        if (index != -1) {
            if (index == 0) {
                filterParams.put("status", "");
            } else {
                // The position indexes straight into settleFilterData, so the adapter's positions
                // must follow the list order built in initData.
                filterParams.put("status", getSelectItemJson(settleFilterData.get(index)));
            }
        }
        // 收入分类尚未加载完成时视为未选择
        int index1 = adapterIncome != null ? adapterIncome.getSelectPosition() : -1;
        if (index1 != -1) {
            if (index1 == 0) {
                filterParams.put("billType", "");
            } else {
                filterParams.put("billType", getSelectItemJson(settleIncomeData.get(index1)));
            }
        }
        int index2 = adapterTrade.getSelectPosition();
        if (index2 != -1) {
            if (index2 == 0) {
                filterParams.put("transactionType", "");
            } else {
                filterParams.put("transactionType", getSelectItemJson(settleTradeData.get(index2)));
            }
        }
        // Bounds are passed as the raw typed text, unparsed; an empty field adds no key.
        String s = etLowerPrice.getText().toString();
        if (!StringUtils.isEmpty(s)) {
            filterParams.put("smallMoney", s);
        }
        String s1 = etHigherPrice.getText().toString();
        if (!StringUtils.isEmpty(s1)) {
            filterParams.put("largeMoney", s1);
        }
        if (mListener != null) {
            // The listener receives this window's own map, not a copy, so later confirms change
            // the same object.
            mListener.OnFilterConfirm(filterParams);
        }
        dismiss();
    }

    /**
     * Called once per confirm, just before the window dismisses itself.
     */
    public interface OnFilterConfirmListener {
        void OnFilterConfirm(HashMap<String, Object> parmas);
    }

    /**
     * Each show rebuilds both fixed lists with fresh adapters and fetches the income categories
     * again, so selections from a previous show are not kept.
     */
    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        initData();
    }

    /**
     * Fixed lists for settle state and trade type; in both, position 0 is the 全部 entry that
     * onConfirmClicked maps to an empty value.
     */
    public void initData() {
        //结算状态
        settleFilterData = new ArrayList<>();
        settleFilterData.add(new FilterBean("全部"));
        settleFilterData.add(new FilterBean("待结算", "WAIT_AUDIT"));
        settleFilterData.add(new FilterBean("已结算", "COMPLETED"));
        adapterSettle = new FinancialFilterAdapter(mActivity, 0);
        rvSettleState.setAdapter(adapterSettle);
        adapterList.add(adapterSettle);
        adapterSettle.setFilterData(settleFilterData);
        //交易类型
        settleTradeData = new ArrayList<>();
        settleTradeData.add(new FilterBean("全部"));
        settleTradeData.add(new FilterBean("收入", "income"));
        settleTradeData.add(new FilterBean("支出", "expenditure"));
        adapterTrade = new FinancialFilterAdapter(mActivity, 0);
        rvTradeType.setAdapter(adapterTrade);
        adapterList.add(adapterTrade);
        adapterTrade.setFilterData(settleTradeData);

        //收入分类
        getIncomeType();
    }

    /**
     * Requests the child categories under parent id 2 and, on success, builds the income list with
     * a 全部 entry first, so its positions follow the same 0-means-all rule as the other lists.
     * Until onSuccess runs, adapterIncome keeps its earlier value, null on the first show.
     */
    public void getIncomeType() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("parentId", 2);//索引，父级收入id为2
        RetrofitUtils.instance().getRequest().incomeExpenditure(map)
                .compose(RxJavaUtils.<IncomeTypeResult>applySchedulers())
                .subscribe(new HttpCallBack<IncomeTypeResult>() {
                    @Override
                    public void onSuccess(IncomeTypeResult data) {
                        settleIncomeData = new ArrayList<>();
                        settleIncomeData.add(new FilterBean("全部", "全部"));
                        for (IncomeTypeResult.IncomeTypeData datum : data.data) {
                            settleIncomeData.add(new FilterBean(datum.name, datum.nameEnum));
                        }
                        adapterIncome = new FinancialFilterAdapter(mActivity, 0);
                        adapterList.add(adapterIncome);
                        rvIncomeType.setAdapter(adapterIncome);
                        adapterIncome.setFilterData(settleIncomeData);
                    }

                    // A failed request leaves the income list and adapterIncome as they were.
                    @Override
                    public void onFailure(Throwable e) {
                    }
                });
    }

    /**
     * A list of beans becomes a JSON array of their filterEnum values via Gson; a single bean
     * becomes a one-element array, so a bean whose filterEnum is income yields ["income"].
     */
    private String getSelectItemJson(Object bean) {
        if (bean instanceof ArrayList) {
            ArrayList<FilterBean> selectItemList = (ArrayList<FilterBean>) bean;
            ArrayList<String> itemJsonArr = new ArrayList<>();
            for (FilterBean item : selectItemList) {
                itemJsonArr.add(item.filterEnum);
            }
            return new Gson().toJson(itemJsonArr);
        } else {
            FilterBean filterBean = (FilterBean) bean;
            JSONArray itemJsonStr = new JSONArray();
            itemJsonStr.put(filterBean.filterEnum);
            return itemJsonStr.toString();
        }
    }
}
