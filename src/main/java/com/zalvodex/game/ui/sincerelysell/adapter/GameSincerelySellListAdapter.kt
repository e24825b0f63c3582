/*
 * Binds each published game-goods item to a list row, showing price, title, cover image, status
 * caption, tags, attribute line and action buttons that depend on the item's status. Rows are
 * created as CountingDownViewBindingHolder, so every bind can start a per-row coroutine that
 * counts down the time left until the top button becomes usable. The coroutine scope comes from
 * the RecyclerView's view-tree lifecycle owner when the adapter is attached. Each tick writes the
 * remaining time back onto the bean and redraws the button. Binding a row again or recycling it
 * cancels the row's running job.
 */
package com.zalvodex.game.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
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
import com.zalvodex.common.R
import com.zalvodex.game.R as GameR
import com.zalvodex.game.bean.GameMyPublishGameGoodBean
import com.zalvodex.game.databinding.GameItemSincerelySellListBinding
import com.hjq.shape.view.ShapeTextView
import app.ui2.formatAmount
import app.ui2.formatDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util2.SpanText
import app.util2.dpToPxFloat
import app.json.getBindingColor
import app.json.getViewColor
import app.ui.util.setVisibleIf
import app.json.prepareClickable
import app.json.getBindingString

/**
 * 诚心出货
 */
