/*
 * Binds RefuseSendBackActivity's views and click handlers through ButterKnife. The constructor
 * finds the arrow image, the pay-type label and the fee label under the given root, which is the
 * decor view in the one-argument form, and writes them into the activity. It then attaches
 * debouncing listeners on the confirm button and the pay-type row. unbind nulls those fields,
 * detaches both listeners and throws if called a second time.
 */
package com.privirel.zhenfeidriver.ui.activity.refuse_send_back;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privirel.zhenfeidriver.R;

public class RefuseSendBackActivity_ViewBinding implements Unbinder
{
    public RefuseSendBackActivity target;

    /**
     * Held only so unbind can remove the click listeners from these views.
     */
    public View view7f0800a7;
    public View view7f08033d;

    public RefuseSendBackActivity_ViewBinding(RefuseSendBackActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public RefuseSendBackActivity_ViewBinding(final RefuseSendBackActivity target, View source)
    {
        this.target = target;

        View view;
        target.imgArrowSelect = Utils.findRequiredViewAsType(source, R.id.img_arrow_select, "field 'imgArrowSelect'", ImageView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        target.tvSendBackMoney = Utils.findRequiredViewAsType(source, R.id.tv_send_back_money, "field 'tvSendBackMoney'", TextView.class);
        // These two views are looked up for their click handlers only and are not written into
        // activity fields.
        view = Utils.findRequiredView(source, R.id.btn_send_back_confirm, "method 'onConfirmClicked'");
        view7f0800a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_pay_type, "method 'onPayTypeSelectClicked'");
        view7f08033d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPayTypeSelectClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RefuseSendBackActivity target = this.target;
        // target is cleared by the first unbind, so a repeated call fails here instead of touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.imgArrowSelect = null;
        target.tvPayType = null;
        target.tvSendBackMoney = null;

        view7f0800a7.setOnClickListener(null);
        view7f0800a7 = null;
        view7f08033d.setOnClickListener(null);
        view7f08033d = null;
    }
}
