/*
 * Displays an agreement page in a web view inside a dialog, loading either a direct URL or one
 * resolved from a page code through the view model. initViews sizes the dialog, configures the web
 * view and picks the content source. A page code triggers queryH5Url, and initData's observer
 * later loads the returned URL. Every result path clears the loading indicator. Both buttons
 * dismiss the dialog at once, and onDestroy releases the web view.
 */
package com.zalvodex.game.ui.sincerelysell.dialog

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.game.databinding.GameDialogSincerelySellProtocolBinding
import com.zalvodex.game.ui.webview.GameCommonWebViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.web.bridge.TbsBridgeWebView
import com.tencent.smtt.sdk.WebSettings
import jsbridge.JsBridge
import app.util2.HtmlUtils
import com.blankj.utilcode.util.ScreenUtils
import webclient.BridgeChromeClient
import app.net.request.dispatchResult
import app.json.setThrottledClick

/**
 * 诚意卖协议弹窗
 */
class GameDialogSincerelySellProtocol : BaseDialogRootFragment<GameDialogSincerelySellProtocolBinding>() {



    companion object {
        /**
         * All arguments are optional; a non-empty url takes priority over pageCode when the
         * content is chosen in initViews.
         */
        fun newInstance(
            url: String? = null,
            title: String? = null,
            pageCode: String? = null
        ): GameDialogSincerelySellProtocol {
            return GameDialogSincerelySellProtocol().apply {
                this.url = url
                this.title = title
                this.pageCode = pageCode
            }
        }
    }

    private var url: String? = null
    private var title: String? = null
    private var pageCode: String? = null

    private val mViewModel: GameCommonWebViewModel by viewModels()

    @SuppressLint("NewApi", "SetJavaScriptEnabled")
    override fun initViews() {
        maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
        fullWidth = true
        val screenHeight = ScreenUtils.getScreenHeight()
        // Integer arithmetic gives three fifths of the screen height, e.g. 2000 px becomes 6000 /
        // 5 = 1200 px.
        height = (screenHeight * 3) / 5
    val tbswebView =  binding.tbsWebview
        initWebSettings(tbswebView)
        binding.tvTitle.text = HtmlUtils.nullToEmpty(title)
        // TextUtils.isEmpty counts both null and "" as empty; if url is empty and pageCode is
        // null, only the title is shown.
        if(!TextUtils.isEmpty(url)){
            tbswebView.loadUrl(url)
        }else if(pageCode !=null){
            // The loading indicator started here is closed by the result scope in initData on
            // success, null success or failure.
            showLoading()
            mViewModel.queryH5Url(pageCode!!)
        }

    }

    private fun initWebSettings(tbsBridgeWebView: TbsBridgeWebView) {
        val settings = tbsBridgeWebView.settings
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        //启用 DOM 存储API
        settings.domStorageEnabled = true
        // 开启webview应用缓存
        settings.setAppCacheEnabled(true)
        //启动js调用
        settings.javaScriptEnabled = true
        //启动DomStorage
        settings.domStorageEnabled = true
        //是否支持通过JavaScript打开新窗口
        settings.javaScriptCanOpenWindowsAutomatically = true
        //设置是否允许访问文件数据
        settings.allowFileAccess = true
        settings.allowContentAccess = true
        //支持内容重新布局
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.allowFileAccess = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        // The page can call into the app through a JsBridge object exposed to its scripts under
        // the name Android.
        tbsBridgeWebView.webChromeClient = BridgeChromeClient()
        tbsBridgeWebView.addJavascriptInterface(JsBridge(), "Android")

    }

    override fun initData() {
        val gameH5UrlBean = mViewModel.gameH5UrlBean
        val resultScope = ResultScopeImpl<String>().apply {
            onSuccess {
                binding.tbsWebview.loadUrl(it)
                dismissLoadingDialog()
            }
            // A successful but null response loads nothing and only hides the loading indicator.
            onSuccessByNull {
                dismissLoadingDialog()
            }
            onFail { _, _ ->
                dismissLoadingDialog()
            }
        }
        // Removing this owner's earlier observers first keeps repeated initData calls from
        // stacking duplicate observers that would load the page twice.
        gameH5UrlBean.removeObservers(this)
        gameH5UrlBean.observe(this, object : ResponseObserver<String>() {
            override fun onChanged(value: ApiResponse<String>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    override fun onDestroy() {
        // The web view is released before the base class tears down the fragment, while the
        // binding is still reachable.
        binding.tbsWebview.release()
        super.onDestroy()
    }

    override fun initListeners() {
        // Throttled clicks keep rapid taps from calling dismissNow repeatedly.
        binding.tvKnown.setThrottledClick {
            dismissNow()
        }
        binding.ivClose.setThrottledClick {
            dismissNow()
        }
    }


}
