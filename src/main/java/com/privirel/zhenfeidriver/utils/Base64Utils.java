/*
 * Turns a data-URI style string into a Bitmap by decoding the Base64 text after the first comma.
 */
package com.privirel.zhenfeidriver.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class Base64Utils {

    public static Bitmap base64StrToImage(String base64String) {
        // Input without a comma has no index 1 and throws here.
        byte[] bytes = Base64.decode(base64String.split(",")[1], Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
