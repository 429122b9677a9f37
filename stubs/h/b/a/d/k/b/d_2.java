// Stand-in for the AMap Track SDK's query.model.DistanceResponse (obfuscated name h.b.a.d.k.b.d_2): only an OnTrackListener parameter type.
package h.b.a.d.k.b;

public class d_2 {
}
