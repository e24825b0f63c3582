/*
 * Pairs an ApiKey with a Feature as a value object. Equality and the hash cover exactly those two
 * fields, and toString prints both by name. The static getters read each field from a passed
 * instance.
 */
package gms.connection;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

import common.ObjectHelpers;

public final class ApiKeyFeature
{

	public final ApiKey<?> key;
	public final Feature feature;

	public ApiKeyFeature( ApiKey<?> apiKey, Feature feature, FeatureMarker marker )
	{
		this.key = apiKey;
		this.feature = feature;
	}

	@Override
	public final boolean equals( @Nullable Object other )
	{
		if ( other != null && other instanceof ApiKeyFeature)
		{
			ApiKeyFeature apiKeyFeature = (ApiKeyFeature) other;
			return ObjectHelpers.equal(this.key, apiKeyFeature.key) && ObjectHelpers.equal(this.feature, apiKeyFeature.feature);
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		// Recomputed on every call, unlike ApiKey's cached hash, and consistent with equals
		// because both use key and feature.
		return ObjectHelpers.hash(this.key, this.feature);
	}

	@Override
	public final String toString()
	{
		return ObjectHelpers.toStringHelper(this) .add("key", this.key).add("feature", this.feature).toString();
	}

	public static Feature getFeature(ApiKeyFeature apiKeyFeature)
	{
		return apiKeyFeature.feature;
	}

	public static ApiKey<?> getKey(ApiKeyFeature apiKeyFeature)
	{
		return apiKeyFeature.key;
	}
}
