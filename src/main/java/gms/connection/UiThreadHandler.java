/*
 * get wraps the Activity's lifecycle host in a new LifecycleUiThreadHandler. post returns a
 * UiThreadHandler, so calls can be chained.
 */
package gms.connection;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public abstract class UiThreadHandler
{
	@NonNull
	@KeepForSdk
	public static final UiThreadHandler get(@NonNull Activity activity)
	{
		return new LifecycleUiThreadHandler(ActivityLifecycleHost.forActivity(activity));
	}

	@NonNull
	@KeepForSdk
	public abstract UiThreadHandler post(@NonNull Runnable runnable);
}
