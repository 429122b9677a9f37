// Stand-in for the address selector's BottomDialog (obfuscated name f.a.c_2): an android Dialog at the bottom of the
// screen hosting an AddressSelector; minCount = how many levels must be chosen before "确定" reports them.
package f.a;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class c_2 extends Dialog {

    public final b selector;

    public c_2(Context context, b selector, int minCount) {
        super(context);
        this.selector = selector;
        selector.minCount = minCount;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(selector.getView());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** setOnAddressSelectedListener */
    public void b(e_2 listener) {
        selector.listener = listener;
    }
}
