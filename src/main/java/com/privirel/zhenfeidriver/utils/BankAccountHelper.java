/*
 * Fetches the bank list from the server through a lazily created shared helper and hands the
 * parsed result to a caller-supplied listener, only on success.
 */
package com.privirel.zhenfeidriver.utils;

import com.privirel.zhenfeidriver.bean.BankListResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;

public class BankAccountHelper {

    public static BankAccountHelper instance;

    public interface OnBankListResultListener {
        void onBankListResult(BankListResult result);
    }

    /**
     * The second null check inside the lock lets a thread that waited there reuse the instance
     * another thread just built instead of making a new one.
     */
    public static BankAccountHelper getInstance() {
        if (instance == null) {
            synchronized (DialogHelper.class) {
                if (instance == null) {
                    instance = new BankAccountHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 获取银行列表
     * @param listener 返回银行列表的监听器
     */
    public void getBankAccountList(OnBankListResultListener listener) {
        // The listener is never called on failure, so a caller waiting on it gets no signal that
        // the request failed.
        RetrofitUtils.instance()
                .getRequest()
                .getBankList()
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<BankListResult>(){

                    @Override
                    public void onFailure(Throwable t) {
                        t.printStackTrace();
                    }

                    @Override
                    public void onSuccess(BankListResult bankListResult) {
                        // A null listener is allowed; the result is then dropped.
                        if (listener != null) {
                            listener.onBankListResult(bankListResult);
                        }
                    }
                });
    }
}
