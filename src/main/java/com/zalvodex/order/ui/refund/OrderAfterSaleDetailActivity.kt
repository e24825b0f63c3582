/*
 * Shows the detail screen of one after-sale work order and lets the user either contact customer
 * service about it or re-apply when it is closed. initView asks the view model for the detail of
 * workOrderId, and initListener observes the view model's detail LiveData, routing each response
 * through a ResultScopeImpl. On success the response is stored in workOrderInfo, which every bind
 * method and click handler then reads. The contact button's label and behaviour both depend on
 * status 3 (closed): it opens the re-application popup instead of the customer-service chat or the
 * login prompt.
 */
package com.zalvodex.order.ui.refund

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.R
import com.zalvodex.order.bean.WorkOrderInfo
import com.zalvodex.order.databinding.OrderActivityAfterSaleDetailBinding
import com.zalvodex.order.ui.buy.fragment.mybuy.OrderAfterSalePop
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.launch
import java.math.BigDecimal
import app.util2.ToastUtils2
import app.user.MmkvStore
import app.util2.DimensionUtils
import config.SpanTextConfig
import config.TagType
import app.net.request.dispatchResult
import app.json.lastClickTime
import app.json.prepareClickable

class OrderAfterSaleDetailActivity :
    BaseActivity<OrderActivityAfterSaleDetailBinding>() {

    companion object {
        /**
         * Builds the launch intent, putting the work order id under the "WORKORDERID" extra key.
         */
        fun start(context: Context, assWorkId: String) {
            val intent = Intent(context, OrderAfterSaleDetailActivity::class.java)
            intent.putExtra("WORKORDERID", assWorkId)
            context.startActivity(intent)
        }
    }

    /**
     * Nullable, so login is only requested when a provider has been assigned; otherwise tapping
     * contact while logged out does nothing.
     */
    var loginProvider: LoginProvider? = null

    /**
     * Nullable, so no chat room is created when it is unset.
     */
    var imRoomProvider: IMRoomProvider? = null


    /**
     * Holds the last successfully loaded detail; it stays null until the first success, and all
     * bind methods read it through safe calls.
     */
    var workOrderInfo: WorkOrderInfo? = null

    private val viewModel by viewModels<OrderRefundViewModel>()

    @JvmField
    var workOrderId: String = ""

    override fun initExtra() {
    }

    /**
     * Shows the waiting state before the request so that the success or fail handler in
     * initListener can dismiss it.
     */
    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.user.R.color.transparent))
        bindClicks()
        showWaiting()
        viewModel.getWorkOrderDetail(workOrderId)
    }

    override fun initListener() {
        // The detail LiveData carries an ApiResponse, and dispatchResult routes each response to
        // the matching callback registered on resultScope below.
        val workOrderDetaolInfoLV = viewModel.workOrderDetaolInfoLV
        val resultScope = ResultScopeImpl<WorkOrderInfo>()
        // Binds status, product, order info and evidence in that order, then sets the button label
        // from the same status the click handler checks.
        resultScope.onSuccess { value ->
            workOrderInfo = value
            dismissLoading()
            bindStatus()
            bindProductImageAndTags()
            bindOrderInfo()
            bindEvidenceImage()
            //特殊处理下如果是已关闭状态,按钮文案改成重新申请
            if (workOrderInfo?.status == 3) {
                binding.btnContactService.text = "重新申请"
            } else {
                binding.btnContactService.text = "联系客服"
            }
        }
        // Failure only clears the loading state and toasts the message, leaving any previously
        // bound values on screen.
        resultScope.onFail { _, errorMsg ->
            dismissLoading()
            ToastUtils2.showToast(this@OrderAfterSaleDetailActivity, errorMsg)
        }
        // Removing existing observers first keeps a repeated initListener call from attaching a
        // second observer and binding each response twice.
        workOrderDetaolInfoLV.removeObservers(this)
        workOrderDetaolInfoLV.observe(this, object : ResponseObserver<WorkOrderInfo>() {
            override fun onChanged(value: ApiResponse<WorkOrderInfo>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    override fun initData2() {

    }


    /**
     * Puts the text on the system clipboard as a plain-text clip under the given label.
     */
    fun copyToClipboard(label: String, text: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    private fun bindClicks() {
        binding.ivBack.run {
            this.prepareClickable()
            // 800ms 内的重复点击不处理
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Only a tap more than 800 ms after the last accepted one updates lastClickTime
                // and finishes; taps within the window are dropped without resetting it.
                if (currentTimeMillis - this.lastClickTime > 800L) {
                    this.lastClickTime = currentTimeMillis
                    finish()
                }
            }
        }
        binding.run {

            btnContactService.setOnClickListener { v -> onContactClick(v) }
        }
    }

    private fun onContactClick(v: View) {
        // A closed order (status 3) opens the re-application popup whether or not the user is
        // logged in; every other status, including not yet loaded, goes through the login check.
        if (workOrderInfo != null && workOrderInfo!!.status == 3) {
            showApplyPopup(workOrderInfo!!)
        } else {
            if (MmkvStore.isLogin) {
                startContactService()
            } else {
                loginProvider?.authLogin()
            }
        }
    }

    private fun bindOrderInfo() {
        binding.run {
            tvWorkOrderNo.text = workOrderInfo?.workOrderNo ?: ""
            tvProductId.text = workOrderInfo?.productId ?: ""
            tvOrderId.text = workOrderInfo?.orderItemId ?: ""
            tvWorkOrderType.text =
                when (workOrderInfo?.workOrderType) {
                    1 -> "纠纷"
                    2 -> "找回"
                    else -> "未知"
                }
            tvGameAccount.text = workOrderInfo?.gameAccount ?: ""
            tvApplyContent.text = workOrderInfo?.applyContent ?: ""
            tvCreateTime.text = workOrderInfo?.createTime ?: ""
            tvCompleteTime.text = workOrderInfo?.completeTime ?: ""
            // claimAmount is read as a value with two implied decimals: 1250 becomes 12.50 and
            // then 12.5, and 1000 becomes 10.00, strips to 1E+1, and toPlainString prints it as
            // 10; null and 0 both show "0".
            tvClaimAmountNew.text =
                if (workOrderInfo?.claimAmount == null || workOrderInfo?.claimAmount == 0L) "0" else "${workOrderInfo?.claimAmount?.let { BigDecimal.valueOf(it, 2).stripTrailingZeros().toPlainString() }}"
            // Codes other than 1 and 2, and null, fall back to the same text as 0.
            tvClaimStatus.text = when (workOrderInfo?.claimStatus) {
                0 -> "无"
                1 -> "待审核"
                2 -> "已赔付"
                else -> "无"
            }
            tvAfterId.text = workOrderInfo?.assWorkId.toString()
            tvSalesAgain.text = if (workOrderInfo?.salesAgain == true) "是" else "否"
            tvGiveBindVerifyCode.text = if (workOrderInfo?.giveBindVerifyCode == true) "是" else "否"
            // A null or empty remark shows fixed placeholder text instead of a blank field.
            if (workOrderInfo?.remark.isNullOrEmpty()){
                tvAfterSaleRemark.text ="这是售后备注信息显示"
            }else{
                tvAfterSaleRemark.text =workOrderInfo?.remark
            }

        }
    }

    private fun bindStatus() {
        // Starts as the pending label so that null or unknown statuses fall through to it with the
        // waiting icon.
        var statusText = "待处理"
        val iconRes: Int
        // Each branch assigns iconRes exactly once, which lets it be a val without an initial
        // value.
        when (workOrderInfo?.status) {
            1 -> {
                statusText = "处理中"
                iconRes = R.mipmap.icon_order_after_sale_refund_ing
            }

            2 -> {
                statusText = "处理完成"
                iconRes = R.mipmap.icon_order_after_sale_success
            }

            3 -> {
                statusText = "已关闭"
                iconRes = R.mipmap.icon_order_after_sale_reject
            }

            else -> {
                iconRes = R.mipmap.icon_order_after_sale_wait
            }
        }
        binding.ivAftersaleStatusIcon.setImageResource(iconRes)
        binding.tvAftersaleStatus.text = statusText
    }


    /**
     * 绑定商品图片与标签信息
     */
    private fun bindProductImageAndTags() {
        // The image loads even if the work order has no title; the tags below are only added when
        // formatTitle returns a non-null value.
        Glide.with(this).load(workOrderInfo?.productMainImage).into(binding.ivProductImage)
        workOrderInfo?.run {
            // Title text is set before any tag is added, and tags are appended in a fixed order:
            // game name, sincere sell, then super recommend.
            formatTitle()?.let {
                binding.tvTagTitle.text =it

                // 游戏区标签配置：text - 游戏名称
                val gameTagConfig = SpanTextConfig(TagType.TEXT).apply {
                    text = gameName?:""
                    textSize = DimensionUtils.sp(11)
                    textColor = ContextCompat.getColor(selfRef, com.zalvodex.common.R.color.common_color_664124)
                    height = DimensionUtils.dp2px(50)
                    backgroundColor = Color.parseColor("#FFE2BE")
                    paddingLeft = DimensionUtils.dp(5)
                    paddingRight = DimensionUtils.dp(5)
                    paddingTop = DimensionUtils.dp(5)
                    paddingBottom = DimensionUtils.dp(3)
                    marginLeft = DimensionUtils.dp(3)
                }

                // 诚心卖标签配置：text - 诚心卖
                val integrityBuyTagConfig = SpanTextConfig(TagType.TEXT).apply {
                    text = "诚心卖"
                    textSize = DimensionUtils.sp(11)
                    textColor = ContextCompat.getColor(selfRef, com.zalvodex.common.R.color.common_color_white)
                    backgroundColor = Color.parseColor("#F93357")
                    height = DimensionUtils.dp2px(50)
                    paddingLeft = DimensionUtils.dp(5)
                    paddingRight = DimensionUtils.dp(5)
                    paddingTop = DimensionUtils.dp(5)
                    paddingBottom = DimensionUtils.dp(3)
                    marginLeft = DimensionUtils.dp(3)
                }

                // 超级推荐标签配置：text_image - 超级推荐（带图片）
                val superRecommendTagConfig = SpanTextConfig(TagType.TEXT_IMAGE).apply {
                    image = ContextCompat.getDrawable(
                        selfRef,
                        com.zalvodex.common.R.mipmap.common_icon_super_recommend
                    )
                    imageHeight = DimensionUtils.dp(10)
                    imageWidth = DimensionUtils.dp(10)
                    text = "超级推荐"
                    textSize = DimensionUtils.sp(11)
                    textColor = ContextCompat.getColor(selfRef, com.zalvodex.common.R.color.common_color_333333)
                    backgroundColor = Color.parseColor("#DFF64B")
                    height = DimensionUtils.dp2px(50)
                    paddingLeft = DimensionUtils.dp(5)
                    paddingRight = DimensionUtils.dp(5)
                    paddingTop = DimensionUtils.dp(5)
                    paddingBottom = DimensionUtils.dp(3)
                    marginLeft = DimensionUtils.dp(3)
                }

                // 动态添加标签（基于workOrderInfo数据）
                // 1. 游戏区标签（如果gameName不为空）
                if (!gameName.isNullOrEmpty()) {
                    binding.tvTagTitle.addTag(gameTagConfig)
                }

                // 2. 诚心卖标签（如果sincereBenefit为true）
                if (sincereBenefit == true) {
                    binding.tvTagTitle.addTag(integrityBuyTagConfig)
                }

                // 3. 超级推荐标签（如果superRecommend为true）
                if (superRecommend == true) {
                    binding.tvTagTitle.addTag(superRecommendTagConfig)
                }
            }
        }
    }

    private fun bindEvidenceImage() {
        // Returns early for a null or empty proofImages, so whatever image ivEvidence already
        // holds stays on screen.
        if (workOrderInfo?.proofImages.isNullOrEmpty()) return
        // proofImages is a comma-separated list, and only its first entry is shown: "a.jpg,b.jpg"
        // loads a.jpg.
        val list = workOrderInfo?.proofImages?.split(",") ?: emptyList()
        if (list.isNotEmpty()) {
            Glide.with(this)
                .load(list[0])
                .placeholder(R.drawable.shape_placeholder_bg)
                .error(R.drawable.shape_placeholder_bg)
                .centerCrop()
                .into(binding.ivEvidence)
        }
    }


    /**
     * 弹出售后申请弹框
     */
    private fun showApplyPopup(
        workOrderInfo: WorkOrderInfo
    ) {
        // The parameter is the non-null order captured at click time and shadows the field, so the
        // submit callback uses the same order even if the field changes later.
        XPopup.Builder(this)
            .autoFocusEditText(false)
            .moveUpToKeyboard(false)
            .asCustom(OrderAfterSalePop(this, object : OrderAfterSalePop.OrderAfterSalePopCallback {
                override fun submit(
                    type: Int,
                    again: Boolean,
                    sincereBuy: Boolean,
                    gameAccount: String,
                    reason: String,
                    remark: String?,
                ) {
                    // The popup's flags become the request's encodings: again becomes "1" or "0",
                    // and sincereBuy becomes 1 or 0.
                    val bindGame = if (again) "1" else "0"
                    viewModel.workOrderApply(
                        workOrderInfo.orderItemId.toString(),//订单id
                        type,//类型 1纠纷 2找回
                        remark.toString(),//申请内容
                        gameAccount,//游戏账号
                        reason, //理由
                        bindGame,//是否售后再来
                        if (sincereBuy) 1 else 0, //是否诚信购买
                    )
                }

            }))
            .show()
    }

    /**
     * 跳转客服聊天
     */
    private fun startContactService() {
        // Runs in lifecycleScope so the room creation is cancelled if the activity is destroyed
        // first; errors from the provider are shown as a toast.
        lifecycleScope.launch {
            // The room is created as a customer-service group with chatType 1 and is linked to the
            // work order number, not to assWorkId.
            imRoomProvider?.createIMRoom(this@OrderAfterSaleDetailActivity,
                CreateRoomBean(
                    IMRoomType.CUSTOMER_SERVICE_GROUP,
                    chatType = 1,
                    assOrderWorkId = workOrderInfo?.workOrderNo,
                ),
                onError = {
                    ToastUtils2.showToast(this@OrderAfterSaleDetailActivity, it)
                })
        }
    }
}
