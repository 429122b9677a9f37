package com.privirel.zhenfeidriver.http.tool;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests run on the io scheduler and their results arrive on the Android main thread.
 */
public class RxJavaUtils {

    /**
     * The reply stays the raw String; HttpCallBack turns it into its bean, so the transformer is
     * raw and works with or without a type argument (RxJavaUtils.&lt;X&gt;applySchedulers()).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ObservableTransformer applySchedulers() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
