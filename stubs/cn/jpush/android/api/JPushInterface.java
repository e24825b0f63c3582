// Stand-in for JPush (cn.jpush.android), not served here: the push service can't be reached, so the device never gets a registration ID.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /** No push service here: there is nothing to register with, so no registration ID ever comes. */
    public static void init(Context context) {
    }

    /** Empty: this device has never registered with JPush. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
