// Stand-in for the AMap Track SDK's query.model.HistoryTrackRequest (obfuscated name h.b.a.d.k.b.e_2).
package h.b.a.d.k.b;

public class e_2 {

    public final long serviceId, terminalId, startTime, endTime;
    public final int correction, recoup, gap, order, page, pageSize;
    public final String trackName;

    /** times in epoch ms; order 1 = newest first; page counts from 1 */
    public e_2(long serviceId, long terminalId, long startTime, long endTime, int correction, int recoup, int gap,
               int order, int page, int pageSize, String trackName) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.correction = correction;
        this.recoup = recoup;
        this.gap = gap;
        this.order = order;
        this.page = page;
        this.pageSize = pageSize;
        this.trackName = trackName;
    }
}
