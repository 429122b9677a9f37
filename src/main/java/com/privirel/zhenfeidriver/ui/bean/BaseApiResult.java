/*
 * Generic response envelope with a message, an integer code and a payload typed by D; serializing
 * it also needs D to be serializable.
 */
package com.privirel.zhenfeidriver.ui.bean;

import java.io.Serializable;

public class BaseApiResult<D> implements Serializable {

    public String msg;
    public int code;
    public D data;

    @Override
    public String toString() {
        return "BaseApiData{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", data=" + data +
                '}';
    }
}
