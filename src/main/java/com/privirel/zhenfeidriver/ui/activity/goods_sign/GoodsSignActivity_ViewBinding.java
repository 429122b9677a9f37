/*
 * Links GoodsSignActivity to its layout in the ButterKnife style. It fills the activity's view
 * fields and sends clicks on the confirm button and on the three photo rows to the activity's
 * handlers. The click views are kept so that unbind can detach their listeners and clear every
 * field it set.
 */
package com.privirel.zhenfeidriver.ui.activity.goods_sign;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class GoodsSignActivity_ViewBinding implements Unbinder {
    public GoodsSignActivity target;

    public View btnSignConfirmView;
    public View rlSignIdCardView;
    public View rlSignPeoplePicView;
    public View rlManualSignPicView;

    public GoodsSignActivity_ViewBinding(GoodsSignActivity target) {
        // Binding against the window's decor view means the activity's content must already be
        // set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public GoodsSignActivity_ViewBinding(final GoodsSignActivity target, View source) {
        this.target = target;

        View view;
        // The description strings are used in the exception thrown when a required view is missing
        // from the layout.
        target.imgSignGoodsStatus = Utils.findRequiredViewAsType(source, R.id.img_sign_goods_status, "field 'imgSignGoodsStatus'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_sign_confirm, "field 'btnSignConfirm' and method 'onConfirmClicked'");
        target.btnSignConfirm = Utils.castView(view, R.id.btn_sign_confirm, "field 'btnSignConfirm'", Button.class);
        btnSignConfirmView = view;
        // DebouncingOnClickListener ignores taps that come in rapid succession, so a double tap
        // does not start two confirms or two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked();
            }
        });
        target.imgSelectIdCard = Utils.findRequiredViewAsType(source, R.id.img_select_id_card, "field 'imgSelectIdCard'", ImageView.class);
        target.imgSelectPeoplePic = Utils.findRequiredViewAsType(source, R.id.img_select_people_pic, "field 'imgSelectPeoplePic'", ImageView.class);
        target.imgSelectManualSignPic = Utils.findRequiredViewAsType(source, R.id.img_select_manual_sign_pic, "field 'imgSelectManualSignPic'", ImageView.class);
        target.tvGoodsSignPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_sign_price, "field 'tvGoodsSignPrice'", TextView.class);
        // The photo rows are bound only for their clicks, so the activity holds no field for them.
        view = Utils.findRequiredView(source, R.id.rl_sign_id_card, "method 'selectPictureIdCard'");
        rlSignIdCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectPictureIdCard();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_sign_people_pic, "method 'selectSignPeoplePicture'");
        rlSignPeoplePicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectSignPeoplePicture();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_manual_sign_pic, "method 'selectManualSignPicture'");
        rlManualSignPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectManualSignPicture();
            }
        });
    }

    @Override
    public void unbind() {
        GoodsSignActivity target = this.target;
        // A second call to unbind throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgSignGoodsStatus = null;
        target.btnSignConfirm = null;
        target.imgSelectIdCard = null;
        target.imgSelectPeoplePic = null;
        target.imgSelectManualSignPic = null;
        target.tvGoodsSignPrice = null;

        // The listeners are removed because they hold the activity, and the views may outlive it.
        btnSignConfirmView.setOnClickListener(null);
        btnSignConfirmView = null;
        rlSignIdCardView.setOnClickListener(null);
        rlSignIdCardView = null;
        rlSignPeoplePicView.setOnClickListener(null);
        rlSignPeoplePicView = null;
        rlManualSignPicView.setOnClickListener(null);
        rlManualSignPicView = null;
    }
}
