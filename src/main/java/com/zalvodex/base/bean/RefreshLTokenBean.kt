/*
 * Holds an access token, which Gson maps from the access_token JSON key.
 */
package com.zalvodex.base.bean

import com.google.gson.annotations.SerializedName

data class RefreshLTokenBean(
    @SerializedName("access_token")
    val accessToken: String
)
