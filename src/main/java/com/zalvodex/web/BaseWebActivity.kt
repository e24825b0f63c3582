/*
 * Supplies a shared base for screens that host an H5 page in a TbsBridgeWebView and talk to it
 * through named bridge handlers. initView fixes the setup order so that initWebView runs last,
 * after the subclass has prepared its widgets, view model and live data observers. Subclasses call
 * configureWebSettings to enable JavaScript and storage and to forward keyboard heights. They then
 * call postData and initTbsWebClient to register handlers that answer the page's queries and act
 * on its requests. Each handler is keyed by one of the string fields below.
 */
package com.zalvodex.web

import androidx.viewbinding.ViewBinding
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.event.MainTabEvent
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.web.bridge.TbsBridgeWebView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.smtt.sdk.WebSettings
import dialog.DialogBuilder
import app.util2.ToastUtils2.showToast
import app.json.toJson2
import jsbridge.BridgeWebViewClient
import jsbridge.JsBridge
import app.route.RouteHelper
import org.json.JSONObject
import com.therouter.TheRouter
import app.user.MmkvStore
import app.util2.SdkInitializer
import util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import app.util2.ToastUtils2
import webclient.BridgeChromeClient

@Suppress("PropertyName", "UNCHECKED_CAST")
abstract class BaseWebActivity<VB : ViewBinding> : BaseActivity<VB>() {

    /**
     * These are the handler and event names shared with the page. Matching is by exact string, so
     * changing a value breaks the page call that uses it.
     */
    val androidKey = "android"
    val setGameJsonKey = "setGameJson"
    val onLoadH5FinishedKey = "onLoadH5Finished"
    val chooseImageKey = "chooseImage"
    val uploadFileH5Key = "uploadFileH5"
    val initDataKey = "initData"

    //URL请求参数
    val urlQueryKey = "getUrlQuery"

    //H5返回按钮
    val toAndroidFinishKey = "toAndroidFinish"

    private val startAccountSecurityKey = "startAccountSecurityActivity"

    val countKey = "count"

    /**
     * h5跳转联系客服
     */
    val contactCustomerKey = "contactCustomer"


    val viewGoodsKey = "viewGoods"

    val editProductKey = "editProduct"

    val continuePublishKey = "continuePublish"

    /**
     * 保存图片
     */
    val imageContextmenuKey = "imageContextmenu"

    val showBottomKey = "showBottom"

    /**
     * 键盘高度
     */
    val showKeyBoardKey = "showKeyBoard"

    val valorantKey = "Valorant"

    val handleAuthSuccessKey = "handleAuthSuccessOfWLLT"

    /**
     * 打开新的Web页面
     */
    private val startNewWebViewKey = "startNewWebView"

    /**
     * 返回App首页
     */
    private val goPXHomeKey = "goPXHome"

    val goTheRouterKey = "goTheRouter"


    /**
     * h5登录
     */
    private val h5loginKey = "h5login"

    val isDisplayedButtonKey = "isDisplayedButton"

    val refreshKey = "andriodRefresh"

    /**
     * 通知H5重新加载页面
     */
    val reloadKey = "reload"


    override fun initView() {
        initToolBar("内嵌", false)
        initWidgets()
        initViewModel()
        initLiveData()
        initWebView()
    }

    override fun initData2() {

    }

    /**
     * 初始化Web
     */
    abstract fun initWebView()

    abstract fun initWidgets()
    abstract fun initViewModel()
    abstract fun initLiveData()
    abstract fun refreshPage()

