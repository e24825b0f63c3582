/*
 * Binds each order to a row of an order list and decides which action buttons that row shows.
 * onBindViewHolder fills the id, status, time, image, title tags and price, and starts a payment
 * CountDownTimer. It keeps that timer in the row view's tag, which its own onFinish, the next bind
 * and onViewRecycled all read or clear. It then calls updateActionButtons, which hides every
 * action view, reveals a subset chosen from tabType and the order's status fields, and routes
 * every tap to the one registered OnItemActionClickListener. Changing tabType affects only rows
 * bound afterwards.
 */
package com.zalvodex.order.adapter

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.game.formatAmount
import app.util2.DimensionUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderPageRespDTO
import com.zalvodex.order.bean.getTradeTypeName
import com.view.text.view.TagTextView
import config.SpanTextConfig
import config.TagType

class OrderBuyAdapter : BaseQuickAdapter<OrderPageRespDTO, QuickViewHolder>() {
    /**
     * Role switch read during binding and at tap time: 0 and 3 take the buyer branch, 1 and 4 the
     * seller branch, 2 shows buttons only for tradeType 3; any other value leaves every action
     * view hidden.
     */
    var tabType = 0

    /**
     * Callbacks the row's buttons forward to, each receiving the position captured when the row
     * was bound and the bound item.
     */
    interface OnItemActionClickListener {
        fun onMainAction(position: Int, item: OrderPageRespDTO)
        fun onPurchaseCompensation(position: Int, item: OrderPageRespDTO)
        fun onRequestRefund(position: Int, item: OrderPageRespDTO)
        fun onVerifyNumber(position: Int, item: OrderPageRespDTO)
        fun onRefundAgree(position: Int, item: OrderPageRespDTO)
        fun onCancel(position: Int, item: OrderPageRespDTO)
        fun onChatSeller(position: Int, item: OrderPageRespDTO)
        fun onReBuy(position: Int, item: OrderPageRespDTO)
        fun onCountdown(position: Int, item: OrderPageRespDTO)
        fun onAfterSale(position: Int, item: OrderPageRespDTO)
        fun onSureReceive(position: Int, item: OrderPageRespDTO)
        fun onRechargePrepare(position: Int, item: OrderPageRespDTO)
        fun onRechargeShipment(position: Int, item: OrderPageRespDTO)
        fun onRechargeCancel(position: Int, item: OrderPageRespDTO)
        fun onChatBuyer(position: Int, item: OrderPageRespDTO)
        fun onChatMiddle(position: Int, item: OrderPageRespDTO)
        fun onToBind(position: Int, item: OrderPageRespDTO)
        fun onBindComplete(position: Int, item: OrderPageRespDTO)
        fun onRefundReject(position: Int, item: OrderPageRespDTO)
        fun onApplyRefund(position: Int, item: OrderPageRespDTO)
        /**
         * Also receives the tapped more icon itself, so the caller gets the view along with the
         * order.
         */
        fun onMore(ivMore: ImageView, position: Int, item: OrderPageRespDTO)
    }

    /**
     * Null until setOnItemActionClickListener is called; every click lambda uses a safe call, so
     * taps do nothing while it is null.
     */
    private var actionListener: OnItemActionClickListener? = null

