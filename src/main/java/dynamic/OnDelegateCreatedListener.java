/*
 * Callback whose onDelegateCreated receives a delegate; DynamicFragment passes one to
 * createDelegate.
 */
package dynamic;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface OnDelegateCreatedListener<T extends LifecycleDelegate> {
    @KeepForSdk
    void onDelegateCreated(@NonNull T t);
}
