/*
 * Shows one merchant's profile page: avatar, name, intro, tags and an HTML description in an
 * embedded web view, plus a consult button. The fields marked @Autowired are filled by this
 * class's router injector. initListener observes viewModel.merchantDetail and sends each
 * ApiResponse into a result scope. That scope either binds the bean or shows a load-failed view.
 * The bound bean is kept in selectedBean so the consult click can read its merchantId later.
 * onDestroy tears the web view down before the base class runs its own teardown.
 */
package com.zalvodex.game.ui.recyclingcenter

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.zalvodex.base.R
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.game.bean.GameSelectNumberBean
import com.zalvodex.game.databinding.GameActivityNumberMerchantHomeBinding
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.web.bridge.TbsBridgeWebView
import com.google.android.material.appbar.AppBarLayout
import com.tencent.smtt.sdk.WebSettings
import com.therouter.TheRouter
import com.therouter.router.Autowired
import ext.loadImage
import app.util2.ToastUtils2
import app.game.room.ConsultRoomLauncher
import app.game.room.GameTagMapper
import app.net.request.dispatchResult
import timber.log.Timber
import app.user.MmkvStore
import kotlin.math.abs
import app.json.setThrottledClick

/**
 * 号商主页
 */
class GameNumberMerchantHomeActivity: BaseActivity<GameActivityNumberMerchantHomeBinding>() {

    /**
     * Resolved by router path; stays null if no parser supplies it, and is passed as-is to
     * ConsultRoomLauncher.
     */
    @Autowired(name = "/im/im_create_room/provider")
    var imRoomProvider: IMRoomProvider? = null

    private val viewModel: GameSelectNumberViewModel by viewModels()

    /**
     * Filled from the router key "data" only when a parser returns a non-null string.
     */
    @Autowired(name = "data")
    var merchantRecycleId:String? = null

    /**
     * 商户详情数据
     */
    private var selectedBean: GameSelectNumberBean? = null

    /**
     * 游戏Id
     */
    @Autowired(name = "game_id")
    var gameId: String = ""

    /**
     * Only shows the waiting indicator; it is also the retry action of the load-failed view, so a
     * retry shows the indicator again.
     */
    override fun initData2() {
        showWaiting()
    }

    override fun initView() {
        // 初始化ToolBar
        initToolBar("", false, getColor(R.color.base_transparent))
        initWebView(binding.tbsWebView)
    }

    /**
     * Sets up the browser for the description fragment: wide viewport with overview mode so
     * content fits the screen width, single-column layout, JavaScript and DOM storage on, and file
     * and content URL access off.
     */
    private fun initWebView(webView: TbsBridgeWebView) {
        webView.setCustom("android")
        val settings = webView.settings
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.setAppCacheEnabled(true)
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.allowFileAccess = false
        settings.allowContentAccess = false
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.cacheMode = WebSettings.LOAD_DEFAULT
    }

    /**
     * Success hides the status view, stores the bean in selectedBean and binds it. Failure toasts
     * and logs the code and message, hides the content group and shows a load-failed view whose
     * retry calls initData2.
     */
    override fun initListener() {
        val merchantDetail = viewModel.merchantDetail
        val resultScope = ResultScopeImpl<GameSelectNumberBean>()
        resultScope.onSuccess {
            this@GameNumberMerchantHomeActivity.dismissLoading()
            binding.systemView.hideView()
            selectedBean = it
            bindDetail(it)
        }
        resultScope.onFail { code, message ->
            this@GameNumberMerchantHomeActivity.dismissLoading()
            ToastUtils2.showToast(message)
            Timber.e("GameNumberMerchant get detail failed, code $code, msg $message")
            binding.contentGroup.isVisible = false
            binding.systemView.showLoadFailed(message) { initData2() }
        }
        // Dropping earlier observers owned by this activity keeps a repeated call from attaching a
        // second observer that would handle each response twice.
        merchantDetail.removeObservers(this)
        merchantDetail.observe(this, object : ResponseObserver<GameSelectNumberBean>() {
            override fun onChanged(value: ApiResponse<GameSelectNumberBean>) {
                // dispatchResult routes the response to the onSuccess or onFail block of the scope
                // built above.
                value.dispatchResult(resultScope)
            }
        })
    }

