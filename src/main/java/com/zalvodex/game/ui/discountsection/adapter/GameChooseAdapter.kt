/*
 * Binds one game cell of the chooser grid: an icon with rounded corners, the name with the search
 * keyword coloured, and an optional hot, new or recommended tag. The adapter holds the keyword and
 * applies it on every bind, and getLabelIconRes picks the tag.
 */
package com.zalvodex.game.ui.discountsection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import app.json.getBindingColor
import app.util2.HtmlUtils
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.databinding.GameItemGameBinding
import app.json.prepareClickable

class GameChooseAdapter :
    BaseQuickAdapter<GameBean, ViewBindingHolder<GameItemGameBinding>>() {

    //搜索关键字
    private var keyword: String? = null

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGameBinding>,
        position: Int,
        item: GameBean?
    ) {
        // Rows without a binding or item return early, so a recycled view keeps whatever it showed
        // before.
        val binding = holder.binding ?: return
        item ?: return
        binding.ivIcon.loadImage(
            item.gameImage,
        ) {
            applyRoundedCorners(10, true)
        }
        binding.tvName.text = item.gameName
        // This runs after the plain name is set, so the highlight lands on this item's name; with
        // no keyword the name stays uncoloured.
        keyword?.let { key ->
            HtmlUtils.colorKeyword(
                binding.tvName,
                key,
                binding.getBindingColor(com.zalvodex.common.R.color.common_color_F6A046)
            )
        }
        //平台标签 10热门 20新品 30推荐
        getLabelIconRes(item.label)?.apply {
            binding.ivTag.visibility = View.VISIBLE
            binding.ivTag.setImageResource(this)
        } ?: kotlin.run {
            binding.ivTag.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGameBinding> {
        val binding = GameItemGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    //平台标签 10热门 20新品 30推荐
    fun getLabelIconRes(label: Int) = when (label) {
        10 -> R.drawable.game_icon_gamelist_tag_hot
        20 -> R.drawable.game_icon_gamelist_tag_new
        30 -> R.drawable.game_icon_gamelist_tag_recommand
        else -> null
    }

    fun getKeyword() = keyword

    /**
     * This only stores the keyword and does not notify, so rows already bound keep their old
     * highlight until they are bound again.
     */
    fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }
}
