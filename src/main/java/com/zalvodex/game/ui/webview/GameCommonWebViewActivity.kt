/*
 * Shows a web page in an X5 web view and connects the page to the gallery picker and file uploads.
 * initWidgets installs either the payment-intercepting client or the standard one, then loads
 * content in this order: htmlContent, then h5Url, then a URL fetched by gameId. initListener loads
 * that fetched URL when it arrives. initLiveData registers a page handler that opens the gallery,
 * and uploadSelectedMedia sends each uploaded file's server path back to the page under
 * uploadFileH5Key.
 */
package com.zalvodex.game.ui.webview

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.activity.viewModels
import app.callback.PermissionHelper
import app.image.GlideImageEngine
import app.json.getRealPath
import app.util2.ToastUtils2
import app.json.toJson2
import app.ui.ext.setLinearMargins
import app.util2.HtmlUtils
import com.blankj.utilcode.util.BarUtils
import com.zalvodex.game.databinding.GameActivityCommonWebviwBinding
import com.zalvodex.net.vm.UploadFileViewModel
import com.zalvodex.web.BaseWebActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import org.json.JSONObject
import timber.log.Timber
import com.zalvodex.net.ext.observeLiveData

/**
 * 普通H5,传递h5地址，根据地址直接加载
 * 支付宝处理：拦截alipays:/alipay URL，通过系统Intent打开支付
 */
