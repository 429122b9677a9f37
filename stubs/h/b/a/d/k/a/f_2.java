// Stand-in for the AMap Track SDK's query.entity.Point (obfuscated name h.b.a.d.k.a.f_2): one recorded track point.
package h.b.a.d.k.a;

public class f_2 {

    public final double lat;
    public final double lng;
    public final long time;

    public f_2(double lat, double lng, long time) {
        this.lat = lat;
        this.lng = lng;
        this.time = time;
    }

    /** latitude */
    public double d() {
        return lat;
    }

    /** longitude */
    public double e() {
        return lng;
    }
}
