// Stand-in for androidx.fragment.app.DialogFragment under its obfuscated name.
package d.k.a;

public class c_2 extends androidx.fragment.app.DialogFragment {
}
