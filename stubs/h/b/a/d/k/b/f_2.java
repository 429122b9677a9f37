// Stand-in for the AMap Track SDK's query.model.HistoryTrackResponse (obfuscated name h.b.a.d.k.b.f_2).
package h.b.a.d.k.b;

import h.b.a.d.k.a.c_2;

public class f_2 {

    private final c_2 historyTrack;

    public f_2(c_2 historyTrack) {
        this.historyTrack = historyTrack;
    }

    /** isSuccess */
    public boolean g() {
        return historyTrack != null;
    }

    /** getHistoryTrack */
    public c_2 h() {
        return historyTrack;
    }
}
