/*
 * Handles a service-binding report for one API on behalf of a client held only through a
 * WeakReference, so reports are dropped once that client is gone. Reports must arrive on the
 * client's handler thread. The work runs under the client's lock and only while o_2.G(client, 0)
 * holds. Results whose b0() is false go to o_2.D along with the API and the optional flag.
 */
package gms.connection;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.o_2;

import java.lang.ref.WeakReference;

import api.ApiDefinition;
import common.BaseClient;
import common.StateChecks;

public final class ConnectionFailedListener implements BaseClient.ServiceBindingCallback
{

	public final WeakReference<o_2> clientRef;
	public final ApiDefinition<?> api;
	public final boolean optional;

	public ConnectionFailedListener(o_2 client, ApiDefinition<?> api, boolean optional )
	{
		this.clientRef = new WeakReference<>(client);
		this.api = api;
		this.optional = optional;
	}

	public static boolean isOptional(ConnectionFailedListener listener)
	{
		return listener.optional;
	}

	@Override
	public final void onReportServiceBinding(@NonNull ConnectionResult result)
	{
		o_2 client = this.clientRef.get();
		if (null == client)
		{
			return;
		}
		StateChecks.checkState( Looper.myLooper() == o_2.u( client ).p.r(),
				"onReportServiceBinding must be called on the GoogleApiClient handler thread");
		o_2.z(client).lock();
		try
		{
			if ( o_2.G( client, 0))
			{
				if (!result.b0())
				{
					o_2.D(client, result, this.api, this.optional);
				}
				if ( o_2.H( client ))
				{
					o_2.E( client );
				}
			}
		}
		finally
		{
			o_2.z( client ).unlock();
		}
	}
}
