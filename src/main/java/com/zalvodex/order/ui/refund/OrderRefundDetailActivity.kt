/*
 * Shows one after-sale refund, identified by refundId, and lets a reviewer approve or reject it.
 * initView requests the detail from the view model, and initListener observes three LiveData
 * streams (detail, agree and reject), passing each ApiResponse through its own ResultScopeImpl. A
 * successful detail load stores the bean in orderRefund and then fills the status, product and
 * order sections in that order. A successful agree or reject requests the detail again, so the
 * page shows the new status. The action area opens a dialog: its confirm button agrees, and its
 * cancel button opens a second dialog to confirm the rejection.
 */
package com.zalvodex.order.ui.refund

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.OrderRefundListBean
import com.zalvodex.order.databinding.OrderActivityRefundDetailNewBinding
import order.dialog.TipsDialog
import app.game.formatAmount
import app.util2.DimensionUtils
import kotlin.jvm.JvmField
import config.SpanTextConfig
import config.TagType
import app.util2.ToastUtils2
import app.net.request.dispatchResult

/**
 * 订单售后退款详情页面（新版）
 * 展示售后退款详情信息
 */
class OrderRefundDetailActivity : BaseActivity<OrderActivityRefundDetailNewBinding>() {

    /** 售后ID */
    @JvmField
    var refundId: String = ""

    /**
     * viewModels() scopes the view model to this activity, so its LiveData outlives configuration
     * changes and a result that arrives later is still delivered to the observers.
     */
    private val viewModel: OrderRefundViewModel by viewModels()

