/*
 * Connects DangerGoodsActivity to its layout through ButterKnife. The constructor looks up the
 * three views into the activity's fields and hooks the confirm and select-image areas to
 * onConfirmClicked and onSelectImageClicked; unbind undoes all of it. Lookups are required ones,
 * so a layout missing any of these ids fails during binding instead of later in use.
 */
package com.privirel.zhenfeidriver.ui.activity.report_error.danger_goods;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class DangerGoodsActivity_ViewBinding implements Unbinder {
    public DangerGoodsActivity target;
    public View btnDangerGoodsView;
    public View rlSelectImageView;

    public DangerGoodsActivity_ViewBinding(DangerGoodsActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public DangerGoodsActivity_ViewBinding(final DangerGoodsActivity target, View source) {
        this.target = target;

        View view;
        target.imgUploadRelatedImage = Utils.findRequiredViewAsType(source, R.id.img_upload_related_image, "field 'imgUploadRelatedImage'", ImageView.class);
        target.etRefuseSignReason = Utils.findRequiredViewAsType(source, R.id.et_refuse_sign_reason, "field 'etRefuseSignReason'", EditText.class);
        target.tvEditNumber = Utils.findRequiredViewAsType(source, R.id.tv_edit_number, "field 'tvEditNumber'", TextView.class);

        view = Utils.findRequiredView(source, R.id.btn_danger_goods, "method 'onConfirmClicked'");
        btnDangerGoodsView = view;
        // ButterKnife's debouncing listener ignores repeat clicks arriving in quick succession,
        // which keeps a double tap from opening two confirm dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_select_image, "method 'onSelectImageClicked'");
        rlSelectImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectImageClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DangerGoodsActivity target = this.target;
        // A second unbind is an error; target is cleared first so a repeated call hits this check.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.imgUploadRelatedImage = null;
        target.etRefuseSignReason = null;
        target.tvEditNumber = null;

        // Detaching the listeners drops their references to the activity, whose fields were nulled
        // just above.
        btnDangerGoodsView.setOnClickListener(null);
        btnDangerGoodsView = null;
        rlSelectImageView.setOnClickListener(null);
        rlSelectImageView = null;
    }
}
