/*
 * Base model with a result code and message, plus the OnResult callback interface that hands a
 * ModelBase to a listener.
 */
package com.privirel.zhenfeidriver.bean;

import java.io.Serializable;

public class ModelBase implements Serializable {

    public static final long serialVersionUID = 1L;

    public String resultCode;//      连接服务端返回码

    /// <summary>
    /// 返回消息
    /// </summary>
    public String resultMessage;

    public interface OnResult {
        void OnListener(ModelBase modelBase);
    }

    //1.判断是否异常
    public boolean isSuccess(){
        if("1000".equals(resultCode)){//判断返回码
            return true;
        }
        return false;
    }


}
