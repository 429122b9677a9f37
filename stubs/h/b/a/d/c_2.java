// Stand-in for the AMap Track SDK's OnTrackLifecycleListener (obfuscated name h.b.a.d.c_2): track/gather lifecycle callbacks.
package h.b.a.d;

public interface c_2 {
    void onBindServiceCallback(int status, String msg);

    void onStartTrackCallback(int status, String msg);

    void onStopTrackCallback(int status, String msg);

    void onStartGatherCallback(int status, String msg);

    void onStopGatherCallback(int status, String msg);
}
