/*
 * Helpers for form screens. addEditText gives each field a watcher that, on every change, recounts
 * the non-empty fields and tells the listener whether all are filled, and a caller can pass that
 * flag to setButtonStyle to switch a submit button between its enabled and disabled look.
 * textInputCountMonitor keeps a live "length/limit" label, and verifyInputEmpty shows a toast and
 * returns true for an empty field.
 */
package com.privirel.zhenfeidriver.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.privirel.zhenfeidriver.R;

import h.o.a.a.a;
import h.o.a.b.c_2;

/**
 * 点击提交按钮时先判断EditText是否都有输入
 */
public class EditInputUtils {

    /**
     * 监听一个或者多个EditText的输入内容变化
     * @param listener 提供回调接口，告知外部是否都已填写
     * @param editTexts 一个或多个EditText
     */
    public void addEditText(final OnEditTextCompleteListener listener, final EditText... editTexts) {
        for (final EditText editText : editTexts) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each watcher rescans every field instead of tracking only its own, so the
                    // result holds whichever field changed; with three fields of which two have
                    // text, completeCount is 2 and the listener gets false.
                    int completeCount = 0;
                    for (EditText editText : editTexts) {
                        if (!StringUtils.isEmpty(editText.getText().toString())) {
                            completeCount++;
                        }
                    }

                    listener.onAllEditTextCompleted(completeCount >= editTexts.length);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    public interface OnEditTextCompleteListener {
        void onAllEditTextCompleted(boolean isCompleted);
    }

    //根据是否可用设置按钮样式
    public void setButtonStyle(Button button, boolean enable){
        if(enable){
            button.setBackgroundResource(R.drawable.blue_circle_bg_2);
            // -1 is the ARGB int 0xFFFFFFFF, opaque white.
            button.setTextColor(-1);
        }else{
            button.setBackgroundResource(R.drawable.gray_circle_bg_2);
            button.setTextColor(c_2.b(R.color.text_light_color));
        }
    }

    //监听EditText的长度
    public void textInputCountMonitor(final EditText editText, final TextView textView, final int count) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count1) {
                String content = editText.getText().toString();
                // Shows e.g. "12/50" for 12 characters with count 50; count is only displayed here
                // and does not limit the input.
                textView.setText(content.length() + "/" + count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //输入为空时弹出提示
    public boolean verifyInputEmpty(EditText editText, String info){
        String text = editText.getText().toString();
        // info is the toast text; returning true lets the caller stop a submit on the empty field.
        if(StringUtils.isEmpty(text))
            Toast.makeText(a.a(),info, Toast.LENGTH_SHORT).show();
        return StringUtils.isEmpty(text);
    }
}
