/*
 * Runs the two send-back requests, the fee lookup and the send-back itself, through the shared
 * Retrofit client, with threading applied by RxJavaUtils.applySchedulers. Each request reports
 * success and failure through one view callback. A failure is wrapped into a result with code -1
 * and the exception text as msg, so the view branches on code alone. Every callback is skipped
 * when getView() returns null.
 */
package com.privirel.zhenfeidriver.ui.activity.refuse_send_back;

import com.privirel.zhenfeidriver.bean.RefusedMoneyResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class RefuseSendBackPresenter extends BasePresenter<RefuseSendBackContract.View> implements RefuseSendBackContract.Presenter
{
    public RefuseSendBackPresenter(RefuseSendBackContract.View view)
    {
        super(view);
    }


    @Override
    public void goodsRefusedMoney(HashMap<String, Object> param)
    {
        RetrofitUtils.instance().getRequest()
            .goodsRefusedMoney(param)
            .compose(RxJavaUtils.applySchedulers())
            .subscribe(new HttpCallBack<RefusedMoneyResult>()
            {
                @Override
                public void onFailure(Throwable e)
                {
                    // The failure result is built only when a view is still attached to receive
                    // it.
                    if (getView() != null) {
                        RefusedMoneyResult result = new RefusedMoneyResult();
                        // Code -1 is never 200, so the view treats this as a failed fee lookup and
                        // keeps moneyLoaded false.
                        result.code = -1;
                        result.msg = e.toString();

                        //返回失败的封装结果
                        getView().handleGoodsRefusedMoneyResult(result);
                    }

                }

                @Override
                public void onSuccess(RefusedMoneyResult result)
                {
                    if (getView() != null) {
                        getView().handleGoodsRefusedMoneyResult(result);
                    }
                }
            });
    }

    @Override
    public void goodsSendBack(HashMap<String, Object> param)
    {
        // Same flow as goodsRefusedMoney, but the reply type is a plain ResultObject delivered to
        // handleSendBackResult.
        RetrofitUtils.instance().getRequest()
            .goodsSendBack(param)
            .compose(RxJavaUtils.applySchedulers())
            .subscribe(new HttpCallBack<ResultObject>()
            {
                @Override
                public void onFailure(Throwable e)
                {
                    if (getView() != null) {
                        ResultObject result = new ResultObject();
                        result.code = -1;
                        result.msg = e.toString();
                        // The view closes its loading dialog and shows msg, which here is the
                        // exception text.
                        getView().handleSendBackResult(result);
                    }
                }

                @Override
                public void onSuccess(ResultObject result)
                {
                    // The server reply is passed through unchanged; the view decides success by
                    // code 200.
                    if (getView() != null) {
                        getView().handleSendBackResult(result);
                    }
                }
            });
    }
}