class GameSincerelySellListAdapter :
    BaseQuickAdapter<GameMyPublishGameGoodBean, ViewBindingHolder<GameItemSincerelySellListBinding>>() {

    /**
     * Set in onAttachedToRecyclerView and read when a countdown starts; while it is null,
     * scope?.launch starts nothing and the top button is not refreshed by a timer.
     */
    var scope: LifecycleCoroutineScope? = null

    /**
     * Recomputes every field of the row on each bind, because holders are reused and any view left
     * unset would keep the previous item's state.
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemSincerelySellListBinding>,
        position: Int,
        item: GameMyPublishGameGoodBean?
    ) {
        // Holders from onCreateViewHolder are always this type, so for those the countdown logic
        // runs on every bind. The old job is cancelled first so a reused holder never has two
        // tickers writing to the same button.
        if (holder is CountingDownViewBindingHolder<*>) {
            holder.countDownJob?.cancel()
            item?.let {
                // Remaining milliseconds are the parsed dingTime minus the current time, with the
                // zero time span adding no offset. For example, a dingTime 90 seconds ahead gives
                // about 90_000, and an empty dingTime gives a negative value that skips the timer.
                it.localTopCountDownTime = (if (!it.dingTime.isNullOrEmpty()) {
                    TimeUtils.getDate(
                        it.dingTime,
                        TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"),
                        0L,
                        60_000
                    ).time
                } else 0L) - System.currentTimeMillis()
                // A timer starts only when time remains and status is 1; status 1 is also the only
                // status that makes the top button visible below.
                if (it.localTopCountDownTime > 0 && it.status == 1/*在售中才需要定时器*/) {
                    // The loop mutates localTopCountDownTime on the shared bean, so the countdown
                    // state lives on the item rather than on the holder. A later bind recomputes
                    // it from dingTime anyway.
                    holder.countDownJob = scope?.launch {
                        while (it.localTopCountDownTime > 0) {
                            // The value is reduced before the redraw, so 90_000 first renders as
                            // 89_000. When it reaches 0 or below, the last redraw shows the
                            // enabled caption and the loop ends.
                            it.localTopCountDownTime -= 1_000
                            //更新按钮状态
                            (holder.binding as GameItemSincerelySellListBinding?)?.tvTopToTop?.let { tvTopToTop ->
                                tvTopToTop.post {
                                    // Posting runs the redraw through the view's message queue,
                                    // after the holder's current work on that thread.
                                    updateTopButton(tvTopToTop, it)
                                }
                            }
                            // The delay comes after the update, so one tick takes about a second
                            // and the loop suspends here until the job is cancelled or finishes.
                            delay(1_000)
                        }
                    }
                } else if (it.status == 1) {
                    (holder.binding as GameItemSincerelySellListBinding?)?.tvTopToTop?.let { tvTopToTop ->
                        updateTopButton(tvTopToTop, it)
                    }
                }
            }
        }
        // Every view update below is skipped when the holder has no binding.
        holder.binding?.let { binding ->
            //价格
            SpanText.Builder(
                binding.tvPrice.context,
                "￥"
            ).setForegroundColor(
                ContextCompat.getColor(
                    binding.tvPrice.context,
                    R.color.common_black33
                )
            )
                .setText(
                    item?.price.takeIf { v -> !v.isNullOrEmpty() }
                        ?.let { v -> formatAmount(v.toLongOrNull()!!) } ?: ""
                )
                .setForegroundColor(
                    ContextCompat.getColor(
                        binding.tvPrice.context,
                        R.color.common_black33
                    )
                ).setRelativeSize(1.3f)
                .applyTo(binding.tvPrice)
            //名称
            binding.tvTitle.text = item?.showTitle

            //图片
            binding.ivCover.loadImage(
                when (item?.status) {
                    // Status 6 and 2 show a bundled placeholder image instead of the item's own
                    // picture. Every other status, including null, loads mainImageUrl.
                    6 -> {
                        GameR.mipmap.game_icon_review_fail
                    }

                    2 -> {
                        GameR.mipmap.game_icon_removed
                    }

                    else -> {
                        item?.mainImageUrl
                    }
                }
            ) {
                // Applies rounded corners of radius 10 to whichever image source was chosen above.
                applyRoundedCorners(10, true)
            }
            //状态
            when (item?.status) {
                // The status caption and its colour are set together for statuses 6, 1 and 2. Any
                // other status only clears the text.
                6 -> {
                    binding.tvStatus.text =
                        binding.getBindingString(GameR.string.game_review_fail)
                    binding.tvStatus.setTextColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_ff6b6b))
                }

                1 -> {
                    binding.tvStatus.text =
                        binding.getBindingString(GameR.string.game_sincerely_sell_tab_selling)
                    binding.tvStatus.setTextColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_F6A046))
                }

                2 -> {
                    binding.tvStatus.text =
                        binding.getBindingString(GameR.string.game_sincerely_sell_tab_remove)
                    binding.tvStatus.setTextColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_999999))
                }

                else -> {
                    // The text colour is left as the reused holder last had it; only the text is
                    // cleared.
                    binding.tvStatus.text = ""
                }
            }

            //交易员
            binding.ivTag.visibility = if (item?.serveOrder == true) View.VISIBLE else View.GONE
            // The tag list is cleared on each bind so tags from a previously bound item do not
            // pile up on a reused row.
            binding.iTags.apply {
                // The same corner radius is shared by every tag on the row.
                val tagRadius = 12.dpToPxFloat()
                tags.clear()
                // With a game name the row gets two tags, the game name at index 0 and the
                // product-type label at index 1. Without it, only the product-type label is added,
                // at index 0.
                if (!item?.gameName.isNullOrEmpty()) {
                    tags.add(
                        0,
                        GameTag(
                            item?.gameName!!,
                            GameR.drawable.game_shape_toptag_gamename_bk,
                            this
                                .getViewColor(GameR.color.game_color_F6A046),
                            tagRadius
                        )
                    )
                    // bizProd values outside "1".."5", or null, give a tag with an empty label
                    // rather than no tag.
                    tags.add(
                        1,
                        GameTag(
                            when (item?.bizProd) {
                                "1" -> "账号"
                                "2" -> "充值"
                                "3" -> "金币"
                                "4" -> "装备"
                                "5" -> "初始号"
                                else -> ""
                            },
                            GameR.drawable.game_shape_toptag_bizprod_back,
                            this
                                .getViewColor(GameR.color.game_color_4f8dd4),
                            tagRadius
                        )
                    )
                } else {
                    // Same product-type mapping as above, used when there is no game name.
                    tags.add(
                        0,
                        GameTag(
                            when (item?.bizProd) {
                                "1" -> "账号"
                                "2" -> "充值"
                                "3" -> "金币"
                                "4" -> "装备"
                                "5" -> "初始号"
                                else -> ""
                            },
                            GameR.drawable.game_shape_toptag_bizprod_back,
                            this
                                .getViewColor(GameR.color.game_color_4f8dd4),
                            tagRadius
                        )
                    )
                }
            }

            //底部标签TAG
            binding.tvTag.text = ""
            // Joins every non-empty itemName across all attrs with " | " in front of each one.
            // Nulls in attrs are skipped.
            StringBuilder().apply {
                item?.attrs?.forEach { attr ->
                    attr?.attrVals?.forEach { tag ->
                        if (!tag.itemName.isNullOrEmpty()) {
                            // For names "A" and "B" the builder holds " | A | B", and the
                            // substring below drops its first two characters, giving " A | B".
                            append(" | ")
                            append(tag.itemName)
                        }
                    }
                }
            }.takeIf { it.indexOf(" | ") > -1 }?.apply {
                // Runs only when at least one separator was written; otherwise tvTag keeps the
                // empty text set just above.
                binding.tvTag.text = this.substring(2, this.length)
            }
            //顶置到顶部
            binding.tvTopToTop.visibility =
                if (item?.status == 1) View.VISIBLE else View.GONE
            //联系客服
            binding.tvContactCustomerService.visibility =
                View.VISIBLE
            //重新上架
            binding.tvReshelve.setVisibleIf(item?.status == 2 && item.tradeStatus != 2)
            //删除
            binding.tvDelete.visibility =
                if (item?.status == 2 || item?.status == 6) View.VISIBLE else View.GONE
            //编辑按钮
            binding.tvEditor.visibility =
                if (item?.status == 1) View.VISIBLE else View.GONE
            //审核失败原因或直接下架
            binding.tvReviewFailReason.visibility =
                if (item?.status == 6 || item?.status == 2) View.VISIBLE else View.GONE
            //审核失败
            if (item?.status == 6) {
                // auditRemark is read as a 1-based index into the remark string array, so "3"
                // selects element 2. A non-numeric value or one outside the array throws, and the
                // catch shows the raw auditRemark text instead.
                val auditRemark = if (item?.auditRemark.isNullOrEmpty()) "" else try {
                    context.resources.getStringArray(GameR.array.game_sincerely_remark_txt_list)[item?.auditRemark?.toInt()
                        ?.minus(1)!!]
                } catch (e: Exception) {
                    // This fallback makes any unmapped code still visible to the user rather than
                    // failing the bind.
                    item?.auditRemark.toString()
                }
                binding.tvReviewFailReason.text =
                    context.getString(GameR.string.game_review_fail_fmt, auditRemark)
            }
            //已下架
            if (item?.status == 2) {
                // Same 1-based lookup and raw-text fallback as the audit remark, using the
                // shelve-off reason array.
                val reason = if (item?.shelveOffReason.isNullOrEmpty()) "" else try {
                    context.resources.getStringArray(GameR.array.game_sincerely_shelveoffreason_text_list)[item?.shelveOffReason?.toInt()
                        ?.minus(1)!!]
                } catch (e: Exception) {
                    item?.shelveOffReason.toString()
                }
                // Overrides the visibility set earlier for status 2, so a removed item with an
                // empty reason shows no reason line.
                binding.tvReviewFailReason.visibility =
                    if (reason.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvReviewFailReason.text =
                    context.getString(GameR.string.game_review_fail_remove, reason)
                // The hint icon sits at the start of the text and is set only in the status 2
                // branch.
                binding.tvReviewFailReason.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    GameR.drawable.game_icon_hint,
                    0,
                    0,
                    0
                )
                // Status 2 reason text is drawn grey, set after the text so it applies to this
                // bind.
                binding.tvReviewFailReason.setTextColor(binding.getBindingColor(GameR.color.game_color_999999))
            }
        }
    }

    //更新顶置到顶部按钮
    private fun updateTopButton(
        shapeTextView: ShapeTextView,
        item: GameMyPublishGameGoodBean
    ) {
        // The same caption is used in both states; while counting down, the remaining time is
        // added on a second line.
        val caption = shapeTextView.context.getString(GameR.string.game_top_to_top)
        // The button is enabled once the remaining time is 0 or below; a positive value keeps
        // it disabled.
        shapeTextView.isEnabled = item.localTopCountDownTime <= 0L
        // Reached with 0 or below both from the final tick of the countdown and from binds where
        // the timer never started.
        if (item.localTopCountDownTime <= 0L) {
            shapeTextView.text = caption
            // Each builder change takes effect only through intoTextColor or intoBackground, so
            // those calls must stay at the end of the chain.
            shapeTextView.textColorBuilder.apply {
                setTextColor(
                    shapeTextView.getViewColor(
                        com.zalvodex.common.R.color.common_color_F6A046
                    )
                )
            }.intoTextColor()
            // Only the disabled stroke colour is set here. The solid white set in the other branch
            // is left on the drawable.
            shapeTextView.shapeDrawableBuilder.apply {
                setStrokeDisabledColor(
                    shapeTextView.getViewColor(
                        com.zalvodex.common.R.color.common_color_f6a046_60
                    )
                )
            }.intoBackground()
        } else {
            // Two spans: the caption at the sp12 size, then a new line with formatDuration of the
            // remaining milliseconds at the sp10 size.
            shapeTextView.text = SpanText.Builder(shapeTextView.context, caption)
                .setAbsoluteSize(shapeTextView.context.resources.getDimensionPixelSize(com.zalvodex.base.R.dimen.sp12))
                .setText("\n${formatDuration(item.localTopCountDownTime)}")
                .setAbsoluteSize(shapeTextView.context.resources.getDimensionPixelSize(com.zalvodex.base.R.dimen.sp10))
                .build()
            shapeTextView.textColorBuilder.apply {
                setTextColor(
                    shapeTextView.getViewColor(
                        GameR.color.game_color_999999
                    )
                )
            }.intoTextColor()
            // Sets a white fill and a grey disabled stroke to match the disabled state set above.
            shapeTextView.shapeDrawableBuilder.apply {
                setSolidColor(
                    shapeTextView.getViewColor(
                        com.zalvodex.web.R.color.white
                    )
                )
                setStrokeDisabledColor(
                    shapeTextView.getViewColor(
                        GameR.color.game_color_999999
                    )
                )
            }.intoBackground()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemSincerelySellListBinding> {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = GameItemSincerelySellListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The root gets prepareClickable and an empty click listener, so a tap on the row itself
        // triggers no action here.
        binding.root.prepareClickable()
        binding.root.setOnClickListener {}
        // Returning this holder type is what lets onBindViewHolder and onViewRecycled reach
        // countDownJob.
        return CountingDownViewBindingHolder(binding)
    }

    /**
     * The scope is taken once at attach time. If the RecyclerView has no lifecycle owner in its
     * view tree, it stays null and no countdowns run.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        scope = recyclerView.findViewTreeLifecycleOwner()?.lifecycleScope
    }

    /**
     * Stops a recycled row's ticker so it does not keep changing a view that will be bound to
     * another item.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is CountingDownViewBindingHolder<*>) {
            holder.countDownJob?.cancel()
        }
    }
}
