/*
 * Forwards connection events to its owner. Every owner update runs while holding the lock the
 * owner provides, and finally releases that lock even if an update throws. onConnected and
 * onConnectionFailed make the same two owner calls and differ only in the ConnectionResult they
 * pass.
 */
package gms.connection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.l_2;

public final class ConnectionCallbacks implements InnerAppToast
{

	public final l_2 owner;

	public ConnectionCallbacks( l_2 owner, EmptyHolder holder )
	{
		this.owner = owner;
	}

	@Override
	public final void onConnected(@Nullable Bundle bundle)
	{
		l_2.w(this.owner).lock();
		try
		{
			l_2.y(this.owner, ConnectionResult.D);
			l_2.C(this.owner);
		}
		finally
		{
			l_2.w(this.owner).unlock();
		}
	}

	@Override
	public final void onConnectionSuspended(int i, boolean b)
	{
		l_2.w(this.owner).lock();
		try
		{
			// When l_2.D returns true, z gets false and A gets both arguments. Otherwise z gets
			// true and only the int reaches the object from l_2.u.
			if (l_2.D(this.owner))
			{
				l_2.z(this.owner, false);
				l_2.A(this.owner, i, b);
			}
			else
			{
				l_2.z( this.owner, true);
				l_2.u(this.owner).onConnectionSuspended(i);
			}
		}
		finally
		{
			l_2.w(this.owner).unlock();
		}

	}

	@Override
	public final void onConnectionFailed(@NonNull ConnectionResult connectionResult)
	{
		l_2.w( this.owner ).lock();
		try
		{
			l_2.y( this.owner, connectionResult);
			l_2.C( this.owner);
		}
		finally
		{
			l_2.w(this.owner).unlock();
		}
	}
}
