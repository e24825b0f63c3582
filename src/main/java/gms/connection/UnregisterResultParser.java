/*
 * This task continuation turns a false Boolean from task.r() into an ApiStatusException with
 * status code 13, and returns null on true. A null result fails when it is unboxed.
 */
package gms.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import api.ApiStatusException;
import vf.Task;
import vf.TaskContinuation;

public final class UnregisterResultParser implements TaskContinuation
{

	public UnregisterResultParser()
	{
	}

	@Override
	public final Object then(@NonNull Task task) throws Exception
	{
		if (!((Boolean) task.r()).booleanValue())
		{
			throw new ApiStatusException(new Status(13, "listener already unregistered"));
		}
		return null;
	}
}
