// The app's own UI/config helper library (unidentified), written from its callers: another name
// of c_2's colour lookup.
package h.o.a.b;

public class ColorHelper {

    public static int getColor(int colorRes) {
        return c_2.b(colorRes);
    }
}
