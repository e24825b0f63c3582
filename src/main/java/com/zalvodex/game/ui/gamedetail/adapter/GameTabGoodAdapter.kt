/*
 * Binds GameGoodBean items into a multi-type RecyclerView adapter that shows each item as a wide
 * cover row or a compact custom row. The choice depends on the item's screenshotType. Each row
 * delegate inflates its view binding in onCreate and fills in price, cover image, counts and
 * badges in onBind. Taps on the cover and on the description go to onItemActionClickListener,
 * along with the position captured at bind time. The init block registers the recommend,
 * screenshot and custom delegates in that order and attaches the type selector to the last
 * registration.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import app.game.formatAmount
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.GameTag
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameGoodBean
import com.zalvodex.game.databinding.GameItemTabGoodBinding
import com.zalvodex.game.databinding.GameItemTabGoodCustomBinding
import app.util2.DimensionUtils
import app.util2.SpanText
import app.json.setThrottledClick
import app.json.getViewColor
import com.zalvodex.base.extension.view.loadImageSized

class GameTabGoodAdapter :
    BaseMultiItemAdapter<GameGoodBean>() {
    /**
     * Set by the host screen. While it is null, cover and description taps do nothing because
     * every call goes through a safe call.
     */
    var onItemActionClickListener: OnItemActionClickListener? = null

    /**
     * The type ids themselves are private, so outside code can read them only through the three
     * getter functions.
     */
    companion object ViewTypes {
        private val SCREENSHOT_TYPE = 1
        private val RECOMMEND_TYPE = 2
        private val CUSTOM_TYPE = 3

        fun screenshotType(): Int {
            return SCREENSHOT_TYPE
        }

        fun customType(): Int {
            return CUSTOM_TYPE
        }

        fun recommendType(): Int {
            return RECOMMEND_TYPE
        }
    }

    init {
        addItemType(RECOMMEND_TYPE, RecommendItemBinder())
        val itemDelegate = object :
            BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameItemTabGoodBinding>> {
            override fun onBind(
                holder: ViewBindingHolder<GameItemTabGoodBinding>,
                position: Int,
                bean: GameGoodBean?
            ) {
                // The binding is nullable in ViewBindingHolder, and when it is null the whole bind
                // is skipped.
                holder.binding?.apply {
                    // Listeners are attached again on every bind and capture that bind's position,
                    // so a recycled holder reports the position it was most recently bound to.
                    ivCover.setThrottledClick {
                        onItemActionClickListener?.onCoverClick(position)
                    }
                    tvDesc.setThrottledClick {
                        onItemActionClickListener?.onDescClick(position)
                    }
                    tvDesc.text = bean?.showTitle
                    // The flags are assigned rather than or-ed in, so any other paint flags on the
                    // old-price text are replaced by strikethrough plus anti-alias.
                    tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

                    // Shows the member price if present, otherwise the regular price, otherwise an
                    // empty string. The ￥ prefix is drawn at an absolute 12sp. For example, mprice
                    // 88 and price 120 give the prefix followed by the formatted 88.
                    tvPrice.setText(
                        SpanText.newBuilder(context, "￥").setAbsoluteSize(DimensionUtils.sp(12).toInt())
                            .setText(bean?.mprice?.formatAmount() ?: bean?.price?.formatAmount() ?: "")
                            .build()
                    )
                    // The old price shows only when both prices exist. With mprice 88 and price
                    // 120, a struck-through 120 appears beside 88. With only price set, price
                    // becomes the main text and the old price is hidden.
                    tvOldPrice.isVisible = bean?.mprice != null && bean.price != null
                    tvOldPrice.text = bean?.price?.formatAmount()
                    // The cover is requested at 355 by 201 dp, and the block rounds its corners.
                    ivCover.loadImageSized(
                        bean?.mainImageUrl,
                        DimensionUtils.dp(355),
                        DimensionUtils.dp(201),
                        block = {
                            applyRoundedCorners(10, true)
                        }
                    )
                    tvHotnum.text = bean?.hotCount
                    // collection is nullable, so comparing it with true hides the badge for both
                    // false and null.
                    tvCollect.isVisible = bean?.collection == true
                    tvTag.text = bean?.showTag
                    tvDesc.text = bean?.showTitle
                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<GameItemTabGoodBinding> {
                val binding = GameItemTabGoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.root.setThrottledClick {//添加点击事件防穿透
                }
                return ViewBindingHolder<GameItemTabGoodBinding>(binding)
            }

        }
        addItemType(SCREENSHOT_TYPE, itemDelegate)

        // The compact row fills price and old price the same way as the wide row, but uses a 108
        // by 108 dp cover and adds badge tags.
        val customItemDelegate = object :
            BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameItemTabGoodCustomBinding>> {
            override fun onBind(
                holder: ViewBindingHolder<GameItemTabGoodCustomBinding>,
                position: Int,
                bean: GameGoodBean?
            ) {
                holder.binding?.apply {
                    ivCover.setThrottledClick {
                        onItemActionClickListener?.onCoverClick(position)
                    }
                    tvDesc.setThrottledClick {
                        onItemActionClickListener?.onDescClick(position)
                    }

                    tvDesc.text = bean?.formatTitle()
                    tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

                    tvPrice.setText(
                        SpanText.newBuilder(context, "￥").setAbsoluteSize(DimensionUtils.sp(12).toInt())
                            .setText(bean?.mprice?.formatAmount() ?: bean?.price?.formatAmount() ?: "")
                            .build()
                    )
                    tvOldPrice.isVisible = bean?.mprice != null && bean.price != null
                    tvOldPrice.text = bean?.price?.formatAmount().toString()
                    ivCover.loadImageSized(
                        bean?.mainImageUrl,
                        DimensionUtils.dp(108),
                        DimensionUtils.dp(108),
                        block = {
                            applyRoundedCorners(10, true)
                        }
                    )
                    tvHotnum.text = bean?.hotCount

                    tvCollect.isVisible = bean?.collection == true
                    tvTag.text = bean?.showTag
                    tvDesc.text = bean?.showTitle
                    tvHotnum.text = bean?.hotCount
                    // Only a serveOrder of exactly 1 shows the sell tag. Null or any other value
                    // hides it.
                    ivSincerelySellTag.isVisible = bean?.serveOrder == 1
                    // The tags are cleared before being rebuilt, so a recycled holder does not
                    // keep badges from the item it showed before.
                    iToptag.tags.clear()
                    val dp10: Float = DimensionUtils.dpFloatValue(10)
                    // 隐藏 tag
                    val tagList = arrayListOf<GameTag>()
                    // Tags are built in a fixed order, top account first and guarantee second. An
                    // item with both flags gets two tags, and an item with neither leaves the tag
                    // list empty.
                    if (bean?.topAccount == true) {
                        tagList.add(
                            GameTag(
                                root.context.getString(R.string.game_top_account),
                                R.drawable.game_shape_toptagbg_topaccount,
                                iToptag.getViewColor(com.zalvodex.base.R.color.base_white),
                                dp10, 10f, 10f, R.drawable.game_diamond, DimensionUtils.dpFloat(9)
                            )
                        )
                    }
                    if (bean?.guarantee == true) {
                        tagList.add(
                            GameTag(
                                root.context.getString(R.string.game_recovery_guarantee),
                                R.drawable.game_shape_toptagbg_recovery_guarantee,
                                iToptag.getViewColor(com.zalvodex.base.R.color.base_white),
                                dp10,
                                10f,
                                10f,
                            )
                        )
                    }

                    // The built tags are appended to iToptag.tags after the clear above.
                    iToptag.tags.addAll(tagList)
                    // The downtime text is hidden for every item in this layout.
                    tvDowntime.visibility = View.GONE
                }

            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<GameItemTabGoodCustomBinding> {
                val binding = GameItemTabGoodCustomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.root.setThrottledClick {//添加点击事件防穿透
                }
                return ViewBindingHolder<GameItemTabGoodCustomBinding>(binding)
            }

        }

        // The selector attached here decides the view type for every position in the adapter.
        addItemType(CUSTOM_TYPE, customItemDelegate)
            .onItemViewType { position, list ->
                if (list[position].screenshotType == 1) {
                    SCREENSHOT_TYPE
                } else {
                    CUSTOM_TYPE
                }
            }
    }

    /**
     * Implemented by the host to react to row taps. Each callback receives the position captured
     * when the row was last bound.
     */
    interface OnItemActionClickListener {
        fun onDescClick(position: Int)
        fun onCoverClick(position: Int)
    }
}
