package com.privirel.zhenfeidriver.http.callback;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the raw JSON reply and hands the parsed bean to onSuccess. T is read from the type
 * argument of the subclass (new HttpCallBack&lt;ConfigResult&gt;() {...}); with T = String the
 * body is passed on as it is. Network, HTTP and parse errors all go to onFailure.
 */
public abstract class HttpCallBack<T> implements Observer<T> {

    public abstract void onSuccess(T result);

    public abstract void onFailure(Throwable e);

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        T result;
        try {
            result = parse(t);
        } catch (Exception e) {
            onFailure(e);
            return;
        }
        onSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }

    @Override
    public void onComplete() {

    }

    /**
     * 把返回的JSON字符串转换成T
     */
    @SuppressWarnings("unchecked")
    private T parse(Object body) {
        Type type = getResultType();
        if (type == String.class) {
            return (T) body;
        }
        T result = new Gson().fromJson((String) body, type);
        if (result == null) {
            throw new JsonParseException("返回数据为空");
        }
        return result;
    }

    private Type getResultType() {
        Class<?> cls = getClass();
        while (cls.getSuperclass() != HttpCallBack.class) {
            cls = cls.getSuperclass();
        }
        Type superType = cls.getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            return ((ParameterizedType) superType).getActualTypeArguments()[0];
        }
        return Object.class;
    }
}