    /**
     * Every row inflates the same layout whatever viewType is, so each view id looked up during
     * binding exists in every holder.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_order_list, parent)
    }

    /**
     * With a null item the views are fetched but nothing is rebound, so the row keeps its previous
     * content and any timer from its previous bind.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: OrderPageRespDTO?) {
        // 获取视图
        val tvOrderId = holder.getView<View>(R.id.tv_product_id)
        val imgProduct = holder.getView<View>(R.id.iv_product_image)
        val tvProductTag = holder.getView<View>(R.id.tv_product_tag)
        val tvTitle = holder.getView<View>(R.id.tv_tag_title)
        val tvPrice = holder.getView<View>(R.id.tv_product_price)
        // Same view that updateActionButtons calls payCountdownButton, so its final visibility is
        // set there, after the timer code below.
        val tvCountdown = holder.getView<TextView>(R.id.tv_countdown)
        val tvOrderStatus = holder.getView<View>(R.id.tv_order_status)
        val tvOrderTime = holder.getView<View>(R.id.tv_create_time)

        item?.let {
            // 填充订单信息
            (tvOrderId as TextView).text = "订单ID: ${it.orderItemId}(${it.getTradeTypeName()})"
            (tvOrderStatus as TextView).text = it.buyerStatusName ?: ""
            (tvOrderTime as TextView).text = "下单时间：${it.createTime}"
            // Colour always follows buyerOrderStatus, even on seller tabs where
            // updateActionButtons replaces the text with sellerStatusName.
            applyBuyerStatusColor(tvOrderStatus, it.buyerOrderStatus)
            // 商品图片
            Glide.with(context)
                .load(it.productImageUrl)
                .placeholder(R.drawable.order_placeholder_image)
                .error(R.drawable.order_placeholder_image)
                .into(imgProduct as ImageView)

            // TAG
            if (it.productTypeName.isNullOrEmpty()){
                // GONE rather than INVISIBLE, so a null or empty type name leaves no gap where the
                // tag would be.
                tvProductTag.visibility = View.GONE
            }else{
                tvProductTag.visibility = View.VISIBLE
                (tvProductTag as TextView).text = it.productTypeName
            }
            val title = it.formatTitle()
            val gameName = it.gameName
            val productName = it.productName
            // Title and tags are rebound only when formatTitle returns non-null; otherwise the
            // title view keeps what the previous bind put there.
            if (title != null){
                val tvTagTitle = tvTitle as TagTextView
                tvTagTitle.text = title
                // The game tag is always added once a title exists, with empty text when gameName
                // is null.
                var gameConfig = SpanTextConfig(TagType.TEXT).apply {
                    text = it.gameName ?: ""
                    textSize = DimensionUtils.spToPx(11)
                    textColor = ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_664124)
                    radius = DimensionUtils.dpToPxFloat(50)
                    backgroundColor = Color.parseColor("#FFE2BE")
                    padding = DimensionUtils.dpToPx(5)
                    rightPadding = DimensionUtils.dpToPx(5)
                    leftPadding = DimensionUtils.dpToPx(5)
                    topPadding = DimensionUtils.dpToPx(3)
                    bottomPadding = DimensionUtils.dpToPx(3)
                }
                var szxConfig = SpanTextConfig(TagType.TEXT).apply {
                    text = "诚心卖"
                    textSize = DimensionUtils.spToPx(11)
                    textColor = ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_white)
                    backgroundColor = Color.parseColor("#F93357")
                    radius = DimensionUtils.dpToPxFloat(50)
                    padding = DimensionUtils.dpToPx(5)
                    rightPadding = DimensionUtils.dpToPx(5)
                    leftPadding = DimensionUtils.dpToPx(5)
                    topPadding = DimensionUtils.dpToPx(3)
                    bottomPadding = DimensionUtils.dpToPx(3)
                }
                // Icon-plus-text tag with a 10dp by 10dp image drawn beside its label.
                var cjtjConfig = SpanTextConfig(TagType.TEXT_IMAGE).apply {
                    imageDrawable = ContextCompat.getDrawable(context, com.zalvodex.common.R.mipmap.common_icon_super_recommend)
                    imageWidth = DimensionUtils.dpToPx(10)
                    imageHeight = DimensionUtils.dpToPx(10)
                    text = "超级推荐"
                    textSize = DimensionUtils.spToPx(11)
                    textColor = ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_333333)
                    backgroundColor = Color.parseColor("#DFF64B")
                    radius = DimensionUtils.dpToPxFloat(50)
                    padding = DimensionUtils.dpToPx(5)
                    rightPadding = DimensionUtils.dpToPx(5)
                    leftPadding = DimensionUtils.dpToPx(5)
                    topPadding = DimensionUtils.dpToPx(3)
                    bottomPadding = DimensionUtils.dpToPx(3)
                }
                // Tags are added in a fixed order: game, then the sincere-sale tag, then the
                // super-recommend tag. Each flag must be exactly true; null or false skips its
                // tag.
                tvTagTitle.addTag(gameConfig)
                if (it.sincereBenefit == true){
                    tvTagTitle.addTag(szxConfig)
                }
                if (it.superRecommend == true){
                    tvTagTitle.addTag(cjtjConfig)
                }
            }


            // 价格
            (tvPrice as TextView).text = "¥${it.productSalePrice.formatAmount()}"

            // 倒计时
            (holder.itemView.tag as? CountDownTimer)?.cancel()
            // Cleared before deciding, so a row whose countdown is null or not positive does not
            // keep pointing at the timer just cancelled.
            holder.itemView.tag = null
            // countdownTime is taken as seconds; when it is null this block is skipped and the
            // countdown text is left as it was.
            it.countdownTime?.toLong()?.let { countdownSeconds ->
                if (countdownSeconds > 0) {
                    // Ticks once per second. For 3725 seconds the timer runs 3,725,000 ms, and the
                    // first tick near 3,724,900 ms shows 01:02:04.
                    val timer = object : CountDownTimer(countdownSeconds * 1000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division truncates, so 3724 seconds gives hours 1, minutes
                            // 124/60 = 2 and seconds 124%60 = 4.
                            val remainingSeconds = millisUntilFinished / 1000
                            val hours = remainingSeconds / 3600
                            val minutes = (remainingSeconds % 3600) / 60
                            val seconds = remainingSeconds % 60
                            val timeString = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                            tvCountdown.text = "剩余支付：${timeString}"
                        }
                        override fun onFinish() {
                            // Dropping the tag on finish leaves nothing for onViewRecycled or the
                            // next bind to cancel.
                            holder.itemView.tag = null
                            tvCountdown.text = ""
                            tvCountdown.visibility = View.GONE
                        }
                    }.start()
                    // The timer is stored on the row view so that onViewRecycled can find and
                    // cancel it. Only the latest timer is kept; a timer from an
                    // earlier bind of this holder is cancelled before the countdown is bound again.
                    holder.itemView.tag = timer
                } else {
                    // A zero or negative countdown clears the text. updateActionButtons then hides
                    // the view again and shows it only for status 10 on tabs 0 and 3.
                    tvCountdown.text = ""
                    tvCountdown.visibility = View.GONE
                }
            }

            // 根据交易状态显示按钮
            updateActionButtons(holder, it,position)
        }
    }

    /**
     * Maps buyerOrderStatus to a text colour. For example, 20 gives the in-progress colour, 50 and
     * 60 share the canceled colour, and null or any unlisted value falls back to the default.
     */
    fun applyBuyerStatusColor(tvOrderStatus: TextView, status: Int?) {
        val colorRes = when (status) {
            10 -> R.color.order_status_wait_pay
            20 -> R.color.order_status_in_progress
            40 -> R.color.order_status_completed
            50, 60 -> R.color.order_status_canceled
            else -> R.color.order_status_default
        }
        tvOrderStatus.setTextColor(ContextCompat.getColor(tvOrderStatus.context, colorRes))
    }

