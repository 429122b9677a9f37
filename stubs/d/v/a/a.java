// Stand-in for androidx.viewpager.widget.PagerAdapter under its obfuscated name.
package d.v.a;

public abstract class a extends androidx.viewpager.widget.PagerAdapter {
}
