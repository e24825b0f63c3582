/*
 * androidx.startup Initializer that performs the app-wide SDK setup when create is called, with no
 * declared dependencies. initSdks runs the steps in a fixed order: MMKV, Timber (debuggable builds
 * only), the Gson parse callback, the shared SDK, the refresh-layout defaults, the IM client with
 * its custom message types, and the Umeng pre-init. initBugly is public and is not called from
 * initSdks, because it needs an oaid that the caller must supply.
 */
package com.zalvodex.base.initializer

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log

import androidx.startup.Initializer

import app.config.AppSdkInitializer
import com.blankj.utilcode.util.DeviceUtils
import app.util2.ChannelUtils
import app.util2.SdkInitializer
import app.util2.ThirdPartySdkInitializer

import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import com.zalvodex.base.bean.im.customMessage.ActiveConversationMessage
import com.zalvodex.base.bean.im.customMessage.AutoReplyCardMessage
import com.zalvodex.base.bean.im.customMessage.BargainMessage
import com.zalvodex.base.bean.im.customMessage.EvaluationCardMessage
import com.zalvodex.base.bean.im.customMessage.EvaluationMessage
import com.zalvodex.base.bean.im.customMessage.GkCombineMessage
import com.zalvodex.base.bean.im.customMessage.IntelligentDeliveryMessage
import com.zalvodex.base.bean.im.customMessage.LocalTimeMessage
import com.zalvodex.base.bean.im.customMessage.OrderCardMessage
import com.zalvodex.base.bean.im.customMessage.ProductMessage
import com.zalvodex.base.bean.im.customMessage.ReminderTextContent
import com.zalvodex.base.bean.im.form.FormCardMessage
import com.zalvodex.base.bean.im.form.FormDataMessage
import com.zalvodex.base.bean.im.richtext.RichTextCardMessage
import com.zalvodex.base.bean.im.richtext.TextCardMessage
import com.zalvodex.base.bean.im.table.TableCardMessage
import com.zalvodex.base.view.refresh.BasePxRefreshFooter
import com.zalvodex.base.view.refresh.BasePxRefreshHeader
import com.hjq.gson.factory.GsonFactory
import com.hjq.gson.factory.ParseExceptionCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure

import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.MessageContent
import io.rong.message.SightMessage

import timber.log.Timber

class BaseInitializer<T> : Initializer<Unit> {
    /**
     * The startup library calls this; all the work is delegated to initSdks.
     */
    override fun create(context: Context) {
        initSdks(context = context)
    }

