// Stand-in for the ImageSelector library's ImageSelector under its obfuscated name h.g.a.g.b: forwards to
// com.donkingliang.imageselector.utils.ImageSelector.
package h.g.a.g;

import android.app.Activity;

import com.donkingliang.imageselector.utils.ImageSelector;

public class b {

    /** builder() */
    public static a a() {
        return new a();
    }

    /** ImageSelector.Builder */
    public static class a extends ImageSelector.Builder {

        /** setCrop */
        public a a(boolean crop) {
            setCrop(crop);
            return this;
        }

        /** setSingle */
        public a b(boolean single) {
            setSingle(single);
            return this;
        }

        /** setViewImage */
        public a c(boolean viewImage) {
            setViewImage(viewImage);
            return this;
        }

        /** start */
        public void d(Activity activity, int requestCode) {
            start(activity, requestCode);
        }

        /** useCamera */
        public a e(boolean useCamera) {
            useCamera(useCamera);
            return this;
        }
    }
}
