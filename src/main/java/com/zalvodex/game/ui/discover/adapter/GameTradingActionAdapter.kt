/*
 * Fills trading-action rows from ServiceBean items. Each bind first resets the tag image, text
 * banner and info layout to a default state. Then jumpType 1 may swap the info layout for a
 * scrolling banner of markers, and jumpType 4 shows the tag image with a fixed label.
 */
package com.zalvodex.game.ui.discover.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.game.bean.discover.ServiceBean
import com.zalvodex.game.databinding.GameItemTradingActionBinding
import app.json.prepareClickable

class GameTradingActionAdapter : BaseQuickAdapter<ServiceBean,
        ViewBindingHolder<GameItemTradingActionBinding>>() {
    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemTradingActionBinding>, position: Int, item: ServiceBean?) {
        holder.binding!!.apply {
            tvName.text = item!!.title
            tvContent.text = item.content
            tvInfo.text = item.markers
            // These resets are needed because holders are recycled; without them a row would keep
            // the banner or tag of the item it showed before.
            imgTag.isVisible = false
            textBanner.isVisible = false
            tvInfoTagLl.isVisible = true
            if (item.jumpType == 1) {
                // A non-null but empty markerList still switches the row to the banner.
                if (item.markerList != null) {
                    textBanner.isVisible = true
                    tvInfoTagLl.isVisible = false
                    textBanner.setInAnimationRes(R.anim.text_banner_in)
                    textBanner.setOutAnimationRes(R.anim.text_banner_out)
                    textBanner.setTexts(item.formatMarkerList())
                    // The interval passed is 3 * 1000 = 3000.
                    textBanner.startScroll(3 * 1000L)
                }

            } else if (item.jumpType == 4) {
                imgTag.isVisible = true
                // Replaces the markers text set at the start of the bind.
                tvInfo.text = "马上咨询"
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemTradingActionBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemTradingActionBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        // The same listener object is attached to every row, so rows differ only by the view
        // passed to onClick.
        binding.root.setOnClickListener(TradingActionClickListener)
        return ViewBindingHolder(binding)
    }

    object TradingActionClickListener : View.OnClickListener {
        override fun onClick(view: View) {

        }
    }

}
