package com.privirel.zhenfeidriver.ui.ui_base;

import android.os.Bundle;

import d.b.k.d_2;

/**
 * Adds nothing to onCreate; it only forwards to d_2.
 */
public class UI extends d_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
