/*
 * Connects BrowserActivity to its layout: the one-argument constructor searches the activity's
 * decor view, the two-argument one any given source view, and both store the target for unbind to
 * clear.
 */
package com.privirel.zhenfeidriver.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;

/**
 * Binds webBrowser to its view. After unbind the field is null and a second unbind throws.
 */
public class BrowserActivity_ViewBinding implements Unbinder {
    public BrowserActivity target;

    public BrowserActivity_ViewBinding(BrowserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BrowserActivity_ViewBinding(BrowserActivity target, View source) {
        this.target = target;

        // Fails at bind time when web_browser is missing from source or is not a WebView.
        target.webBrowser = Utils.findRequiredViewAsType(source, R.id.web_browser, "field 'webBrowser'", WebView.class);
    }

    @Override
    public void unbind() {
        BrowserActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webBrowser = null;
    }
}
