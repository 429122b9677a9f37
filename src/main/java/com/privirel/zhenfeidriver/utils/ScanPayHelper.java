/*
 * Polls the server for a goods list's payment status about once a second and, once it is paid,
 * opens the next screen. startMonitorPayState sends a getGoodsDetail request. Every answer or
 * failure posts PAY_SUCCESS or PAY_FAIL to handler after DELAY_TIME; PAY_FAIL starts the next
 * request, and PAY_SUCCESS shows a toast and navigates by isRePay and fromType. isAllowScan and
 * the handler field are shared with stopMonitorPayState, which ends the loop.
 */
package com.privirel.zhenfeidriver.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.privirel.zhenfeidriver.bean.GoodsDetailResult;
import com.privirel.zhenfeidriver.bean.GoodsListStatus;
import com.privirel.zhenfeidriver.bean.PayData;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.activity.entrucking.EntruckingActivity;
import com.privirel.zhenfeidriver.ui.activity.goods_sign.GoodsSignActivity;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;

import java.util.HashMap;

/**
 * 支付状态监听辅助类
 */
public class ScanPayHelper {

    public final int PAY_SUCCESS = 1;//支付成功
    public final int PAY_FAIL = 0;//支付未完成
    public final int DELAY_TIME = 1000;
    public long goodsListId;
    public Context context;
    public int fromType;
    public boolean isRePay;//是否是重新支付
    public boolean isAllowScan = true;

    public ScanPayHelper(Context context, long goodsListId, int fromType,boolean isRePay) {
        this.context = context;
        this.goodsListId = goodsListId;
        this.fromType = fromType;
        this.isRePay = isRePay;
    }

    /**
     * 发起循环任务，获取货单支付状态
     */
    private void startLoadPayMonitor() {
        Log.e("startLoadPayMonitor", "查询货单状态");
        HashMap<String, Object> requestBody = new HashMap<>();
        requestBody.put("goodsListId", goodsListId);
        RetrofitUtils.instance().getRequest().getGoodsDetail(requestBody)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<GoodsDetailResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // A failed request is retried after DELAY_TIME, the same as an unpaid
                        // status.
                        if (handler != null && isAllowScan) handler.sendEmptyMessageDelayed(PAY_FAIL, DELAY_TIME);
                    }

                    @Override
                    public void onSuccess(GoodsDetailResult result) {
                        if (result != null) Log.e("LoadPayMonitor", result.msg);
                        // A null result or any code other than 200 falls to the else branch and
                        // counts as unpaid. For example, a payStatus other than PAY_SUCCESS posts
                        // PAY_FAIL, so the next query starts about 1000 ms after this answer.
                        if (result != null && result.code == 200) {
                            Log.e("LoadPayMonitor", "payStatus = " + result.data.payStatus);
                            if (result.data.payStatus == GoodsListStatus.PAY_SUCCESS) {
                                //已付款
                                if (handler != null && isAllowScan) handler.sendEmptyMessageDelayed(PAY_SUCCESS, DELAY_TIME);
                            } else {
                                //未付款,1秒后继续
                                if (handler != null && isAllowScan) handler.sendEmptyMessageDelayed(PAY_FAIL, DELAY_TIME);
                            }
                        } else {
                            //未付款,1秒后继续
                            if (handler != null && isAllowScan) handler.sendEmptyMessageDelayed(PAY_FAIL, DELAY_TIME);
                        }
                    }
                });
    }

    /**
     * Built without a Looper, so messages run on the thread that constructed the helper, and that
     * thread needs a Looper.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case PAY_FAIL:
                    //未支付成功
                    startMonitorPayState();
                    break;
                case PAY_SUCCESS:
                    //支付成功
                    Toast.makeText(context, "支付成功!", Toast.LENGTH_SHORT).show();
                    // A repeat payment returns to MainActivity. Otherwise fromType picks
                    // EntruckingActivity for PAY_LOAD_GOODS_BILL and GoodsSignActivity for any
                    // other value. CLEAR_TOP with SINGLE_TOP reuses an existing instance of the
                    // target and removes the activities above it.
                    if(isRePay){
                        Intent intent = new Intent(context,MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(intent);
                    }else{
                        if (fromType == PayData.PAY_LOAD_GOODS_BILL) {
                            Intent intent = new Intent(context, EntruckingActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context,GoodsSignActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            context.startActivity(intent);
                        }
                    }

                    break;
            }
        }
    };

    public void startMonitorPayState(){
        isAllowScan = true;
        startLoadPayMonitor();
    }

    //停止获取货单支付状态
    public void stopMonitorPayState() {
        // Clearing the flag keeps callbacks still in flight from posting, and removing queued
        // messages cancels a pending PAY_FAIL or PAY_SUCCESS.
        isAllowScan = false;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            // With handler null, later responses post nothing, so a stop is final for this
            // instance: calling startMonitorPayState afterwards makes one request and cannot
            // resume polling.
            handler = null;
        }
    }
}
