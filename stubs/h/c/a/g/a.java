// Stand-in for Android-PickerView's builder.OptionsPickerBuilder (obfuscated name h.c.a.g.a): collects the options of
// an OptionsPickerView.
package h.c.a.g;

import android.content.Context;

import h.c.a.i.e_2;
import h.c.a.k.b;

public class a {

    private final b view;

    public a(Context context, e_2 listener) {
        view = new b(context, listener);
    }

    /** setSelectOptions: initial position of the first wheel */
    public a c(int option1) {
        view.selectOption1 = option1;
        return this;
    }

    /** setOutSideCancelable */
    public a b(boolean cancelable) {
        view.outSideCancelable = cancelable;
        return this;
    }

    /** build */
    public b a() {
        return view;
    }
}
