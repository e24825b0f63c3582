/*
 * Shows a web page with a title inside a full-width dialog, with a JavaScript bridge so the page
 * can talk to the app. initViews sizes the dialog, configures the web view, sets the title and
 * then loads the URL. The close icon and the acknowledge button both dismiss the dialog at once.
 * onDestroy frees the web view before the base class is torn down.
 */
package com.zalvodex.order.ui.dialog

import android.view.ViewGroup
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.order.databinding.DialogCommonWebLayoutBinding
import com.zalvodex.web.bridge.TbsBridgeWebView
import com.tencent.smtt.sdk.WebSettings
import jsbridge.JsBridge
import app.util2.HtmlUtils
import com.blankj.utilcode.util.ScreenUtils
import webclient.BridgeChromeClient
import app.json.setThrottledClick

class CommonWebDialog(
    val title: String? = null, // 标题
    val webUrl: String
) : BaseDialogRootFragment<DialogCommonWebLayoutBinding>() {


    private fun configureWebView(tbsWebview: TbsBridgeWebView) {
        tbsWebview.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            setAppCacheEnabled(true)

            //让WebView能够执行javaScript
            javaScriptEnabled = true

            domStorageEnabled = true
            //让JavaScript可以自动打开windows
            setJavaScriptCanOpenWindowsAutomatically(true)

            allowFileAccess = true //设置可以访问文件
            allowContentAccess = true //设置可以访问内容

            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

            allowFileAccess = true //设置可以访问文件
            @Suppress("DEPRECATION")
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        //用来与前端通信
        tbsWebview.webChromeClient = BridgeChromeClient()
        // Page scripts reach JsBridge through the global name "Android".
        tbsWebview.addJavascriptInterface(JsBridge(), "Android")
    }

    override fun initViews() {
        maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
        fullWidth = true
        // Height follows screen width: a 1080 px wide screen gives 1080 * 3 / 5 = 648 px.
        height = ScreenUtils.getScreenWidth() * 3 / 5
        // Settings and clients are applied before loadUrl so that they take effect on the first
        // load.
        configureWebView(binding.tbsWebview)
        binding.tvTitle.text = HtmlUtils.nullToEmpty(title)
        binding.tbsWebview.loadUrl(webUrl)
    }

    override fun initData() {
    }

    override fun initListeners() {
        binding.ivClose.setThrottledClick {
            dismissNow()
        }
        binding.tvKnown.setThrottledClick {
            dismissNow()
        }
    }

    override fun onDestroy() {
        binding.tbsWebview.release()
        super.onDestroy()
    }
}
