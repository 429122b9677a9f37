/*
 * Lets the user pick a start and an end date for a filter. The DatePicker writes each change into
 * whichever text field has focus, as "year.month.day". The title bar's right button puts the
 * non-empty fields into dateParams, posts that map on EventBus and closes. The clear icon empties
 * both fields.
 */
package com.privirel.zhenfeidriver.ui.activity.select_date;

import android.widget.DatePicker;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.StringUtils;

import java.util.Calendar;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class SelectDateActivity extends BaseActivity {
    @BindView(R.id.dp_filter_select_date)
    public DatePicker dpFilterSelectDate;

    @BindView(R.id.et_filter_start_date)
    public EditText etFilterStartDate;

    @BindView(R.id.et_filter_end_date)
    public EditText etFilterEndDate;

    /**
     * Posted as the EventBus event. "startTime" and "endTime" are added only when their field is
     * non-empty.
     */
    public HashMap<String, Object> dateParams = new HashMap<>();

    @Override
    public int setLayoutId() {
        return R.layout.select_date_activity;
    }

    @Override
    public String setTitleRightText() {
        return "完成";
    }

    @Override
    public String setTitleName() {
        return "选择时间";
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // The picker opens on tomorrow. Calendar.MONTH is zero-based, as DatePicker expects.
        int day = calendar.get(Calendar.DAY_OF_MONTH)+1;
        dpFilterSelectDate.init(year, month, day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Focus decides the target field. If neither field has focus, the change is
                // dropped.
                if (etFilterStartDate.hasFocus()){
                    // monthOfYear is zero-based, so one is added. For example, month index 2 and
                    // day 5 give "<year>.3.5", with no zero padding.
                    etFilterStartDate.setText(year+"."+(monthOfYear+1)+"."+dayOfMonth);
                }else if (etFilterEndDate.hasFocus()){
                    etFilterEndDate.setText(year+"."+(monthOfYear+1)+"."+dayOfMonth);
                }
            }
        });
    }

    @Override
    public void onRightButtonClicked() {
        String startTime = etFilterStartDate.getText().toString();
        String endTime = etFilterEndDate.getText().toString();
        if (!StringUtils.isEmpty(startTime)){
            dateParams.put("startTime", startTime);
        }
        if (!StringUtils.isEmpty(endTime)){
            dateParams.put("endTime", endTime);
        }
        // Subscribers receive an empty map when both fields are blank.
        EventBus.getDefault().post(dateParams);
        finish();
    }

    @OnClick(R.id.img_filter_clear_date)
    public void onClearDateClicked(){
        etFilterStartDate.setText("");
        etFilterEndDate.setText("");
    }
}
