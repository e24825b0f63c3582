/*
 * Declares two connection callbacks: connected, with an optional Bundle, and suspended, with an
 * int cause. Both are annotated for SDK retention.
 */
package gms.connection;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

@KeepForSdk
public interface ConnectionListener
{

	@KeepForSdk
	@ShowFirstParty
	void onConnected( @Nullable Bundle bundle );

	@KeepForSdk
	@ShowFirstParty
	void onConnectionSuspended( int cause );
}
