/*
 * Builds a form with two horizontal choice lists and a free-text field that shows a live character
 * count. initView sets the list layouts and attaches the text listener. initData then creates the
 * presenter and fills each list with fixed labels through its own RectSelectAdapter. The four view
 * fields are assigned by the matching view binding, so they stay null until binding has run, and
 * initView dereferences them.
 */
package com.privirel.zhenfeidriver.ui.activity.change_car;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.SimpleSelectItem;
import com.privirel.zhenfeidriver.ui.adapter.RectSelectAdapter;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ChangeCarActivity extends BaseActivity<ChangeCarContract.Presenter> implements ChangeCarContract.View {
    //异常原因
    @BindView(R.id.rv_car_change_reason)
    public RecyclerView rvCarChangeReason;
    //换车方式
    @BindView(R.id.rv_car_change_state)
    public RecyclerView rvCarChangeState;
    //其他异常原因
    @BindView(R.id.et_refuse_other_reason)
    public EditText etRefuseOtherReason;
    //字符数
    @BindView(R.id.tv_refuse_edit_number)
    public TextView tvRefuseEditNumber;

    @Override
    public int setLayoutId() {
        return R.layout.change_car_activity;
    }

    @Override
    public String setTitleName() {
        return "异常换车";
    }

    @Override
    public void initView() {
        // A span count of 1 with horizontal orientation gives a single row of items that scrolls
        // sideways.
        rvCarChangeReason.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
        rvCarChangeState.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
        // The counter is refreshed on every edit; the listener only reports the count and applies
        // no limit itself.
        etRefuseOtherReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The count is the current text length over a fixed 200, so 37 typed characters
                // show 37/200 and an emptied field shows 0/200.
                tvRefuseEditNumber.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {
        new ChangeCarPresenter(this);
        // Reason choices in display order; the list is fixed in code and not loaded from the
        // server.
        List<SimpleSelectItem> changeReason = new ArrayList<>();
        changeReason.add(new SimpleSelectItem("车辆事故"));
        changeReason.add(new SimpleSelectItem("车辆损坏"));
        changeReason.add(new SimpleSelectItem("其他原因"));
        RectSelectAdapter simpleSelectAdapter = new RectSelectAdapter(this, changeReason);
        rvCarChangeReason.setAdapter(simpleSelectAdapter);

        // Change-method choices get a second adapter instance, so the two lists never share one
        // adapter.
        List<SimpleSelectItem> changeState = new ArrayList<>();
        changeState.add(new SimpleSelectItem("自行换车"));
        changeState.add(new SimpleSelectItem("平台换车"));
        RectSelectAdapter simpleSelectAdapter2 = new RectSelectAdapter(this, changeState);
        rvCarChangeState.setAdapter(simpleSelectAdapter2);
    }
}
