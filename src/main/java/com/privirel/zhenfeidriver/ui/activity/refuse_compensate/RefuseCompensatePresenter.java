/*
 * Runs the two network calls of the compensation screen and passes each outcome to the view. Both
 * methods subscribe to a request from RetrofitUtils and, on failure, build a result with code -1
 * and the exception text as msg, so the view handles one result type for success and error. Each
 * callback checks getView() first and drops the result when it is null.
 */
package com.privirel.zhenfeidriver.ui.activity.refuse_compensate;

import com.privirel.zhenfeidriver.bean.ReceiveInfoResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class RefuseCompensatePresenter extends BasePresenter<RefuseCompensateContract.View> implements RefuseCompensateContract.Presenter {
    public RefuseCompensatePresenter(RefuseCompensateContract.View view) {
        super(view);
    }

    @Override
    public void findSendAndReceiveInfo(long disGoodsListId,int type) {
        // The id is sent as 'goodsId' and the payer side as 'num'.
        HashMap<String,Object> objectMap = new HashMap<>();
        objectMap.put("goodsId",disGoodsListId);
        objectMap.put("num",type);
        RetrofitUtils.instance().getRequest().findSendAndReceiveInfo(objectMap)
                .compose(RxJavaUtils.<ReceiveInfoResult>applySchedulers())
                .subscribe(new HttpCallBack<ReceiveInfoResult>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        if (getView() != null) {
                            // A built failure result; the activity fills fields only on code 200,
                            // so this one changes nothing on screen.
                            ReceiveInfoResult resultObject = new ReceiveInfoResult();
                            resultObject.code = -1;
                            resultObject.msg = throwable.toString();
                            getView().handleFindSendAndReceiveInfo(resultObject);
                        }
                    }

                    @Override
                    public void onSuccess(ReceiveInfoResult resultObject) {
                        if (getView() != null) {
                            getView().handleFindSendAndReceiveInfo(resultObject);
                        }
                    }
                });
    }

    @Override
    public void signAndCompensation(HashMap<String,Object> objectMap) {
        // Sends the map exactly as the activity built it.
        RetrofitUtils.instance().getRequest().signAndCompensation(objectMap)
                .compose(RxJavaUtils.<ResultObject>applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        if (getView() != null) {
                            // Code -1 and the exception text reach
                            // handleSignAndCompensationResult, which closes the loading dialog and
                            // shows msg as a toast.
                            ResultObject resultObject = new ResultObject();
                            resultObject.code = -1;
                            resultObject.msg = throwable.toString();
                            getView().handleSignAndCompensationResult(resultObject);
                        }
                    }

                    @Override
                    public void onSuccess(ResultObject resultObject) {
                        if (getView() != null) {
                            getView().handleSignAndCompensationResult(resultObject);
                        }
                    }
                });
    }

}
