package com.privirel.zhenfeidriver.utils;

import java.util.Map;

/**
 * Result map of an Alipay PayTask.payV2 call, read by PayHelper. Keys: resultStatus (for example
 * "9000" for success) and result. A missing key leaves its field null.
 */
public class PayResult {
    public String resultStatus;
    public String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
