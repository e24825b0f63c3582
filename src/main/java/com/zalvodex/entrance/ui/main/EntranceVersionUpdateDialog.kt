/*
 * Shows an update dialog that lists the change log from a VersionBean and, when the update button
 * is tapped, downloads the APK with FileDownloader and then opens it in the system installer.
 * versionBean must be set before the views are built, because initViews reads it to decide whether
 * the dialog can be dismissed and to fill the list. The update click switches the UI to a progress
 * state and calls startDownload. That method's listener callbacks pass byte counts to
 * updateProgressText, and completion calls installApk. onDestroyView pauses whatever task
 * downloadTask holds.
 */
package com.zalvodex.entrance.ui.main

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.common.bean.VersionBean
import com.zalvodex.entrance.R
import com.zalvodex.entrance.databinding.EntranceDialogVersionUpdateBinding
import com.zalvodex.entrance.ui.adapter.EntranceVersionUpdateAdapter
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import app.util2.ToastUtils2
import java.io.File
import com.blankj.utilcode.util.PathUtils
import app.util2.SdkInitializer
import app.json.setThrottledClick

class EntranceVersionUpdateDialog : BaseDialogRootFragment<EntranceDialogVersionUpdateBinding>(){

    var versionBean : VersionBean? = null
    var downloadTask : BaseDownloadTask? = null
    private val changeLogAdapter : EntranceVersionUpdateAdapter by lazy { EntranceVersionUpdateAdapter() }
    var savePath=""
    override fun initViews() {
        // The dialog is cancelable and shows its close controls only when forceUpdate is
        // explicitly false. A null versionBean or a null forceUpdate gives a dialog that cannot be
        // dismissed, with both close views hidden.
        withCancelable(versionBean?.forceUpdate == false)
        binding.ivClose.visibility = if (versionBean?.forceUpdate == false) View.VISIBLE else View.GONE
        binding.tvClose.visibility = if (versionBean?.forceUpdate == false) View.VISIBLE else View.GONE
        binding.rvList.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = changeLogAdapter
            // Receives null when versionBean is null.
            changeLogAdapter.submitList(versionBean?.versionChangeLogList)
        }
    }
    override fun initData() {

    }
    override fun onDestroyView() {
        // Pauses before the views go away, because the listener writes into views from this
        // binding. downloadTask stays null if update was never tapped.
        downloadTask?.pause()
        super.onDestroyView()
    }
    private fun reportProgressLoop(
        progress: ProgressBar,
        result: TextView,
        task: BaseDownloadTask
    ) {
        // Refreshes only while bytes are still outstanding, so a finished count does not overwrite
        // the text here.
        if (task.soFarBytes != task.totalBytes) {
            updateProgressText(
                result,
                progress,
                task.soFarBytes.toLong(),
                task.totalBytes.toLong()
            )
        }
    }
    /**
     * Wraps the file in a content URI under the authority packageName + ".fileprovider" and sends
     * a view intent with the APK MIME type. A null file fails at the !! below.
     */
    fun installApk(file: File?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val apkUri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName + ".fileprovider",
            file!!
        )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        val pms = requireContext().packageManager
        // The activity is started only when some activity resolves the intent. With no handler,
        // nothing happens.
        val infoList = pms.queryIntentActivities(intent, 0)
        if (infoList.size > 0) {
            requireContext().startActivity(intent)
        }
    }

    private fun updateProgressText(
        result: TextView,
        progress: ProgressBar,
        current: Long,
        total: Long
    ) {
        // Integer division truncates to whole megabytes: 5,767,168 of 20,971,520 bytes shows as 5
        // of 20.
        val currentMB = (current / 1024 / 1024).toInt()
        val totalMB = (total / 1024 / 1024).toInt()
        // Both values are zero for the 0L, 0L call from completed, which selects the finished
        // text. Any total under 1 MB also takes this branch.
        if (currentMB == 0 && totalMB == 0) result.text = "下载完成" else {
            result.text = String.format(
                requireContext().getString(R.string.entrance_update_schedule),
                currentMB.toString(),
                totalMB.toString()
            )
        }
        // For a max of 100, 5.5 MB of 20 MB gives 0.275 and a progress of 27. With total 0, 0f/0
        // is NaN, and toInt turns it into 0.
        val pafter = (current.toFloat() / total)
        Log.e("Percent", "_-->$pafter")
        val end = (pafter * progress.max).toInt()
        progress.progress = end
    }
    // 启动下载任务
    private fun startDownload(progress : ProgressBar, result : TextView) {
        // Returns without downloading, even though the click handler has already switched the UI
        // to the progress state.
        versionBean ?: return
        // The file name depends only on the installed version name, so repeated taps target the
        // same path. setForceReDownload(true) fetches again rather than reusing an existing file
        // there.
        savePath = "${PathUtils.getExternalAppFilesPath()}/apks/gk${SdkInitializer.getVersionName(requireContext())}.apk"
        downloadTask =
            FileDownloader.getImpl().create(versionBean?.downloadUrl).setPath(savePath)
                .setForceReDownload(true).setListener(object : FileDownloadListener() {
                    // Shows the byte counts of the task the library reports and raises a toast.
                    override fun warn(task: BaseDownloadTask) {
                        Log.e("FileDownload", "warn-->")
                        reportProgressLoop(progress, result, task)
                        ToastUtils2.showToast(this@EntranceVersionUpdateDialog, "可能存在相同下载连接与相同存储路径的任务！")
                    }

                    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                        Log.e("FileDownload", "pending-->${soFarBytes}__$totalBytes")
                    }

                    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                        Log.e("FileDownload", "progress-->${soFarBytes}__$totalBytes")
                        if (null != progress && null != result) {
                            updateProgressText(
                                result,
                                progress,
                                soFarBytes.toLong(),
                                totalBytes.toLong()
                            )
                        }
                    }

                    // Sends 0, 0 so the status shows the finished text, then installs from the
                    // task's targetFilePath rather than from savePath.
                    override fun completed(task: BaseDownloadTask) {
                        updateProgressText(result, progress, 0L, 0L)
                        Log.e("FileDownload", "completed-->")
                        //下载完成（这之后可以毫无顾忌地进行对下载文件的操作了，eg：安装）
                        installApk(File(task.targetFilePath))
                    }

                    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        Log.e("FileDownload", "paused-->${soFarBytes}__$totalBytes")
                    }

                    // Only the status text and a toast change here. The bar keeps its last value,
                    // and the button row stays hidden.
                    override fun error(task: BaseDownloadTask, e: Throwable) {
                        Log.e("FileDownload", "error-->msg_${e.message}_$e")
                        result.text = "下载失败！"
                        ToastUtils2.showToast(this@EntranceVersionUpdateDialog, "msg:${e.message}")
                    }
                })
        downloadTask?.start()
    }
    override fun initListeners() {
        binding.ivClose.setThrottledClick {
            dismiss()
        }
        binding.tvClose.setThrottledClick {
            dismiss()
        }
        binding.tvUpdate.setThrottledClick {
            // Swaps the button row for the status line and the bar. The bar starts full until the
            // first progress callback rescales it.
            binding.llBtn.visibility = View.GONE
            binding.updateStatus.visibility = View.VISIBLE
            binding.progressBar.visibility = View.VISIBLE
            binding.updateStatus.text = "准备下载..."
            binding.progressBar.progress = 100
            startDownload(binding.progressBar,binding.updateStatus)
        }
    }
}
