/*
 * Holds one client; run passes o_2.s(client) to the object returned by o_2.t(client).
 */
package gms.connection;

import com.google.android.gms.common.api.internal.o_2;

public final class ApiClientRunnable implements Runnable
{

	public final o_2 client;

	public ApiClientRunnable( o_2 client )
	{
		this.client = client;
	}

	@Override
	public final void run()
	{
		o_2.t(this.client).a(o_2.s(this.client));
	}
}
