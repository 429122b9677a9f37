// The app's own UI/config helper library (unidentified, obfuscated name kept), written from its
// callers: editor of the saved configuration (the server base URL).
package h.o.a.a;

import android.content.Context;
import android.content.SharedPreferences;

public class c_2 {

    private SharedPreferences.Editor editor;

    c_2(Context ctx) {
        editor = ctx.getSharedPreferences(a.CONFIG, Context.MODE_PRIVATE).edit();
    }

    /**
     * 设置服务器地址
     */
    public c_2 f(String url) {
        editor.putString(a.KEY_BASE_URL, url);
        return this;
    }

    /**
     * 保存
     */
    public void b() {
        editor.commit();
    }
}
