// Stand-in for the address selector's OnAddressSelectedListener (obfuscated name f.a.e_2): receives the chosen regions
// (null for levels not chosen) and then their names joined into one text.
package f.a;

import f.a.j.d_2;
import f.a.j.g_2;
import f.a.j.j_2;

public interface e_2 {
    void onAddressSelected(g_2 province, f.a.j.a city, d_2 county, j_2 street);

    void onAddressSelectResult(String address);
}
