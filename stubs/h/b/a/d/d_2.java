// Stand-in for the AMap Track SDK's TrackParam (obfuscated name h.b.a.d.d_2): the service and terminal a track belongs to.
package h.b.a.d;

public class d_2 {

    public final long serviceId;
    public final long terminalId;

    public d_2(long serviceId, long terminalId) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
    }
}
