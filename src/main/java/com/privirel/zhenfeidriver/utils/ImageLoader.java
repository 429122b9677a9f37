/*
 * Glide wrappers that do nothing when the given Context, cast to Activity, is null, finishing or
 * destroyed. An image can go straight into an ImageView, into an ImageView through the shared
 * circle-crop options, to a listener as a bitmap sized by override, or onto a view as its
 * background. One instance is created lazily, and its constructor builds the static circleOptions.
 */
package com.privirel.zhenfeidriver.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import h.o.a.b.c_2;

public class ImageLoader {
    public static ImageLoader instance;
    /**
     * Static but assigned in the constructor; loadImageCircle is an instance method, so an
     * instance, and therefore these options, already exist when it runs.
     */
    public static RequestOptions circleOptions;

    public ImageLoader() {
        circleOptions = new RequestOptions()
                .centerCrop()
                .circleCrop();
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ToastHelper.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * 判断Activity是否已销毁，避免在已销毁的Activity上加载图片
     */
    public static boolean isDestroy(Activity context) {
        // A null Activity counts as destroyed, so nothing loads and no callback comes; isDestroyed
        // exists only from API 17, so below that only isFinishing is checked.
        if (context == null || context.isFinishing() || (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                        && context.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }


    //根据url获取bitmap
    public void getBitmapByUrl(Context context, String url,final ImageLoadListener listener){
        // The cast means context must be an Activity or null; any other Context throws
        // ClassCastException here.
        if(!isDestroy((Activity) context)){
            RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(context).asBitmap();
            bitmapRequestBuilder.load(url);
            bitmapRequestBuilder.apply(new RequestOptions().override(c_2.a(30.0F), c_2.a(30.0F)));
            // The listener is called only once the bitmap is ready; a failed load gives it no
            // call.
            bitmapRequestBuilder.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(final Bitmap resource,
                                            com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                    if(listener != null){
                        listener.onGetBitmapResult(resource);
                    }
                }
            });
        }
    }

    //背景图片
    public void setBackgroundImage(final Context context, String url, final View view){
        if(!isDestroy((Activity) context)){
            RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(context).asBitmap();
            bitmapRequestBuilder.load(url);
            bitmapRequestBuilder.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(final Bitmap resource,
                                            com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                    // Wrapping with the context's Resources gives the drawable the display
                    // density.
                    view.setBackground(new BitmapDrawable(context.getResources(),resource));
                }
            });
        }
    }

    public void loadImage(Context context, ImageView imageView, String url) {
        if (!isDestroy((Activity) context)) {
            Glide.with(context)
                    .load(url)
                    .into(imageView);
        }
    }

    public void loadImageCircle(Context context, ImageView imageView, String url) {
        if (!isDestroy((Activity) context)) {
            RequestBuilder<Drawable> request = Glide.with(context).load(url);
            request.apply(circleOptions);
            request.into(imageView);
        }
    }

    public interface ImageLoadListener{
        void onGetBitmapResult(Bitmap bitmap);
    }
}
