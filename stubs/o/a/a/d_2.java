// Stand-in for Luban's OnCompressListener (obfuscated name o.a.a.d_2): compression callbacks, on the main thread.
package o.a.a;

import java.io.File;

public interface d_2 {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
