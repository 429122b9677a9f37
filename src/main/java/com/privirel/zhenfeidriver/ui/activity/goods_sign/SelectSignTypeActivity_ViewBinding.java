/*
 * Binds SelectSignTypeActivity's two sign rows in the given root view to debounced click listeners
 * that call the matching handlers. The views are kept in fields so unbind can detach the listeners
 * and release the activity.
 */
package com.privirel.zhenfeidriver.ui.activity.goods_sign;

import android.view.View;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class SelectSignTypeActivity_ViewBinding implements Unbinder {

    public SelectSignTypeActivity target;

    public View signImmediatelyView;
    public View scanSignView;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set.
     */
    public SelectSignTypeActivity_ViewBinding(SelectSignTypeActivity target){
        this(target, target.getWindow().getDecorView());
    }

    public SelectSignTypeActivity_ViewBinding(SelectSignTypeActivity target, View view) {
        this.target = target;
        View view1;

        // findRequiredView throws if the id is missing, and the description text is used in that
        // error message.
        view1=Utils.findRequiredView(view, R.id.rl_sign_immediately, "method 'onSignImmediatelyClicked'");
        signImmediatelyView=view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSignImmediatelyClicked();
            }
        });

        view1=Utils.findRequiredView(view, R.id.rl_sign_scan, "method 'onScanSignClicked'");
        scanSignView=view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onScanSignClicked();
            }
        });
    }


    @Override
    public void unbind() {
        // unbind works once; a second call throws because target is already null.
        if (target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target=null;
        signImmediatelyView.setOnClickListener(null);
        signImmediatelyView=null;
        scanSignView.setOnClickListener(null);
        scanSignView=null;
    }
}
