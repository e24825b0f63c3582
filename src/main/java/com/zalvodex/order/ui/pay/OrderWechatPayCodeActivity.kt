/*
 * Shows a WeChat payment QR code for an order, with the amount, a payment-time tip and a
 * countdown. It lets the user save an image of the code to the gallery or give up the payment.
 * Everything it displays is derived from payParamsBean, which the router injection object assigns.
 * initData2 starts both the countdown view model and the pay result helper, and onDestroy cancels
 * the countdown. The back arrow and the system back key both lead to the same give-up confirmation
 * dialog.
 */
package com.zalvodex.order.ui.pay

import android.graphics.Bitmap
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import androidx.activity.viewModels
import app.callback.QrCodeHelper
import app.callback.ViewCaptureHelper
import dialog.DialogBuilder
import app.json.AppUtils
import app.json.lastClickTime
import app.util2.ToastUtils2
import app.json.getBindingString
import app.json.setBoldText
import app.route.RouteHelper
import app.ui2.formatAmount
import app.util3.DateUtils
import app.util2.DimensionUtils
import com.blankj.utilcode.util.ScreenUtils
import app.util2.SpanText
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.ui.BaseCountDownViewModel
import com.zalvodex.order.R
import com.zalvodex.order.bean.pay.PayParamsBean
import com.zalvodex.order.databinding.OrderActivityWechatPayCodeBinding
import com.zalvodex.order.databinding.OrderLayoutPaycodeBitmapBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import pay.OrderPayResultHelper
import app.json.prepareClickable

/**
 * 微信支付码支付页
 */
class OrderWechatPayCodeActivity : BaseActivity<OrderActivityWechatPayCodeBinding>() {

    /**
     * Public and mutable so the router injection object can assign it; every member below reads it
     * directly, so it has to be set before initView runs.
     */
    var payParamsBean: PayParamsBean? = null

    private val countDownViewModel by viewModels<BaseCountDownViewModel>()

    private var payHandler = OrderPayResultHelper()
    /**
     * Layout used only to render the saved image; it is inflated on the first save and reused, so
     * each save rewrites the same views before capturing them.
     */
    private val payCodeBindingLazy by lazy { OrderLayoutPaycodeBitmapBinding.inflate(layoutInflater) }