    @SuppressLint("LogNotTimber")
    fun initSdks(context: Context) {
        // This runs before plantTimber, so Timber has no tree yet; that is why it uses android Log
        // and suppresses the lint warning.
        Log.d(BaseInitializer::class.java.name, "Initializer : Base")
        MMKV.initialize(context)//初始化mmkv
        // Tests the FLAG_DEBUGGABLE bit of the app's flags, so the Timber tree is planted only
        // when the build is debuggable.
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            plantTimber()
        }
        setupGsonCallback()//设置gson解析异常回调
        initSharedSdk(context)
        initSmartRefresh()
        // Runs after MMKV and the Gson callback are in place, and before the Umeng pre-init.
        initRongIm(context)
        initUmengAndChannel(context)
    }

    private fun initRongIm(context: Context) {
        // 请换成你自己从应用管理页面获得的 App Key
        RongCoreClient.init(
            context, "YOUR_RONG_APP_KEY", InitOption.Builder()
                .build()
        )

        // 设置连接状态监听器，连接状态暂不处理
        RongIMClient.setConnectionStatusListener { }
        // Only the classes in this list are registered as custom message types, so a new custom
        // message class must be added here.
        val list = arrayListOf<Class<out MessageContent?>>().apply {
            add(ReminderTextContent::class.java)
            add(EvaluationMessage::class.java)
            add(EvaluationCardMessage::class.java)
            add(ProductMessage::class.java)
            add(SightMessage::class.java)
            add(FormDataMessage::class.java)
            add(TextCardMessage::class.java)
            add(ActiveConversationMessage::class.java)
            add(BargainMessage::class.java)
            add(IntelligentDeliveryMessage::class.java)
            add(OrderCardMessage::class.java)
            add(GkCombineMessage::class.java)
            add(FormCardMessage::class.java)
            add(RichTextCardMessage::class.java)
            add(TableCardMessage::class.java)
            add(AutoReplyCardMessage::class.java)
            add(LocalTimeMessage::class.java)
        }
        // 注册自定义消息类型
        RongIMClient.registerMessageType(list)


    }

    /**
     * The cast to Application throws unless the context is the Application instance;
     * androidx.startup passes the application context to create.
     */
    private fun initUmengAndChannel(context: Context) {
        //设置Log开关，打开后，可以查看日志
        UMConfigure.setLogEnabled(true)
        // Logs the channel name and code that the Umeng setup and initBugly also read from
        // ChannelUtils.
        Log.d("Channel", "getChannelName： ${ChannelUtils.getUmengChannel(context)}")
        Log.d("Channel", "getChannelCode： ${ChannelUtils.getChannelCode(context)}")
        //预初始化友盟sdk
        ThirdPartySdkInitializer.instance.preInitUmeng(context as Application)
    }

    /**
     * An empty list means this initializer does not wait for any other initializer.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }

    /**
     * The oaid becomes Bugly's device ID, and the channel, version and package come from the same
     * utilities used at startup.
     */
    fun initBugly(context: Context, oaid: String) {
        val strategy = CrashReport.UserStrategy(context)
        strategy.deviceID = oaid
        strategy.deviceModel = DeviceUtils.getModel()
        strategy.appChannel = ChannelUtils.getUmengChannel(context)
        strategy.appVersion = SdkInitializer.instance.getVersionName(context)
        strategy.appPackageName = context.applicationContext.packageName
        // The report delay is 20000 ms, which is 20 seconds.
        strategy.appReportDelay = 20000 //自定义延时上报
        CrashReport.setIsDevelopmentDevice(context, false)
        //初始化Bugly
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", true, strategy)
        Timber.d("BaseInitializer : bugly init")
    }

    /**
     * 设置json解析异常回调
     */
    private fun setupGsonCallback() {
        // Registered early in initSdks, before the SDK initializers that follow it.
        GsonFactory.setParseExceptionCallback(GsonParseCallback())
    }

    private class GsonParseCallback : ParseExceptionCallback {
        /**
         * Object-level parse errors are ignored completely, with no message built.
         */
        override fun onParseObjectException(
            typeToken: TypeToken<*>,
            fieldName: String,
            jsonToken: JsonToken
        ) {
        }

        /**
         * List and map item errors build a message with the type, field and JSON token, but
         * logParseError currently discards it.
         */
        override fun onParseListItemException(
            typeToken: TypeToken<*>,
            fieldName: String,
            listItemJsonToken: JsonToken
        ) {

            logParseError("解析 List 异常：$typeToken#$fieldName，后台返回的条目类型为：$listItemJsonToken")
        }

        override fun onParseMapItemException(
            typeToken: TypeToken<*>,
            fieldName: String,
            mapItemKey: String,
            mapItemJsonToken: JsonToken
        ) {
            logParseError("解析 Map 异常：$typeToken#$fieldName，mapItemKey = $mapItemKey，后台返回的条目类型为：$mapItemJsonToken")
        }

        /**
         * 解析异常信息，当前不做处理
         */
        private fun logParseError(message: String) {
        }
    }

    /**
     * Timber库初始化，方便日志输出
     */
    private fun plantTimber() {
        // Called only for debuggable builds, so Timber output does not appear in release builds.
        Timber.plant(Timber.DebugTree())
    }

    //header和footer统一设置
    private fun initSmartRefresh() {
        //设置全局的 Header 构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            BasePxRefreshHeader(context)
        }
        //设置全局的 Footer 构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            BasePxRefreshFooter(context)
        }
    }

    /**
     * Passes the application context, cast to Application, so this works even when context is not
     * itself the Application.
     */
    private fun initSharedSdk(context: Context) {
        val appContext = context.applicationContext
        AppSdkInitializer.init(appContext as Application)
    }
}
