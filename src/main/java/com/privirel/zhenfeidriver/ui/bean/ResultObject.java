/*
 * Extends the raw BaseApiResult, so data is an untyped Object, and adds a freightCalculationId.
 */
package com.privirel.zhenfeidriver.ui.bean;

public class ResultObject extends BaseApiResult {
    
    public int freightCalculationId;
}
