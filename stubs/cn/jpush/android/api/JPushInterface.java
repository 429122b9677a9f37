// Stand-in for the JPush SDK's JPushInterface (push service, not rebuilt): it records the initialisation and the
// alias set or deleted, readable in the public static fields, and hands a notification sent to that alias, once
// tapped, to the app's receivers as the broadcast their manifest intent-filter names.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

public class JPushInterface {

    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    /** the extras of the push, a JSON object as text */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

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

    /**
     * A notification pushed to an alias and tapped by the user: when this device holds that alias,
     * the app's receivers get ACTION_NOTIFICATION_OPENED (category = the app's package) with the
     * title, the text and the extras. Returns false when the alias is not this device's, as then
     * nothing arrives.
     */
    public static boolean openNotification(Context context, String toAlias, String title, String alert, String extras) {
        if (alias == null || !alias.equals(toAlias)) {
            return false;
        }
        Intent intent = new Intent(ACTION_NOTIFICATION_OPENED);
        intent.addCategory(context.getPackageName());
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_NOTIFICATION_TITLE, title);
        intent.putExtra(EXTRA_ALERT, alert);
        intent.putExtra(EXTRA_EXTRA, extras == null ? "{}" : extras);
        context.sendBroadcast(intent);
        return true;
    }
}
