/*
 * Sends the goods-destroy request through the shared Retrofit client, with threading applied by
 * RxJavaUtils.applySchedulers. It reports both success and failure through the single view
 * callback handleGoodsDestroyResult, so the view only needs to check the result code.
 */
package com.privirel.zhenfeidriver.ui.activity.refuse_destroy;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class RefuseDestroyPresenter extends BasePresenter<RefuseDestroyContract.View> implements RefuseDestroyContract.Presenter
{
    public RefuseDestroyPresenter(RefuseDestroyContract.View view)
    {
        super(view);
    }

    @Override
    public void goodsDestroy(HashMap<String, Object> param)
    {
        RetrofitUtils.instance().getRequest()
            .goodsDestroy(param)
            .compose(RxJavaUtils.applySchedulers())
            .subscribe(new HttpCallBack<ResultObject>()
            {
                @Override
                public void onFailure(Throwable e)
                {
                    // A failure becomes a ResultObject with code -1 and the exception text as msg,
                    // matching the shape of a server reply.
                    ResultObject result = new ResultObject();
                    result.code = -1;
                    result.msg = e.toString();
                    //返回失败封装结果
                    if (getView() != null) {
                        getView().handleGoodsDestroyResult(result);
                    }
                }

                @Override
                public void onSuccess(ResultObject result)
                {
                    if (getView() != null) {
                        getView().handleGoodsDestroyResult(result);
                    }
                }
            });
    }
}
