/*
 * Shows a contract page in Tencent's smtt WebView, loading the URL injected into url, and answers
 * the page's file inputs with a single image picked through PictureSelector. initWidgets applies
 * the base settings and then setupWebView, which starts the waiting indicator and installs both
 * clients; initWebView loads the page. The indicator is dismissed on either of two signals: the
 * WebView reporting a finished page, or the page calling the onLoadH5FinishedKey bridge handler.
 * The back icon walks WebView history before closing the screen, and onDestroy releases the
 * WebView.
 */
package com.zalvodex.user.ui.contract

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import com.zalvodex.user.databinding.UserContractFddActivityBinding
import com.zalvodex.web.BaseWebActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.therouter.router.Autowired
import app.callback.PermissionHelper
import app.image.GlideImageEngine
import java.io.File
import app.json.setThrottledClick

class UserContractFddActivity : BaseWebActivity<UserContractFddActivityBinding>() {

    /**
     * Filled from the route value named userContractFddUrl by
     * UserContractFddActivity__TheRouter__Autowired, which assigns only non-null results, so the
     * field stays empty when that value is absent.
     */
    @Autowired(name = "userContractFddUrl")
    var url: String = ""

    override fun initView() {
        super.initView()
        // The toolbar gets an empty title and a transparent background colour.
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
    }

    override fun initWidgets() {
        val webView = binding.webView
        // Settings are applied first, then setupWebView installs the clients; the URL itself is
        // loaded later, in initWebView.
        configureWebSettings(webView)
        setupWebView()
    }

    override fun initWebView() {
        // Loads whatever url holds at this point, including an empty string if nothing was
        // injected.
        binding?.webView?.loadUrl(url)
    }

    /**
     * Left empty, so a refresh request from the base class does nothing on this screen.
     */
    override fun refreshPage() {
    }

    /**
     * Starts the waiting indicator before any page load, then installs a WebViewClient that ends
     * it when a page finishes and a WebChromeClient that routes file inputs to the image picker.
     */
    @SuppressLint("SuspiciousIndentation")
    fun setupWebView(){
        //开启加载动画
        showWaiting()

        val webView = binding.webView

        //设置WebViewClient
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(p0: WebView?, p1: String?) {
                // One of two places that end the indicator; the other is the bridge handler
                // registered in initLiveData.
                dismissLoading()
            }

            override fun onReceivedError(p0: WebView?, p1: WebResourceRequest?, p2: WebResourceError?) {
                super.onReceivedError(p0, p1, p2)
            }

            override fun shouldOverrideUrlLoading(p0: WebView?, p1: String?): Boolean {
                return super.shouldOverrideUrlLoading(p0, p1)
            }

            override fun shouldOverrideUrlLoading(p0: WebView?, p1: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(p0, p1)
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            // Entry point for file inputs that expects an array of Uris; each outcome of the
            // picker callback answers filepathcallback, either with one file Uri or with null.
            override fun onShowFileChooser(
                p0: WebView?,
                filepathcallback: ValueCallback<Array<Uri>>?,
                p2: FileChooserParams?
            ): Boolean {
                val callback = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // On an empty result or cancel, the callback is given null, so the page
                        // can open the chooser again.
                        if (result.isNullOrEmpty()) {
                            filepathcallback?.onReceiveValue(null)
                            return
                        }
                        filepathcallback?.onReceiveValue(
                            arrayOf(
                                Uri.fromFile(
                                    File(
                                        (result?.takeIf { it.isNotEmpty() })?.get(
                                            0
                                        )?.availablePath.orEmpty()
                                    )
                                )
                            )
                        )
                    }

                    override fun onCancel() {
                        filepathcallback?.onReceiveValue(null)
                    }
                }
                if (PermissionHelper.hasPermissions(this@UserContractFddActivity)){
                    PermissionHelper.requestPermissions(this@UserContractFddActivity, true, {
                        // Image-only gallery, at most one item, no camera tile, with Glide loading
                        // thumbnails; the pick lands in callback above.
                        PictureSelector.create(this@UserContractFddActivity as Context)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideImageEngine.instance)
                            .setMaxSelectNum(1)
                            .setMaxVideoSelectNum(1)
                            .isDisplayCamera(false)
                            .forResult(callback)
                    }, {
                    })
                } else {
                    PictureSelector.create(this@UserContractFddActivity as Context)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.instance)
                        .setMaxSelectNum(1)
                        .setMaxVideoSelectNum(1)
                        .isDisplayCamera(false)
                        .forResult(callback)
                }

                return true//返回true表示由应用自行处理文件选择
            }


            // Older single-file entry point: same picker and same null-on-cancel rule, but it
            // answers with one bare Uri instead of an array.
            override fun openFileChooser(filepathcallback: ValueCallback<Uri>?, p1: String?, p2: String?) {
                val callback = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result.isNullOrEmpty()) {
                            filepathcallback?.onReceiveValue(null)
                            return
                        }
                        filepathcallback?.onReceiveValue(Uri.fromFile(File((result?.takeIf { it.isNotEmpty() })?.get(0)?.availablePath.orEmpty())))
                    }

                    override fun onCancel() {
                        filepathcallback?.onReceiveValue(null)
                    }
                }
                if (PermissionHelper.hasPermissions(this@UserContractFddActivity)){
                    PermissionHelper.requestPermissions(this@UserContractFddActivity, true, {
                        PictureSelector.create(this@UserContractFddActivity as Context)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideImageEngine.instance)
                            .setMaxSelectNum(1)
                            .setMaxVideoSelectNum(1)
                            .isDisplayCamera(false)
                            .forResult(callback)
                    }, {
                    })
                } else {
                    PictureSelector.create(this@UserContractFddActivity as Context)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.instance)
                        .setMaxSelectNum(1)
                        .setMaxVideoSelectNum(1)
                        .isDisplayCamera(false)
                        .forResult(callback)
                }
            }
        }
    }

    override fun initExtra() {
        binding?.apply {
            ivBack.setThrottledClick {
                // Steps back through page history first, so this icon closes the screen only once
                // no earlier page is left.
                if (webView.canGoBack()){
                    webView.goBack()
                } else {
                    finish()
                }
            }
            // Closes the screen immediately, ignoring any page history.
            tvClose.setThrottledClick {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // The WebView is released before the base class runs its own teardown.
        binding.webView.release()
        super.onDestroy()
    }

    override fun initViewModel() {
    }

    override fun initLiveData() {
        // The page signals through this bridge key that it has finished loading; the payload is
        // ignored and only the indicator is dismissed.
        binding.webView.registerHandler(onLoadH5FinishedKey){
            data, _ ->
            dismissLoading()
        }
    }
}
