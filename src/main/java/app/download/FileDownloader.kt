/*
 * Downloads a URL to a local file and reports progress, failure or completion through suspend
 * callbacks. download builds a flow that runs on Dispatchers.IO. The flow reads the response body
 * in chunks, writes each chunk to disk and emits a progress result, then emits a success or
 * failure result. DownloadResultCollector turns each emitted result into at most one callback, and
 * that callback runs in the caller's coroutine context rather than on IO.
 */
package app.download

import app.api.ApiManager
import com.zalvodex.net.api.common.HttpResult
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object FileDownloader {

    /**
     * JvmOverloads gives Java callers overloads that leave out the trailing callbacks, and each
     * omitted callback defaults to a no-op.
     */
    @JvmOverloads
    suspend fun download(
        url: String,
        path: String,
        onFailure: (suspend (Throwable) -> Unit) = {},
        onProgress: (suspend (current: Long, length: Long, fraction: Float) -> Unit) = { _, _, _ -> },
        onSuccess: (suspend (result: File) -> Unit) = {},
    ) {
        flow<HttpResult<File>> {
            try {
                val body = ApiManager.downloadService.downloadFile(url)
                val length = body.contentLength()
                val inputStream = body.byteStream()
                val file = File(path)
                // FileOutputStream truncates any existing file at path. If the parent directory is
                // missing it throws here, and the catch turns that into a failure result.
                val outputStream = FileOutputStream(file)
                val byteArray = ByteArray(DEFAULT_BUFFER_SIZE)
                val input = BufferedInputStream(inputStream, DEFAULT_BUFFER_SIZE)
                var current = 0
                while (true) {
                    val readSize = input.read(byteArray, 0, byteArray.size)
                    if (readSize == -1) break
                    outputStream.write(byteArray, 0, readSize)
                    current += readSize
                    // Progress is emitted only after the chunk has been written. For example, 8192
                    // bytes of 32768 gives a fraction of 0.25.
                    emit(
                        HttpResult.progress(
                            current.toLong(), length,
                            current.toFloat() / length
                        )
                    )
                }
                input.close()
                outputStream.close()
                inputStream.close()
                // Success is emitted only after the streams are closed, so onSuccess receives a
                // file whose bytes are all written.
                emit(HttpResult.success(file))
            } catch (ex: Exception) {
                emit(HttpResult.failure(ex))
            }
        }.flowOn(Dispatchers.IO)
            .collect(DownloadResultCollector(onSuccess, onProgress, onFailure))
    }

    private class DownloadResultCollector(
        private val onSuccess: (suspend (result: File) -> Unit),
        private val onProgress: (suspend (current: Long, length: Long, fraction: Float) -> Unit),
        private val onFailure: (suspend (Throwable) -> Unit),
    ) : FlowCollector<HttpResult<File>> {
        override suspend fun emit(value: HttpResult<File>) {
            handleResult(value)
        }

        /**
         * A failure that carries no exception calls no callback. A loading result's value is cast
         * to Progress, and any other result's value is cast to File.
         */
        private suspend fun handleResult(result: HttpResult<File>) {
            if (result.isFailure) {
                result.exceptionOrNull()?.let {
                    onFailure(it)
                }
            } else if (result.isLoading) {
                val progress = result.value as HttpResult.Progress
                onProgress(progress.currentLength, progress.length, progress.process)
            } else {
                val value = result.value as File
                onSuccess(value)
            }
        }
    }
}
