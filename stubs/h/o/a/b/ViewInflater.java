// The app's own UI/config helper library (unidentified), written from its callers: another name
// of c_2's layout inflation.
package h.o.a.b;

import android.view.View;

public class ViewInflater {

    public static View inflate(int layoutRes) {
        return c_2.h(layoutRes);
    }
}
