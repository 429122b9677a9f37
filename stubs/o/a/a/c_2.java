// Stand-in for Luban (obfuscated name o.a.a.c_2), image compression: a file of at most ignoreBy KB passes through
// unchanged; a larger one is decoded (scaled down by powers of two until its longer side is at most 1920 px) and
// re-encoded as JPEG, quality 80, into the target directory, on a background thread. Callbacks run on the main thread.
package o.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public class c_2 {

    /**
     * The scale-down stops once the longer side fits 1920 px, and quality is fixed at 80, unlike
     * Luban, which picks its scale from the aspect ratio and re-encodes at quality 60.
     */
    static final int MAX_SIDE = 1920;
    static final int QUALITY = 80;

    /** with(Context) */
    public static b i(Context context) {
        return new b(context);
    }

    /** Luban.Builder */
    public static class b {
        private final Context context;
        private File file;
        private int ignoreByKb = 100;
        private String targetDir;
        private d_2 listener;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        b(Context context) {
            this.context = context;
        }

        /** load */
        public b h(File file) {
            this.file = file;
            return this;
        }

        /** ignoreBy (KB) */
        public b f(int kb) {
            this.ignoreByKb = kb;
            return this;
        }

        /** setTargetDir */
        public b j(String dir) {
            this.targetDir = dir;
            return this;
        }

        /** setCompressListener */
        public b i(d_2 listener) {
            this.listener = listener;
            return this;
        }

        /** launch */
        public void g() {
            final File source = file;
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onStart();
                }
            });
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        final File result = compress(source);
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) listener.onSuccess(result);
                            }
                        });
                    } catch (final Throwable e) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) listener.onError(e);
                            }
                        });
                    }
                }
            }, "compress").start();
        }

        private File compress(File source) throws IOException {
            if (source == null || !source.isFile()) throw new IOException("文件不存在: " + source);
            if (source.length() <= ignoreByKb * 1024L) return source;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / opts.inSampleSize > MAX_SIDE) opts.inSampleSize *= 2;
            // The decoded bitmap is not turned by its EXIF orientation, unlike Luban, which
            // rotates JPEGs upright.
            Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), opts);
            if (bitmap == null) throw new IOException("无法解码图片: " + source);
            // Without a target directory the output goes straight into the cache directory, unlike
            // Luban, which uses a luban_disk_cache folder inside it.
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("无法创建目录: " + dir);
            File out = new File(dir, UUID.randomUUID().toString().replace("-", "") + ".jpg");
            OutputStream os = new FileOutputStream(out);
            try {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os)) throw new IOException("压缩失败: " + source);
            } finally {
                os.close();
                bitmap.recycle();
            }
            return out;
        }

        private void post(Runnable r) {
            mainHandler.post(r);
        }
    }
}