    override fun initExtra() {
        binding.ivBack.apply {
            this.prepareClickable()
            setOnClickListener {
                // 防止800ms内重复点击
                val currentTimeMillis = System.currentTimeMillis()
                // This listener and the save button's listener compare against the same
                // lastClickTime, so a tap on either one within 800 ms of an accepted tap on the
                // other is also ignored.
                if (currentTimeMillis - lastClickTime > 800L) {
                    lastClickTime = currentTimeMillis
                    showGiveUpDialog()
                }
            }
        }
        binding.btSave.apply {
            this.prepareClickable()
            setOnClickListener {
                // 防止800ms内重复点击
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 800L) {
                    lastClickTime = currentTimeMillis
                    saveQrCodeToGallery()
                }
            }
        }
    }

    override fun initView() {
        initToolBar(
            "", false,
            resources.getColor(com.zalvodex.base.R.color.base_transparent)
        )
        binding.apply {
            tvMoneyNum.setBoldText(true)
            // The save path repeats this same amount formatting, so the screen and the saved image
            // show the same number.
            tvMoneyNum.text = formatAmount(payParamsBean?.totalPrice?.toLong())
            iconCode.setImageBitmap(createQrBitmap())
        }
    }

    override fun initData2() {
        binding.apply {
            tvPayTip.text =
                getString(R.string.order_wechat_code_pay_tip, getServicePayTime().toString())
        }
        // The countdown starts even when payParamsBean is null, using the default duration, while
        // the pay result helper is only started for a non-null bean.
        startCountDown()
        payParamsBean?.let {
            payHandler.start(this, it, true)
        }
    }

    private fun startCountDown() {
        // countDownTime is in milliseconds and the view model takes seconds; integer division
        // drops the remainder, so 900000 becomes 900 and 1500 becomes 1.
        val countDownSeconds = getCountDownTimeOrDefault() / 1000
        countDownViewModel.startCountDown(countDownSeconds, object : BaseCountDownViewModel.CountDownCallback {
            override fun onTick(remainingTime: Long) {
                binding.tvTimeTips.text = buildRemainingTimeText(DateUtils.formatDuration(remainingTime))
            }

            override fun onStart() {
            }

            override fun onFinish() {
                // On finish the prefix stays, and only the time part is replaced by the finished
                // text, still in the highlight color.
                binding.tvTimeTips.text = buildRemainingTimeText(getString(R.string.order_pay_count_down_finish))
            }
        })
    }

    /**
     * Encodes gatewayUrl into a 280 dp square code with no logo; both the on-screen image and the
     * saved image call it, and each call builds a new bitmap.
     */
    private fun createQrBitmap(): Bitmap? {
        return QrCodeHelper.createQrWithLogo(
            payParamsBean?.gatewayUrl,
            DimensionUtils.dpToPx(280),
            DimensionUtils.dpToPx(280),
            null
        )
    }

    private fun buildRemainingTimeText(timeText: String): SpannableStringBuilder {
        val prefix = getString(R.string.order_wechat_code_pay_remaining_time)
        // The tick and finish callbacks both use this, so the label keeps the same prefix and
        // spacing in both states.
        return SpanText.newBuilder(this, prefix)
            .setText(" ")
            .setText(timeText)
            .setForegroundColor(getColor(com.zalvodex.common.R.color.common_color_ff6b6b))
            .build()!!
    }

    private fun getPayCodeBinding(): OrderLayoutPaycodeBitmapBinding {
        return payCodeBindingLazy
    }

    private fun getServicePayTime(): Long {
        // A null bean, a null field and any value of zero or less all yield 0; for example -5
        // becomes 0 and 30 stays 30.
        val servicePayTime = payParamsBean?.servicePayTime ?: 0
        return if (servicePayTime > 0L) servicePayTime else 0
    }

    private fun getCountDownTimeOrDefault(): Long {
        val countDownTime = payParamsBean?.countDownTime ?: 0L
        // A null bean, a null field or a non-positive value falls back to 10000 ms, which
        // startCountDown turns into 10 seconds.
        return if (countDownTime <= 0) 10000L else countDownTime
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the tick callbacks, which write to binding, once the activity is destroyed.
        countDownViewModel.cancelCountDown()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed and sent to the same confirmation dialog as the back arrow, so
        // leaving needs confirmation; other keys pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showGiveUpDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 保存二维码到相册
     */
    private fun saveQrCodeToGallery() {
        val currentBinding = getPayCodeBinding()
        currentBinding.apply {
            tvMoneyNum.text = formatAmount(payParamsBean?.totalPrice?.toLong())
            tvMoneyNum.setBoldText(true)
            val servicePayTime = getServicePayTime()
            tvPayTip.text =
                getString(R.string.order_wechat_code_pay_image_tip_top, servicePayTime.toString())
            tvTip.text =
                getString(R.string.order_wechat_code_pay_image_tip_bottom, servicePayTime.toString())
            iconCode.setImageBitmap(createQrBitmap())
        }
        // The layout is not added to the window here, so it is captured at full screen width and
        // height on a white background.
        val bitmap = ViewCaptureHelper.captureView(
            currentBinding.root,
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight(),
            com.zalvodex.base.R.color.base_white
        )
        // A null capture skips both the gallery insert and any toast; an exception from the insert
        // shows the failure toast instead of the success one.
        bitmap?.let {
            try {
                MediaStore.Images.Media.insertImage(
                    contentResolver, it, currentBinding.getBindingString(R.string.order_wechat_pay_qr_code),
                    currentBinding.getBindingString(R.string.order_wechat_pay_qr_code)
                )
                ToastUtils2.showMessage(
                    this@OrderWechatPayCodeActivity,
                    currentBinding.getBindingString(R.string.order_wechat_pay_code_save_success)
                )
            } catch (e: Exception) {
                ToastUtils2.showToast(
                  this@OrderWechatPayCodeActivity,
                  currentBinding.getBindingString(R.string.order_wechat_pay_code_save_failed)
                )
            }
        }
    }

    private fun showGiveUpDialog() {
        DialogBuilder.Builder(this)
            .setMessage(getString(R.string.order_dialog_buy_detail_give_up_pay_content))
            .setNegativeButton(getString(R.string.order_dialog_buy_detail_give_up_pay_cancel))
            .setPositiveButton(getString(R.string.order_dialog_buy_detail_give_up_pay_confirm))
            .setCallback(object : DialogBuilder.Builder.Callback {
                override fun onPositive() {
                    finish()
                    // finish() runs first. Then either the my-buy page opens with userBuyJumpType
                    // 1, when gotoDefaultPayCloseRouter is true, or a cancel event is posted.
                    if (payParamsBean?.gotoDefaultPayCloseRouter == true) {
                        RouteHelper.beforeNavigate()
                        TheRouter.build("/order/my_buy/notNeedLogin").withInt("userBuyJumpType", 1).navigation()
                    } else {
                        // Listeners of event_order_pay_cancel receive the order id, or an empty
                        // string when the bean or the id is null.
                        LiveEventBus.get<String>("event_order_pay_cancel")
                            .post(payParamsBean?.orderId ?: "")
                    }
                }

                override fun onNegative() {

                }

            }).build().show()
    }
}
