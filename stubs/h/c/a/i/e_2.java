// Stand-in for Android-PickerView's listener.OnOptionsSelectListener (obfuscated name h.c.a.i.e_2).
package h.c.a.i;

import android.view.View;

public interface e_2 {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
