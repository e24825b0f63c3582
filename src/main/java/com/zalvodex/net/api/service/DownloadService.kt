/*
 * Fetches a file from any URL as a streamed, unbuffered raw response body.
 */
package com.zalvodex.net.api.service

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadService {

    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody?

}
