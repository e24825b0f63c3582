/*
 * Applies a connection result to a managed client, but only while the manager still holds an entry
 * for the helper's key; otherwise it does nothing. If the result passes b0(), the helper is marked
 * connected and then either starts sign-in or fetches the remote service with the client's scopes.
 * Any other result goes to the entry's G.
 */
package gms.connection;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.common.api.internal.u_2;

public final class ConnectionResultTask implements Runnable
{

	public final ClientConnectionHelper owner;
	public final ConnectionResult result;

	public ConnectionResultTask( ClientConnectionHelper managerIn, ConnectionResult resultIn )
	{
		this.owner = managerIn;
		this.result = resultIn;
	}

	@Override
	public final void run()
	{
		u_2 queue = (u_2) d_2.G( this.owner.manager).get( ClientConnectionHelper.getKey( this.owner));
		if (queue == null)
		{
			return;
		}
		if (this.result.b0())
		{
			ClientConnectionHelper.setConnected( this.owner, true);
			if (ClientConnectionHelper.getClient( this.owner).requiresSignIn())
			{
				ClientConnectionHelper.proceedWithSignIn( this.owner);
			}
			else
			{
				try
				{
					ClientConnectionHelper.getClient( this.owner).getRemoteService( null, ClientConnectionHelper.getClient( this.owner).getScopes());
				}
				catch (SecurityException exception)
				{
					Log.e("GoogleApiManager",
							"Failed to get service from broker. ", exception);
					ClientConnectionHelper.getClient( this.owner).disconnect(
							"Failed to get service from broker.");
					queue.G(new ConnectionResult(10), null);
				}
			}
		}
		else
		{
			queue.G(result, null);
		}
	}
}
