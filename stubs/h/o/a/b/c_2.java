// The app's own UI/config helper library (unidentified, obfuscated name kept), written from its
// callers: colours, inflation, dp to px, screen size, icon tint (all with the app context).
package h.o.a.b;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

public class c_2 {

    /**
     * dp转px
     */
    public static int a(float dp) {
        return Math.round(dp * h.o.a.a.a.a().getResources().getDisplayMetrics().density);
    }

    /**
     * 颜色资源
     */
    public static int b(int colorRes) {
        return ContextCompat.getColor(h.o.a.a.a.a(), colorRes);
    }

    /**
     * 图片资源，已设置边界（用于setCompoundDrawables）
     */
    public static Drawable d(int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(h.o.a.a.a.a(), drawableRes);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }

    /**
     * 屏幕高度
     */
    public static int e(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 屏幕宽度
     */
    public static int f(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 加载布局
     */
    public static View h(int layoutRes) {
        return i(h.o.a.a.a.a(), layoutRes);
    }

    public static View i(Context context, int layoutRes) {
        return LayoutInflater.from(context).inflate(layoutRes, null);
    }

    /**
     * 图标着色
     */
    public static void j(ImageView imageView, int color) {
        if (imageView != null) {
            imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}
