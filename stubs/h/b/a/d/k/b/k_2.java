// Stand-in for the AMap Track SDK's query.model.QueryTrackResponse (obfuscated name h.b.a.d.k.b.k_2): only an OnTrackListener parameter type.
package h.b.a.d.k.b;

public class k_2 {
}
