/*
 * Fetches income and expense categories, requested with parentId 1, and delivers them to the view
 * as BottomDialogItems. RxJavaUtils.applySchedulers sets the threading, and HttpCallBack routes
 * the response to onSuccess or onFailure. A failed request still delivers an empty list, so the
 * view's list stops being null. A response whose code is not 200 delivers nothing, which leaves
 * the view's list null and the category dialog unusable.
 */
package com.privirel.zhenfeidriver.ui.activity.trans_filter;

import com.privirel.zhenfeidriver.bean.BottomDialogItem;
import com.privirel.zhenfeidriver.bean.IncomeTypeResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;

public class TransFilterPresenter extends BasePresenter<TransFilterContract.View> implements TransFilterContract.Presenter {
    public TransFilterPresenter(TransFilterContract.View view) {
        super(view);
    }

    @Override
    public void getIncomeAndExpendType() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("parentId",1);
        RetrofitUtils.instance().getRequest().incomeExpenditure(params)
                .compose(RxJavaUtils.<IncomeTypeResult>applySchedulers())
                .subscribe(new HttpCallBack<IncomeTypeResult>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        IncomeTypeResult result = new IncomeTypeResult();
                        result.code = -1;
                        result.msg = throwable.getMessage();
                        if(getView() != null){
                            ArrayList<BottomDialogItem> mIncomeAndExpendTypeList = new ArrayList<>();
                            // Sending an empty list lets the category dialog open with no entries
                            // instead of staying blocked.
                            getView().handleIncomeAndExpendTypeResult(mIncomeAndExpendTypeList);
                        }
                    }

                    @Override
                    public void onSuccess(IncomeTypeResult result) {
                        // Only code 200 reaches the view. Any other code returns silently.
                        if(result.code == 200){
                            ArrayList<BottomDialogItem> mIncomeAndExpendTypeList = new ArrayList<>();
                            // Each entry's name becomes the dialog title, and its nameEnum becomes
                            // the value later sent as billType.
                            for(IncomeTypeResult.IncomeTypeData data : result.data){
                                mIncomeAndExpendTypeList.add(new BottomDialogItem(data.name,data.nameEnum));
                            }

                            // The view may be gone by the time the response arrives, so it is
                            // checked for null before the result is delivered.
                            if(getView() != null){
                                getView().handleIncomeAndExpendTypeResult(mIncomeAndExpendTypeList);
                            }
                        }
                    }
                });
    }
}
