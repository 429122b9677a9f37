// Stand-in for the AMap Track SDK's query.model.AddTrackResponse (obfuscated name h.b.a.d.k.b.b): only an OnTrackListener parameter type.
package h.b.a.d.k.b;

public class b {
}
