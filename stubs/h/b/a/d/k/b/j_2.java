// Stand-in for the AMap Track SDK's query.model.QueryTerminalResponse (obfuscated name h.b.a.d.k.b.j_2): only an OnTrackListener parameter type.
package h.b.a.d.k.b;

public class j_2 {
}
