package com.privirel.zhenfeidriver.listener;

/**
 * Called when the user confirms a day / hour / minute in the time picker.
 */
public interface OnTimeSelectListener {
    void onTimeSelected(int day, int hour, int minute);
}
