// Stand-in for the AMap Track SDK's query.model.AddTerminalResponse (obfuscated name h.b.a.d.k.b.a): only an OnTrackListener parameter type.
package h.b.a.d.k.b;

public class a {
}
