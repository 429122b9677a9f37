/*
 * Shows the waybill home screen: a banner carousel whose height follows its width, and four
 * entries that open waybill list screens. initData creates a WaybillPresenter for this fragment
 * and asks it for banners. The presenter calls back handleBannerResult, which fills the carousel
 * with image URLs and makes each slide open its link in BrowserActivity. The three entries other
 * than the current-waybill one all open CompletedWaybillActivity and differ only in the name extra
 * they pass.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.activity.BrowserActivity;
import com.privirel.zhenfeidriver.ui.activity.waybill_manage.AtPresentWaybillActivity;
import com.privirel.zhenfeidriver.ui.activity.waybill_manage.CompletedWaybillActivity;
import com.privirel.zhenfeidriver.ui.ui_base.BaseFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WaybillFragment extends BaseFragment<WaybillContract.Presenter> implements WaybillContract.View {

    @BindView(R.id.banner_waybill)
    public Banner bannerWaybill;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_waybill;
    }

    @Override
    public void initView() {
        // The width is unknown until the view is measured, so the height is set in a pre-draw
        // callback rather than directly in initView.
        bannerWaybill.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                //获取轮播图的宽
                int width = bannerWaybill.getMeasuredWidth();
                //根据需要的宽高比设置轮播图的高
                int height = (int) (width * 0.4);
                //设置轮播图的高
                ViewGroup.LayoutParams layoutParams = bannerWaybill.getLayoutParams();
                // For a measured width of 1080 pixels, the height becomes (int) (1080 * 0.4) =
                // 432. The cast truncates any fraction.
                layoutParams.height = height;
                bannerWaybill.setLayoutParams(layoutParams);
                // Removing the listener makes the resize happen once. Without it, every frame
                // would reset the layout params and request another layout.
                bannerWaybill.getViewTreeObserver().removeOnPreDrawListener(this);
                // Returning true lets the current draw go ahead instead of cancelling it.
                return true;
            }
        });
    }

    @Override
    public void initData() {
        // The presenter created here is not kept in any local or field. The call on the next line
        // reaches it only through getPresenter(), which must return a presenter at that point.
        new WaybillPresenter(this);
        getPresenter().getBannerList(new HashMap<>());
    }

    @OnClick(R.id.atpresent_waybill)
    public void atpresentOnClick() {
        startActivity(new Intent(getActivity(), AtPresentWaybillActivity.class));
    }

    @OnClick(R.id.completed_waybill)
    public void completedOnClick() {
        Intent intent=new Intent(getActivity(), CompletedWaybillActivity.class);
        // The completed, refused and transferred lists share one activity, and this name extra is
        // the only thing that differs between the three handlers.
        intent.putExtra("name","已完成");
        startActivity(intent);
    }

    @OnClick(R.id.refuse_waybill)
    public void refuseOnClick() {
        Intent intent=new Intent(getActivity(), CompletedWaybillActivity.class);
        intent.putExtra("name","已拒绝");
        startActivity(intent);
    }

    @OnClick(R.id.transfer_waybill)
    public void transferOnClick() {
        Intent intent=new Intent(getActivity(), CompletedWaybillActivity.class);
        intent.putExtra("name","已换车");
        startActivity(intent);
    }

    @Override
    public void handleBannerResult(BannerResult result) {
        // Any code other than 200, including the -1 the presenter uses for failures, leaves the
        // banner untouched.
        if (result.code == 200) {
            List<String> list = new ArrayList<>();
            // Image URLs are copied in server order, so a slide's position also indexes its entry
            // in result.data.list for the click handler below.
            for (BannerResult.Data.Banner banner : result.data.list) {
                list.add(banner.pic);
            }
            bannerWaybill.setAdapter(new BannerImageAdapter<String>(list) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, final int position, int size) {
                    RequestBuilder<Drawable> crossFade = Glide.with(WaybillFragment.this.getContext()).load(data);
                    // RoundedCorners(20) clips each loaded image to a 20-pixel corner radius
                    // before it is shown in the holder's ImageView.
                    crossFade.apply(RequestOptions.bitmapTransform(new RoundedCorners(20)));
                    crossFade.into(holder.imageView);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A null, empty or whitespace-only link shows a short toast instead of
                            // opening the browser. For example, a url of "  " trims to empty and
                            // takes the toast path.
                            if (result.data.list.get(position).url != null && !result.data.list.get(position).url.trim().equals("")) {
                                Intent intent = new Intent(getActivity(), BrowserActivity.class);
                                intent.putExtra("url", result.data.list.get(position).url)
                                        .putExtra("title", "Banner");
                                startActivity(intent);
                            } else {
                                Toast.makeText(WaybillFragment.this.getContext(), "暂无内容", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            })
                    .setIndicator(new CircleIndicator(getContext()))
                    .setBannerRound(10)
                    .setIndicatorRadius(20);
        }
    }
}