    /**
     * 公用配置
     */
    fun configureWebSettings(tbsWebView: TbsBridgeWebView) {

        val webSettings = tbsWebView.settings
        webSettings.setUseWideViewPort(true)
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.setAppCacheEnabled(true)
        webSettings.setJavaScriptEnabled(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.setAllowFileAccess(false)
        webSettings.setAllowContentAccess(false)
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        webSettings.setAllowFileAccess(false)
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
        //注册JSBridge
        tbsWebView.addJavascriptInterface(JsBridge(), "Android")

        // Every soft keyboard height change is pushed to the page under showKeyBoard as a float
        // string, so a height of 300 becomes "300.0". The page's reply is ignored.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            tbsWebView.callHandler(
                showKeyBoardKey,
                height.toFloat().toString()
            ) {
            }
        }
    }


    /**
     * 向H5提供getUrlQuery参数
     */
    fun postData(
        tbsWebView: TbsBridgeWebView,
        gameId: String? = null,
        productId: String? = null,
        gameName: String? = null
    ) {
        // The map is built when postData is called, so every later getUrlQuery request from the
        // page gets these same values.
        val map = mapOf(
            "gameId" to gameId,
            "productId" to productId,
            "gameName" to gameName
        )
        tbsWebView.registerHandler(urlQueryKey) { _, function ->
            function.onCallBack(map.toJson2())
        }
    }

    /**
     * 注册initData，向H5提供用户信息
     */
    fun injectUserInfo(
        tbsWebView: TbsBridgeWebView,
        showNavbar: String,
        identity: String,
        showBottomOperate: String
    ) {
        // Writes the stored token into the user object before it goes into the map. If no user is
        // stored, user is null.
        val user = MmkvStore.userInfo?.apply {
            this.token = MmkvStore.token
        }
        // Values are read at registration time, so a login that happens afterwards is not seen by
        // the page until injectUserInfo runs again.
        val map = mapOf(
            "visitorId" to "",
            "version" to SdkInitializer.getVersionCode(this),
            "token" to MmkvStore.token,
            "showNavbar" to showNavbar,
            "sourceType" to "1",
            "isBindWechat" to "",
            "identity" to identity,
            "showBottomOperate" to showBottomOperate,
            "userInfo" to user
        )
        tbsWebView.registerHandler(initDataKey) { _, function ->
            function.onCallBack(map.toJson2())
        }

    }


    /**
     * 初始化web的client
     */
    fun initTbsWebClient(
        tbsWebView: TbsBridgeWebView,
        showNavbar: String? = "1",
        showBottomOperate: String? = "1",
        identity: String? = "0",
        autoDismissLoading: Boolean? = true,
        loadFinish: (String) -> Unit = {}
    ) {
        // This loading indicator is dismissed by the page-finished callback only when
        // autoDismissLoading is true. Otherwise the caller must dismiss it, for example from
        // loadFinish.
        showWaiting()
        // Null arguments fall back to the parameter defaults, so passing null explicitly still
        // gives showNavbar "1", identity "0" and showBottomOperate "1".
        injectUserInfo(tbsWebView, showNavbar ?: "1", identity ?: "0", showBottomOperate ?: "1")


        //登录
        tbsWebView.registerHandler(h5loginKey) { _, _ ->
            TheRouter.get(LoginProvider::class.java)?.authLogin()
        }

        //返回按钮
        tbsWebView.registerHandler(toAndroidFinishKey) { _, _ ->
            dismissLoading()
            // The page's back button first steps back through the web history and only closes the
            // screen when no earlier page remains.
            if (tbsWebView.canGoBack()) {
                tbsWebView.goBack()
            } else {
                finish()
            }
        }

        tbsWebView.registerHandler(goTheRouterKey) { _, _ ->

        }

        //图片下载
        tbsWebView.registerHandler(imageContextmenuKey) { data, _ ->
            DialogBuilder.Builder(this)
                .setStyle(DialogBuilder.Style.ALERT)
                .setCancelable(false)
                .setTitle("保存图片")
                .setMessage("")
                .setNegativeButton("取消")
                .setPositiveButton("保存")
                .setCallback(object : DialogBuilder.Builder.Callback {
                    // Cancelling runs no action.
                    override fun onNegative() {
                    }

                    override fun onPositive() {
                        // A null payload makes Save do nothing. JSONObject throws JSONException if
                        // the payload is not valid JSON.
                        data?.let { it ->
                            val json = JSONObject(it)
                            // Expects a payload such as {"url": "..."}. Without a url key, a
                            // failure toast is shown instead of saving.
                            if (json.has("url")) {
                                // A false result from saveImage shows a toast asking the user to
                                // try again later.
                                if (!ImageUtils.saveImage(this@BaseWebActivity, json.getString("url"))){
                                    showToast(this@BaseWebActivity, "保存图片失败，请稍后再试")
                                }
                            } else {
                                ToastUtils2.showFailedToast("没有下载链接")
                            }
                        }

                    }
                })
                .build()
                .show()
        }

        // The lambda runs when the client reports that the page has finished loading. It passes
        // the web view's current URL to loadFinish.
        tbsWebView.setWebViewClient(BridgeWebViewClient(tbsWebView) {
            if (autoDismissLoading == true) {
                dismissLoading()
            }
            loadFinish(tbsWebView.getUrl())
        })

        tbsWebView.setWebChromeClient(BridgeChromeClient())


        // Opens a new web screen route and passes the raw payload string as "data". A null payload
        // opens nothing.
        tbsWebView.registerHandler(startNewWebViewKey) { data, _ ->
            data?.let {
                RouteHelper.beforeNavigate()
                TheRouter.build("/game/common/webview/notNeedLogin")
                    .withString("data", data)
                    .navigation()
            }

        }

        // Selects tab 0 on the main screen through the event bus, then opens the main entrance
        // route. Finally it closes this screen so that going back does not return here.
        tbsWebView.registerHandler(goPXHomeKey) { _, _ ->
            LiveEventBus.get<MainTabEvent>("event_main_tab").post(MainTabEvent(0))
            RouteHelper.beforeNavigate()
            TheRouter.build("/entrance/main/notNeedLogin")
                .navigation()
            finish()
        }

    }

}
