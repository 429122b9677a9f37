/*
 * Sends the paged system message request and hands every outcome back to the view through
 * handlePostSelectList. Network errors are wrapped in a MessageBean, so the view handles success
 * and failure in one place.
 */
package com.privirel.zhenfeidriver.ui.activity.system_message;

import com.privirel.zhenfeidriver.bean.MessageBean;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class SystemMessagePresenter extends BasePresenter<SystemMessageContract.View> implements SystemMessageContract.Presenter {
    public SystemMessagePresenter(SystemMessageContract.View view) {
        super(view);
    }

    @Override
    public void postSelectList(HashMap<String, Object> stringStringHashMap, final boolean isLoadMore) {
        RetrofitUtils.instance().getRequest().postSelectList(stringStringHashMap)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<MessageBean>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // Skips the callback when getView() returns null.
                        if (getView() != null) {
                            // Code -1 is not 200, so the view treats it as a failure and, for load
                            // more, steps its page back; msg carries the error text.
                            MessageBean bean = new MessageBean();
                            bean.code = -1;
                            bean.msg = e.toString();
                            getView().handlePostSelectList(bean,isLoadMore);
                        }
                    }

                    @Override
                    public void onSuccess(MessageBean messageBean) {
                        // The server's bean is passed on as it is, including any non-200 code,
                        // which the view also handles as a failure.
                        if (getView() != null) {
                            getView().handlePostSelectList(messageBean,isLoadMore);
                        }
                    }
                });
    }
}
