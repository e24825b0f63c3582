/*
 * Starts FileDownloader tasks and turns their callbacks into three replaceable lambdas held by
 * this single object, each a no-op until set. The lambdas are read when an event fires, so setting
 * new ones redirects the events of a download already running.
 */
package com.zalvodex.net.worker

import android.content.Context
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader

/**
 * 文件下载（FileDownloader，GkApplication 中已初始化）。进度以 0..100 回调；
 * 回调属于最近一次下载，在主线程上到达。
 */
object DownloadWorker {

    private var onSuccess: () -> Unit = {}
    private var onProgress: (Int) -> Unit = {}
    private var onError: () -> Unit = {}

    fun setOnSuccess(block: () -> Unit) {
        onSuccess = block
    }

    fun setOnProgress(block: (Int) -> Unit) {
        onProgress = block
    }

    fun setOnError(block: () -> Unit) {
        onError = block
    }

    /** 下载 url 到 path/fileName，已有同名文件时重新下载 */
    fun startDownload(context: Context, url: String, path: String, fileName: String) {
        FileDownloader.getImpl().create(url).setPath("$path/$fileName").setForceReDownload(true)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    // Long math keeps soFar*100 from overflowing Int past about 21 MB; 1_500_000
                    // of 3_000_000 bytes gives 50. A non-positive total sends no progress.
                    if (totalBytes > 0) onProgress((soFarBytes.toLong() * 100 / totalBytes).toInt())
                }

                override fun completed(task: BaseDownloadTask?) {
                    onSuccess()
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    // Of the end states only completed and error are forwarded; paused and warn
                    // pass nothing on.
                    onError()
                }

                override fun warn(task: BaseDownloadTask?) {
                }
            }).start()
    }
}
