// Stand-in for the QQ SDK (com.tencent.tauth), not served here: keeps whether the user has granted the SDK's permissions.
package com.tencent.tauth;

public class Tencent {

    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
