/*
 * Fills trading-action rows for the login variant from ServiceBean items. Each bind resets the tag
 * image, banner and info layout. Then jumpType 2 and every other value each restyle the name tag
 * with their own fill colour, icon, text colour and fixed label. Only jumpType 2 can replace the
 * info layout with a scrolling marker banner, and only when markerList has entries.
 */
package com.zalvodex.game.ui.discover.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.R
import com.zalvodex.game.bean.discover.ServiceBean
import com.zalvodex.game.databinding.GameItemTradingActionLoginBinding
import app.json.Shape
import app.json.applyShape
import app.util2.dp
import app.json.prepareClickable

class GameTradingActionLoginAdapter : BaseQuickAdapter<ServiceBean,
        ViewBindingHolder<GameItemTradingActionLoginBinding>>() {
    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemTradingActionLoginBinding>, position: Int, item: ServiceBean?) {
        holder.binding!!.apply {
            tvName.text = item!!.title
            tvContent.text = item.content
            tvInfo.text = item.markers
            imgTag.isVisible = false
            // INVISIBLE keeps the banner's space in the layout while hidden, unlike isVisible =
            // false, which sets GONE.
            textBanner.visibility = View.INVISIBLE
            tvInfoTagLl.isVisible = true
            if (item.jumpType == 2) {
                // The else branch sets tvInfo back to visible, since a recycled holder may still
                // have it hidden from a jumpType 2 item.
                tvInfo.isVisible = false
                // The background is a solid fill chained with a corner shape whose radius is 4dp
                // converted to a float.
                imgNameTag.applyShape(
                    Shape.SolidShape(
                        context.getColor(R.color.game_color_D9EAFA)
                    ).chain(Shape.CornerShape(4.dp.toFloat()))
                )
                imgNameIcon.setImageResource(R.mipmap.game_icon_center)
                nameTagTv.setTextColor(context.getColor(com.zalvodex.common.R.color.common_color_6badf8))
                nameTagTv.text = "去看看"
                // Unlike GameTradingActionAdapter, an empty list keeps the default info layout,
                // and the banner stays INVISIBLE.
                if (!item.markerList.isNullOrEmpty()) {
                    if (item.markerList != null) {
                        textBanner.isVisible = true
                        tvInfoTagLl.isVisible = false
                        textBanner.setInAnimationRes(com.zalvodex.common.R.anim.text_banner_in)
                        textBanner.setOutAnimationRes(com.zalvodex.common.R.anim.text_banner_out)
                        textBanner.setTexts(item.formatMarkerList())
                        // Scroll interval is 3 * 1000 = 3000, as in the other trading adapter.
                        textBanner.startScroll(3 * 1000L)
                    }
                }

            } else {
                tvInfo.isVisible = true
                imgNameTag.applyShape(
                    Shape.SolidShape(
                        context.getColor(R.color.game_color_FFE1DE)
                    ).chain(Shape.CornerShape(4.dp.toFloat()))
                )
                imgNameIcon.setImageResource(R.mipmap.game_icon_service)
                nameTagTv.setTextColor(context.getColor(com.zalvodex.common.R.color.common_color_ff6b6b))
                // This branch does no banner setup, so the banner keeps the INVISIBLE state set at
                // the start of the bind.
                nameTagTv.text = "员工1k+"
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemTradingActionLoginBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemTradingActionLoginBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        // Every row shares this one listener object.
        binding.root.setOnClickListener(TradingActionLoginClickListener)
        return ViewBindingHolder(binding)
    }

    object TradingActionLoginClickListener : View.OnClickListener {
        override fun onClick(view: View) {

        }
    }

}
