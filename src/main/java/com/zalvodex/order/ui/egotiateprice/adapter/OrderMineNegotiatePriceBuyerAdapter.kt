/*
 * Binds rows of a bargain list. Each MyBargainPriceBean fills a product area (badges, an attribute
 * line with a length cap, price and cover) and a negotiation area. showBargainInfo picks that
 * area's texts, colours and visible views from the bid's recordStatus and the role. For some
 * statuses, onBindViewHolder launches a once-a-second coroutine in the scope that
 * onAttachedToRecyclerView took from the RecyclerView; it writes the time left back into the bean
 * and drives the countdown text. When time is up the job moves most statuses to an overdue one and
 * calls notifyItemChanged, so the next bind draws the new layout. End times live in countdownEnds,
 * keyed by bean identity, and each holder's job is cancelled on rebind and on recycling.
 */
package com.zalvodex.order.ui.egotiateprice.adapter

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.CountingDownViewBindingHolder
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.order.R
import com.zalvodex.order.bean.BargainInfoBean
import com.zalvodex.order.bean.MyBargainPriceBean
import com.zalvodex.order.databinding.OrderItemNegotidatePriceBuyerBinding
import app.json.getBindingColor
import app.json.getBindingString
import app.game.formatAmount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util2.FontManager
import app.util2.SpanText
import app.util2.dp
import app.util2.dpF
import app.util2.sp
import app.json.prepareClickable
import java.util.IdentityHashMap

/**
 * 我议价的买家大号的adapter
 */