    override fun initView() {
        // The title is empty and the toolbar transparent; going back is handled by the layout's
        // own ivBack in bindClickListeners.
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))

        bindClickListeners()

        // 调用售后退款详情接口
        showWaiting()
        // refundId starts as an empty string and is public through @JvmField, so the caller must
        // assign it before this runs. The waiting indicator is cleared only by the detail
        // observer, on success or on failure.
        viewModel.refundDetail(refundId)
    }

    override fun initData2() {}

    override fun initExtra() {
    }

    override fun initListener() {

        //审核拒绝
        val rejectScope = ResultScopeImpl<Any>()
        // Both a success with a body and a success with a null body reload the detail. The
        // indicator shown before the request stays up until that reload completes.
        rejectScope.onSuccess { viewModel.refundDetail(refundId) }
        rejectScope.onSuccessByNull { viewModel.refundDetail(refundId) }
        rejectScope.onFail { _, msg ->
            dismissLoading()
            ToastUtils2.showToast(this@OrderRefundDetailActivity, msg)
        }
        // Observers are removed before each observe, so if initListener runs again the activity
        // keeps one observer per stream and each response is handled once.
        viewModel.refundRejectLV.removeObservers(this)
        viewModel.refundRejectLV.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(rejectScope)
            }
        })
        //审核通过
        val agreeScope = ResultScopeImpl<Any>()
        agreeScope.onSuccess { viewModel.refundDetail(refundId) }
        agreeScope.onSuccessByNull { viewModel.refundDetail(refundId) }
        agreeScope.onFail { _, msg ->
            dismissLoading()
            ToastUtils2.showToast(this@OrderRefundDetailActivity, msg)
        }
        viewModel.refundAgreeLV.removeObservers(this)
        viewModel.refundAgreeLV.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(agreeScope)
            }
        })
        //获取售后退换详情
        val detailScope = ResultScopeImpl<OrderRefundListBean>()
        // orderRefund must be assigned before the refresh calls, because every one of them reads
        // that field instead of taking data as a parameter.
        detailScope.onSuccess { data ->
            orderRefund = data
            dismissLoading()
            refreshRefundStatus()
            refreshProductInfo()
            // refreshOrderInfo runs after refreshRefundStatus, and for status 4 it overwrites the
            // sub text that refreshRefundStatus set.
            refreshOrderInfo()

            onDetailRefreshed()

        }
        detailScope.onFail { _, msg ->
            dismissLoading()
            ToastUtils2.showToast(this@OrderRefundDetailActivity, msg)
        }
        viewModel.refundDetailLV.removeObservers(this)
        viewModel.refundDetailLV.observe(this, object : ResponseObserver<OrderRefundListBean>() {
            override fun onChanged(value: ApiResponse<OrderRefundListBean>) {
                value.dispatchResult(detailScope)
            }
        })
    }


    private fun onDetailRefreshed() {}

    /**
     * This stays null until the first successful detail load. Every read uses a safe call, so
     * missing fields fall back to an empty string, 0 or the default texts.
     */
    var orderRefund: OrderRefundListBean? = null
    /**
     * This value is public and starts at 0. It only matters for status 1: 3 selects the
     * buyer-facing waiting text, 4 reveals the action buttons, and any other value shows the
     * reviewer prompt.
     */
    var mode = 0

    /**
     * 刷新退款状态
     */
    private fun refreshRefundStatus() {

        // These defaults cover a null status and any code other than 1 to 5; only the colour
        // branch runs for those cases.
        var iconRes = com.zalvodex.order.R.mipmap.icon_trade_the_during
        var statusText = "处理中"
        var subText = "退款申请处理中，请您耐心等待~"

        // For example, a refundStatus of 3 sets the complete icon, the text "退款成功" and the text
        // saying the money went back by the original route.
        when (orderRefund?.refundStatus) {
            //待审批
            1 -> {
                if (mode == 3) {
                    subText = "你的退款正在处理中，请耐心等候，一般会在几分钟内处理完毕。"
                } else {
                    subText = "请您尽快审核该退款单。"
                }
                iconRes = com.zalvodex.order.R.mipmap.icon_trade_the_during
                Color.parseColor("#FBFF71")
                if (mode == 4) {
                    // The buttons are only ever made visible here and never hidden again, so
                    // outside mode 4 their visibility comes from the layout.
                    binding.llActionButtons.visibility = View.VISIBLE
                }
            }
            //退款中
            2 -> {
                statusText = "退款中"
                subText = "您的退款正在处理中，预计1-3个工作日内到账"
                iconRes = com.zalvodex.order.R.mipmap.icon_trade_the_during
                Color.parseColor("#FBFF71")
            }
            //退款成功
            3 -> {
                statusText = "退款成功"
                subText = "退款已完成，金额已原路退回"
                iconRes = com.zalvodex.order.R.mipmap.icon_trade_complete
                Color.parseColor("#D7FFD9")
            }
            //退款失败
            4 -> {
                statusText = "退款失败"
                // This uses the server's reject reason when there is one. refreshOrderInfo later
                // replaces this text again using a different fallback.
                subText = orderRefund?.rejectReason ?: "退款申请未通过审核"
                iconRes = com.zalvodex.order.R.mipmap.icon_trade_cancel
                Color.parseColor("#FFECEC")
            }
            //退款关闭
            5 -> {
                statusText = "退款关闭"
                subText = "该退款申请已关闭"
                iconRes = com.zalvodex.order.R.mipmap.icon_trade_cancel
                Color.parseColor("#EEEEEE")
            }
            else -> {
                Color.parseColor("#FBFF71")
            }
        }

        binding.ivRefundStatusIcon.setImageResource(iconRes)
        binding.tvRefundStatus.text = statusText
        binding.tvRefundStatusSub.text = subText
    }

    /**
     * 刷新商品信息
     */
    private fun refreshProductInfo() {
        Glide.with(this).load(orderRefund?.productPic).into(binding.ivProductImage)

        binding.tvTagTitle.text = orderRefund?.formatTitle()

        // The three tags share the same text size, radius and padding; they differ only in text,
        // colours, and an icon on superTag.
        val mainTag = SpanTextConfig(TagType.TEXT)
        mainTag.text = orderRefund?.gameName ?: ""
        mainTag.textSize = DimensionUtils.spToPx(11)
        mainTag.textColor = ContextCompat.getColor(selfRef, com.zalvodex.common.R.color.common_color_664124)
        mainTag.radius = DimensionUtils.dpToPxFloat(50)
        mainTag.backgroundColor = Color.parseColor("#FFE2BE")
        mainTag.padding = DimensionUtils.dpToPx(5)
        mainTag.rightPadding = DimensionUtils.dpToPx(5)
        mainTag.leftPadding = DimensionUtils.dpToPx(5)
        mainTag.topPadding = DimensionUtils.dpToPx(3)
        mainTag.bottomPadding = DimensionUtils.dpToPx(3)
        mainTag.textMarginImage = DimensionUtils.dpToPx(3)

        //卖方是否诚心卖
        val sincereTag = SpanTextConfig(TagType.TEXT)
        sincereTag.text = "诚心卖"
        sincereTag.textSize = DimensionUtils.spToPx(11)
        sincereTag.textColor = ContextCompat.getColor(selfRef, com.zalvodex.common.R.color.common_color_white)
        sincereTag.backgroundColor = Color.parseColor("#F93357")
        sincereTag.radius = DimensionUtils.dpToPxFloat(50)
        sincereTag.padding = DimensionUtils.dpToPx(5)
        sincereTag.rightPadding = DimensionUtils.dpToPx(5)
        sincereTag.leftPadding = DimensionUtils.dpToPx(5)
        sincereTag.topPadding = DimensionUtils.dpToPx(3)
        sincereTag.bottomPadding = DimensionUtils.dpToPx(3)
        sincereTag.textMarginImage = DimensionUtils.dpToPx(3)

        //超级推荐
        val superTag = SpanTextConfig(TagType.TEXT_IMAGE)
        superTag.imageDrawable = ContextCompat.getDrawable(selfRef, com.zalvodex.common.R.mipmap.common_icon_super_recommend)
        superTag.imageWidth = DimensionUtils.dpToPx(10)
        superTag.imageHeight = DimensionUtils.dpToPx(10)
        superTag.text = "超级推荐"
        superTag.textSize = DimensionUtils.spToPx(11)
        superTag.textColor = ContextCompat.getColor(selfRef, com.zalvodex.common.R.color.common_color_333333)
        superTag.backgroundColor = Color.parseColor("#DFF64B")
        superTag.radius = DimensionUtils.dpToPxFloat(50)
        superTag.padding = DimensionUtils.dpToPx(5)
        superTag.rightPadding = DimensionUtils.dpToPx(5)
        superTag.leftPadding = DimensionUtils.dpToPx(5)
        superTag.topPadding = DimensionUtils.dpToPx(3)
        superTag.bottomPadding = DimensionUtils.dpToPx(3)
        superTag.textMarginImage = DimensionUtils.dpToPx(3)

        // 游戏标签
        if (!orderRefund?.gameName.isNullOrEmpty()) {
            binding.tvTagTitle.addTag(mainTag)
        }

        // 诚心卖标签
        if (orderRefund?.sincereBenefit == true) {
            binding.tvTagTitle.addTag(sincereTag)
        }

        // 超级推荐标签
        if (orderRefund?.superRecommend == true) {
            binding.tvTagTitle.addTag(superTag)
        }

        // Prices are stored in cents and shown in yuan: 1999 shows as "¥19.99". A missing price
        // shows "¥0".
        binding.tvProductPrice.text = "¥${orderRefund?.productSalePrice.formatAmount()}"
    }

    /**
     * 刷新订单信息
     */
    private fun refreshOrderInfo() {
        binding.tvOrderId.text = orderRefund?.orderId ?: ""
        binding.tvProductId.text = orderRefund?.productId ?: ""

        // 退款金额
        val refundMoney = orderRefund?.refundAmount ?: 0L
        // Same cent rule as the price: a refundAmount of 550 shows "¥5.5". A null amount
        // falls back to 0.
        binding.tvApplyPrice.text = "¥${refundMoney.formatAmount()}"
        // The actual refund amount is passed to formatAmount as a nullable value, without the
        // explicit 0L fallback used for the applied amount.
        binding.tvActualRefundPrice.text = "¥${orderRefund?.actualRefundAmount.formatAmount()}"

        // 如果是拒绝状态，显示退款描述
        if (orderRefund?.refundStatus == 4) {
            // Because this runs last, a status-4 refund with a null reason ends up showing
            // "申请未通过审核", not the "退款申请未通过审核" set earlier.
            binding.tvRefundStatusSub.text = orderRefund?.rejectReason ?: "申请未通过审核"
        }

        // 退款时间
        binding.tvRefundTime.text = orderRefund?.applyTime ?: ""

        // 退款原因
        binding.tvRefundReason.text = orderRefund?.orderRefundReason ?: ""
    }

    /**
     * 绑定点击事件
     */
    fun bindClickListeners() {

        binding.ivBack.setOnClickListener {
            finish()
        }

        // 同意退款/驳回
        binding.llActionButtons.setOnClickListener {
            // The dialog's cancel button does not simply close it; it opens the reject
            // confirmation. So on this dialog, declining to approve leads straight to the
            // rejection prompt.
            val disputeProductDialog = TipsDialog(this, object : TipsDialog.Callback2 {
                override fun onConfirm() {
                    showWaiting()
                    // The agree result arrives through refundAgreeLV; on success the detail is
                    // reloaded, and on failure the indicator is dismissed and a toast shown.
                    viewModel.refundAgree(refundId)
                }

                override fun cancel() {
                    showRejectConfirm(refundId)
                }
            })
            disputeProductDialog.show()
            disputeProductDialog.setSureText("同意退款")
            disputeProductDialog.setCancelText("驳回退款")
            disputeProductDialog.setContentText("审核通过后将退款给用户\n结果将会在1到5分钟内显示")
        }

        // 复制订单号
        binding.tvCopyOrderId.setOnClickListener {
            // Copying happens only when orderId is non-null; an empty string is still copied and
            // the toast still appears.
            orderRefund?.orderId?.let {
                copyToClipboard("订单号", it)
                ToastUtils2.showToast(this,"订单号已复制")
            }
        }

        // 复制商品编号
        binding.tvCopyProductId.setOnClickListener {
            // The copied "商品编号" is productId, the same value displayed as the product id.
            orderRefund?.productId?.let {
                copyToClipboard("商品编号", it)
                ToastUtils2.showToast(this,"商品编号已复制")
            }
        }
    }

    /**
     * 复制文本到剪贴板
     */
    private fun copyToClipboard(label: String, text: String) {
        // setPrimaryClip replaces whatever is on the clipboard. The label is only a description of
        // the clip; the copied content is the text.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as android.content.ClipboardManager
        val clip = android.content.ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
    }


    /**
     * 显示确认框 驳回退款
     */
    fun showRejectConfirm(refundVoucherId:String) {
        val disputeProductDialog = TipsDialog(this, object : TipsDialog.Callback2 {
            override fun onConfirm() {
                showWaiting()
                viewModel.refundReject(refundVoucherId)
            }

            // Cancelling leaves the refund unchanged and simply returns to the detail page.
            override fun cancel() {}
        })
        disputeProductDialog.show()
        disputeProductDialog.setSureText("确认")
        disputeProductDialog.setCancelText("取消")
        disputeProductDialog.setContentText("是否确认要驳回该退款单申请")
    }
}
