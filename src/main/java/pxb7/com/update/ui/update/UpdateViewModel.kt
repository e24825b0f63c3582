/*
 * Drives the update screen through LiveData: checkVersion loads one version record by number into
 * dataValue, startCountDown posts a per-second countdown to timeValue, and downloadFile reports
 * APK download progress through progressData. Timer and download callbacks use postValue rather
 * than setValue, because they can run off the main thread.
 */
package pxb7.com.update.ui.update

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.json.launchSafely
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.worker.DownloadWorker
import pxb7.com.update.api.UpdateApiManager
import pxb7.com.update.bean.AppVersionBean
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask

class UpdateViewModel : BaseViewModel() {

    var timer: Timer? = null

    val timeValue = MutableLiveData<Int>()

    val dataValue = MutableLiveData<ApiResponse<AppVersionBean>>()

    fun cancelCountDown() {
        timer?.cancel()
    }

    fun checkVersion(versionNo: String) {
        dataValue.requestIntoLiveData(this) {
            UpdateApiManager.apiService.getAppVersionOne(hashMapOf("versionNo" to versionNo))
        }
    }

    /**
     * Posts time, then time minus one, first at once and then every 1000 ms. Nothing stops the
     * count at zero, so the default 3 gives 3, 2, 1, 0, -1 and so on until cancelCountDown is
     * called.
     */
    fun startCountDown(time: Int = 3) {
        var time = time
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    Timber.d("timer : $time")
                    timeValue.postValue(time)
                    time--
                }
            }, 0, 1000)
        }
    }

    var progressData = MutableLiveData<Int>()
    var apkPath = ""
    var fileName = "pxb7.apk"
    var downloadUrl = ""
    fun downloadFile(
        fileUrl: String,
        context: Context,
        path: String,
    ) {
        viewModelScope.launchSafely(onError = { Timber.d("DownloadFile : failure - $it") }) {
                if (fileUrl.isEmpty()) {
                    // -1 is the failure value on progressData. The error callback below posts it
                    // too.
                    progressData.postValue(-1)
                    return@launchSafely
                }
                // For example, path /files/update gives /files/update/pxb7.apk.
                apkPath = "${path}/${fileName}"
                Timber.d("DownloadFile : path - $apkPath $fileUrl")
                DownloadWorker.startDownload(context, fileUrl, path, fileName)
                // These handlers are set after startDownload has been called. Each one posts to
                // progressData, and 100 marks success.
                DownloadWorker.setOnSuccess {
                    Timber.d("DownloadFile : 100")
                    progressData.postValue(100)
                }
                DownloadWorker.setOnProgress {
                    Timber.d("DownloadFile : $it")
                    progressData.postValue(it)
                }
                DownloadWorker.setOnError {
                    Timber.d("DownloadFile : 0")
                    progressData.postValue(-1)
                }
        }
    }

}
