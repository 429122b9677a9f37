// Stand-in for ButterKnife's butterknife.internal.Utils under its obfuscated name: static
// forwarders (obfuscated and real member names) to the real class, which is final.
package e.c;

import android.view.View;

public class c_2 {
    protected c_2() {
    }

    public static <T> T d(View source, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static View c(View source, int id, String who) {
        return butterknife.internal.Utils.findRequiredView(source, id, who);
    }

    public static <T> T b(View view, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.castView(view, id, who, cls);
    }

    public static <T> T a(Object value, String from, int fromPos, String to, int toPos, Class<T> cls) {
        return butterknife.internal.Utils.castParam(value, from, fromPos, to, toPos, cls);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return d(source, id, who, cls);
    }

    public static View findRequiredView(View source, int id, String who) {
        return c(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return b(view, id, who, cls);
    }

    public static <T> T castParam(Object value, String from, int fromPos, String to, int toPos, Class<T> cls) {
        return a(value, from, fromPos, to, toPos, cls);
    }
}
