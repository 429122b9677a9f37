/*
 * Shows a payment QR code at full width, either encoded locally from imageUrl or downloaded from
 * it, and lets the user save it to DCIM. imageBitmap is the shared slot: generateQrCode fills it
 * synchronously in onCreate, the Glide callback fills it later, and the save button reads it.
 * Showing forces the screen on at full brightness; the dismiss listener built in onCreate restores
 * the brightness read at that time.
 */
package com.privirel.zhenfeidriver.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.qrCode.ZXingCodeUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import h.o.a.b.c_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class QrCodeDialog extends AlertDialog {
    
    /**
     * Stays null until the image is generated or downloaded; saveBitmap refuses to save while it
     * is null.
     */
    public Bitmap imageBitmap;

    /**
     * 收款码图片url，生成二维码时为二维码内容
     */
    public String imageUrl;

    /**
     * 放大后显示的二维码图片
     */
    public ImageView imgQrCodeBig;

    /**
     * 二维码备注
     */
    public TextView tvQrCodeInfo;

    /**
     * 是否生成二维码
     */
    public boolean isGenerate = false;

    /**
     * 1 picks the icon_account_alipay branch for logo and hint; every other value, including the 0
     * passed by the shorter constructors, picks the wechat branch.
     */
    public int payType;

    public QrCodeDialog(Context context, String imageUrl) {
        this(context, imageUrl, false);
    }

    public QrCodeDialog(Context context, String imageUrl, boolean isGenerate) {
        this(context, imageUrl, isGenerate, 0);
    }

     public QrCodeDialog(Context context, String imageUrl, boolean isGenerate, int type) {
        super(context);
        this.imageUrl = imageUrl;
        this.isGenerate = isGenerate;
        payType = type;
    }

    /**
     * 生成二维码
     */
    private void generateQrCode() {

        Bitmap logoBitmap;
        if (payType == 1) {
            logoBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_account_alipay, null);
        } else {
            logoBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_account_wechat, null);
        }

        // Both sides are c_2.a(200.0F), so the result is square; the encoded text is imageUrl
        // itself.
        Bitmap qrCodeBitmap = ZXingCodeUtils.getInstance().createQRCode(imageUrl, c_2.a(200.0F), c_2.a(200.0F));
        imageBitmap = qrCodeBitmap;
        imgQrCodeBig.setImageBitmap(qrCodeBitmap);
    }

    /**
     * 网络加载收款码
     */
    private void loadQrCodeImageFromNetwork() {
        // Loading is asynchronous: until onResourceReady runs, the image view is empty and
        // imageBitmap stays null, so an early save reports failure.
        RequestBuilder<Bitmap> request = Glide.with(getContext()).asBitmap();
        request.load(imageUrl);
        request.into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                        imageBitmap = resource;
                        imgQrCodeBig.setImageBitmap(resource);
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qr_code_layout);

        // Width is forced to the display width; height is left as the window already had it.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        getWindow().setAttributes(lp);

        imgQrCodeBig = (ImageView) findViewById(R.id.img_qr_code_big);
        tvQrCodeInfo = (TextView) findViewById(R.id.tv_qr_code_info);
        if (payType == 1) {
            tvQrCodeInfo.setText("保存后请打开支付宝扫码完成支付，并返回提交相关凭证。");
        } else {
            tvQrCodeInfo.setText("保存后请打开微信扫码完成支付，并返回提交相关凭证。");
        }

        // Must come after imgQrCodeBig is found above, because both paths write into that view.
        if (isGenerate) {
            generateQrCode();
        } else {
            loadQrCodeImageFromNetwork();
        }

        /**
         * 保持屏幕常亮
         */
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        float defaultBrightness = layoutParams.screenBrightness;
        findViewById(R.id.btn_save_qr_image).setOnClickListener(view -> {
            boolean isSuccess = saveBitmap(imageBitmap);
            Toast.makeText(getContext(), isSuccess ? "保存二维码成功!" : "保存二维码失败!", Toast.LENGTH_SHORT).show();
        });
        // Runs on each show: sets the keep-screen-on flag and raises the window brightness to 1.0,
        // the maximum value.
        setOnShowListener(dialog -> {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            layoutParams.screenBrightness = 1.0F;
            getWindow().setAttributes(layoutParams);
        });
        // Created here, before any show, so it records the brightness from before the show
        // listener raised it.
        setOnDismissListener(new QrDialogDissmissListener(this));
    }

    /**
     * Undoes what the show listener changed: clears keep-screen-on and writes back the brightness
     * captured in its constructor.
     */
    public static class QrDialogDissmissListener implements DialogInterface.OnDismissListener {
        public float defaultBright;
        public AlertDialog dialog;

        public QrDialogDissmissListener(AlertDialog dialog) {
            this.dialog = dialog;
            defaultBright = dialog.getWindow().getAttributes().screenBrightness;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            this.dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            WindowManager.LayoutParams layoutParams = this.dialog.getWindow().getAttributes();
            layoutParams.screenBrightness = defaultBright;
            this.dialog.getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * 保存加载出来的bitmap 到本地
     */
    public boolean saveBitmap(Bitmap bm) {
        // 图片尚未加载完成时无法保存
        if (bm == null) {
            return false;
        }
        File signDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        String path = signDir.getAbsolutePath();

        // Picks the first free name: pay.png, then pay(1).png, pay(2).png and so on; e.g. with
        // pay.png and pay(1).png present it writes pay(2).png.
        File f = new File(path, "pay.png");
        int index = 1;
        while (f.exists()) {
            f = new File(path, "pay(" + index + ").png");
            index++;
        }
        try {
            FileOutputStream out = new FileOutputStream(f);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bm.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();

            // Asks the media scanner to index the new file so it can appear in gallery apps.
            getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + f.getAbsolutePath())));
            return true;
        } catch (IOException e) {
            // Any IOException while opening or writing returns false, which the save button turns
            // into the failure toast.
            return false;
        }
    }
}
