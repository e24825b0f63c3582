/*
 * When run, this guarded task reports a new ConnectionResult, with code 16 and a null second
 * argument, to the stored binding callback. ConnectionFailedListener is one such callback.
 */
package gms.connection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.r_2;

import javax.annotation.concurrent.GuardedBy;

import common.BaseClient;

public final class ConnectionFailedTask extends GuardedTask
{

	public final BaseClient.ServiceBindingCallback callback;

	public ConnectionFailedTask( ConnectionTaskScheduler scheduler, r_2 owner, BaseClient.ServiceBindingCallback callback )
	{
		super( owner);
		this.callback = callback;
	}

	@Override
	@GuardedBy("mLock")
	public final void runGuarded()
	{
		this.callback.onReportServiceBinding(new ConnectionResult(16, null));
	}
}
