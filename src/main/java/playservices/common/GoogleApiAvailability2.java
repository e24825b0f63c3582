/*
 * Shares one instance whose methods report whether Play services can be used and build intents
 * that lead the user to resolve a failure. Most checks forward straight to a_2. buildErrorIntent
 * and buildErrorPendingIntent assemble intents from an error code here, and checkAvailability
 * rewrites one class of status. The static block sets INSTANCE and GMS_VERSION_CODE once at class
 * load, and that version code feeds getAvailability and the referrer text.
 */
package playservices.common;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.a_2;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.HideFirstParty;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.internal.common.o_2;

import device.DeviceProperties;
import packages.PackageManagerWrappers;
import support.IntentFactory;

@KeepForSdk
@ShowFirstParty
public class GoogleApiAvailability2 {
    @NonNull
    @KeepForSdk
    public static final String GMS_PACKAGE_NAME = "com.google.android.gms";
    
    /**
     * Assigned from a_2.a in the static block, so it is not a compile-time constant.
     */
    @KeepForSdk
    public static final int GMS_VERSION_CODE;
    
    @NonNull
    @KeepForSdk
    public static final String PLAY_STORE_PACKAGE_NAME = "com.android.vending";

    public static final GoogleApiAvailability2 INSTANCE;

    @KeepForSdk
    public static final String STRING_CONST_D = "d";
    
    @KeepForSdk
    public static final String STRING_CONST_N = "n";

    @KeepForSdk
    public GoogleApiAvailability2() {
    }

    @NonNull
    @KeepForSdk
    public static GoogleApiAvailability2 getInstance() {
        return INSTANCE;
    }

    @KeepForSdk
    public void initialize(@NonNull Context context) {
        a_2.a(context);
    }

    @KeepForSdk
    @ShowFirstParty
    public int isGooglePlayServicesAvailable(@NonNull Context context) {
        return a_2.d(context);
    }

    @KeepForSdk
    @ShowFirstParty
    public int getApkVersion(@NonNull Context context) {
        return a_2.e(context);
    }

    @Deprecated
    @Nullable
    @KeepForSdk
    @ShowFirstParty
    public Intent getErrorIntent(int errorCode) {
        // A null context skips the special-device check and leaves the package and version fields
        // empty, so codes 1 and 2 give the referrer gcore_<GMS_VERSION_CODE>---.
        return buildErrorIntent(null, errorCode, null);
    }

    @Nullable
    @KeepForSdk
    @ShowFirstParty
    public Intent buildErrorIntent(@Nullable Context context, int errorCode, @Nullable String errorContext) {
        // Codes 1 and 2 lead to a device or referrer intent, code 3 to a package intent for
        // GMS_PACKAGE_NAME, and any other code to null.
        if (errorCode == 1 || errorCode == 2) {
            if (context != null && DeviceProperties.isSpecialDevice(context)) {
                return IntentFactory.deviceIntent();
            }
            // Referrer: gcore_<version>-<errorContext>-<package>-<versionCode>
            StringBuilder sb = new StringBuilder();
            // Example: package com.example.app at versionCode 42 with errorContext setup gives
            // gcore_<GMS_VERSION_CODE>-setup-com.example.app-42. The dashes are always written, so
            // an empty field still keeps its position.
            sb.append("gcore_");
            sb.append(GMS_VERSION_CODE);
            sb.append("-");
            if (!TextUtils.isEmpty(errorContext)) {
                sb.append(errorContext);
            }
            sb.append("-");
            if (context != null) {
                sb.append(context.getPackageName());
            }
            sb.append("-");
            if (context != null) {
                try {
                    sb.append(PackageManagerWrappers.get(context).getPackageInfo(context.getPackageName(), 0).versionCode);
                } catch (PackageManager.NameNotFoundException e) {
                    // The version code part stays empty.
                }
            }
            return IntentFactory.referrerIntent(GMS_PACKAGE_NAME, sb.toString());
        } else if (errorCode != 3) {
            return null;
        } else {
            return IntentFactory.packageIntent(GMS_PACKAGE_NAME);
        }
    }

    @Nullable
    @KeepForSdk
    public PendingIntent getErrorPendingIntent(@NonNull Context context, int errorCode, int intentRequestCode) {
        return buildErrorPendingIntent(context, errorCode, intentRequestCode, null);
    }

    @Nullable
    @KeepForSdk
    @ShowFirstParty
    public PendingIntent buildErrorPendingIntent(@NonNull Context context, int errorCode, int intentRequestCode, @Nullable String errorContext) {
        Intent intent = buildErrorIntent(context, errorCode, errorContext);
        // Codes that buildErrorIntent maps to null, such as 0, yield no PendingIntent.
        if (intent == null) {
            return null;
        }
        // FLAG_UPDATE_CURRENT lets a later call with the same request code and an equal intent
        // replace the extras of the existing PendingIntent.
        return PendingIntent.getActivity(context, intentRequestCode, intent, o_2.a | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @NonNull
    @KeepForSdk
    public String getErrorString(int connectionStatusCode) {
        return a_2.g(connectionStatusCode);
    }

    @KeepForSdk
    @HideFirstParty
    public int getAvailability(@NonNull Context context) {
        // Caps the accepted APK version at the version code this class was loaded with.
        return checkAvailability(context, GMS_VERSION_CODE);
    }

    @KeepForSdk
    public int checkAvailability(@NonNull Context context, int maxApkVersionCodeAllowed) {
        int available = a_2.m(context, maxApkVersionCodeAllowed);
        // Any status that a_2.o accepts, which is the same test isUserResolvable applies, is
        // replaced by 18; other statuses pass through unchanged.
        if (a_2.o(context, available)) {
            return 18;
        }
        return available;
    }

    @KeepForSdk
    @ShowFirstParty
    public boolean isUserResolvable(@NonNull Context context, int errorCode) {
        return a_2.o(context, errorCode);
    }

    @KeepForSdk
    @ShowFirstParty
    public boolean isPlayServicesDisabled(@NonNull Context context, int errorCode) {
        return a_2.p(context, errorCode);
    }

    @KeepForSdk
    public boolean isPackageAllowed(@NonNull Context context, @NonNull String packageName) {
        return a_2.u(context, packageName);
    }

    @KeepForSdk
    public boolean isUserRecoverableCode(int errorCode) {
        return a_2.s(errorCode);
    }

    @KeepForSdk
    public void ensureAvailable(@NonNull Context context, int minApkVersion) throws UserRecoverableException, ErrorCodeException {
        // Returns normally when the check passes; failures surface from a_2.c, including the
        // declared UserRecoverableException and ErrorCodeException.
        a_2.c(context, minApkVersion);
    }

    static {
        GoogleApiAvailability2 instance = new GoogleApiAvailability2();
        INSTANCE = instance;
        GMS_VERSION_CODE = a_2.a;
    }
}
