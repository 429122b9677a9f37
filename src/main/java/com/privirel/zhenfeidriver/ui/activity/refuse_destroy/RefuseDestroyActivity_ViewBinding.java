/*
 * Binds RefuseDestroyActivity's views and click handlers through ButterKnife. The constructor
 * finds the two EditTexts and the code label under the given root, which is the window's decor
 * view in the one-argument form. It writes these into the activity's fields and attaches
 * debouncing listeners that call onGetVerCodeClicked and onConfirmClicked. The clicked views are
 * kept so unbind can detach their listeners. unbind clears the activity fields and may run only
 * once.
 */
package com.privirel.zhenfeidriver.ui.activity.refuse_destroy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privirel.zhenfeidriver.R;

public class RefuseDestroyActivity_ViewBinding implements Unbinder
{
    public RefuseDestroyActivity target;

    /**
     * Held only so unbind can remove the click listeners from these views.
     */
    public View view7f080545;
    public View view7f08007c;

    public RefuseDestroyActivity_ViewBinding(RefuseDestroyActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public RefuseDestroyActivity_ViewBinding(final RefuseDestroyActivity target, View source)
    {
        this.target = target;

        View view;
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etVerCode = Utils.findRequiredViewAsType(source, R.id.et_ver_code, "field 'etVerCode'", EditText.class);
        // One lookup serves both the tvRefuseVerCode field and its click handler; the description
        // string names both in any missing-view error.
        view = Utils.findRequiredView(source, R.id.tv_refuse_ver_code, "field 'tvRefuseVerCode' and method 'onGetVerCodeClicked'");
        target.tvRefuseVerCode = Utils.castView(view, R.id.tv_refuse_ver_code, "field 'tvRefuseVerCode'", TextView.class);
        view7f080545 = view;
        // A debouncing listener ignores a tap that arrives right after another, so a quick double
        // tap does not fire the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGetVerCodeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_destroy_confirm, "method 'onConfirmClicked'");
        view7f08007c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RefuseDestroyActivity target = this.target;
        // The first unbind sets target to null, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.etPhone = null;
        target.etVerCode = null;
        target.tvRefuseVerCode = null;

        view7f080545.setOnClickListener(null);
        view7f080545 = null;
        view7f08007c.setOnClickListener(null);
        view7f08007c = null;
    }
}
