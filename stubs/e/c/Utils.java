// Stand-in: another obfuscated name of butterknife.internal.Utils; all members come from e.c.c_2.
package e.c;

public final class Utils extends c_2 {
    private Utils() {
    }
}
