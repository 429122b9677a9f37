// Stand-in for the JPush SDK's JPushInterface (push service, not rebuilt): it records the initialisation and the
// alias set or deleted, readable in the public static fields; no message is ever pushed.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static boolean initialized;
    public static boolean debugMode;
    /** the current alias; null when none is set */
    public static String alias;
    /** sequence number of the last alias call */
    public static int sequence;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.sequence = sequence;
        JPushInterface.alias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        JPushInterface.sequence = sequence;
        JPushInterface.alias = null;
    }
}
