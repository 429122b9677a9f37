// Stand-in for androidx.core.content.ContextCompat under its obfuscated name: a() = checkSelfPermission.
package d.h.e;

import android.content.Context;

public class a extends androidx.core.content.ContextCompat {
    protected a() {
    }

    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
