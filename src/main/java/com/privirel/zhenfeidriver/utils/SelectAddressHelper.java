/*
 * Shows a dialog for picking an address level by level and fills each level from the server.
 * showAddressSelectDialog installs a provider on selector whose four methods call getAddressList
 * with a parent id. getAddressList posts parentId to findByParentId, and convertToAppData turns
 * the returned regions into the entity type for that AddressType before they go to the picker's
 * receiver. The constructor builds selector and dialog, and setOnAddressSelectedListener must run
 * before showAddressSelectDialog for the listener to be attached.
 */
package com.privirel.zhenfeidriver.utils;

import android.content.Context;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.type.AddressType;
import com.privirel.zhenfeidriver.ui.activity.contact_address.bean.AddressData;

import f.a.b;
import f.a.c_2;
import f.a.e_2;
import f.a.j.a;
import f.a.j.d_2;
import f.a.j.g_2;
import f.a.j.j_2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 选择地址辅助类
 */
public class SelectAddressHelper {

    public b selector;//地址选择器
    public c_2 dialog;//显示地址选择器的dialog
    /**
     * Read only in the constructor, so changing it after construction has no effect on dialog.
     */
    public int minCount = 1;//必须选择几项地址
    public e_2 listener;

    public SelectAddressHelper(Context context,int theme){
        selector = new b(context,theme);
        dialog = new c_2(context,selector,minCount);
    }

    /**
     * Each region becomes one entity of the type that matches addressType, filled from getId,
     * getAdcode and getLocalName. The fields used differ by type, and STREET entities receive no
     * adcode. Any other AddressType yields an empty list.
     */
    private ArrayList<Cloneable> convertToAppData(AddressData data, AddressType addressType) {
        ArrayList<Cloneable> dataList = new ArrayList<>();
        for (AddressData.RegionsBean region : data.getRegions()) {
            if(addressType == AddressType.PROVINCE){
                g_2 provinceEntity = new g_2();
                provinceEntity.c = region.getAdcode();
                provinceEntity.d = region.getLocalName();
                provinceEntity.b = region.getId();
                dataList.add(provinceEntity);
            }else if(addressType == AddressType.CITY){
                a cityEntity = new a();
                cityEntity.b = region.getId();
                cityEntity.c = region.getAdcode();
                cityEntity.e = region.getLocalName();
                dataList.add(cityEntity);
            }else if(addressType == AddressType.COUNTY){
                d_2 countyEntity = new d_2();
                countyEntity.b = region.getId();
                countyEntity.c = region.getAdcode();
                countyEntity.e = region.getLocalName();
                dataList.add(countyEntity);
            }else if(addressType == AddressType.STREET){
                j_2 streetEntity = new j_2();
                region.getId();
                streetEntity.b = region.getId();
                streetEntity.d = region.getLocalName();
                dataList.add(streetEntity);
            }
        }
        return dataList;
    }

    /**
     * 向服务器获取地址列表
     *
     * @param parentCode      指定父区域的id
     * @param addressReceiver addressPicker的地址数据接收器
     * @param addressType     当前获取的地址类型
     */
    private void getAddressList(String parentCode, f.a.a.a_2 addressReceiver, AddressType addressType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("parentId", parentCode);
        RetrofitUtils.instance().getRequest().findByParentId(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<AddressData>() {
                    @Override
                    public void onSuccess(AddressData data) {
                        ArrayList<Cloneable> regionList = null;
                        // A non-200 code, null regions or an empty list all deliver null to the
                        // receiver instead of a list.
                        if (data.getCode() == 200 && data.getRegions() != null && data.getRegions().size() > 0) {
                            regionList = convertToAppData(data, addressType);
                        }
                        addressReceiver.a(regionList);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A network failure also delivers null, so each outcome handled here
                        // answers the receiver.
                        addressReceiver.a(null);
                    }
                });
    }

    /**
     * 关闭地址选择对话框
     */
    public void dismissDialog(){
        dialog.dismiss();
    }

    /**
     * 设置地址Item点击监听
     */
    public void setOnAddressSelectedListener(e_2 listener){
        this.listener = listener;
    }

    /**
     * 展示地址选择器
     */
    public void showAddressSelectDialog() {
        dialog.setCanceledOnTouchOutside(true);
        // The listener is attached only here, so it must be set before this call; a listener set
        // afterwards reaches dialog only on the next show.
        if(this.listener != null)dialog.b(listener);
        selector.N(new f.a.a() {
            @Override
            public void provideProvinces(f.a.a.a_2<g_2> addressReceiver) {
                // "0" is the parent id for the top level; each deeper level uses the id the picker
                // passes in for the chosen parent.
                getAddressList("0", addressReceiver, AddressType.PROVINCE);
            }

            @Override
            public void provideCitiesWith(String countyId, f.a.a.a_2<a> addressReceiver) {
                getAddressList(countyId, addressReceiver, AddressType.CITY);
            }

            @Override
            public void provideCountiesWith(String cityId, f.a.a.a_2<d_2> addressReceiver) {
                getAddressList(cityId, addressReceiver, AddressType.COUNTY);
            }

            @Override
            public void provideStreetsWith(String countyId, f.a.a.a_2<j_2> addressReceiver) {
                getAddressList(countyId, addressReceiver, AddressType.STREET);
            }
        });
        dialog.show();
    }


}
