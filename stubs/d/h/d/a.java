// Stand-in for androidx.core.app.ActivityCompat under its obfuscated name: n() = requestPermissions.
package d.h.d;

import android.app.Activity;

public class a extends androidx.core.app.ActivityCompat {
    protected a() {
    }

    public static void n(Activity activity, String[] permissions, int requestCode) {
        requestPermissions(activity, permissions, requestCode);
    }
}
