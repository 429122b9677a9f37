// The app's own UI/config helper library (unidentified, obfuscated name kept), written from its
// callers: holder of the application context and of the server base URL.
package h.o.a.a;

import android.content.Context;

/**
 * 应用上下文与服务器地址的保存处。
 */
public class a {

    public static final String CONFIG = "app_config";
    public static final String KEY_BASE_URL = "base_url";
    // What DevelopActivity composes from its defaults (http, dev_ip, no port, no project).
    public static final String DEFAULT_BASE_URL = "http://203.0.113.10";

    private static Context context;

    /**
     * Called once by the Application.
     */
    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context a() {
        return context;
    }

    /**
     * 服务器地址：保存过的地址，否则为默认地址
     */
    public static String d() {
        String url = context.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
                .getString(KEY_BASE_URL, "");
        return url.equals("") ? DEFAULT_BASE_URL : url;
    }

    public static c_2 e(Context ctx) {
        return new c_2(ctx);
    }
}
