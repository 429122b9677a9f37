/*
 * Adds a QR code string to the base API result, and toString prints only that field.
 */
package com.privirel.zhenfeidriver.ui.activity.goods_sign;

import com.privirel.zhenfeidriver.ui.bean.BaseApiResult;

public class QrCodeResult extends BaseApiResult {
    public String qrCode;

    @Override
    public String toString() {
        return "QrCodeResult{" +
                "qrCode=" + qrCode +
                '}';
    }
}
