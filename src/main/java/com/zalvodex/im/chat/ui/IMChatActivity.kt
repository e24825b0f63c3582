/*
 * Chat screen that ties the view model's live data to the views, sends picked images and videos,
 * and runs the bargain panel. initViews sets up observers for the message list, the quoted message
 * and the bargain info, and wires the bottom bar's media buttons. Each bargain update starts a
 * countdown whose callback rewrites the bargain button on every tick and resets it when time runs
 * out. Video messages go through mediaMessageCallback, which uploads the file in a coroutine and
 * hands the resulting address back to the uploader.
 */
package com.zalvodex.im.chat.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.bargain.BargainViewHelper
import app.chat.button.ChatForwardHelper
import com.blankj.utilcode.util.LogUtils
import com.zalvodex.base.ui.BaseCountDownViewModel
import com.zalvodex.im.bean.BargainInfoBean
import com.zalvodex.im.databinding.ImActivityChatBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.util2.ToastUtils2
import app.image.GlideImageEngine
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Message
import keyboard.hideKeyboardThen
import keyboard.showKeyboardThen
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.callback.PermissionHelper
import com.therouter.TheRouter
import routing.navigate
import tracking.ChatEventTracker
import app.util2.SpanText
import app.util2.TimeUtils2
import app.json.setThrottledClick

/**
 * 融云聊天页面
 */
class IMChatActivity : BaseIMActivity<ImActivityChatBinding>() {

    /**
     * Holds the message list, quoted message and bargain state that the observers, click handlers
     * and bargain dialog in this activity read.
     */
    val chatVM by viewModels<IMChatViewModel>()

    /**
     * 议价模块 ViewModel
     */
    private val bargainVM by viewModels<BargainViewModel>()

