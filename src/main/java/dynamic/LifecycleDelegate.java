/*
 * Lifecycle callbacks that a DynamicFragment hands to its delegate; the fragment calls them
 * directly once the delegate is set and otherwise queues or trims work.
 */
package dynamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface LifecycleDelegate {
    @KeepForSdk
    void onCreate(@Nullable Bundle bundle);

    @NonNull
    @KeepForSdk
    View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle);

    @KeepForSdk
    void onDestroy();

    /**
     * Receives the activity and both bundles in the same order as DynamicFragment.onInflate, whose
     * third argument is the one merged into saved state.
     */
    @KeepForSdk
    void onInflate(@NonNull Activity activity, @NonNull Bundle bundle, @Nullable Bundle bundle2);

    @KeepForSdk
    void onLowMemory();

    @KeepForSdk
    void onPause();

    @KeepForSdk
    void onResume();

    @KeepForSdk
    void onDestroyView();

    @KeepForSdk
    void onSaveInstanceState(@NonNull Bundle bundle);

    @KeepForSdk
    void onStart();

    @KeepForSdk
    void onStop();
}
