/*
 * Reports upload progress: writeTo routes the delegate's bytes through a counting sink and calls
 * the listener with bytes sent so far and the total length.
 */
package com.zalvodex.net.api.service

import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

class ProgressRequestBody(
    private val delegate: RequestBody,
    internal val progressListener: (progress: Long, contentLength: Long) -> Unit
) :
    RequestBody() {

    override fun contentLength(): Long = delegate.contentLength()

    override fun contentType(): MediaType? = delegate.contentType()

    override fun writeTo(sink: BufferedSink) {
        val progressSink = object : ForwardingSink(sink) {
            var bytesWritten: Long = 0


            @Throws(IOException::class)
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                // The counter belongs to a sink made on each writeTo call, so a retried write
                // restarts at zero.
                bytesWritten += byteCount
                progressListener(bytesWritten, contentLength())
            }
        }
        val bufferedSink = progressSink.buffer()
        delegate.writeTo(bufferedSink)
        // Without this flush, bytes still held in the buffer never reach the counter.
        bufferedSink.flush()
    }

}
