/*
 * Shows exposure-duration rows in one of two layouts: a choose row or a coupon row. addItemType
 * registers the two layouts under keys 1 and 2. Each row's view type is read from selectedIndex,
 * so all rows use the same layout at any one time. Choose rows show a fixed, non-editable iMath
 * value and a styled price text. Coupon rows cycle through three displays by position and carry
 * the same price text.
 */
package com.zalvodex.game.ui.merchant.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.game.databinding.GameItemChooseExposureDurationBinding
import com.zalvodex.game.databinding.GameItemUseExposureCouponBinding
import app.util2.SpanText
import app.util2.sp
import app.json.getBindingColor
import app.json.prepareClickable

/**
 * 选择曝光时间
 */
class GameChooseExposureDurationAdapter(): BaseMultiItemAdapter<String>() {

    /**
     * 所有条目使用的布局类型
     */
    var selectedIndex = 1

    /**
     * This is the shared no-op listener for every choose row root, and one instance serves all of
     * them.
     */
    object ChooseItemClickListener: View.OnClickListener {
        override fun onClick(v: View?) {
            // 空点击，仅使根布局可点击
        }

    }

    /**
     * This is the coupon-row counterpart of ChooseItemClickListener, also a single shared instance
     * whose onClick does nothing.
     */
    object CouponItemClickListener: View.OnClickListener {
        override fun onClick(v: View?) {
            // 空点击，仅使根布局可点击
        }

    }

    /**
     * The view-type lambda and both layout listeners are registered here in init, so they exist
     * before the adapter creates or binds its first row.
     */
    init {
        // The view type is always selectedIndex, not derived from position or list, so every row
        // gets the same type; with the default of 1 that resolves to the listener
        // addItemType registered for key 1.
        onItemViewType { position, list ->
            //返回对应的布局
            selectedIndex
        }
        // The second addItemType call is chained on the value this call returns, which registers
        // ITEM_TYPE_COUPON on the same adapter.
        addItemType(ITEM_TYPE_CHOOSE,object :
            BaseMultiItemAdapter.OnMultiItemAdapterListener<String,ViewBindingHolder<GameItemChooseExposureDurationBinding>>{
            override fun onBind(
                holder: ViewBindingHolder<GameItemChooseExposureDurationBinding>,
                position: Int,
                item: String?,
            ) {
                val binding = holder.binding ?: return
                binding.apply {
                    // The default value "1" is set before editing is disabled, so every choose row
                    // shows 1 and the user cannot change it from this row.
                    iMath.setDefalutValue("1")
                    iMath.setEditEnable(false)
                    // The builder starts from "￥8/天" and then gets "￥10". Strikethrough, the
                    // game_color_999999 color and an absolute size of 10.sp are applied after that
                    // setText call. The bound item string is not used here.
                    tvPrice.text = SpanText.newBuilder(context,"￥8/天")
                        .setText("￥10").setStrikethrough().setForegroundColor(binding.getBindingColor(com.zalvodex.game.R.color.game_color_999999))
                        .setAbsoluteSize(10.sp.toInt()).build()
                }

            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<GameItemChooseExposureDurationBinding> {
                // attachToRoot is false because RecyclerView attaches the holder's view itself.
                // Passing parent still lets the root's layout params be resolved.
                val binding = GameItemChooseExposureDurationBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                binding.root.prepareClickable()
                binding.root.setOnClickListener(ChooseItemClickListener)
                return ViewBindingHolder(binding)
            }

        }).addItemType(
            ITEM_TYPE_COUPON,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<String, ViewBindingHolder<GameItemUseExposureCouponBinding>> {
                override fun onBind(
                    holder: ViewBindingHolder<GameItemUseExposureCouponBinding>,
                    position: Int,
                    item: String?
                ) {
                    val binding = holder.binding ?: return
                    binding.apply {
                        // Positions repeat in groups of three. Positions 0, 3 and 6 give couponPos
                        // 0, which shows only tvCouponNum. Positions 1 and 4 give 1, which shows
                        // "暂无可用曝光券" in common_color_666666. Positions 2 and 5 give 2, which shows
                        // the selected-coupon text in common_color_F6A046.
                        val couponPos = position%3
                        tvCouponNum.isVisible = couponPos == 0
                        tvCouponInfo.isVisible = couponPos > 0
                        // When couponPos is 0, tvCouponInfo is hidden but still receives the
                        // else-branch text and color. As a result, every bind writes all three
                        // properties whatever the position.
                        tvCouponInfo.text = if (couponPos == 1){
                            "暂无可用曝光券"
                        }else{
                            "已选3张曝光券\n可曝光98h"
                        }
                        tvCouponInfo.setTextColor(binding.getBindingColor(
                            if (couponPos == 1) R.color.common_color_666666 else R.color.common_color_F6A046
                        ))
                        // This builds the same span sequence as the choose row: base "￥8/天", then
                        // "￥10" with strikethrough, gray color and 10.sp size.
                        tvPrice.text = SpanText.newBuilder(context,"￥8/天")
                            .setText("￥10").setStrikethrough().setForegroundColor(binding.getBindingColor(com.zalvodex.game.R.color.game_color_999999))
                            .setAbsoluteSize(10.sp.toInt()).build()
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<GameItemUseExposureCouponBinding> {
                    val binding = GameItemUseExposureCouponBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false)
                    binding.root.prepareClickable()
                    binding.root.setOnClickListener(CouponItemClickListener)
                    return ViewBindingHolder(binding)
                }
            })
    }

    companion object {
        /**
         * The type constants are distinct, so each layout keeps its own listener; selectedIndex
         * chooses which layout renders.
         */
        const val ITEM_TYPE_CHOOSE =1
        const val ITEM_TYPE_COUPON =2
    }
}
