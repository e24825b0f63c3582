/*
 * Runs the entrance module's startup work through AndroidX Startup: create calls initEntrance,
 * which logs, starts the shared SDKs, then push, then the app SDK initializer, all on the global
 * application. Separately, fetchOaid asks UMConfigure for the device oaid and hands it to
 * saveOaid. saveOaid stores the oaid in MmkvStore and then reports an activation in a
 * fire-and-forget coroutine.
 */
package com.zalvodex.entrance.initializer

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.zalvodex.entrance.api.EntranceApiManager
import com.umeng.commonsdk.UMConfigure
import app.json.toJson2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import unnamed.PushInitSDk
import app.config.AppSdkInitializer
import app.user.MmkvStore
import app.util2.AppConfig
import app.util2.ChannelUtils
import app.util2.SdkInitializer
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class EntranceInitializer: Initializer<Unit> {
    /**上报 oaid 协程的异常只打印*/
    class ExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        /**
         * Only prints the stack trace, so a failed report is neither retried nor rethrown.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
    @SuppressLint("LogNotTimber")
    fun initEntrance(context: Context) {
        Log.d(EntranceInitializer::class.java.name, "Initializer : Entrance")
        SdkInitializer.instance.initSdks();
        /**初始化推送*/
        PushInitSDk.instance.init(AppConfig.sApplication)
        // The cast throws ClassCastException if sApplication is not an Application.
        AppSdkInitializer.init(AppConfig.sApplication as Application)
    }

    fun fetchOaid() {
        // create never calls this, and the oaid arrives later in the callback.
        UMConfigure.getOaid(AppConfig.sApplication) { oaid -> saveOaid(oaid) }
    }


    /**
     * An empty list lets Startup run this initializer without waiting on any other.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return ArrayList()
    }

    public fun saveOaid(oaid: String?) {
        // A null oaid is only logged, and nothing is stored or reported.
        if (oaid == null) {
            Timber.e("oaid == null")
            return
        }
        // 保存oaid值
        MmkvStore.oaid = oaid
        Timber.d("setOaid : $oaid")
        GlobalScope.launch(ExceptionHandler(CoroutineExceptionHandler)) {
            // The body carries cvType ACTIVATION, the channel code and the oaid, sent as
            // application/json.
            val body =
                mapOf(
                    "cvType" to "ACTIVATION",
                    "channelCode" to ChannelUtils.getChannelCode(AppConfig.sApplication),
                    "oaid" to oaid
                ).toJson2()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            EntranceApiManager.apiService.reportOaid(body)
        }

    }

    override fun create(context: Context) {
        initEntrance(context)
    }


}
