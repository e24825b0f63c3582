/*
 * Binds negotiation list rows: it sets the tag strip, a styled final-price line, the game name and
 * a cover image, and it runs a once-a-second countdown for each row. Each countdown job is stored
 * twice, once by holder and once by item identity. Rebinding either a recycled holder or the same
 * item cancels the job it had before, so a view is never driven by two loops. Detaching the
 * adapter cancels every countdown and empties both maps.
 */
package com.zalvodex.order.ui.egotiateprice.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderMineNegotiatePriceBean
import com.zalvodex.order.databinding.OrderItemNegotidatePriceBinding
import app.json.ViewUtils
import app.util2.DimensionUtils
import androidx.recyclerview.widget.RecyclerView
import java.util.IdentityHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.json.getViewColor
import app.json.getBindingColor

/**
 * 我的议价
 */

class OrderMineNegotiatePriceAdapter :
    BaseQuickAdapter<OrderMineNegotiatePriceBean, ViewBindingHolder<OrderItemNegotidatePriceBinding>>() {

    /**
     * The SupervisorJob keeps one failing countdown from cancelling the others; Main is the
     * default dispatcher, and the countdown launches override it.
     */
    private val countdownScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Maps a holder to the countdown last started for it, so that a recycled holder that now shows
     * another item stops updating its old one.
     */
    private val holderJobs = HashMap<ViewBindingHolder<OrderItemNegotidatePriceBinding>, Job>()
    /**
     * Keyed by reference identity, not equals, so two beans with equal contents still get separate
     * countdowns.
     */
    private val itemJobs = IdentityHashMap<OrderMineNegotiatePriceBean, Job>()

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemNegotidatePriceBinding>,
        position: Int,
        item: OrderMineNegotiatePriceBean?
    ) {
        // A holder without a binding is left unbound.
        val i =
            holder.binding ?: return

        val tagHeight=DimensionUtils.dp(10)


        //标签
        i.iToptag.tags.clear()
        // The list is cleared first, so a recycled holder does not collect tags from earlier
        // binds.
        i.iToptag.tags.addAll(
            listOf(
                GameTag(
                    "顶级账号",
                    R.drawable.order_shape_toptagbg_topaccount,
                    i.iToptag.getViewColor(com.zalvodex.base.R.color.base_white),
                    iconDrawableRes = R.drawable.order_diamond,
                    iconSize = DimensionUtils.dip(9),
                    height = tagHeight,
                    radLeft = 10f,
                    radRight = 10f,
                ),
                GameTag(
                    "找回包赔",
                    R.drawable.order_shape_toptagbg_recovery_guarantee,
                    i.iToptag.getViewColor(com.zalvodex.base.R.color.base_white),
                    height = tagHeight,
                    radLeft = 10f,
                    radRight = 10f,
                ),
                GameTag(
                    "其余标签",
                    R.drawable.order_shape_toptagbg_other,
                    i.iToptag.getViewColor(R.color.order_color_4f8dd4),
                    height = tagHeight,
                    radLeft = 10f,
                    radRight = 10f

                ),
            )
        )

        //最终价格
        val priceText = SpannableStringBuilder("最终价格:￥400")
        // Index 5 is the first character after "最终价格:", so the colour and the 16sp size apply only
        // to "￥400".
        priceText.setSpan(
            ForegroundColorSpan(i.getBindingColor(com.zalvodex.common.R.color.common_color_ff6b6b)),
            5,
            priceText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        priceText.setSpan(
            AbsoluteSizeSpan(DimensionUtils.sp(16)),
            5,
            priceText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        i.tvFinallyPrice.text =priceText

        //名称

        i.tvDesc.text = item!!.gameName

        // Both removals are needed: the holder may have been counting for a different item, and
        // the item may still be counting in a different holder.
        holderJobs.remove(holder)?.cancel()
        itemJobs.remove(item)?.cancel()
        // The loop changes item.localTopCountDownTime on the bean itself, so a later bind resumes
        // from the remaining time instead of restarting. The status is checked again on every
        // tick, so setting it to anything other than 3 stops the loop at the next check.
        val countdownJob = countdownScope.launch(Dispatchers.IO) {
            while (item.localTopCountDownTime > 0 && item.status == 3) {
                // Starting from 3000, the values go 2000, 1000, 0 and the loop then ends. A start
                // that is not a multiple of 1000, such as 2500, ends at -500.
                item.localTopCountDownTime -= 1000
                // The decrement runs on IO, but the view is only touched on Main.
                withContext(Dispatchers.Main) {
                    i.tvCountdownTime?.text =
                        TimeUtils.millis2String(item.localTopCountDownTime, "mm:ss")
                    // The view is enabled only on the tick where the remaining time is exactly
                    // zero.
                    i.tvCountdownTime?.isEnabled = (item.localTopCountDownTime == 0L)
                }
                delay(1000L)
            }
        }
        // The same job is recorded under both keys, so that the next bind can find it by either.
        holderJobs[holder] = countdownJob
        itemJobs[item] = countdownJob

        //封面图片
        with(i.ivCover) {
            loadImgDsl("https://images.example/images/upload/image/20250831/1725035975628_650429_0.jpg") {
                applyRoundedCorners(10, true)
            }
        }

    }

    /**
     * cancelChildren stops every countdown but leaves the scope active, so the adapter can launch
     * new ones if it is attached again.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        countdownScope.coroutineContext.cancelChildren()
        holderJobs.clear()
        itemJobs.clear()
    }

    /**
     * The binding is inflated with its parent for layout params but is not attached, because
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemNegotidatePriceBinding> {
        return ViewBindingHolder(
            OrderItemNegotidatePriceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            itemView.apply {
                ViewUtils.adjustInsets(this)
                setOnClickListener {
                }
            }
        }
    }
}
