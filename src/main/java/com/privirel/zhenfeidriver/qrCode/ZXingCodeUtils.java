/*
 * Turns text into a QR code bitmap. ZXing encodes the text into a bit matrix of the requested
 * size; each set module becomes a black pixel and every other pixel white. The pixel array is then
 * copied into an ARGB_8888 bitmap. Invalid input or an encoding error yields null rather than an
 * exception.
 */
package com.privirel.zhenfeidriver.qrCode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a text as a black and white QR code bitmap.
 */
public class ZXingCodeUtils {

    private static ZXingCodeUtils instance;

    public static synchronized ZXingCodeUtils getInstance() {
        if (instance == null) {
            instance = new ZXingCodeUtils();
        }
        return instance;
    }

    /**
     * 生成二维码，失败时返回null
     */
    public Bitmap createQRCode(String content, int width, int height) {
        if (content == null || content.equals("") || width <= 0 || height <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // A margin of 1 keeps a one-module quiet zone instead of ZXing's default of 4, so the
            // code fills more of the bitmap.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // The array is row-major: pixel (x, y) sits at y * width + x. For example, x 3 and y 2
            // in an image 100 wide is index 203.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because each row of the array is exactly one bitmap row.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
