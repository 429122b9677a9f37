// Stand-in for the AMap Track SDK's query.model.OnTrackListener (obfuscated name h.b.a.d.k.b.h_2): track query callbacks.
package h.b.a.d.k.b;

public interface h_2 {
    void onQueryTerminalCallback(j_2 response);

    void onCreateTerminalCallback(a response);

    void onDistanceCallback(d_2 response);

    void onLatestPointCallback(g_2 response);

    void onHistoryTrackCallback(f_2 response);

    void onQueryTrackCallback(k_2 response);

    void onAddTrackCallback(b response);

    void onParamErrorCallback(i_2 response);
}