    /**
     * 绑定数据
     */
    private fun bindDetail(bean: GameSelectNumberBean) = binding.run{
        // Shown here because the failure path hides it.
        contentGroup.isVisible = true
        ivAvatar.loadImage(bean.recycleAvatarUrl, R.mipmap.base_icon_avatar_default)
        tvName.text = bean.recycleName
        tvIntro.text = bean.intro

        // A null label skips the tag block entirely. Existing tags are cleared before the mapped
        // ones are added, so a rebind does not append duplicates, and requestLayout makes the view
        // measure the new set.
        bean.label?.let {
            iTag.isVisible = true
            iTag.tags.clear()
            iTag.tags.addAll(GameTagMapper.buildGameTags(it))
            iTag.requestLayout()
        }

        // The possibly wrapped description is loaded as an HTML string with no base URL; a null
        // description leaves the web view as it was.
        bean.description?.let {
            binding.tbsWebView.loadDataWithBaseURL(null,
                addJsToWebview(it),
                "text/html",
                "UTF-8",
                null)
        }
    }

    override fun initExtra() {
        super.initExtra()
        binding.ivBack.setThrottledClick {
            goBack()
        }

        // Fades the title bar in as the app bar collapses. verticalOffset runs from 0 down to
        // minus totalScrollRange, so with a range of 300 an offset of -150 gives alpha 0.5 and
        // full collapse gives 1.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha = abs(1f * verticalOffset / appBarLayout.totalScrollRange)
            binding.viewTitlebarBg.alpha = alpha
            binding.tvTitle.alpha = alpha
            binding.titleLayout.alpha = alpha
        })

        binding.tvToConsult.setThrottledClick {
            // Does nothing until a detail with a non-null merchantId has been bound.
            selectedBean?.merchantId?.let { merchantId ->
                if (MmkvStore.isLogin) {
                    // The waiting indicator is dismissed by the callback passed last to
                    // openConsultRoom.
                    showWaiting()
                    ConsultRoomLauncher.openConsultRoom(
                        lifecycleScope,
                        imRoomProvider,
                        this@GameNumberMerchantHomeActivity,
                        gameId,
                        merchantId,
                    ) {
                        this@GameNumberMerchantHomeActivity.dismissLoading()
                    }
                } else {
                    // Not logged in: asks the login provider to start authorization, and if no
                    // provider is registered the call is skipped.
                    TheRouter.get(LoginProvider::class.java)?.authLogin()
                }
            }
        }
    }

    /**
     * 未包含<html>时补全页面结构与图片、视频样式
     */
    private fun addJsToWebview(html: String): String {
        // Only the exact lowercase "<html>" substring counts, so a fragment containing "<HTML>" or
        // "<html lang=...>" still gets wrapped. The wrapper fixes the viewport to device width
        // without zoom, scales images and videos down to page width and sets a light grey
        // background.
        return if (!html.contains("<html>")) {
            "<html><head>" +
                    "<meta name=\"viewport\" content=\"width=device-width, " +
                    "initial-scale=1.0, " +
                    "user-scalable=no\"> " +
                    "<style>" +
                    "img{max-width: 100%; width:auto; height:auto; border-radius:4px;}" +
                    "video{max-width: 100%; width:auto; height:auto;}" +
                    "</style>" +
                    "</head><body style=\"background-color: rgb(249, 249, 249);\">" +
                    html +
                    "</body></html>"
        } else html
    }

    override fun onDestroy() {
        // Web view cleanup runs first, before the base class starts its own teardown.
        releaseWebView()
        super.onDestroy()
    }

    /**
     * 释放Webview资源
     */
    private fun releaseWebView() {
        // Any exception from the teardown steps is caught and logged, so it cannot escape
        // onDestroy.
        try {
            binding.tbsWebView.let { webView ->
                webView.release()
                // Loading about:blank replaces the description page before the view is detached
                // from its parent.
                webView.loadUrl("about:blank")
                webView.parent?.let { parent ->
                    (parent as? ViewGroup)?.removeView(webView)
                }
                webView.stopLoading()
                webView.settings.javaScriptEnabled = false
                webView.clearHistory()
                webView.clearCache(true)
                webView.removeAllViewsInLayout()
                webView.removeAllViews()
                webView.webViewClient = null
                webView.webChromeClient = null
            }
        } catch (e: Exception) {
            Timber.e(className, "destroy error", e)
        }
    }

}