    //根据交易状态显示按钮
    private fun updateActionButtons(
        holder: QuickViewHolder,
        item: OrderPageRespDTO,
        position: Int
    ) {
        // 获取操作按钮
        val ivMore = holder.getView<View>(R.id.iv_more)
        // Hides every action view first, then reveals some from tabType and orderItemStatus, then
        // rebinds all click listeners. Visibility and listeners are rebuilt on every bind.
        val btnAction1 = holder.getView<View>(R.id.btn_action1)
        val btnAction2 = holder.getView<View>(R.id.btn_action2)
        val btnAction3 = holder.getView<View>(R.id.btn_action3)
        val btnMainAction = holder.getView<View>(R.id.btn_main_action)

        val btnChatSeller = holder.getView<View>(R.id.btn_chat_seller)
        val btnReBuy = holder.getView<View>(R.id.btn_re_buy)
        // Same view as tvCountdown in onBindViewHolder, so hiding it here also hides a countdown
        // that is still ticking.
        val payCountdownButton = holder.getView<View>(R.id.tv_countdown)
        val cancelTransactionButton = holder.getView<View>(R.id.btn_cancel)
        val btnApplyRefund = holder.getView<View>(R.id.btn_apply_refund)
        val btnChatBuyer = holder.getView<View>(R.id.btn_chat_buyer)
        val btnChatMiddle = holder.getView<View>(R.id.btn_chat_middle)
        val afterSalesButton = holder.getView<View>(R.id.btn_after_sale)
        val btnSureReceive = holder.getView<View>(R.id.btn_sure_receive)

        //直冲
        val btnRechargePrepare = holder.getView<View>(R.id.btn_recharge_prepare)
        val rechargeShipmentsButton = holder.getView<View>(R.id.btn_recharge_shipment)
        val rechargeCancelButton = holder.getView<View>(R.id.btn_recharge_cancel)

        val tvToBind =  holder.getView<View>(R.id.tv_to_bind)
        val tvBindComplete =  holder.getView<View>(R.id.tv_bind_complete)
        //状态
        val tvOrderStatus = holder.getView<TextView>(R.id.tv_order_status)


        // 隐藏所有按钮
        ivMore.visibility = View.GONE
        // A recycled row still carries the visibility from its previous order, so everything
        // starts GONE and each branch below only turns views on.
        btnAction1.visibility = View.GONE
        btnAction2.visibility = View.GONE
        btnAction3.visibility = View.GONE
        btnMainAction.visibility = View.GONE
        btnChatSeller.visibility = View.GONE
        btnReBuy.visibility = View.GONE
        payCountdownButton.visibility = View.GONE
        cancelTransactionButton.visibility = View.GONE
        btnApplyRefund.visibility = View.GONE
        btnChatBuyer.visibility = View.GONE
        btnChatMiddle.visibility = View.GONE
        afterSalesButton.visibility = View.GONE
        btnSureReceive.visibility = View.GONE
        btnRechargePrepare.visibility = View.GONE
        rechargeShipmentsButton.visibility = View.GONE
        rechargeCancelButton.visibility = View.GONE
        tvToBind.visibility = View.GONE
        tvBindComplete.visibility = View.GONE

        // 根据tabType和交易状态显示相应按钮
        when (tabType) {
            // Buyer branch: the status text again comes from buyerStatusName. For most statuses,
            // tradeType 3 also adds the middle chat button.
            0, 3 -> { // 使用买方状态
                tvOrderStatus.text = "${item.buyerStatusName ?: ""}"
                // Statuses with no branch here, such as 20, leave every action view hidden.
                when (item.orderItemStatus) {
                    10 -> { // 待付款
                        payCountdownButton.visibility = View.VISIBLE
                        cancelTransactionButton.visibility = View.VISIBLE
                        if (item.tradeType == 3) {
                            btnChatMiddle.visibility = View.VISIBLE
                        }
                    }
                    // Shows action2, action3, main and more; action1 appears only when
                    // canPurchaseCompensation is exactly true.
                    21 -> {
                        if (item.canPurchaseCompensation == true) {
                            btnAction1.visibility = View.VISIBLE
                        }
                        btnAction2.visibility = View.VISIBLE
                        btnAction3.visibility = View.VISIBLE
                        btnMainAction.visibility = View.VISIBLE
                        ivMore.visibility = View.VISIBLE
                        if (item.tradeType == 3) {
                            btnChatMiddle.visibility = View.VISIBLE
                        }
                    }
                    // Shows the bind and bind-complete views, the more icon and action2; action1
                    // again needs canPurchaseCompensation to be exactly true.
                    22 -> {
                        tvToBind.visibility = View.VISIBLE
                        tvBindComplete.visibility =View.VISIBLE
                        if (item.canPurchaseCompensation == true) {
                            btnAction1.visibility = View.VISIBLE
                        }
                        ivMore.visibility = View.VISIBLE
                        btnAction2.visibility = View.VISIBLE
                        ivMore.visibility = View.VISIBLE
                        if (item.tradeType == 3) {
                            btnChatMiddle.visibility = View.VISIBLE
                        }
                    }
                    30, 40 -> {
                        btnChatSeller.visibility = View.VISIBLE
                        afterSalesButton.visibility = View.VISIBLE
                        if (item.tradeType == 3) {
                            btnChatMiddle.visibility = View.VISIBLE
                        }
                    }
                    50, 60 -> {
                        btnReBuy.visibility = View.VISIBLE
                        btnChatSeller.visibility = View.VISIBLE
                        if (item.tradeType == 3) {
                            btnChatMiddle.visibility = View.VISIBLE
                        }
                    }
                    // Depends only on deliveryStatus. Delivery 1 or 2 shows action2, which
                    // forwards to onRequestRefund. Delivery 3 shows confirm receipt only when
                    // buyerOrderStatus is 20. Any other delivery status, or null, shows nothing,
                    // not even middle chat.
                    70 -> {
                        when (item.deliveryStatus) {
                            1,2 -> btnAction2.visibility = View.VISIBLE
                            3 -> {
                                if (item.buyerOrderStatus == 20){
                                    btnSureReceive.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
            // Seller branch: the status text is replaced with sellerStatusName.
            1, 4 -> { // 使用卖方状态
                tvOrderStatus.text = "${item.sellerStatusName ?: ""}"
                when (item.orderItemStatus) {
                    10 -> { // 待付款
                        // Status 10 shows buyer chat or middle chat but never both, unlike 21 and
                        // 22, where tradeType 3 shows both.
                        if (item.tradeType != 3) {
                            btnChatBuyer.visibility = View.VISIBLE
                        } else {
                            btnChatMiddle.visibility = View.VISIBLE
                        }
                    }
                    21, 22 -> {
                        btnChatBuyer.visibility = View.VISIBLE
                        if (item.tradeType == 3) {
                            btnChatMiddle.visibility = View.VISIBLE
                        }
                    }
                    30 -> {
                        val sellerStatus = item.sellerOrderStatus
                        val sellerCheckoutStatus = item.sellerCheckoutStatus
                        // The checkout button needs sellerOrderStatus 30 or sellerCheckoutStatus
                        // 0, and also canApplyCheckout exactly true. For example, seller status 30
                        // with canApplyCheckout null shows only the chat buttons.
                        if (sellerStatus == 30 ||
                            sellerCheckoutStatus == 0) {

                            if (item.canApplyCheckout == true) {
                                btnApplyRefund.visibility = View.VISIBLE
                            }
                        }
                        btnChatBuyer.visibility = View.VISIBLE
                        if (item.tradeType == 3) {
                            btnChatMiddle.visibility = View.VISIBLE
                        }
                    }
                    40 -> {
                        btnChatBuyer.visibility = View.VISIBLE
                        if (item.tradeType == 3) {
                            btnChatMiddle.visibility = View.VISIBLE
                        }
                    }
                    50, 60 -> {
                        btnChatBuyer.visibility = View.VISIBLE
                        if (item.tradeType == 3) {
                            btnChatMiddle.visibility = View.VISIBLE
                        }
                    }
                    70 -> {
                        // A null deliveryStatus skips the whole block, so not even middle chat
                        // appears. Delivery 1 shows prepare; 2 shows shipment and cancel.
                        item.deliveryStatus?.let { deliveryStatus ->
                            if (item.tradeType == 3) {
                                btnChatMiddle.visibility = View.VISIBLE
                            }
                            when (deliveryStatus) {
                                1 -> {
                                    btnRechargePrepare.visibility = View.VISIBLE
                                }
                                2 -> {
                                    rechargeShipmentsButton.visibility = View.VISIBLE
                                    rechargeCancelButton.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
            // Leaves the status text as the buyerStatusName set in onBindViewHolder. Orders with
            // any tradeType other than 3 keep every action view hidden.
            2 -> { // 仅处理交易类型3
                when (item.tradeType) {
                    3 -> {
                        when (item.orderItemStatus) {
                            10 -> {
                                btnChatMiddle.visibility = View.VISIBLE
                            }
                            21, 22 -> {
                                btnChatMiddle.visibility = View.VISIBLE
                                btnChatBuyer.visibility = View.VISIBLE
                            }
                            30 -> {
                                val sellerStatus = item.sellerOrderStatus
                                val sellerCheckoutStatus = item.sellerCheckoutStatus
                                // Here the checkout button needs sellerOrderStatus 0 or
                                // sellerCheckoutStatus 4, plus canApplyCheckout exactly true.
                                if (sellerStatus == 0 ||
                                    sellerCheckoutStatus == 4) {

                                    if (item.canApplyCheckout == true) {
                                        btnApplyRefund.visibility = View.VISIBLE
                                    }
                                }
                                btnChatBuyer.visibility = View.VISIBLE
                                btnChatMiddle.visibility = View.VISIBLE
                            }
                            40 -> {
                                btnChatBuyer.visibility = View.VISIBLE
                                btnChatMiddle.visibility = View.VISIBLE
                            }
                            // Closed statuses 50 and 60 show only middle chat.
                            50, 60 -> {
                                btnChatMiddle.visibility = View.VISIBLE
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        // 设置按钮点击事件
        btnChatBuyer.setOnClickListener { actionListener?.onChatBuyer(position, item) }
        // Listeners are replaced on every bind and capture this bind's position and item. Each
        // lambda reads actionListener when tapped, so a listener set after binding still receives
        // taps.
        btnChatMiddle.setOnClickListener { actionListener?.onChatMiddle(position,item) }
        btnApplyRefund.setOnClickListener { actionListener?.onApplyRefund(position, item) }
        ivMore.setOnClickListener { actionListener?.onMore(ivMore as ImageView, position, item) }
        btnAction1.setOnClickListener { actionListener?.onPurchaseCompensation(position, item) }
        btnAction2.setOnClickListener { actionListener?.onRequestRefund(position, item) }
        btnAction3.setOnClickListener { actionListener?.onVerifyNumber(position, item) }
        btnMainAction.setOnClickListener { actionListener?.onMainAction(position, item) }
        cancelTransactionButton.setOnClickListener { actionListener?.onCancel(position, item) }
        btnChatSeller.setOnClickListener { actionListener?.onChatSeller(position, item) }
        btnReBuy.setOnClickListener { actionListener?.onReBuy(position, item) }
        // Only tab 0 forwards this tap; on tab 3 the countdown is shown but tapping it does
        // nothing.
        payCountdownButton.setOnClickListener { if (tabType == 0) actionListener?.onCountdown(position, item) }
        afterSalesButton.setOnClickListener { actionListener?.onAfterSale(position, item) }
        btnSureReceive.setOnClickListener { actionListener?.onSureReceive(position, item) }
        btnRechargePrepare.setOnClickListener { actionListener?.onRechargePrepare(position, item) }
        rechargeShipmentsButton.setOnClickListener { actionListener?.onRechargeShipment(position, item) }
        rechargeCancelButton.setOnClickListener { actionListener?.onRechargeCancel(position, item) }
        tvToBind.setOnClickListener { actionListener?.onToBind(position, item) }
        tvBindComplete.setOnClickListener { actionListener?.onBindComplete(position, item) }

    }

    /**
     * Cancels the countdown stored in the row's tag when the row is recycled. Rows that
     * never started a timer have no CountDownTimer tag, so the safe cast yields null and nothing
     * happens.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The base class runs first. The tag is not cleared here; the next bind resets it after
        // cancelling again, and cancelling a stopped timer has no further effect.
        super.onViewRecycled(holder)
        (holder.itemView.tag as? CountDownTimer)?.cancel()
    }

    /**
     * Replaces any earlier listener; only one is held at a time, and rows already bound use the
     * new one because their lambdas read the field on each tap.
     */
    fun setOnItemActionClickListener(listener: OnItemActionClickListener) {
        actionListener = listener
    }
}
