/*
 * Builds a parameter map for each list request and posts it to one of two transport list
 * endpoints. The refuse endpoint is sent no status key. The Intent overloads read the filter
 * screen's extras, and the plain overloads pass nulls so only limit, offset and status go out. On
 * success the view gets the response bean. On failure it gets a new bean with code -1 and the
 * exception message, so both outcomes reach handleResult. Each callback skips delivery when
 * getView() returns null.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_manage;

import android.content.Intent;
import android.util.Log;

import com.privirel.zhenfeidriver.bean.TransportListBean;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class CompletedWaybillPresenter extends BasePresenter<CompletedWaybillContract.View> implements CompletedWaybillContract.Presenter {

    public CompletedWaybillPresenter(CompletedWaybillContract.View mView) {
        super(mView);
    }

    @Override
    public void getFilterList(Intent intent, String status) {
        // Absent extras fall back to limit 5 and page 1. The date, billNo, start and end extras
        // stay null when absent, so no key is sent for them.
        getFilterList(intent.getIntExtra("limit", 5), intent.getIntExtra("page", 1), status, intent.getStringExtra("date"), intent.getStringExtra("billNo"), intent.getStringArrayExtra("start"), intent.getStringArrayExtra("end"));
    }

    @Override
    public void getList(String status, int limit, int page) {
        // Passing nulls leaves out every filter key, so only limit, offset and status are sent.
        getFilterList(limit, page, status, null, null, null, null);
    }

    @Override
    public void getRefuseFilterList(Intent intent) {
        getRefuseFilterList(intent.getIntExtra("limit", 5), intent.getIntExtra("page", 1), intent.getStringExtra("date"), intent.getStringExtra("billNo"), intent.getStringArrayExtra("start"), intent.getStringArrayExtra("end"));
    }

    @Override
    public void getRefuseList(int limit, int page) {
        getRefuseFilterList(limit, page, null, null, null, null);
    }

    /**
     * offset carries the page number, not a record offset. For example, the activity's page 2 with
     * limit 5 sends offset 2.
     */
    public void getFilterList(int limit, int offset, String status, String date, String billNo, String[] start, String[] end) {
        Log.e("Date", "date = " + date);
        HashMap<String, Object> data = new HashMap<>();
        data.put("limit", limit);
        data.put("offset", offset);
        // status is put even when null, which a HashMap accepts as a value.
        data.put("status", status);
        if (date != null) {
            data.put("createTime", date);
        }
        if (billNo != null) {
            data.put("serialNumber", billNo);
        }
        // Start and end each need three entries when given. Index 1 fills the city field and index
        // 2 the county field. Only non-null entries are sent.
        if (start != null) {
            if (start[0] != null) {
                data.put("startProvinceId", start[0]);
            }
            if (start[1] != null) {
                data.put("startCityId", start[1]);
            }
            if (start[2] != null) {
                data.put("startCountyId", start[2]);
            }
        }
        if (end != null) {
            if (end[0] != null) {
                data.put("endProvinceId", end[0]);
            }
            if (end[1] != null) {
                data.put("endCityId", end[1]);
            }
            if (end[2] != null) {
                data.put("endCountyId", end[2]);
            }
        }

        RetrofitUtils.instance().getRequest().gettransportlist(data).compose(RxJavaUtils.applySchedulers()).subscribe(new HttpCallBack<TransportListBean>() {

            @Override
            public void onSuccess(TransportListBean response) {
                if (getView() != null)
                    getView().handleResult(response);
            }

            @Override
            public void onFailure(Throwable e) {
                /*网络错误处理操作*/
                if (getView() != null) {
                    // Code -1 fails handleResult's check for 200. Page 1 then shows the empty
                    // text, and a later page is rolled back.
                    TransportListBean bean = new TransportListBean();
                    bean.code = -1;
                    bean.msg = e.getMessage();
                    getView().handleResult(bean);
                }
            }
        });
    }

    /**
     * Same map as getFilterList but without a status key, sent to getRefuseTransportlist.
     */
    public void getRefuseFilterList(int limit, int offset, String date, String billNo, String[] start, String[] end) {
        Log.e("Date", "date = " + date);
        HashMap<String, Object> data = new HashMap<>();
        data.put("limit", limit);
        data.put("offset", offset);
        if (date != null) {
            data.put("createTime", date);
        }
        if (billNo != null) {
            data.put("serialNumber", billNo);
        }
        // Each array needs three entries when non-null, as in getFilterList.
        if (start != null) {
            if (start[0] != null) {
                data.put("startProvinceId", start[0]);
            }
            if (start[1] != null) {
                data.put("startCityId", start[1]);
            }
            if (start[2] != null) {
                data.put("startCountyId", start[2]);
            }
        }
        if (end != null) {
            if (end[0] != null) {
                data.put("endProvinceId", end[0]);
            }
            if (end[1] != null) {
                data.put("endCityId", end[1]);
            }
            if (end[2] != null) {
                data.put("endCountyId", end[2]);
            }
        }

        RetrofitUtils.instance().getRequest().getRefuseTransportlist(data).compose(RxJavaUtils.applySchedulers()).subscribe(new HttpCallBack<TransportListBean>() {

            @Override
            public void onSuccess(TransportListBean response) {
                if (getView() != null)
                    getView().handleResult(response);
            }

            @Override
            public void onFailure(Throwable e) {
                /*网络错误处理操作*/
                if (getView() != null) {
                    // Same failure bean as in getFilterList, so refuse lists fail through the same
                    // handleResult branch.
                    TransportListBean bean = new TransportListBean();
                    bean.code = -1;
                    bean.msg = e.getMessage();
                    getView().handleResult(bean);
                }
            }
        });
    }
}
