/*
 * Fills topic cards in a BaseQuickAdapter list from GameZoneBean items. onCreateViewHolder
 * inflates each card once and attaches a shared click listener. onBindViewHolder writes the item's
 * tag image, name, subtitle and a jumpType-based background into that recycled binding.
 */
package com.zalvodex.game.ui.discover.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.GameZoneBean
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameItemTopicBinding
import app.json.loadImage
import app.util2.FontManager
import app.json.prepareClickable

class GameTopicAdapter : BaseQuickAdapter<GameZoneBean,
        ViewBindingHolder<GameItemTopicBinding>>() {
    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemTopicBinding>, position: Int, item: GameZoneBean?) {
        val binding = holder.binding!!
        FontManager.applyAlimamaBold(binding.tvName)
        // A null item throws here, and a null tagImage is passed on as an empty string.
        binding.imgSubtitle.loadImage(item!!.tagImage.orEmpty())
        binding.tvName.text = item.zoneName
        binding.tvContent.text = item.zoneSubtitle
        // Only "1" to "4" set ivBg; any other jumpType leaves whatever background the recycled
        // holder last showed.
        when (item.jumpType) {
            "1" -> {
                binding.ivBg.setImageResource(R.mipmap.game_icon_topic_item_bg)
            }

            "2" -> {
                binding.ivBg.setImageResource(R.mipmap.game_icon_topic_item_qjj_bg)
            }

            "3" -> {
                binding.ivBg.setImageResource(R.mipmap.game_icon_topic_item_cxm_bg)
            }

            "4" -> {
                binding.ivBg.setImageResource(R.mipmap.game_icon_topic_item_hd_bg)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemTopicBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false so the RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        val binding = GameItemTopicBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        // One listener object is shared by every card, so it can tell rows apart only through the
        // view it receives.
        binding.root.setOnClickListener(TopicItemClickListener)
        return ViewBindingHolder(binding)
    }

    object TopicItemClickListener : View.OnClickListener {
        override fun onClick(view: View) {
        }
    }
}
