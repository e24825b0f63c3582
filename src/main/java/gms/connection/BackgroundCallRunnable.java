/*
 * Runs the owner's result transform on a worker thread and sends the outcome to the owner's
 * handler as a message. The transform runs with BasePendingResult's thread-local flag set to TRUE,
 * and the flag is reset whatever happens. Cleanup also releases the input result and removes the
 * owner from its client.
 */
package gms.connection;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.lang.ref.WeakReference;

import api.ApiClient;
import api.CallResult;
import api.PendingCallResult;
import common.StateChecks;

public final class BackgroundCallRunnable implements Runnable
{
	public final TransformedResult owner;
	public final CallResult result;

	public BackgroundCallRunnable( TransformedResult owner, CallResult result )
	{
		this.owner = owner;
		this.result = result;
	}

	// Message 0 carries the transformed result, message 1 the failure.
	@Override
	@WorkerThread
	public final void run()
	{
		try
		{
			ThreadLocal<Boolean> threadLocal = BasePendingResult.p;
			threadLocal.set(Boolean.TRUE);
			// Only RuntimeException is caught. An Error skips the message send but still runs the
			// finally cleanup.
			PendingCallResult pendingResult = StateChecks.checkNotNull(TransformedResult.getTransform(this.owner)).onSuccess(this.result);
			TransformedResult transformed = this.owner;
			TransformedResult.getHandler(transformed).sendMessage(TransformedResult.getHandler(transformed).obtainMessage(0, pendingResult));
		}
		catch ( RuntimeException runtimeException )
		{
			TransformedResult transformed = this.owner;
			TransformedResult.getHandler(transformed).sendMessage(TransformedResult.getHandler(transformed).obtainMessage(1, runtimeException));
		}
		finally
		{
			BasePendingResult.p.set(Boolean.FALSE);
			TransformedResult.releaseResult(this.owner, this.result);
			// The client is held weakly, so one that has already been collected is skipped.
			WeakReference<ApiClient> apiClientRef = TransformedResult.getClientRef(this.owner);
			ApiClient apiClient = apiClientRef.get();
			if ( apiClient != null )
			{
				apiClient.remove(this.owner);
			}
		}
	}
}
