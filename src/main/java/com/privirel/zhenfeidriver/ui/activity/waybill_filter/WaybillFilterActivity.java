/*
 * Collects waybill filter criteria (a date, start and end regions, and a typed number) and returns
 * them to the calling activity as Intent extras. The date and address pickers write display text
 * into TextViews. The address callbacks also store region values in the shared intent field as
 * soon as a choice is made. onFilterButtonClicked adds the date and number, sets RESULT_OK with
 * that same intent and finishes, so any earlier address extras go out with it.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_filter;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.listener.OnDateSelectListener;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.SelectAddressHelper;

import f.a.e_2;
import f.a.j.d_2;
import f.a.j.g_2;
import f.a.j.j_2;

/**
 * <p>Description  : WaybillFilterActivity.</p>
 * <p>Description  : 运单筛选.</p>
 */
public class WaybillFilterActivity
        extends BaseActivity<WaybillFilterContract.Presenter>
        implements WaybillFilterContract.View
{

    @BindView(R.id.tv_waybill_date)
    public TextView tvWaybillDate;

    @BindView(R.id.tv_waybill_start_address)
    public TextView tvWaybillStartAddress;

    @BindView(R.id.tv_waybill_end_address)
    public TextView tvWaybillEndAddress;

    /**
     * Although bound to the et_driver_name id, this field's text is returned under the "billNo"
     * extra.
     */
    @BindView(R.id.et_driver_name)
    public EditText editNo;

    /**
     * One Intent lives for the whole screen and gathers extras across picker callbacks. A value
     * put earlier stays until a later put with the same key replaces it.
     */
    public Intent intent = new Intent();
    /**
     * Each array has three slots, filled in province, city, county order by the address callbacks,
     * which replace the array on every selection.
     */
    public String[] start = new String[3];
    public String[] end = new String[3];

    @Override
    public int setLayoutId()
    {
        return R.layout.waybill_filter_activity;
    }

    @Override
    public String setTitleName()
    {
        return "筛选";
    }

    @Override
    public void initView()
    {

    }

    @Override
    public void initData()
    {
        new WaybillFilterPresenter(this);
    }

    @OnClick(R.id.rl_waybill_date)
    public void onSelectDateClicked()
    {
        // The picked date string is shown as-is, and the filter button later reads it back from
        // this TextView.
        DialogHelper.getInstance().showPickDateDialog(this, new OnDateSelectListener()
        {
            @Override
            public void onDateSelected(String date)
            {
                tvWaybillDate.setText(date);
            }
        });

    }

    @OnClick(R.id.rl_waybill_start)
    public void onSelectStartAddressClicked()
    {
        // The helper is captured by the listener below so the result callback can dismiss the
        // dialog it opened.
        SelectAddressHelper selectAddressHelper = new SelectAddressHelper(this, 1);
        selectAddressHelper.setOnAddressSelectedListener(new e_2()
        {
            @Override
            public void onAddressSelectResult(String result)
            {
                selectAddressHelper.dismissDialog();
                tvWaybillStartAddress.setText(result);
            }

            @Override
            public void onAddressSelected(g_2 province, f.a.j.a city, d_2 county, j_2 town)
            {
                // A fresh array on each selection stops values from a deeper earlier choice from
                // lingering. A level passed as null leaves its slot null. For example, a province
                // and city with a null county give [province.b, city.b, null].
                start = new String[3];
                if (province != null)
                {
                    // Concatenating with an empty string turns b into a String whatever its type;
                    // a null b would become the text "null".
                    start[0] = province.b + "";
                }
                if (city != null)
                {
                    start[1] = city.b + "";
                }
                if (county != null)
                {
                    start[2] = county.b + "";
                }
                // The town argument is not stored; only the three slots travel under the "start"
                // key.
                intent.putExtra("start", start);
            }

        });
        selectAddressHelper.showAddressSelectDialog();
    }

    @OnClick(R.id.rl_waybill_end)
    public void onSelectEndAddressClicked()
    {
        SelectAddressHelper selectAddressHelper = new SelectAddressHelper(this, 1);
        selectAddressHelper.setOnAddressSelectedListener(new e_2()
        {
            @Override
            public void onAddressSelectResult(String result)
            {
                selectAddressHelper.dismissDialog();
                tvWaybillEndAddress.setText(result);
            }

            @Override
            public void onAddressSelected(g_2 province, f.a.j.a city, d_2 county, j_2 town)
            {
                // Mirrors the start handler, with the result stored under the "end" key.
                end = new String[3];
                if (province != null)
                {
                    end[0] = province.b + "";
                }
                if (city != null)
                {
                    end[1] = city.b + "";
                }
                if (county != null)
                {
                    end[2] = county.b + "";
                }
                intent.putExtra("end", end);
            }

        });
        selectAddressHelper.showAddressSelectDialog();
    }

    @OnClick(R.id.btn_filter_waybill)
    public void onFilterButtonClicked()
    {
        String date = tvWaybillDate.getText().toString().trim();
        String no = editNo.getText().toString().trim();

        // A blank field is stored as a null value rather than an empty string, so the receiver's
        // getStringExtra yields null whether the field was blank or never set.
        intent.putExtra("date", date.equals("") ? null : date);
        intent.putExtra("billNo", no.equals("") ? null : no);

        // The caller gets these extras only through this RESULT_OK path; leaving by the back
        // button sets no result here.
        setResult(RESULT_OK, intent);
        finish();
    }
}
