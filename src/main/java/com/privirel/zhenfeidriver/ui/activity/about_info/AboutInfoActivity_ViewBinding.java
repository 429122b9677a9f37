/*
 * Connects AboutInfoActivity's view fields and click handlers to the layout, and undoes this in
 * unbind. The constructor looks up each required view in source, which is the activity's decor
 * view by default, and assigns the fields. It keeps the clickable views in its own fields so
 * unbind can remove their listeners. Clicks go through DebouncingOnClickListener, which drops a
 * click that arrives too soon after another.
 */
package com.privirel.zhenfeidriver.ui.activity.about_info;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class AboutInfoActivity_ViewBinding implements Unbinder {
    public AboutInfoActivity target;

    /**
     * Kept only so unbind can detach the click listeners. The phone and website rows have no field
     * in the activity.
     */
    public View viewRelIntroduce;
    public View viewRelPhone;
    public View viewRelWebsite;

    public AboutInfoActivity_ViewBinding(AboutInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AboutInfoActivity_ViewBinding(final AboutInfoActivity target, View source) {
        this.target = target;

        target.txtPhone = Utils.findRequiredViewAsType(source, R.id.tv_service_phone_number, "field 'txtPhone'", TextView.class);
        target.txtWebsite = Utils.findRequiredViewAsType(source, R.id.tv_website, "field 'txtWebsite'", TextView.class);
        target.txtMail = Utils.findRequiredViewAsType(source, R.id.txt_mail, "field 'txtMail'", TextView.class);
        // rel_introduce is both a field and a click source. It is fetched once, cast to
        // RelativeLayout for the field, and reused for the listener.
        View view = Utils.findRequiredView(source, R.id.rel_introduce, "field 'relIntroduce' and method 'onClick'");
        target.relIntroduce = Utils.castView(view, R.id.rel_introduce, "field 'relIntroduce'", RelativeLayout.class);
        viewRelIntroduce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
        viewRelPhone = Utils.findRequiredView(source,
                R.id.rel_phone, "method 'onServicePhoneClicked'");
        viewRelPhone.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onServicePhoneClicked();
            }
        });
        // Shares onClick with rel_introduce; the activity tells the two apart by view id.
        viewRelWebsite = Utils.findRequiredView(source,
                R.id.rel_website, "method 'onClick'");
        viewRelWebsite.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AboutInfoActivity target = this.target;
        // Target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtPhone = null;
        target.txtWebsite = null;
        target.txtMail = null;
        target.relIntroduce = null;
        target.tvVersionName = null;

        viewRelIntroduce.setOnClickListener(null);
        viewRelIntroduce = null;
        viewRelPhone.setOnClickListener(null);
        viewRelPhone = null;
        viewRelWebsite.setOnClickListener(null);
        viewRelWebsite = null;
    }
}
