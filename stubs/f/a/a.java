// Stand-in for the address selector's AddressProvider (obfuscated name f.a.a): the app supplies each level's regions
// through the receiver it is handed.
package f.a;

import f.a.j.d_2;
import f.a.j.g_2;
import f.a.j.j_2;

import java.util.List;

public interface a {

    void provideProvinces(a_2<g_2> receiver);

    void provideCitiesWith(String provinceId, a_2<f.a.j.a> receiver);

    void provideCountiesWith(String cityId, a_2<d_2> receiver);

    void provideStreetsWith(String countyId, a_2<j_2> receiver);

    /** AddressReceiver */
    interface a_2<T> {
        /** send: the regions of the level asked for (null or empty = none) */
        void a(List<T> data);
    }
}
