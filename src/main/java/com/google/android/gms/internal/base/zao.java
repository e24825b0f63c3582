/*
 * Registers a broadcast receiver. When SdkCheck.isAtLeastT() holds, it uses the registerReceiver
 * overload that takes flags; otherwise it uses the plain two-argument call. It returns whatever
 * Intent registerReceiver returns.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import compat.SdkCheck;

public final class zao extends ContextCompat {
    @Deprecated
    @Nullable
    public static Intent a(Context context, @Nullable BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (SdkCheck.isAtLeastT()) {
            // The ternary re-runs the same check, so it passes flag 2 when both checks agree and 0
            // only if the second call answers differently.
            return context.registerReceiver(broadcastReceiver, intentFilter, true != SdkCheck.isAtLeastT() ? 0 : 2);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
