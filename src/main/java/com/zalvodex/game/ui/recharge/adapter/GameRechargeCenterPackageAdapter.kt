/*
 * Shows recharge packages as list rows, where a full bind fills the title, cover image and price,
 * and a payload bind reapplies only the selection and stock state. Stock decides selection: a
 * package with quantity above zero shows its isSelect flag. A package at zero or below is forced
 * unselected and covered with an insufficient-inventory label.
 */
package com.zalvodex.game.ui.recharge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.util2.SpanText
import app.util2.FontManager
import app.game.formatAmount
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.bean.GameRechargePacketBean
import com.zalvodex.game.databinding.GameItemRechargeCenterPackageBinding

class GameRechargeCenterPackageAdapter :
    BaseQuickAdapter<GameRechargePacketBean, ViewBindingHolder<GameItemRechargeCenterPackageBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<GameItemRechargeCenterPackageBinding> {
        return ViewBindingHolder(
            GameItemRechargeCenterPackageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            binding?.run {
                // Setting any listener makes the root clickable, so taps on the row are consumed
                // here and do nothing.
                root.setOnClickListener(ItemClickIgnorer)
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemRechargeCenterPackageBinding>,
        position: Int,
        item: GameRechargePacketBean?
    ) {
        item?.let {
            holder.binding?.apply {
                tvTitle.text = item.showTitle
                // Quantity 0 with isSelect true still renders unselected with the cover showing,
                // so an out-of-stock package never looks chosen, and negative quantities take the
                // same branch.
                if (item.quantity > 0) {
                    clItem.isSelected = item.isSelect
                    vCover.isVisible = false
                    tvInventoryInsufficient.isVisible = false
                } else {
                    clItem.isSelected = false
                    vCover.isVisible = true
                    tvInventoryInsufficient.isVisible = true
                }
                ivCover.loadImage(item.mainImageUrl, block = CoverImageOptions)
                // The price text joins the symbol given to the builder with the amount from
                // formatAmount, styled through setTypeface and setRelativeSize, and it is rebuilt
                // only on full binds.
                tvPrice.text = SpanText
                    .newBuilder(context, "\uffe5")
                    .setText(item.price.formatAmount())
                    .setTypeface(FontManager.getRubikMedium(context))
                    .setRelativeSize(1.142857f)
                    .build()
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemRechargeCenterPackageBinding>,
        position: Int,
        item: GameRechargePacketBean?,
        payloads: List<Any>
    ) {
        // After super runs, the stock branch below repeats the one in the full bind, so both must
        // be changed together or a payload refresh will disagree with a full bind.
        super.onBindViewHolder(holder, position, item, payloads)
        holder.binding?.let { binding ->
            item?.let {
                if (item.quantity > 0) {
                    binding.clItem.isSelected = item.isSelect
                    binding.vCover.isVisible = false
                    binding.tvInventoryInsufficient.isVisible = false
                } else {
                    binding.clItem.isSelected = false
                    binding.vCover.isVisible = true
                    binding.tvInventoryInsufficient.isVisible = true
                }
            }
        }
    }


    object ItemClickIgnorer : View.OnClickListener {
        override fun onClick(v: View?) {
            // 该VIEW不处理任何点击事件
        }
    }

    /**
     * A single object, so every cover load passes the same options block, which rounds corners
     * with a radius of 10 through applyRoundedCorners.
     */
    object CoverImageOptions : (RequestOptions) -> Unit {
        override fun invoke(options: RequestOptions) {
            options.applyRoundedCorners(10)
        }
    }
}
