/*
 * Lays out a bargaining message list. Each row's shared bubble is switched between a right-side
 * bubble for the user's own messages and a left-side bubble for the other party. A separate status
 * TextView gets one of several styled texts chosen by an integer type. toUpdateMessageBaseUI and
 * setStatusText work on holders and views handed in by the caller. Taps on the clickable status
 * links go to the BargainingActionListener set through setActionListener, along with the adapter
 * and the row position.
 */
package com.zalvodex.game.ui.good.adapter

import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.game.bean.GameBargainingBean
import com.zalvodex.game.databinding.GameItemGoodsBargainingMessageBaseBinding
import app.json.getBindingColor
import app.ui2.formatDuration
import app.util2.SpanText
import app.util2.dp
import app.util2.dpF
import com.blankj.utilcode.util.ScreenUtils

/**
 * 议价记录列表
 */
open class GameGoodsBargainingAdapter:
    BaseMultiItemAdapter<GameBargainingBean>() {
    /**
     * The fixed bubble width used when fullWidth is true: screen width minus 110f.dp. It is
     * computed on first access and then reused for every row. For example, if 110f.dp yields 330
     * on a 1080-pixel-wide screen, bubbles get 750.
     */
    val contentWidth by lazy {
        ScreenUtils.getScreenWidth() - 110f.dp
    }

    var autoLayoutEnabled: Boolean = true
    /**
     * Receives the link taps built in setStatusText. While it is null the links still render, but
     * tapping them does nothing.
     */
    private var actionListener: BargainingActionListener? = null

    /**
     * 设置事件回调
     */
    fun setActionListener(listener: BargainingActionListener?): GameGoodsBargainingAdapter {
        // Passing null detaches the current listener. The adapter is returned so the call can be
        // chained.
        this.actionListener = listener
        return this
    }

    /**
     * 更新气泡内公共内容 UI（头像、昵称、时间、气泡布局）
     */
    fun toUpdateMessageBaseUI(
        holder: ViewBindingHolder<GameItemGoodsBargainingMessageBaseBinding>,
        position: Int,
        bean: GameBargainingBean?,
        isSelf: Boolean = true,
        fullWidth: Boolean = false
    ) {
        // Rows without a binding are left unchanged.
        val binding = holder.binding ?: return
        // Each branch sets every visibility, corner, margin and constraint it relies on. A
        // recycled holder may arrive still laid out for the other side.
        if (isSelf) {
            // 自己发言：右侧气泡
            binding.ivLeftAvatar.isVisible = false
            binding.ivRightAvatar.isVisible = true
            binding.tvLeftNickname.isVisible = false
            binding.tvLeftTime.isVisible = false

            // The square top-right corner sits next to the right avatar, and the other three
            // corners are rounded.
            binding.flContent.apply {
                shapeDrawableBuilder.apply {
                    setTopLeftRadius(12.dpF)
                    setTopRightRadius(0f)
                    setBottomLeftRadius(12.dpF)
                    setBottomRightRadius(12.dpF)
                    setSolidColor(binding.getBindingColor(R.color.common_color_fff0de))
                }.intoBackground()
            }
            // This runs before the ConstraintSet clone. clone copies each child's current size and
            // margins, and applyTo writes them back. Updating after the clone would let applyTo
            // restore the old width and margins.
            binding.flContent.updateLayoutParams {
                width = if (fullWidth) contentWidth else ViewGroup.LayoutParams.WRAP_CONTENT
                if (this is ConstraintLayout.LayoutParams) {
                    topMargin = 0.dp
                    marginEnd = 8.dp
                }
            }

            binding.clItem.apply {
                ConstraintSet().also {
                    // Cloning keeps the constraints of every other child, so only fl_content's
                    // sides are changed.
                    it.clone(this)
                    // For each side, a later connect call replaces the earlier anchor, so the
                    // connects that follow decide the final position.
                    it.connect(com.zalvodex.game.R.id.fl_content, ConstraintSet.TOP, ConstraintSet.UNSET, ConstraintSet.BOTTOM)
                    it.connect(com.zalvodex.game.R.id.fl_content, ConstraintSet.END, ConstraintSet.UNSET, ConstraintSet.END)
                    it.connect(com.zalvodex.game.R.id.fl_content, ConstraintSet.START, ConstraintSet.UNSET, ConstraintSet.END)

                    it.connect(
                        com.zalvodex.game.R.id.fl_content,
                        ConstraintSet.TOP,
                        com.zalvodex.game.R.id.iv_right_avatar,
                        ConstraintSet.TOP
                    )
                    it.connect(
                        com.zalvodex.game.R.id.fl_content,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START
                    )
                    it.connect(
                        com.zalvodex.game.R.id.fl_content,
                        ConstraintSet.END,
                        com.zalvodex.game.R.id.iv_right_avatar,
                        ConstraintSet.START
                    )

                    // Start is on the parent and end is on the right avatar, so bias 1 pushes a
                    // narrower bubble against the avatar.
                    it.setHorizontalBias(com.zalvodex.game.R.id.fl_content, 1f)
                }.applyTo(this)
            }
        } else {
            // 对方发言：左侧气泡
            binding.ivLeftAvatar.isVisible = true
            binding.ivRightAvatar.isVisible = false
            binding.tvLeftNickname.isVisible = true
            binding.tvLeftTime.isVisible = true

            binding.flContent.apply {
                shapeDrawableBuilder.apply {
                    // This mirrors the own bubble: a square top-left corner next to the left
                    // avatar, with a white fill.
                    setTopLeftRadius(0f)
                    setTopRightRadius(12.dpF)
                    setBottomLeftRadius(12.dpF)
                    setBottomRightRadius(12.dpF)
                    setSolidColor(binding.getBindingColor(R.color.common_color_white))
                }.intoBackground()
            }

            binding.flContent.updateLayoutParams {
                width = if (fullWidth) contentWidth else ViewGroup.LayoutParams.WRAP_CONTENT
                if (this is ConstraintLayout.LayoutParams) {
                    // The 8dp top margin separates the bubble from the nickname it is anchored
                    // under. Own bubbles use 0 because they align with the avatar's top.
                    topMargin = 8.dp
                    marginEnd = 0.dp
                }
            }

            binding.clItem.apply {
                ConstraintSet().also {
                    it.clone(this)

                    it.connect(com.zalvodex.game.R.id.fl_content, ConstraintSet.TOP, ConstraintSet.UNSET, ConstraintSet.TOP)
                    it.connect(
                        com.zalvodex.game.R.id.fl_content,
                        ConstraintSet.START,
                        ConstraintSet.UNSET,
                        ConstraintSet.START
                    )
                    it.connect(com.zalvodex.game.R.id.fl_content, ConstraintSet.END, ConstraintSet.UNSET, ConstraintSet.START)

                    // The bubble sits below the nickname and starts at its start edge. End is on
                    // the parent and bias 0, so a narrower bubble stays on the left.
                    it.connect(
                        com.zalvodex.game.R.id.fl_content,
                        ConstraintSet.TOP,
                        com.zalvodex.game.R.id.tv_left_nickname,
                        ConstraintSet.BOTTOM
                    )
                    it.connect(
                        com.zalvodex.game.R.id.fl_content,
                        ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.END
                    )
                    it.connect(
                        com.zalvodex.game.R.id.fl_content,
                        ConstraintSet.START,
                        com.zalvodex.game.R.id.tv_left_nickname,
                        ConstraintSet.START
                    )

                    it.setHorizontalBias(com.zalvodex.game.R.id.fl_content, 0f)
                }.applyTo(this)
            }
        }
    }

    /**
     * The clickable spans capture position and pass it back to the listener. time is only used by
     * types 1 and 2, through formatDuration. Any type not listed returns null and hides the view.
     */
    fun setStatusText(view: TextView?, position: Int, type: Int, time: Long) {
        if (view == null) {
            return
        }
        // Reset first because only type 7 adds an icon with padding. The icon is cleared too,
        // so a recycled view never keeps it for other types.
        view.compoundDrawablePadding = 0
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        // Type 0 has a contact-service link, and type 1 a countdown with a clickable urge link.
        // Type 2 shows the same countdown with the urge text greyed and not clickable. Types 3 and
        // 4 are fixed grey notices, 5 and 6 are fixed times with a note, and 7 adds an icon before
        // the paid text.
        val result: CharSequence? = when (type) {
            0 -> SpanText
                .from(context, "卖家未能即时回复，请")
                .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_999999))
                .setText("联系客服")
                .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_F6A046))
                .setClickSpan(object : ClickableSpan() {
                    // Reports the position passed in at bind time. If rows move without being
                    // rebound, that value can differ from the row's current index.
                    override fun onClick(widget: View) {
                        actionListener?.onContactServiceClick(this@GameGoodsBargainingAdapter, widget, position)
                    }

                    // Replaces the default link look with orange text, a transparent background
                    // and no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = context.getColor(R.color.common_color_F6A046)
                        ds.bgColor = context.getColor(com.zalvodex.base.R.color.base_transparent)
                        ds.isUnderlineText = false
                    }
                })
                .setText("或重新发起吧")
                .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_999999))
                .build()

            1 -> SpanText
                .from(context, formatDuration(time))
                .setText(" 后议价将失效 ")
                .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_999999))
                .setText("催一催")
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Like the contact link, this passes along the position captured when the
                        // text was built.
                        actionListener?.onUrgeClick(this@GameGoodsBargainingAdapter, widget, position)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = context.getColor(R.color.common_color_F6A046)
                        ds.bgColor = context.getColor(com.zalvodex.base.R.color.base_transparent)
                        ds.isUnderlineText = false
                    }
                })
                .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_F6A046))
                .build()

            // This version has no click span, so tapping the urge text does nothing.
            2 -> SpanText
                .from(context, formatDuration(time))
                .setText(" 后议价将失效 ")
                .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_999999))
                .setText("催一催")
                .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_C7C7C7))
                .build()

            3 -> SpanText
                .from(context, "")
                .setText("已失效")
                .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_999999))
                .build()

            4 -> SpanText
                .from(context, "")
                .setText("商品已出售")
                .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_999999))
                .build()

            5 -> SpanText
                .from(context, "23:59:59")
                .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_black33))
                .setText(" 后未支付议价将失效")
                .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_999999))
                .build()

            6 -> SpanText
                .from(context, "02:00:00")
                .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_black33))
                .setText(" 可重新出价")
                .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_black33))
                .build()

            // The icon and padding set here last only until the next call, which clears both at
            // the top.
            7 -> {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    com.zalvodex.game.R.drawable.game_icon_goods_bargaining_agree_and_pay_success,
                    0,
                    0,
                    0
                )
                view.compoundDrawablePadding = 5.dp
                SpanText
                    .from(context, "")
                    .setText("买家已支付")
                    .setForegroundColor(context.getColor(com.zalvodex.common.R.color.common_color_F6A046))
                    .build()
            }

            else -> null
        }
        // A null or empty result hides the view. Otherwise LinkMovementMethod is installed, which
        // a TextView needs before it delivers taps to ClickableSpan regions.
        view.text = result
        if (!result.isNullOrEmpty()) {
            view.movementMethod = LinkMovementMethod.getInstance()
            view.isVisible = true
        } else {
            view.isVisible = false
        }
    }

    /**
     * Each callback receives this adapter, the tapped TextView and the row position that was given
     * to setStatusText.
     */
    interface BargainingActionListener {
        fun onUrgeClick(adapter: GameGoodsBargainingAdapter, view: View, position: Int)
        fun onContactServiceClick(adapter: GameGoodsBargainingAdapter, view: View, position: Int)
    }
}
