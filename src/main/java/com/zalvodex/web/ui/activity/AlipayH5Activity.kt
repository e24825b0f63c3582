package com.zalvodex.web.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.zalvodex.web.BaseWebActivity
import com.zalvodex.web.databinding.ActivityAlipayH5Binding
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import app.json.setThrottledClick

class AlipayH5Activity : BaseWebActivity<ActivityAlipayH5Binding>() {

    /**
     * Stays empty unless the router injector finds a non-null value for it.
     */
    var url: String = ""

    override fun initWidgets() {
        configureWebSettings(binding.webView)
        setupWebView()
    }

    override fun initView() {
        super.initView()
        initToolBar("",false,getColor(com.zalvodex.base.R.color.base_transparent))
        handleClickEvent()
    }

    override fun initWebView() {
        binding?.webView?.loadUrl(url)
    }

    override fun initViewModel() {

    }

    override fun initLiveData() {
        binding.webView.registerHandler(onLoadH5FinishedKey) { _, _ ->
            dismissLoading()
        }
    }

    override fun refreshPage() {

    }

    @SuppressLint("SuspiciousIndentation")
    private fun setupWebView() {
        showWaiting()
        binding.webView.run {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    dismissLoading()
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)

                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return when {
                        url?.startsWith("alipays://") == true -> {
                            try {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                startActivity(intent)
                                finish()
                                true
                            } catch (e: Exception) {
                                ToastUtils.showShort("未安装支付宝")
                                true
                            }
                        }
                        else -> {
                            binding.webView.loadUrl(url)
                            true
                        }
                    }
                }
            }
        }
    }

    /**
     * 事件处理
     */
    fun handleClickEvent() {
        binding?.run {
            ivBack.setThrottledClick {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    finish()
                }
            }
            tvClose.setThrottledClick {
                finish()
            }
        }
    }

    /**
     * The view is released before the superclass teardown runs.
     */
    override fun onDestroy() {
        binding.webView.release()
        super.onDestroy()
    }
}
