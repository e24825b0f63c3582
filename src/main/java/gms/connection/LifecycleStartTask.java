/*
 * Catches a lifecycle callback up with a zzb host. The first stage call receives the saved Bundle
 * stored under key, or null when the host has none.
 */
package gms.connection;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzb;

public final class LifecycleStartTask implements Runnable
{

	public final String key;
	public final zzb host;
	public final LifecycleCallback callback;

	public LifecycleStartTask( zzb host, LifecycleCallback callback, String key )
	{
		this.host = host;
		this.callback = callback;
		this.key = key;
	}

	// Replays each lifecycle stage the host has already reached.
	@Override
	public final void run()
	{
		// The thresholds are cumulative. With zzb.a(host) equal to 3, g, k and i run in that order
		// while l and h are skipped; at 0 nothing runs.
		if ( zzb.a(this.host) > 0)
		{
			this.callback.g( zzb.b(this.host) != null ? zzb.b(this.host).getBundle(this.key) : null);
		}
		if ( zzb.a(this.host) >= 2)
		{
			this.callback.k();
		}
		if ( zzb.a(this.host) >= 3)
		{
			this.callback.i();
		}
		if ( zzb.a(this.host) >= 4)
		{
			this.callback.l();
		}
		if ( zzb.a(this.host) >= 5)
		{
			this.callback.h();
		}
	}
}
