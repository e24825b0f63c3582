/*
 * Shows one notification's detail in a web view. initWebView picks the source in a fixed order:
 * inline HTML first, then a URL, and only when both are empty it fetches the detail by messageId
 * through NotificationViewModel. The three public fields are filled from route parameters by the
 * autowired injector. The multi-state view shows LOADING while fetching, then CONTENT or ERROR
 * from the callbacks. The toolbar back button moves back through web history before closing, and
 * ignores repeat clicks within 800 ms.
 */
package com.zalvodex.im.ui

import android.view.View
import androidx.activity.viewModels
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.im.databinding.ImActivityNotificationDetailBinding
import com.zalvodex.im.mainChat.NotificationViewModel
import com.zalvodex.web.BaseWebActivity
import app.util2.HtmlUtils
import app.json.lastClickTime
import app.json.prepareClickable

class IMNotificationDetailActivity : BaseWebActivity<ImActivityNotificationDetailBinding>() {

    private val viewModel: NotificationViewModel by viewModels()

    /**
     * Null or empty means no URL; it is used only when htmlContent is empty.
     */
    var url: String? = ""

    var htmlContent: String? = ""

    /**
     * Used only when htmlContent and url are both empty; it is passed to the view model unchanged,
     * even if empty.
     */
    var messageId: String? = ""

    override fun initWidgets() {
        configureWebSettings(binding.tbsMyWebview)
    }


    override fun initView() {
        super.initView()
        initToolBar(getString(com.zalvodex.im.R.string.im_detail), true, getColor(com.zalvodex.base.R.color.base_white))
        val menuBack = toolbarBinding.menuBack
        menuBack.prepareClickable()
        // Back clicks closer together than 800 ms to the last handled one are dropped.
        menuBack.setOnClickListener(BackClickListener(menuBack, 800, this))
    }

    override fun initWebView() {
        // Branch order sets precedence: if htmlContent and url are both set, the URL is never
        // loaded.
        when {
            !htmlContent.isNullOrEmpty() -> {
                binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                renderContent()
            }
            !url.isNullOrEmpty() -> {
                binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                binding.tbsMyWebview.loadUrl(url)
            }
            else -> {
                binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
                loadNotificationDetail()
            }
        }
    }

    override fun refreshPage() {

    }


    override fun initViewModel() {}
    override fun initLiveData() {}

    private fun loadNotificationDetail() {
        // The success callback sets CONTENT before the null check, so a null bean leaves an empty
        // content state rather than ERROR.
        viewModel.getNotificationDetail(messageId, { bean ->
            binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
            bean?.let {
                // A null content is stored as an empty string, so renderContent still loads an
                // empty wrapped page.
                htmlContent = it.content ?: ""
                renderContent()
            }
        }, {
            binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
        })
    }

    private fun renderContent() {
        // Loads the wrapped HTML as a UTF-8 text/html document with null base and history URLs.
        binding.tbsMyWebview.loadDataWithBaseURL(null, HtmlUtils.wrapHtml(htmlContent ?: ""), "text/html", "UTF-8", null)
    }

    override fun onDestroy() {
        binding.tbsMyWebview.release()
        super.onDestroy()
    }

    /**
     * The last click time is stored on the view itself through the lastClickTime extension, not in
     * the listener.
     */
    private inner class BackClickListener constructor(
        view: View,
        interval: Long,
        activity: IMNotificationDetailActivity
    ) :
        View.OnClickListener {
        /** 点击间隔  */
        private val interval: Long

        /** 记录点击时间的控件  */
        private val view: View

        private val activity: IMNotificationDetailActivity
        override fun onClick(v: View) {
            val nowTime = System.currentTimeMillis()
            // With interval 800, clicks at 1000 and 1500 give a 500 ms gap and the second is
            // ignored; a click at 1900 gives 900 > 800 and is handled. An exact 800 ms gap is also
            // ignored.
            if (nowTime - view.lastClickTime > interval) {
                view.lastClickTime = nowTime
                // Web history comes first; the activity finishes only when there is no page to go
                // back to.
                if (activity.binding.tbsMyWebview.canGoBack()) {
                    activity.binding.tbsMyWebview.goBack()
                } else {
                    activity.finish()
                }
            }
        }

        init {
            this.view = view
            this.interval = interval
            this.activity = activity
        }
    }
}
