/*
 * Identifies an API connection by its definition, its options and an optional tag. Two keys are
 * equal when all three match, so keys can be used in hash maps and sets. The hash is computed once
 * in the constructor from the same three values and returned unchanged afterwards.
 */
package gms.connection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import api.ApiDefinition;
import common.ObjectHelpers;

@KeepForSdk
public final class ApiKey<O extends ApiDefinition.Options>
{
	public final ApiDefinition api;
	@Nullable
	public final ApiDefinition.Options options;
	@Nullable
	public final String tag;
	public final int hashCode;

	public ApiKey(ApiDefinition api, @Nullable ApiDefinition.Options options, @Nullable String tag )
	{
		this.api = api;
		this.options = options;
		this.tag = tag;
		this.hashCode = ObjectHelpers.hash(this.api, this.options, this.tag);
	}

	@NonNull
	@KeepForSdk
	public static <O extends ApiDefinition.Options> ApiKey<O> create(@NonNull ApiDefinition<O> api, @Nullable O options, @Nullable String description )
	{
		return new ApiKey<O>( api, options, description);
	}

	@NonNull
	public final String getApiName()
	{
		// Delegates to the api definition, so a key built with a null api throws
		// NullPointerException here.
		return this.api.getName();
	}

	@Override
	public final boolean equals( @Nullable Object other )
	{
		if ( other == null)
		{
			return false;
		}
		if ( other == this)
		{
			return true;
		}
		// instanceof accepts an ApiKey of any type argument, since generics are erased at run
		// time.
		if (!(other instanceof ApiKey))
		{
			return false;
		}
		ApiKey<?> apiKey = (ApiKey<?>) other;
		return ObjectHelpers.equal(this.api, apiKey.api) && ObjectHelpers.equal(this.options, apiKey.options) && ObjectHelpers.equal(this.tag, apiKey.tag);
	}

	@Override
	public final int hashCode()
	{
		return this.hashCode;
	}
}