class GameCommonWebViewActivity :
    BaseWebActivity<GameActivityCommonWebviwBinding>() {
    /**
     * Read only in initWidgets, so it must be set before initWidgets runs; later changes do not
     * swap the installed client.
     */
    var interceptPayUrl = false
    private val uploadViewModel by viewModels<UploadFileViewModel>()
    private val gameViewModel by viewModels<GameCommonWebViewModel>()

    /**
     * htmlContent wins over this field; null and empty both count as absent, so an empty URL falls
     * through to the gameId query.
     */
    var h5Url: String? = ""
    var htmlContent: String? = ""

    /**
     * Used only when htmlContent and h5Url are both null or empty, and is passed to queryH5Url
     * unchanged, even when empty.
     */
    var gameId: String = ""

    override fun initWidgets() {
        binding.tbsMyWebview.setLinearMargins(
            BarUtils.getNavBarHeight(),
            0, 0, 0
        )
        // Settings are applied before either client is installed and before any content is loaded.
        configureWebSettings(binding.tbsMyWebview)
        /**
         * 开启拦截时由腾讯x5进行URL拦截，支付宝链接交给系统Intent打开
         */
        if (interceptPayUrl) {
            // Only one of the two branches runs, so initTbsWebClient is not called when
            // interception is on.
            setupAlipayInterceptor()
        } else {
            initTbsWebClient(binding.tbsMyWebview)
        }
        // 优先级：htmlContent > h5Url > 接口获取
        if (!htmlContent.isNullOrEmpty()) {
            // 3. html字符串直接渲染
            binding.tbsMyWebview.loadDataWithBaseURL(
                null,
                HtmlUtils.wrapHtml(htmlContent ?: ""),
                "text/html",
                "UTF-8",
                null
            )
        } else if (!TextUtils.isEmpty(h5Url)) {
            // 2. 传递了h5Url，直接加载
            binding.tbsMyWebview.loadUrl(h5Url)
        } else {
            // 1. 什么都没传，通过接口获取h5Url
            gameViewModel.queryH5Url(gameId)
        }
    }

    override fun initWebView() {
    }

    override fun initListener() {
            // Only a non-null success result loads a page; a null result or a failure just
            // dismisses loading, which leaves the web view blank.
            gameViewModel.gameH5UrlBean.observeLiveData(this) {
                onSuccess {
                    binding.tbsMyWebview.loadUrl(it)
                }
                onSuccessByNull {
                    dismissLoading()
                }
                onFail { _, _ ->
                    dismissLoading()
                }
            }
    }

    override fun refreshPage() {
    }

    override fun onDestroy() {
        // The web view is released before the base class runs its own teardown.
        binding.tbsMyWebview.release()
        super.onDestroy()
    }

    override fun initViewModel() {
    }

    override fun initLiveData() {
        // The page sends a JSON string. If it lacks countKey, nothing happens, and text that is
        // not valid JSON makes the JSONObject constructor throw. The page's callback function is
        // never invoked here; results reach the page later through uploadFileH5Key.
        binding.tbsMyWebview.registerHandler(chooseImageKey) { data, function ->
            data?.let {
                val json = JSONObject(it)
                if (json.has(this.countKey)) {
                    // Without permissions, the picker opens only from the granted callback, and
                    // the denial callback is empty, so a refusal does nothing.
                    if (!PermissionHelper.hasPermissions(this)) {
                        PermissionHelper.requestPermissions(this, true, {
                            // The count is read inside the callback, so the picker opens only
                            // after permission is granted. A count of 3 gives MULTIPLE mode with
                            // up to 3 images, and a count of 1 gives SINGLE mode.
                            val maxSelectNum: Int = json.getInt(countKey)
                            PictureSelector.create(this)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideImageEngine.instance)
                                .setMaxSelectNum(maxSelectNum)
                                .isDisplayCamera(true)  // 允许相机
                                .setSelectionMode(if (maxSelectNum > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
                                .isPreviewImage(true)
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        result?.let {
                                            // A null list is skipped by let and an empty one
                                            // returns, so uploads start only when at least one
                                            // image is picked.
                                            if(it.isEmpty()){
                                                return
                                            } else {
                                                uploadSelectedMedia(it)
                                            }
                                        }

                                    }

                                    override fun onCancel() {
                                        // 用户取消操作时的回调
                                    }
                                })
                        }, {

                        })
                    } else {
                        // This branch opens the same picker at once, for when permissions are
                        // already held.
                        val maxSelectNum: Int = json.getInt(this.countKey)
                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideImageEngine.instance)
                            .setMaxSelectNum(maxSelectNum)
                            .isDisplayCamera(true)
                            .setSelectionMode(if (maxSelectNum > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
                            .isPreviewImage(true)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    result?.let {
                                        if(it.isEmpty()){
                                            return
                                        } else {
                                            uploadSelectedMedia(it)
                                        }
                                    }

                                }
                                override fun onCancel() {
                                    // 用户取消操作时的回调
                                }
                            })
                    }
                }
            }
        }
    }

    private fun setupAlipayInterceptor() {
        binding.tbsMyWebview.setWebViewClient(object : WebViewClient() {
            // Any non-empty URL returns true, so this client does every load itself with loadUrl.
            // A null or empty URL falls back to the default handling.
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                Timber.d("CommonWebView shouldOverrideUrlLoading $url")
                if (url != null && !TextUtils.isEmpty(url)) {
                    try {
                        // 拦截 alipay 支付请求，交给系统Intent打开
                        if (url.startsWith(ALIPAYS_PREFIX) ||
                            url.startsWith(ALIPAY_KEYWORD)) {

                            try {
                                // 通过系统Intent打开支付宝支付
                                this@GameCommonWebViewActivity.startActivity(
                                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                )
                                // The activity closes only if startActivity does not throw. When
                                // no app can open the URL, the catch shows a toast and the page
                                // stays open.
                                this@GameCommonWebViewActivity.finish()
                            } catch (e: Exception) {
                                ToastUtils2.showToast(
                                    this@GameCommonWebViewActivity,
                                    "未检测到支付宝客户端，请安装后重试。"
                                )
                            }
                        } else {
                            // 其他URL正常加载
                            webView?.loadUrl(url)
                        }
                    } catch (_: Exception) {
                    }
                    // Exceptions from loadUrl are swallowed, and the URL is still reported as
                    // handled.
                    return true
                }
                return super.shouldOverrideUrlLoading(webView, url)
            }


        })
    }

    // 上传选中的图片，并把服务器地址回传给h5
    private fun uploadSelectedMedia(list: List<LocalMedia>) {
        // Each image is paired with its position in the selection and its path after getRealPath.
        val selectedImages = list.mapIndexed { index, it ->
            Pair<Int, String>(index, getRealPath(it.path))
        }
        Timber.d("UploadFile- ${selectedImages.toJson2()}")
        if (selectedImages.isEmpty()) return
        // Each file that finishes uploading triggers its own call to the page, so three images
        // lead to up to three separate callHandler calls. The progress, per-file error and overall
        // error callbacks are empty, and the all-success callback only logs.
        uploadViewModel.uploadFileByList(
            this,
            "product",
            "account",
            ArrayList(selectedImages),
            { index, request, current, total -> },
            { index, serverPath ->
                Timber.d("UploadFile-onSuccess--$index--$serverPath")
                binding.tbsMyWebview.callHandler(
                    uploadFileH5Key,
                    serverPath
                ) {}
            },
            { index, ex -> },
            { code, serverPathList ->
                Timber.d("UploadFile-onAllSuccess--$code--${serverPathList.toJson2()}")
            },
            { error -> })
    }

    companion object {
        /**
         * Both constants are used only as startsWith prefixes; any URL starting with "alipays:"
         * also starts with "alipay".
         */
        const val ALIPAY_KEYWORD = "alipay"
        const val ALIPAYS_PREFIX = "alipays:"
    }


}
