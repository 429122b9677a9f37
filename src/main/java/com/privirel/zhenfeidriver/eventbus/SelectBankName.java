package com.privirel.zhenfeidriver.eventbus;

/**
 * EventBus event: the bank chosen in SelectSupportBankActivity.
 */
public class SelectBankName {

    public String bankName;

    public SelectBankName(String bankName) {
        this.bankName = bankName;
    }
}
