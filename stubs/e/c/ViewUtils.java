// Stand-in: another obfuscated name of butterknife.internal.Utils; all members come from e.c.c_2.
package e.c;

public final class ViewUtils extends c_2 {
    private ViewUtils() {
    }
}
