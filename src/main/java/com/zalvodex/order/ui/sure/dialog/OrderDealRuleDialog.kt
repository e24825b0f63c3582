/*
 * Shows the trading rules in a dialog that spans the full width and three fifths of the screen
 * height. The rules come from the activity-scoped OrderSureModel: it is asked for the article
 * matching code, and a successful result's mobileContent is rendered as HTML in the bridged web
 * view. Either close control dismisses at once, and the web view is released when the dialog is
 * destroyed.
 */
package com.zalvodex.order.ui.sure.dialog

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import jsbridge.JsBridge
import com.blankj.utilcode.util.ScreenUtils
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.order.databinding.OrderDialogDealRuleBinding
import com.zalvodex.order.ui.sure.model.OrderSureModel
import com.zalvodex.web.bridge.TbsBridgeWebView
import com.tencent.smtt.sdk.WebSettings
import webclient.BridgeChromeClient
import com.zalvodex.net.ext.observeLiveData
import app.json.setThrottledClick

/**
 * code and title are kept in the arguments, so a dialog the framework creates again (rotation,
 * process restore) shows the rules it was opened with.
 */
class OrderDealRuleDialog(

    code: String = DEFAULT_CODE,

    title: String = "星河游戏平台买卖交易规则"

) : BaseDialogRootFragment<OrderDialogDealRuleBinding>() {

    init {
        // The framework's no-argument construction writes the defaults here, then puts back the
        // saved arguments.
        arguments = Bundle().apply {
            putString("code", code)
            putString("title", title)
        }
    }

    /**
     * Read from the arguments on every access instead of being cached, so it follows restored
     * arguments; requireArguments() throws if arguments are null, and !! throws if the key is
     * missing.
     */
    val code: String
        get() = requireArguments().getString("code")!!

    val title: String
        get() = requireArguments().getString("title")!!

    /**
     * Scoped to the hosting activity, so this dialog shares its model instance and articleBean
     * with the activity's other observers.
     */
    private val sureModel by activityViewModels<OrderSureModel>()

    override fun initViews() {

        maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
        fullWidth = true
        // The multiplication comes before the division so the integer math does not truncate 3/5
        // to 0; for example, a 2000 px screen gives 2000*3/5 = 1200 px.
        height = ScreenUtils.getScreenHeight() * 3 / 5

        binding.tbsWebview.apply {

            setupWebView(this)
        }


        // Registered before getOne(code) below, so the response to that request reaches this
        // observer; a null mobileContent leaves the page empty.
        sureModel.articleBean.observeLiveData(this@OrderDealRuleDialog) {

            onSuccess {

                it.mobileContent?.let { text ->

                    binding.tbsWebview.loadDataWithBaseURL(null, text, "text/html", "utf-8", null)
                }

            }

        }

        sureModel.getOne(code)


        binding.tvTitle.text = title

    }


    fun setupWebView(webView: TbsBridgeWebView) {

        val setting = webView.settings
        setting.useWideViewPort = true
        setting.loadWithOverviewMode = true
        setting.domStorageEnabled = true
        setting.setAppCacheEnabled(true)
        setting.javaScriptEnabled = true
        setting.domStorageEnabled = true
        setting.javaScriptCanOpenWindowsAutomatically = true
        setting.allowFileAccess = false;//不允许读取本地文件
        setting.allowContentAccess = false;
        setting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        setting.allowFileAccess = false
        setting.cacheMode = WebSettings.LOAD_DEFAULT
        webView.webChromeClient = BridgeChromeClient()
        // Page scripts reach the JsBridge instance through the global name Android.
        webView.addJavascriptInterface(JsBridge(), "Android")
    }

    override fun initData() {

    }

    override fun onDestroy() {
        binding.tbsWebview.release()
        super.onDestroy()
    }

    override fun initListeners() {

        binding.tvKnown.setThrottledClick {

            dismissNow()
        }

        binding.ivClose.setThrottledClick {

            dismissNow()
        }


    }


    companion object {

        /**
         * Alternative codes a caller can pass in place of DEFAULT_CODE, which is the constructor's
         * default.
         */
        const val SELLER_CODE = "zjddSeller"

        const val BUYER_CODE = "zjddBuyer"

        const val DEFAULT_CODE = "maijiajiaoyiguize"

    }

}
