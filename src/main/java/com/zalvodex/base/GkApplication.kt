/*
 * Sets up process-wide state when the app starts. onCreate publishes the instance, creates the
 * app's own ViewModelStore and gets the single AppViewModel from it. It then configures AutoSize
 * screen adaptation and initialises FileDownloader. The class is also the ViewModelStoreOwner for
 * that ViewModel, and it clears image and WebView caches when memory is low.
 */
package com.zalvodex.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.bumptech.glide.Glide
import com.zalvodex.base.initializer.AppViewModel
import com.tencent.smtt.sdk.QbSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.DefaultAutoAdaptStrategy
import app.util2.AppConfig
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection

class GkApplication : Application(), ViewModelStoreOwner {

    private lateinit var mAppViewModelStore: ViewModelStore
    /**
     * Uses a plain Job on the IO dispatcher, so one failing child cancels the whole scope and all
     * its other children.
     */
    val scope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * 初始化网络框架
     */
    private fun initNetwork() {
        // Connect and read both time out after 15000 ms.
        FileDownloader.setupOnApplicationOnCreate(this)
            .connectionCreator(FileDownloadUrlConnection.Creator(FileDownloadUrlConnection.Configuration().connectTimeout(15000).readTimeout(15000)))
            .commit()

        FileDownloader.setup(applicationContext)
    }

    override fun onCreate() {
        super.onCreate()
        AppConfig.sApplication = this
        // Must be created before ViewModelProvider(this) reads viewModelStore; otherwise the
        // lateinit access throws.
        mAppViewModelStore = ViewModelStore()
        instance = this
        appViewModelInstance = ViewModelProvider(this).get(AppViewModel::class.java)

        AutoSize.checkAndInit(this)
        AutoSizeConfig.getInstance()
            .setAutoAdaptStrategy(DefaultAutoAdaptStrategy())
            .setLog(true)
            .setExcludeFontScale(true)
        initNetwork()
    }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    /**
     * 应用内存不足时，清空 Glide 缓存
     */
    override fun onLowMemory() {
        super.onLowMemory()
        try {
            // If the Glide call throws, the WebView cache clear is skipped and only the stack
            // trace is printed.
            Glide.get(this).clearMemory()
            QbSdk.clearAllWebViewCache(this, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        /** 应用级别的 [AppViewModel] 实例。 */
        lateinit var appViewModelInstance: AppViewModel
        lateinit var instance: GkApplication
    }
}
