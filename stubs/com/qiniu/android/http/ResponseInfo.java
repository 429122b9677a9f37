// Stand-in for the Qiniu SDK's ResponseInfo: HTTP status and error text of an upload.
package com.qiniu.android.http;

public class ResponseInfo {

    /** HTTP status, or -1 when no answer came */
    public final int statusCode;
    /** null on success */
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{ResponseInfo statusCode:" + statusCode + ", error:" + error + "}";
    }
}
