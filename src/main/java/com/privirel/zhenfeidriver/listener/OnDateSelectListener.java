package com.privirel.zhenfeidriver.listener;

/**
 * Called when the user confirms a date in the date picker.
 */
public interface OnDateSelectListener {
    void onDateSelected(String date);
}
