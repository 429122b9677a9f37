/*
 * Fills each help-category row: the category name goes into the text view, and Glide loads the
 * category logo into the image view, with one local icon used as the placeholder, the error image
 * and the fallback image.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.activity.help_center.bean.HelpCategoryResult;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/***
 *帮助中心
 */

public class HelpTypeAdapter extends h.e.a.c.a.a<HelpCategoryResult.HelpType, BaseViewHolder> {
    public HelpTypeAdapter(int layoutResId, List<HelpCategoryResult.HelpType> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HelpCategoryResult.HelpType item) {
        ((TextView) helper.itemView.findViewById(R.id.txt)).setText(item.getName());
        // The same icon covers three cases: it shows while the logo loads, when the load fails,
        // and when getLogo() returns null.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_search_receive)
                .error(R.mipmap.icon_search_receive)
                .fallback(R.mipmap.icon_search_receive);
        RequestBuilder<Drawable> requestBuilder = Glide.with(helper.itemView.getContext()).load(item.getLogo());
        // The options must be applied before into(), because into() starts the request for this
        // row's image view.
        requestBuilder.apply(options);
        ImageView iv = (ImageView) helper.itemView.findViewById(R.id.image);
        requestBuilder.into(iv);
    }

}