class OrderMineNegotiatePriceBuyerAdapter(
    private val role: Int,
) :
    BaseQuickAdapter<MyBargainPriceBean,
            ViewBindingHolder<OrderItemNegotidatePriceBuyerBinding>>() {

    /**
     * Lifecycle scope of the RecyclerView's view-tree owner, set in onAttachedToRecyclerView.
     * While it is null, coroutineScope?.launch does nothing, so rows show no countdown. Jobs
     * launched in it end when that lifecycle is destroyed.
     */
    private var coroutineScope: LifecycleCoroutineScope? = null

    // When each counting bid runs out (elapsed-realtime clock), set the first time the bid is bound
    private val countdownEnds = IdentityHashMap<BargainInfoBean, Long>()

    /**
     * Every row gets a CountingDownViewBindingHolder, which carries countDownJob. The declared
     * return type is the plain holder, so the bind and recycle code check for the counting subtype
     * before they reach the job. The view is inflated with attachToRoot false because RecyclerView
     * attaches it itself.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemNegotidatePriceBuyerBinding> {
        val binding = OrderItemNegotidatePriceBuyerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            root.prepareClickable()
            root.setOnClickListener {

            }
        }
        return CountingDownViewBindingHolder(binding)
    }

    /**
     * Runs in three steps: it first handles the countdown job for the bid, then binds the product
     * fields, then hands the negotiation area to showBargainInfo.
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemNegotidatePriceBuyerBinding>,
        position: Int,
        item: MyBargainPriceBean?
    ) {
        if (holder is CountingDownViewBindingHolder<OrderItemNegotidatePriceBuyerBinding>) {
            // A reused holder may still run the job of the row it showed before. Cancelling here
            // stops that job from writing the old bid's time into these views or calling
            // notifyItemChanged for the old position.
            holder.countDownJob?.cancel()
        }
        // The lambda's item shadows the row bean and is its BargainInfoBean. return@let skips only
        // the countdown; product and negotiation binding below still run.
        item?.bargainInfo?.let { item ->
            if (holder is CountingDownViewBindingHolder<OrderItemNegotidatePriceBuyerBinding>) {
                // Only these statuses count down: a refused bid only for role 1, whose time left
                // is shown in tvState, and the pay, seller-price and buyer-price states for any
                // role. Any other status returns without launching a job.
                when (item.recordStatus) {
                    BargainInfoBean.VIEW_SELLER_REFUSE -> {
                        if (role != 1) return@let
                    }

                    BargainInfoBean.VIEW_AGREE_PAY, BargainInfoBean.VIEW_SELLER_PRICE, BargainInfoBean.VIEW_BUYER_PRICE -> {
                    }

                    else -> return@let
                }


                // The end time is fixed on first bind only. Bound with 60000 ms at an elapsed time
                // of 1,000,000, endAt is 1,060,000, and later binds reuse it even though the loop
                // has since lowered bargainExpiredCountdown. elapsedRealtime is not moved by
                // wall-clock changes. A new bean instance with equal contents is a new key and
                // gets a new end time.
                val endAt = countdownEnds.getOrPut(item) { SystemClock.elapsedRealtime() + item.bargainExpiredCountdown }
                // The job is stored on the holder so the next bind and onViewRecycled can cancel
                // it. If bargainExpiredCountdown is already 0 or less, the loop never runs and
                // showBargainInfo alone decides the layout.
                holder.countDownJob = coroutineScope?.launch {
                    // The remaining time is worked out from the bid's end time and kept on the
                    // item, so a row rebound after time off screen (its job cancelled) shows the
                    // time that is really left.
                    while (item.bargainExpiredCountdown > 0L) {
                        // Each pass shows 1000 ms less than the time left, so the first value
                        // shown is one second less than the stored one. With 3500 ms the row shows
                        // 00:02, 00:01 and 00:00, and the loop ends after about four seconds at -500.
                        item.bargainExpiredCountdown = endAt - SystemClock.elapsedRealtime() - 1000
                        // Views are only touched on the main thread.
                        withContext(Dispatchers.Main) {
                            // For a refused bid seen by role 1, the countdown is built into
                            // tvState as a coloured span between two text parts. This replaces the
                            // text showBargainInfo set, and tvCountdownTime is hidden in that
                            // state.
                            if (role == 1 && item.recordStatus == BargainInfoBean.VIEW_SELLER_REFUSE) {
                                SpanText
                                    .from(context, "卖家已拒绝，")
                                    .setText(TimeUtils.millis2String(item.bargainExpiredCountdown, "mm:ss"))
                                    .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_F6A046))
                                    .setText(" 重新出价试试")
                                    .applyTo(holder.binding?.tvState)
                            } else {
                                // The other counting states write to tvCountdownTime, which
                                // showBargainInfo shows for each of them.
                                holder.binding?.tvCountdownTime?.text = TimeUtils.millis2String(item.bargainExpiredCountdown, "mm:ss")
                            }
                            // When time runs out, the status is changed in the bean and the row is
                            // rebound, so showBargainInfo draws the overdue layout. A refused bid
                            // has no branch here and keeps its status. Its rebind sees a countdown
                            // of 0 or less, enables the negotiation button again, and the new job
                            // skips its loop.
                            if (item.bargainExpiredCountdown <= 0L) {
                                when (item.recordStatus) {
                                    BargainInfoBean.VIEW_CREATE_BARGAIN_PRICE, BargainInfoBean.VIEW_BUYER_PRICE -> {
                                        item.recordStatus = BargainInfoBean.VIEW_BUYER_OVERDUE_NOT_PROCESSED
                                    }

                                    BargainInfoBean.VIEW_SELLER_PRICE -> {
                                        item.recordStatus = BargainInfoBean.VIEW_SELLER_OVERDUE_NOT_PROCESSED
                                    }

                                    BargainInfoBean.VIEW_AGREE_PAY -> {
                                        item.recordStatus = BargainInfoBean.VIEW_BUYER_OVERDUE_NOT_PAY
                                    }
                                }
                                notifyItemChanged(position)
                            }
                        }
                        // delay is cancellable, so a cancel from bind or recycling ends the loop
                        // here rather than after one more tick.
                        delay(1000)
                    }
                }
            }
        }

        holder.binding?.apply {
            //设置数据
            item?.productInfo?.let { product ->
                product.sincere?.let { tag ->
                    ivTag.visibility = if (tag) View.VISIBLE else View.GONE
                }
                //游戏分
                tvTag.setText(product.gameName)
                //属性分，文字长度达到100后停止追加
                val attrs = product.attrs
                if (attrs != null) {
                    // setText above cleared the previous row's text before these appends. The
                    // length check runs after each append, so the text can pass 100 by up to one
                    // name: at 96 chars, appending " | abcdef" gives 105 and stops.
                    attrsLoop@ for (attr in attrs) {
                        val attrVals = attr.attrVals
                        if (attrVals != null) {
                            for (attrVal in attrVals) {
                                if (attrVal.itemName != null) {
                                    tvTag.append(" | " + attrVal.itemName)
                                    if (tvTag.text.toString().length >= 100) {
                                        break@attrsLoop
                                    }
                                }
                            }
                        }
                        // This outer check only matters when the game name alone is 100 chars or
                        // more and an attribute appends nothing.
                        if (tvTag.text.toString().length >= 100) {
                            break
                        }
                    }
                }

                //商品价格
                val productPrice = product.productPrice!!
                tvPrice.text = "商品价格：￥${productPrice.formatAmount()}"
                //描述
                tvDesc.text = product.showTitle

                //商品图片
                ivCover.loadImage(product.productPicture) {
                    applyRoundedCorners(10, true)
                }

                iToptag.apply {
                    val cornerRadius = 10.dpF
                    // Badges are cleared first because the holder is reused; without this, each
                    // bind would add to the previous row's badges.
                    tags.clear()
                    // A topAccount of null counts as false. The top-account badge goes first when
                    // present, and the guarantee badge is added to every row.
                    if (product.topAccount == true) {
                        tags.add(
                            GameTag(
                                "顶级账号",
                                R.drawable.order_shape_toptagbg_topaccount,
                                getBindingColor(com.zalvodex.base.R.color.base_white),
                                cornerRadius,
                                10f,
                                10f,
                                R.drawable.order_diamond,
                                9.sp
                            )
                        )
                    }
                    tags.add(
                        GameTag(
                            "找回包赔",
                            R.drawable.order_shape_toptagbg_recovery_guarantee,
                            getBindingColor(com.zalvodex.base.R.color.base_white),
                            cornerRadius,
                            10f,
                            10f
                        )
                    )
                }
            }
            //议价信息
            item?.bargainInfo?.let {
                // Inside apply the receiver is already the non-null binding, so the cast only
                // drops the nullable type.
                showBargainInfo(it, holder.binding as OrderItemNegotidatePriceBuyerBinding)
            }
        }
    }

    /**
     * Sets the tvState text, the tvFinallyPrice span and, through hideViews and showViews, which
     * status, countdown, price and button views appear. Each branch names the views it hides and
     * shows because rows are reused. The bargainExpiredCountdown read here is the value the
     * countdown job writes back, so a rebind from that job sees the time left.
     */
    private fun showBargainInfo(bean: BargainInfoBean, binding: OrderItemNegotidatePriceBuyerBinding) {
        binding.apply {
            FontManager.applyRubikSemiBold(tvState)
            // The negotiation button starts enabled in its orange style. Only a refused bid whose
            // countdown still runs greys it out below, so a recycled row never keeps that state.
            tvViewNegotiatePrice.setTextColor(getBindingColor(com.zalvodex.common.R.color.common_color_F6A046))
            tvViewNegotiatePrice.shapeDrawableBuilder.apply {
                setSolidColor(getBindingColor(com.zalvodex.base.R.color.base_white))
                setStrokeColor(getBindingColor(com.zalvodex.common.R.color.common_color_F6A046))
                setStrokeDisabledColor(getBindingColor(com.zalvodex.common.R.color.common_color_f6a046_60))
                intoBackground()
            }
            tvViewNegotiatePrice.isEnabled = true
            // Role 1 texts speak as the bidder, waiting on the seller. Other roles speak as the
            // side answering the buyer.
            when (bean.recordStatus) {
                BargainInfoBean.VIEW_BUYER_PRICE -> {
                    //我已出价
                    if (role == 1) {
                        tvState.text = "等待卖家处理"
                    } else {
                        tvState.text = "买家已出价，等待我方处理"
                    }
                    tvRecordStatus.setText(R.string.order_mine_negotiate_price_waiting_processing)
                    //最终价格
                    SpanText
                        .from(context, "我的出价:")
                        .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_black33))
                        .setText("￥${bean.bargainPrice?.formatAmount()}")
                        .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_ff6b6b))
                        .setTypeface(FontManager.getRubikMedium(context))
                        .applyTo(tvFinallyPrice)
                    hideViews(tvOrderMyBuyContact, tvOrderStatus, tvToPay)
                    showViews(
                        tvViewNegotiatePrice,
                        tvRecordStatus,
                        tvCountdownTime,
                        tvFinallyPrice
                    )
                }

                // Role 1 sees its own buyerPrice; other roles see the sellerPrice they countered
                // with.
                BargainInfoBean.VIEW_SELLER_PRICE -> {
                    //卖家已还价
                    if (role == 1) {
                        tvState.text = "卖家已还价，请尽快回复"
                        //我的出价
                        SpanText
                            .from(context, "我的出价:")
                            .setText("￥${bean.buyerPrice?.formatAmount()}")
                            .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_ff6b6b))
                            .setTypeface(FontManager.getRubikMedium(context))
                            .applyTo(tvFinallyPrice)
                    } else {
                        tvState.text = "已还价，等待买家回复"
                        //我的还价
                        SpanText
                            .from(context, "我的还价:")
                            .setText("￥${bean.sellerPrice?.formatAmount()}")
                            .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_ff6b6b))
                            .setTypeface(FontManager.getRubikMedium(context))
                            .applyTo(tvFinallyPrice)
                    }

                    tvRecordStatus.setText(R.string.order_mine_negotiate_price_waiting_reply)
                    hideViews(tvOrderStatus, tvOrderMyBuyContact, tvToPay)
                    showViews(
                        tvViewNegotiatePrice,
                        tvRecordStatus,
                        tvCountdownTime,
                        tvFinallyPrice
                    )
                }

                // For role 1, the button stays grey and disabled while the refused bid's countdown
                // runs, and turns back on once it reaches 0 or less. Other roles see the buyer's
                // price and the contact view.
                BargainInfoBean.VIEW_SELLER_REFUSE -> {
                    //卖家已拒绝
                    if (role == 1) {
                        tvState.text = "已拒绝"
                        //我的出价
                        SpanText
                            .from(context, "我的出价:")
                            .setText("￥${bean.buyerPrice?.formatAmount()}")
                            .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_ff6b6b))
                            .setTypeface(FontManager.getRubikMedium(context))
                            .applyTo(tvFinallyPrice)
                        // This branch repeats the default orange, enabled style set at the top of
                        // the method.
                        if (bean.bargainExpiredCountdown <= 0L) {
                            val colorF6A046 = com.zalvodex.common.R.color.common_color_F6A046
                            tvViewNegotiatePrice.setTextColor(getBindingColor(colorF6A046))
                            tvViewNegotiatePrice.shapeDrawableBuilder.apply {
                                setSolidColor(getBindingColor(com.zalvodex.base.R.color.base_white))
                                setStrokeColor(getBindingColor(colorF6A046))
                                setStrokeDisabledColor(getBindingColor(com.zalvodex.common.R.color.common_color_f6a046_60))
                                intoBackground()
                            }
                            tvViewNegotiatePrice.isEnabled = true
                        } else {
                            val colorC7c7c7 = R.color.order_color_c7c7c7
                            tvViewNegotiatePrice.setTextColor(getBindingColor(colorC7c7c7))
                            tvViewNegotiatePrice.shapeDrawableBuilder.apply {
                                setSolidColor(getBindingColor(com.zalvodex.common.R.color.common_color_white))
                                setStrokeColor(getBindingColor(colorC7c7c7))
                                setStrokeDisabledColor(getBindingColor(colorC7c7c7))
                                intoBackground()
                            }
                            tvViewNegotiatePrice.isEnabled = false
                        }
                        hideViews(
                            tvRecordStatus, tvCountdownTime,
                            tvOrderStatus, tvOrderMyBuyContact, tvToPay
                        )
                        showViews(tvFinallyPrice, tvViewNegotiatePrice)
                    } else {
                        tvState.text = "已拒绝"
                        //买家的出价
                        SpanText
                            .from(context, "买家出价:")
                            .setText("￥${bean.buyerPrice?.formatAmount()}")
                            .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_ff6b6b))
                            .setTypeface(FontManager.getRubikMedium(context))
                            .applyTo(tvFinallyPrice)
                        hideViews(tvRecordStatus, tvCountdownTime, tvToPay)
                        showViews(tvFinallyPrice, tvViewNegotiatePrice, tvOrderMyBuyContact)
                    }
                }

                // Role 1 gets the pay button instead of the negotiation button. The final-price
                // span uses bargainPrice with a double-bang, so a missing price throws.
                BargainInfoBean.VIEW_AGREE_PAY -> {
                    //议价成功-待支付
                    if (role == 1) {
                        tvState.text = "卖家已同意出价,请尽快支付"
                        tvRecordStatus.setText(R.string.order_mine_negotiate_price_waiting_payment)
                        hideViews(tvViewNegotiatePrice, tvOrderMyBuyContact, tvOrderStatus)
                        showViews(
                            tvToPay,
                            tvFinallyPrice,
                            tvRecordStatus,
                            tvCountdownTime
                        )
                    } else {
                        tvState.text = "已同意买家出价，等待买家支付"
                        tvRecordStatus.setText(R.string.order_mine_negotiate_price_waiting_reply)
                        hideViews(tvOrderMyBuyContact, tvToPay, tvOrderStatus)
                        showViews(
                            tvRecordStatus,
                            tvCountdownTime,
                            tvViewNegotiatePrice,
                            tvFinallyPrice
                        )
                    }
                    //最终价格
                    SpanText
                        .from(context, "最终价格:")
                        .setText("￥${bean.bargainPrice!!.formatAmount()}")
                        .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_ff6b6b))
                        .setTypeface(FontManager.getRubikMedium(context))
                        .applyTo(tvFinallyPrice)
                }

                BargainInfoBean.VIEW_BUYER_PAY_FINISH -> {
                    //议价成功-已下单
                    if (role == 1) {
                        tvState.text = "已下单"
                        SpanText
                            .from(context, "最终价格:")
                            .setText("￥${bean.bargainPrice!!.formatAmount()}")
                            .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_ff6b6b))
                            .setTypeface(FontManager.getRubikMedium(context))
                            .applyTo(tvFinallyPrice)
                    } else {
                        // Other roles also see the amount they receive as a second, smaller grey
                        // segment. sellerActualPrice must be present or this throws.
                        tvState.text = "买家已下单-议价成功"
                        SpanText
                            .from(context, "最终价格:")
                            .setText("￥${bean.bargainPrice?.formatAmount()}")
                            .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_ff6b6b))
                            .setText("  到手价:￥${bean.sellerActualPrice!!.formatAmount()}")
                            .setAbsoluteSize(12.sp.toInt())
                            .setForegroundColor(context.getColor(R.color.order_color_9E9E9E))
                            .setTypeface(FontManager.getRubikMedium(context))
                            .applyTo(tvFinallyPrice)
                    }
                    // A paid bid has no countdown, so its status and countdown views are hidden.
                    hideViews(
                        tvRecordStatus,
                        tvCountdownTime,
                        tvOrderMyBuyContact,
                        tvToPay,
                        tvOrderStatus
                    )
                    showViews(tvViewNegotiatePrice, tvFinallyPrice)
                }

                // An expired bid hides the price and countdown, and shows tvOrderStatus with the
                // expired text.
                BargainInfoBean.VIEW_BUYER_OVERDUE_NOT_PROCESSED -> {
                    tvState.text = "超时未处理，已失效"
                    tvOrderStatus.text = getBindingString(R.string.order_my_buy_tab_expired)
                    hideViews(tvRecordStatus, tvCountdownTime, tvFinallyPrice, tvToPay)
                    showViews(tvViewNegotiatePrice, tvOrderMyBuyContact, tvOrderStatus)
                }

                // The restyle repeats the defaults from the top of the method and leaves the
                // button enabled.
                BargainInfoBean.VIEW_BUYER_OVERDUE_NOT_PAY, BargainInfoBean.VIEW_SELLER_OVERDUE_NOT_PROCESSED -> {
                    tvState.text = "超时未处理，已失效"
                    tvOrderStatus.text = getBindingString(R.string.order_my_buy_tab_expired)
                    val colorF6A046 = com.zalvodex.common.R.color.common_color_F6A046
                    tvViewNegotiatePrice.setTextColor(getBindingColor(colorF6A046))
                    tvViewNegotiatePrice.shapeDrawableBuilder.apply {
                        setSolidColor(getBindingColor(com.zalvodex.base.R.color.base_white))
                        setStrokeColor(getBindingColor(colorF6A046))
                        setStrokeDisabledColor(getBindingColor(com.zalvodex.common.R.color.common_color_f6a046_60))
                        intoBackground()
                    }
                    tvViewNegotiatePrice.isEnabled = true
                    hideViews(tvRecordStatus, tvCountdownTime, tvFinallyPrice, tvToPay)
                    showViews(tvViewNegotiatePrice, tvOrderMyBuyContact, tvOrderStatus)
                }

                // Of the views this method handles, a sold row shows only tvOrderStatus, with 12dp
                // bottom padding on the container. The delisted branch below does the same.
                BargainInfoBean.VIEW_PRODUCT_SOLD -> {
                    tvState.text = "商品已售出"
                    tvOrderStatus.text = getBindingString(R.string.order_my_buy_tab_sold)
                    cslItemNegotiatePriceBuyer
                        .setPadding(0.dp, 0.dp, 0.dp, 12.dp)
                    hideViews(
                        tvRecordStatus,
                        tvCountdownTime,
                        tvFinallyPrice,
                        tvOrderMyBuyContact,
                        tvToPay
                    )
                    showViews(tvOrderStatus)
                }

                BargainInfoBean.VIEW_PRODUCT_DELISTING -> {
                    tvState.text = "商品已下架"
                    tvOrderStatus.text = getBindingString(R.string.order_my_buy_tab_remove)
                    cslItemNegotiatePriceBuyer
                        .setPadding(0.dp, 0.dp, 0.dp, 12.dp)
                    hideViews(
                        tvRecordStatus,
                        tvCountdownTime,
                        tvFinallyPrice,
                        tvOrderMyBuyContact,
                        tvToPay
                    )
                    showViews(tvOrderStatus)
                }
            }
        }
    }

    /**
     * GONE removes the view from layout, so neighbouring views close the gap. The empty check only
     * returns early; forEach would do nothing anyway.
     */
    private fun hideViews(vararg views: View) {
        if (views.isEmpty()) return
        views.forEach {
            it.visibility = View.GONE
        }
    }

    private fun showViews(vararg views: View) {
        if (views.isEmpty()) return
        views.forEach {
            it.visibility = View.VISIBLE
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // RecyclerView calls this when the adapter is set, before rows are bound. If the view tree
        // has no lifecycle owner, the scope stays null and no countdown runs.
        coroutineScope = recyclerView.findViewTreeLifecycleOwner()?.lifecycleScope
    }

    /**
     * This stops the countdown when a row leaves the screen. The bid's end time is kept, so the
     * next bind counts on from the time that is really left.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // The star projection is needed because the parameter is a plain ViewHolder. A counting
        // holder's job is cancelled whatever its binding type.
        if (holder is CountingDownViewBindingHolder<*>) {
            holder.countDownJob?.cancel()
        }
    }
}
