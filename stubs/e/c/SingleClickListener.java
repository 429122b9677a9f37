// Stand-in: another obfuscated name of butterknife.internal.DebouncingOnClickListener (see e.c.b).
package e.c;

public abstract class SingleClickListener extends b {
}