    /**
     * 退出群聊
     */
    private val addGroupExitLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only an OK result from the exit screen shows the toast and closes this chat; any
            // other result leaves it open.
            if (it.resultCode == Activity.RESULT_OK) {
                ToastUtils2.show(this, "您已退出群聊")
                finish()
            }
        }

    /**
     * 媒体消息发送回调，附件由上传后的地址替换
     */
    private val mediaMessageCallback = object : IRongCoreCallback.ISendMediaMessageCallbackWithUploader {
        override fun onAttached(message: Message?, uploader: IRongCoreCallback.MediaMessageUploader?) {
            // The upload runs in lifecycleScope, so it is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch {
                // The uploader is completed from the upload result, or told of an error if the
                // upload fails with an exception.
                try {
                    chatVM.uploadVideo(message) { videoUrl ->
                        LogUtils.d(className, "videoUrl: $videoUrl")
                        // The address string is parsed into a Uri because that is the type the
                        // uploader's success call takes.
                        uploader?.success(Uri.parse(videoUrl))
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so a closing screen stops the coroutine instead of
                    // reporting it to the uploader as a failed upload.
                    throw e
                } catch (e: Exception) {
                    LogUtils.e(className, "uploadVideo failed: $e")
                    uploader?.error()
                }
            }
        }

        // Send results are not acted on here; only upload failures are logged, in onAttached.
        override fun onSuccess(message: Message?) {
        }

        override fun onError(message: Message?, code: IRongCoreEnum.CoreErrorCode?) {
        }

        override fun onCanceled(message: Message?) {
        }
    }

    override fun initListener() {
        binding.flProduct.setThrottledClick { productDetailClick() }
        binding.flNotificationDetail.setThrottledClick { notificationDetailClick() }
        binding.ivQuoteClose.setThrottledClick { referenceClearClick() }
        binding.flBargain.setThrottledClick {
            val data = chatVM.bargainInfoBean.value
            LogUtils.d(className, "bargainInfoBean-sellerPrice: ${chatVM.bargainInfoBean.value?.sellerPrice}")
            // With no bargain info loaded, the dialog cannot be built, so a toast is shown
            // instead.
            if (data == null) {
                ToastUtils2.show(this, "获取议价信息失败!")
            } else {
                // The price the dialog shows is the other side's offer: a seller sees buyerPrice
                // and a buyer sees sellerPrice.
                BargainViewHelper.showMyBidPriceDialog(
                    this@IMChatActivity,
                    data.productPrice,
                    if (chatVM.isSeller) data.buyerPrice else data.sellerPrice,
                    chatVM,
                    onBargainPriceCallback = { price ->
                        chatVM.withLookConfirm(data.bargainingSerialNumber, price)
                    }
                )
            }
        }
    }

    override fun initViews() {
        // Both helpers are extension functions on the binding, so view ids resolve without a
        // binding prefix.
        binding.bindViewModelData()
        binding.chatFunctionFragmentBinder()
    }

    /**
     * 绑定vm事件
     */
    private fun ImActivityChatBinding.bindViewModelData() {
        //监听消息
        chatVM.messageList.observe(this@IMChatActivity) { list ->
            if (!list.isNullOrEmpty()) {
                // A non-empty list calls S on the content layout; a null or empty list calls d0.
                rlContent.S()
            } else {
                rlContent.d0()
            }
        }

        //设置参考消息
        chatVM.referenceLv.observe(this@IMChatActivity) { message ->
            clQuote.isVisible = message != null
            // A null message hides the quote bar and stops here. Otherwise the bar reads
            // name:summary, so user A quoting the text hi gives A:hi. A missing user name is
            // appended as the text null.
            val content = message?.content ?: return@observe
            val summary = ChatForwardHelper.getContentSummary(content)
            tvQuoteContent.text = buildString {
                append(content.userInfo?.name).append(':').append(summary)
            }
            // Mode 1 is set before the keyboard opens, and the image and video buttons set 0
            // before hiding it, so the view model keeps the last requested keyboard state.
            chatVM.keyBoardMode = 1
            binding.layoutBottom.etContent.showKeyboardThen()
        }

        //获取议价信息
        chatVM.bargainInfoBean.observe(this@IMChatActivity) {
            it?.run {
                // The state is computed once and used twice: for the panel now, and captured in
                // the callback for when the countdown ends.
                val state = viewStatus()
                BargainViewHelper.updateBargainViewState(binding, chatVM, state)
                // The bean's serial number is passed on as invalidId for the finish handler.
                bargainVM.startCountDown(
                    countDownInterval(),
                    createBargainCountDownCallback(state, serialNumber)
                )
            }
        }
    }

    /**
     * 绑定底部模块
     */
    private fun ImActivityChatBinding.chatFunctionFragmentBinder() {
        layoutBottom.ivImage.setThrottledClick {
            //图片
            if (PermissionHelper.hasPermissions(this@IMChatActivity)) {
                // If permission is already held, the gallery opens at once; otherwise it opens
                // only after a grant, and a denial does nothing.
                openImageGallery()
            } else {
                PermissionHelper.requestPermissions(
                    this@IMChatActivity,
                    onGranted = { openImageGallery() },
                    onDenied = {}
                )
            }
            // The keyboard is hidden on every tap, even while a permission request is still
            // pending.
            chatVM.keyBoardMode = 0
            layoutBottom.etContent.hideKeyboardThen()
        }

        layoutBottom.ivVideo.setThrottledClick {
            //视频
            if (PermissionHelper.hasPermissions(this@IMChatActivity)) {
                openVideoGallery()
            } else {
                PermissionHelper.requestPermissions(
                    this@IMChatActivity,
                    onGranted = { openVideoGallery() },
                    onDenied = {}
                )
            }
            chatVM.keyBoardMode = 0
            layoutBottom.etContent.hideKeyboardThen()
        }
    }

    /**
     * 选择图片
     */
    private fun openImageGallery() {
        // Multiple selection of up to nine images, GIFs included, with a camera entry and preview.
        PictureSelector.create(this as Context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.createGlideEngine())
            .setMaxSelectNum(9)
            .isDisplayCamera(true)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isPreviewImage(true)
            .isGif(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) return
                    // Image sending is moved to the IO dispatcher; videos go through
                    // sendMediaMessages without switching dispatchers.
                    lifecycleScope.launch(Dispatchers.IO) {
                        chatVM.sendImageMessages(result)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 选择视频
     */
    private fun openVideoGallery() {
        // Single selection, capped at one video; the pick is sent with the uploading callback.
        PictureSelector.create(this as Context)
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(GlideImageEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .isDisplayCamera(true)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .isGif(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) return
                    sendMediaMessages(result, mediaMessageCallback)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 发送媒体消息
     */
    private fun sendMediaMessages(
        list: ArrayList<LocalMedia>,
        callback: IRongCoreCallback.ISendMediaMessageCallbackWithUploader
    ) {
        // Each item is sent as its own message, and all of them share one callback instance.
        list.forEach { chatVM.sendMediaMessage(it, callback) }
    }

    /**
     * 取消参考消息
     */
    private fun referenceClearClick() {
        chatVM.referenceMessage = null
    }

    /**
     * 产品详情 点击事件
     */
    private fun productDetailClick() {
        // Without loaded product info, a toast is shown and navigation is skipped. The return
        // expression compiles only because show returns Unit.
        val info = chatVM.productBargainingInfoBean.value?.productInfo
            ?: return ToastUtils2.show(this, "获取商品id失败!")
        ChatEventTracker.onProductDetailClick()
        // The type extra is 1 for a seller and 0 for a buyer.
        TheRouter.build("/game/gooddetailnew/notNeedLogin")
            .withString("product_id", info.productId)
            .withString("game_id", info.gameId)
            .withString("type", if (chatVM.isSeller) "1" else "0")
            .navigate()
    }

    /**
     * 议价原因 点击事件
     */
    private fun notificationDetailClick() {
        // With no rules loaded, the tap is ignored silently, unlike the product panel, which shows
        // a toast.
        val bean = chatVM.bargainRulesBean.value ?: return
        ChatEventTracker.onNotificationDetailClick()
        TheRouter.build("/im/notification_detail")
            .withString("html_content", bean.mobileContent)
            .navigate()
    }

    /**
     * 创建 最新议价消息-倒计时 回调
     */
    private fun createBargainCountDownCallback(
        viewState: Int,
        invalidId: String?
    ) = object : BaseCountDownViewModel.CountDownCallback {
        override fun onStart() {

        }

        override fun onTick(remainingMillis: Long) {
            // Only the seller-refused and buyer-price states change on each tick. A buyer gets a
            // disabled, half-faded button showing the formatted remaining time before the retry
            // text, while a seller has the panel hidden.
            if (viewState == BargainInfoBean.VIEW_SELLER_REFUSE || viewState == BargainInfoBean.VIEW_BUYER_PRICE) {
                if (!chatVM.isSeller) {
                    binding.tvBargainPrice.text = SpanText.create(this@IMChatActivity, "")
                        .append(TimeUtils2.formatHoursMinutesSeconds(remainingMillis))
                        .append(" 后可重新出价")
                        .build()
                    binding.flBargain.isEnabled = false
                    binding.tvBargainPrice.alpha = 0.5f
                } else {
                    binding.flBargain.visibility = View.GONE
                }
            }
        }

        @SuppressLint("SetTextI18n")
        override fun onFinish() {
            // When time runs out, the panel is reset for the state captured at the start. A null
            // serial number stops here; otherwise getSellerInvalid is called for the buyer-price,
            // seller-price and agree-pay states only.
            BargainViewHelper.updateBargainViewState(binding, chatVM, viewState)
            if (invalidId == null) return
            if (viewState == BargainInfoBean.VIEW_BUYER_PRICE
                || viewState == BargainInfoBean.VIEW_SELLER_PRICE || viewState == BargainInfoBean.VIEW_AGREE_PAY
            ) {
                chatVM.getSellerInvalid(invalidId)
            }
        }
    }
}
