/*
 * A ViewGroup whose three constructors chain into the three-argument one, which calls an empty
 * initView; onLayout is also empty, so any children are never positioned.
 */
package com.privirel.zhenfeidriver.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ZDatePicker extends ViewGroup {
    public ZDatePicker(Context context) {
        this(context,null);
    }

    public ZDatePicker(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ZDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }
    private void initView() {

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

    }
}
