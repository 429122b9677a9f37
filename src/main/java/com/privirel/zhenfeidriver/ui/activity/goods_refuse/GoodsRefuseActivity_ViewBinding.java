/*
 * Connects the refusal activity's fields to views in its layout and sends clicks on four views to
 * its handlers through ButterKnife's Utils and DebouncingOnClickListener. The constructor finds
 * each required view by id in the source view, casts it where a field needs it, and keeps each
 * clickable view in a view7f… field. unbind clears the activity fields and detaches those four
 * listeners. A second unbind call throws, because target is already null.
 */
package com.privirel.zhenfeidriver.ui.activity.goods_refuse;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class GoodsRefuseActivity_ViewBinding implements Unbinder {
    /**
     * Captured by every listener below; null after unbind, which is how a repeat call is detected.
     */
    public GoodsRefuseActivity target;

    /**
     * Keeps the sign button so unbind can remove its listener; each of the other three view fields
     * plays the same role for its own view.
     */
    public View view7f08009a;

    public View view7f080342;

    public View view7f080099;

    public View view7f080098;

    /**
     * Binds against the decor view, so the content view must be set before this constructor runs,
     * or the required lookups fail.
     */
    public GoodsRefuseActivity_ViewBinding(GoodsRefuseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GoodsRefuseActivity_ViewBinding(final GoodsRefuseActivity target, View source) {
        this.target = target;

        View view;
        target.rvRefuseReason = Utils.findRequiredViewAsType(source, R.id.rv_refuse_reason, "field 'rvRefuseReason'", RecyclerView.class);
        target.etRefuseSignReason = Utils.findRequiredViewAsType(source, R.id.et_refuse_sign_reason, "field 'etRefuseSignReason'", EditText.class);
        target.tvEditNumber = Utils.findRequiredViewAsType(source, R.id.tv_edit_number, "field 'tvEditNumber'", TextView.class);
        target.llCenterRefuseReason = Utils.findRequiredViewAsType(source, R.id.ll_center_refuse_reason, "field 'llCenterRefuseReason'", LinearLayout.class);
        target.rlRefuseEditReason = Utils.findRequiredViewAsType(source, R.id.rl_refuse_edit_reason, "field 'rlRefuseEditReason'", RelativeLayout.class);
        target.llRefuseGoods = Utils.findRequiredViewAsType(source, R.id.ll_refuse_goods, "field 'llRefuseGoods'", LinearLayout.class);
        // This view is both stored in btnRefuseSign and wired to onClickCompensate, so the same
        // lookup serves both.
        view = Utils.findRequiredView(source, R.id.btn_refuse_sign, "field 'btnRefuseSign' and method 'onClickCompensate'");
        target.btnRefuseSign = Utils.castView(view, R.id.btn_refuse_sign, "field 'btnRefuseSign'", Button.class);
        view7f08009a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCompensate();
            }
        });
        // Plain field bindings with no listener; unbind only nulls them.
        target.etLossExtent = Utils.findRequiredViewAsType(source, R.id.et_loss_extent, "field 'etLossExtent'", EditText.class);
        target.imgUploadRelatedImage = Utils.findRequiredViewAsType(source, R.id.img_upload_related_image, "field 'imgUploadRelatedImage'", ImageView.class);
        // The upload area gets a listener but no activity field.
        view = Utils.findRequiredView(source, R.id.rl_refuse_upload, "method 'onUploadPictureClicked'");
        view7f080342 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUploadPictureClicked();
            }
        });
        // Like the upload area, the send-back and destroy buttons are bound only for their clicks.
        view = Utils.findRequiredView(source, R.id.btn_refuse_send_back, "method 'onSendBackClick'");
        view7f080099 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_refuse_destroy, "method 'onDestroyClicked'");
        view7f080098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDestroyClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GoodsRefuseActivity target = this.target;
        // Guards against a second call, which would otherwise call setOnClickListener on the view
        // fields nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvRefuseReason = null;
        target.etRefuseSignReason = null;
        target.tvEditNumber = null;
        target.llCenterRefuseReason = null;
        target.rlRefuseEditReason = null;
        target.llRefuseGoods = null;
        target.btnRefuseSign = null;
        target.etLossExtent = null;
        target.imgUploadRelatedImage = null;

        // Detaching listeners drops their captured reference to the activity, so the views no
        // longer keep it reachable.
        view7f08009a.setOnClickListener(null);
        view7f08009a = null;
        view7f080342.setOnClickListener(null);
        view7f080342 = null;
        view7f080099.setOnClickListener(null);
        view7f080099 = null;
        view7f080098.setOnClickListener(null);
        view7f080098 = null;
    }
}
