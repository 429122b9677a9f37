// Stand-in for the AMap Track SDK's query.entity.HistoryTrack (obfuscated name h.b.a.d.k.a.c_2): one page of track points.
package h.b.a.d.k.a;

import java.util.ArrayList;

public class c_2 {

    private final ArrayList<f_2> points;

    public c_2(ArrayList<f_2> points) {
        this.points = points;
    }

    /** the points of this page */
    public ArrayList<f_2> b() {
        return points;
    }
}
