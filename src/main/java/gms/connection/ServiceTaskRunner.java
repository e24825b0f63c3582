/*
 * A service call whose doExecute hands the API client and task result source to the executor
 * stored in its builder. The features, auto-resolve flag and call key go to ServiceCall.
 */
package gms.connection;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

import api.ApiDefinition;
import vf.TaskResultSource;

public final class ServiceTaskRunner extends ServiceCall
{

	public final ServiceCall.Builder builder;

	public ServiceTaskRunner(ServiceCall.Builder builder, Feature[] featuresIn, boolean allowAutoResolve, int callKey )
	{
		super(featuresIn, allowAutoResolve, callKey);
		this.builder = builder;
	}

	@Override
	public final void doExecute(ApiDefinition.Client apiClient, TaskResultSource taskSource ) throws RemoteException
	{
		ServiceCall.Builder.getExecutor(this.builder).accept(apiClient, taskSource);
	}
}
