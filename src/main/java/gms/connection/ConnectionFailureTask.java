/*
 * When run, this guarded task hands its stored ConnectionResult, together with the scheduler's
 * client, to the static o_2.C. Per the GuardedBy annotation, mLock is expected to be held at that
 * point.
 */
package gms.connection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.o_2;
import com.google.android.gms.common.api.internal.r_2;

import javax.annotation.concurrent.GuardedBy;

public final class ConnectionFailureTask extends GuardedTask
{

	public final ConnectionTaskScheduler scheduler;
	public final ConnectionResult result;

	public ConnectionFailureTask( ConnectionTaskScheduler scheduler, r_2 owner, ConnectionResult result )
	{
		super( owner);
		this.scheduler = scheduler;
		this.result = result;
	}

	@Override
	@GuardedBy("mLock")
	public final void runGuarded()
	{
		o_2.C(this.scheduler.client, this.result);
	}
}
