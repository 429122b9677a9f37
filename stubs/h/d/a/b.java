// Stand-in for Glide (com.bumptech.glide.Glide) under its obfuscated name: static forwarders to
// the real class, which has no accessible constructor.
package h.d.a;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class b {
    private b() {
    }

    /** = Glide.with(Context) */
    public static RequestManager t(Context context) {
        return Glide.with(context);
    }

    /** = Glide.with(FragmentActivity) */
    public static RequestManager u(FragmentActivity activity) {
        return Glide.with(activity);
    }
}
