/*
 * Shows an H5 page in a WebView. The address comes from the url route field or, when that is
 * empty, from viewModel.queryH5Url(code), whose result reaches loadH5Url through the gameH5UrlBean
 * observer. initView calls configureWebView first, which turns on JavaScript and shows the waiting
 * indicator. onPageFinished, or a null or failed lookup, later dismisses that indicator. loadH5Url
 * takes only http(s) addresses, rebuilds the query with parseQueryParams and adds three fixed
 * flags; page navigations go through shouldOverrideUrlLoading, and page script can close the
 * activity through the Android bridge.
 */
package com.zalvodex.entrance.ui.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.zalvodex.base.R
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.entrance.databinding.EntranceActivityStartH5WebViewBinding
import com.youth.banner.util.LogUtils
import java.net.URL
import java.net.URLDecoder
import java.util.Locale
import com.zalvodex.net.ext.observeLiveData

class EntranceCommonWebviewActivity
    : BaseActivity<EntranceActivityStartH5WebViewBinding>() {

    private val viewModel: WebViewModel by viewModels()

    // 路由参数，由 EntranceCommonWebviewActivity__TheRouter__Autowired 注入
    var url: String = ""

    // Read only when url is empty; it is sent to queryH5Url and the address it yields arrives
    // through the gameH5UrlBean observer.
    var code: String = ""


    override fun initView() {
        configureWebView()
        initToolBarWithBackground(
            "",
            true,
            getColor(R.color.base_transparent),
            getColor(R.color.base_white)
        )
        // Set after configureWebView but before any load, so the first page already goes through
        // these callbacks.
        binding.startH5webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hides the indicator shown in configureWebView once the page has loaded.
                dismissLoading()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
                // Returns true below API 26, so the WebView does not handle key events there; from
                // API 26 it gets them.
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
            }

            /**
             * 拦截scheme实现跳转问题
             */
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url.toString()
                // 如果为空，还是H5的跳转，返回true处理
                if (TextUtils.isEmpty(url)) {
                    return true
                }
                // https的链接在当前webview加载，其他链接交给外部打开
                val lowerUrl = url.lowercase(Locale.getDefault())
                // Both checks must pass, so only links beginning with https stay inside the app; a
                // plain http link takes the external branch.
                val schemeIsHttp = lowerUrl.startsWith("http") && lowerUrl.startsWith("https")

                if (schemeIsHttp) {
                    // Any https link whose text contains "download" anywhere is handed to an
                    // outside viewer instead of the WebView.
                    if (url.contains("download")) {
                        val uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        startActivity(intent)
                    } else {
                        val finalUrl = url
                        // Loads the link in this WebView on a later frame; the true returned below
                        // cancels the original navigation.
                        binding.startH5webview.post(Runnable { view?.loadUrl(finalUrl) })
                    }
                } else {
                    // 其他链接用外部打开
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        val content_url = Uri.parse(url)
                        intent.data = content_url
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        startActivity(intent)
                    } catch (e: Exception) {
                        // When no activity can open the link, false lets the WebView try to load
                        // it itself.
                        return false
                    }
                }

                return true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }
        }


        // A route url takes priority; the network lookup happens only when no url was passed.
        if (url.isNotEmpty()) {
            loadH5Url(url)
        } else {
            // 没有传地址时，按 code 通过接口获取
            viewModel.queryH5Url(code)
        }
    }

    override fun initData2() {
        observe()
    }


    private fun observe() {
        // A non-null address loads the page; a null result or a failure only hides the waiting
        // indicator.
        viewModel.gameH5UrlBean.observeLiveData(this) {
            onSuccess {
                loadH5Url(it)
            }
            onSuccessByNull {
                dismissLoading()
            }
            onFail { _, _ ->
                dismissLoading()
            }
        }
    }


    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun configureWebView() {
        showWaiting()
        //初始化settings
        with(binding.startH5webview.settings) {
            //设置内容自适应屏幕，缩放缩小
            useWideViewPort = true
            loadWithOverviewMode = true

            domStorageEnabled = true
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = false
            allowContentAccess = false
            loadWithOverviewMode = true
        }
        // Exposes this activity to page script as "Android"; only methods marked
        // @JavascriptInterface, here toAndroidFinish, can be called.
        binding.startH5webview.addJavascriptInterface(this, "Android");
    }

    private fun loadH5Url(url: String) {
        // Addresses without an http or https prefix are ignored, and nothing is loaded.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            var tempUrl = url
            if (url.contains("//")) {
                url.replace("//", "/")
                LogUtils.e("www-hhh==>${url}")
            }
            // Without a query the result is the address plus "?", then the flags; for example, a
            // path /p becomes /p?showNavbar=1&sourceType=1&fromUrlType=1.
            var urlBuilder = StringBuilder(tempUrl)
            LogUtils.e("www-hhh==>${urlBuilder}")
            urlBuilder.append("?")
            // With a query, the builder is rebuilt from the part before "?" plus the decoded
            // pairs. For example, /p?x=1&y=2 becomes
            // /p?x=1&y=2&showNavbar=1&sourceType=1&fromUrlType=1, with the pair order following
            // the HashMap rather than the original.
            if (url.contains("?")) {
                val queryParams = parseQueryParams(url)
                val index = url.indexOf("?")
                urlBuilder = StringBuilder(url.subSequence(0, index))
                urlBuilder.append("?")
                queryParams.forEach { (k, v) ->
                    urlBuilder.append(k)
                    urlBuilder.append("=")
                    urlBuilder.append(v)
                    urlBuilder.append("&")
                }
            }

            urlBuilder.append("showNavbar").append("=").append(1)
            //客户端来源
            urlBuilder.append("&sourceType=").append(1)
            //地址来源类型
            urlBuilder.append("&fromUrlType=").append(1)
            LogUtils.e("www-hhh==>${urlBuilder}")
            binding.startH5webview.loadUrl(urlBuilder.toString())
        }
    }

    fun parseQueryParams(url: String?): Map<String, String> {
        val queryParams: MutableMap<String, String> = HashMap()

        try {
            // A malformed address or one with no query makes the parsing throw; the catch then
            // returns whatever was gathered, which may be an empty map.
            val urlObj = URL(url)
            val query = urlObj.query
            val pairs =
                query.split("&".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            for (pair in pairs) {
                val keyValue =
                    pair.split("=".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                // Only pairs that split into exactly two parts are kept. "a=" drops its trailing
                // empty part and is skipped, and a value that contains "=" is skipped too.
                if (keyValue.size == 2) {
                    val key: String = URLDecoder.decode(keyValue.get(0), "UTF-8")
                    val value: String = URLDecoder.decode(keyValue.get(1), "UTF-8")
                    // A repeated key keeps its last value.
                    queryParams.put(key, value)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return queryParams
    }

    // 供H5调用，关闭当前页面
    @JavascriptInterface
    fun toAndroidFinish() {
        this.finish()
    }

    override fun onDestroy() {
        // Destroys the WebView before the activity's own teardown.
        binding.startH5webview.destroy()
        super.onDestroy()
    }


}
