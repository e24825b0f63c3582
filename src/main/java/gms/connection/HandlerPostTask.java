/*
 * On completion, posts a PostedCompletionTask wrapping this object through d_2.s(connection.o), so
 * the follow-up runs later instead of inside onComplete.
 */
package gms.connection;

import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.common.api.internal.u_2;

import common.BaseClient;

public final class HandlerPostTask implements BaseClient.CompletionCallback
{

	public final u_2 connection;

	public HandlerPostTask(u_2 connection)
	{
		this.connection = connection;
	}

	@Override
	public final void onComplete()
	{
		d_2.s(this.connection.o).post(new PostedCompletionTask( this));
	}
}
