// Stand-in: another obfuscated name of butterknife.internal.DebouncingOnClickListener (see e.c.b).
package e.c;

public abstract class DebouncingOnClickListener extends b {
}
