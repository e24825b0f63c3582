/*
 * Maps a Status to an Exception by delegating to ApiExceptions.fromStatus, and keeps no state of
 * its own.
 */
package gms.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Status;

import common.ApiExceptions;

@KeepForSdk
public class StatusExceptionFactory implements StatusExceptionMapper
{

	@Override
	@NonNull
	public final Exception getException(@NonNull Status status)
	{
		return ApiExceptions.fromStatus(status);
	}
}
