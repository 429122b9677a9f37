package com.privirel.zhenfeidriver.ui.ui_base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Adds nothing to onCreate; it only forwards to AppCompatActivity.
 */
public class UI extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
