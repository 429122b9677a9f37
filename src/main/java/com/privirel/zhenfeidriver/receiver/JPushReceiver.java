/*
 * Routes a tapped push notification to a screen. Only the notification-opened action is handled;
 * its extra JSON is parsed and the first matching shape wins. A non-empty payStatus takes priority
 * over serialNumber, and a payload with neither opens nothing.
 */
package com.privirel.zhenfeidriver.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.privirel.zhenfeidriver.bean.MessageWaybillBean;
import com.privirel.zhenfeidriver.bean.PushParamsBean;
import com.privirel.zhenfeidriver.ui.activity.main.MainActivity;
import com.privirel.zhenfeidriver.ui.activity.review_result.PayReviewResultActivity;
import com.privirel.zhenfeidriver.utils.StringUtils;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送：用户点开通知时按推送的附加数据打开页面。付款审核的推送（payStatus、originParam）打开
 * 审核结果页，新运单的推送（serialNumber）回到首页。
 */
public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            return;
        }
        String extras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        if (StringUtils.isEmpty(extras)) {
            return;
        }
        Gson gson = new Gson();
        // The extras are parsed as PushParamsBean first. They are parsed a second time as
        // MessageWaybillBean only when payStatus is empty.
        PushParamsBean payParams = gson.fromJson(extras, PushParamsBean.class);
        Intent open;
        if (!StringUtils.isEmpty(payParams.getPayStatus())) {
            open = new Intent(context, PayReviewResultActivity.class);
            open.putExtra("payStatus", payParams.getPayStatus());
            open.putExtra("originParam", payParams.getOriginParam());
        } else if (!StringUtils.isEmpty(gson.fromJson(extras, MessageWaybillBean.class).serialNumber)) {
            open = new Intent(context, MainActivity.class);
            // CLEAR_TOP together with SINGLE_TOP reuses a running MainActivity and closes the
            // screens above it, instead of stacking a new copy.
            open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else {
            return;
        }
        // A receiver's context is not an Activity, so NEW_TASK is required for startActivity to
        // work from here.
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(open);
    }
}
