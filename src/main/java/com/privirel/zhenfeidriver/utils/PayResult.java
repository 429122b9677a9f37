package com.privirel.zhenfeidriver.utils;

import java.util.Map;

/**
 * Result map of an Alipay PayTask.payV2 call, read by PayHelper. Keys: resultStatus (for example
 * "9000" for success), result and memo. A missing key leaves its field null.
 */
public class PayResult {
    public String resultStatus;
    public String result;
    public String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
