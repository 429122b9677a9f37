/*
 * Screen for changing a driver's contact address. The user picks a region in a selection dialog
 * and types a detailed address, and the confirm button packs both into a parameter map for the
 * presenter. The four region fields are written only by the dialog callback and read only by the
 * confirm handler, so any region level not yet chosen is left out of the map. The presenter
 * reports back through handlerChangeDriverInfoResult, which closes the screen when the code is
 * 200.
 */
package com.privirel.zhenfeidriver.ui.activity.contact_address;

import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.SelectAddressHelper;

import f.a.e_2;
import f.a.j.a;
import f.a.j.d_2;
import f.a.j.g_2;
import f.a.j.j_2;

import java.util.HashMap;

public class ContactAddressActivity extends BaseActivity<ContactAddressContract.Presenter>
        implements ContactAddressContract.View {
    /**
     * Region picks from the dialog; they stay null until onAddressSelected runs, and each later
     * selection overwrites them.
     */
    public j_2 mStreet;
    public d_2 mCounty;
    public a mCity;
    public g_2 mProvince;
    @BindView(R.id.tv_select_address)
    public TextView tvSelectAddress;
    @BindView(R.id.et_change_address)
    public EditText etChangeAddress;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The presenter is not assigned here; later calls reach it through getPresenter().
        new ContactAddressPresenter(this);
    }


    @Override
    public int setLayoutId() {
        return R.layout.contactaddress_activity;
    }

    @Override
    public String setTitleName() {
        return "修改联系地址";
    }

    @OnClick(R.id.city)
    public void openCityList(){
        region();
    }
    /**
     * 区域
     */
    public void region() {
        // A new helper and dialog are built on each tap, so each listener below dismisses the
        // dialog of its own helper.
        SelectAddressHelper mSelectAddressHelper = new SelectAddressHelper(this, 2);
        mSelectAddressHelper.setOnAddressSelectedListener(new e_2() {

            @Override
            public void onAddressSelectResult(String result) {
                // The label text comes from this callback, while the values sent to the server
                // come from onAddressSelected, so the two are set separately.
                tvSelectAddress.setText(result);

                mSelectAddressHelper.dismissDialog();
            }

            @Override
            public void onAddressSelected(g_2 province, a city, d_2 county, j_2 street) {
                mProvince = province;
                mCity = city;
                mCounty = county;
                mStreet = street;

                mSelectAddressHelper.dismissDialog();
            }
        });

        mSelectAddressHelper.showAddressSelectDialog();
    }

    @Override
    public void handlerChangeDriverInfoResult(ResultObject resultObject) {
        // Only code 200 counts as success. The presenter's failure path sends code -1 with a
        // message, which reaches the else branch and is shown as a toast.
        if (resultObject!=null&&resultObject.code==200){
            Toast.makeText(this, "修改成功!", Toast.LENGTH_SHORT).show();
            finish();
        }
        else{
            Toast.makeText(this, resultObject.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.button_site)
    public void onConfirmButtonClicked(){
        HashMap<String,Object> params  =new HashMap<>();
        // Each region level is added only if it was chosen. For example, with province and city
        // picked but no county or street, the map holds provinceId, provinceName, cityId, cityName
        // and address. The province, city and county ids are parsed to Integer, while townId is
        // put exactly as taken from the street value.
        if (mCity!=null){
            params.put("cityId",Integer.parseInt(mCity.c));
            params.put("cityName",mCity.e);
        }
        if (null!=mCounty){
            params.put("countyId",Integer.parseInt(mCounty.c));
            params.put("countyName",mCounty.e);
        }
        if (mProvince!=null){
            params.put("provinceId",Integer.parseInt(mProvince.c));
            params.put("provinceName",mProvince.d);
        }
        if (mStreet!=null){
            params.put("townId",mStreet.b);
            params.put("townName",mStreet.d);
        }
        // The typed address is sent every time, even when it is empty.
        params.put("address",etChangeAddress.getText().toString());
        getPresenter().changeDriverInfo(params);
    }
}
