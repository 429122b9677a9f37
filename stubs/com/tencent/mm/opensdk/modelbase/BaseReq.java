// Stand-in for the WeChat OpenSDK's BaseReq: a request sent through IWXAPI.sendReq.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {

    /** whether the request carries all it needs */
    public abstract boolean checkArgs();
}
