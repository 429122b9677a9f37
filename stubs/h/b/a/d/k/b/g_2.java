// Stand-in for the AMap Track SDK's query.model.LatestPointResponse (obfuscated name h.b.a.d.k.b.g_2): only an OnTrackListener parameter type.
package h.b.a.d.k.b;

public class g_2 {
}
