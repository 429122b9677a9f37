/*
 * Compresses a Bitmap to JPEG in memory and writes it to one fixed file at the root of external
 * storage, returning that File. Every call writes the same path, so a second call replaces the
 * image a caller may still be using.
 */
package com.privirel.zhenfeidriver.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 图片转file
 */
public class BitmapUtils {

    /**
     * 图片转file
     */
    public static File getFile(Bitmap bit) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 50 of 100 trades detail for a smaller file.
        bit.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        File file = new File(Environment.getExternalStorageDirectory() + "/temp.jpg");
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            try {
                InputStream is = new ByteArrayInputStream(baos.toByteArray());
                // The bytes are copied in 102400-byte chunks, so a 256000-byte image takes three
                // reads: 102400, 102400 and 51200.
                byte[] buffer = new byte[1024 * 100];
                int len;
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
            } finally {
                // Closing in finally releases the file handle even when a write throws, before the
                // catch below deletes the file.
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A missing file makes the upload fail, where a partial or earlier image would pass.
            file.delete();
        }
        return file;
    }
}
