// Stand-in for Glide's com.bumptech.glide.request.RequestOptions under its obfuscated name: a
// subclass whose obfuscated setters call the real ones and keep the obfuscated type.
package h.d.a.q;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public class e_2 extends RequestOptions {

    /** = RequestOptions.bitmapTransform(Transformation) */
    public static e_2 d(Transformation<Bitmap> transformation) {
        return (e_2) new e_2().transform(transformation);
    }

    /** = centerCrop() */
    public e_2 e() {
        return (e_2) centerCrop();
    }

    /** = circleCrop() */
    public e_2 f() {
        return (e_2) circleCrop();
    }

    /** = override(width, height) */
    public e_2 W(int width, int height) {
        return (e_2) override(width, height);
    }

    /** = placeholder(resourceId) */
    public e_2 X(int resourceId) {
        return (e_2) placeholder(resourceId);
    }

    /** = error(resourceId) */
    public e_2 n(int resourceId) {
        return (e_2) error(resourceId);
    }

    /** = fallback(resourceId) */
    public e_2 m(int resourceId) {
        return (e_2) fallback(resourceId);
    }
}
