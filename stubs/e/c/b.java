// Stand-in for ButterKnife's butterknife.internal.DebouncingOnClickListener under its obfuscated
// name; subclasses implement doClick(View).
package e.c;

public abstract class b extends butterknife.internal.DebouncingOnClickListener {
}
