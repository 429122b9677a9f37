/*
 * Binds the seven views of CertificateCheckActivity by resource id into its public fields and
 * clears them again on unbind. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType fails when a view is missing or has the wrong class, and the quoted field
 * name appears in the error message.
 */
package com.privirel.zhenfeidriver.ui.activity.certificate_check;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privirel.zhenfeidriver.R;

public class CertificateCheckActivity_ViewBinding implements Unbinder {
    public CertificateCheckActivity target;

    public CertificateCheckActivity_ViewBinding(CertificateCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CertificateCheckActivity_ViewBinding(CertificateCheckActivity target, View source) {
        this.target = target;

        target.tvCertificateType = Utils.findRequiredViewAsType(source, R.id.tv_certificate_type, "field 'tvCertificateType'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_remind_center, "field 'tvCenter'", TextView.class);
        target.tvCerRemind = Utils.findRequiredViewAsType(source, R.id.tv_cer_remind, "field 'tvCerRemind'", TextView.class);
        target.imgFront = Utils.findRequiredViewAsType(source, R.id.img_front, "field 'imgFront'", ImageView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    }

    @Override
    public void unbind() {
        CertificateCheckActivity target = this.target;
        // Clearing target first makes a second unbind throw; nulling the fields afterwards drops
        // the activity's references to its views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCertificateType = null;
        target.tvName = null;
        target.tvNumber = null;
        target.tvCenter = null;
        target.tvCerRemind = null;
        target.imgFront = null;
        target.imgBack = null;
    }
}
