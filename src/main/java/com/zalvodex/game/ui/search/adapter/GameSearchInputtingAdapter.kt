/*
 * Adapter for suggestions shown while the user is typing a search. Each SearchKeyBean is routed by
 * its localShowUIType to either an image-and-title row or a text-only row. Both row types first
 * set the title from fullWord and then replace it with a highlighted version when matchWord is
 * present. The image row also loads gameIconUrl into the cover. Each row type attaches its own
 * shared click listener object when a holder is created.
 */
package com.zalvodex.game.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.game.bean.SearchGoodsBean
import com.zalvodex.game.bean.search.SearchKeyBean
import com.zalvodex.game.databinding.GameItemSearchInputtingSingleImageBinding
import com.zalvodex.game.databinding.GameItemSearchInputtingTextBinding
import app.image.GlideImageEngine
import app.util2.HtmlUtils
import app.json.prepareClickable

/**
 *Des： 输入中实时查询的适配器
 */
class GameSearchInputtingAdapter : BaseMultiItemAdapter<SearchKeyBean>() {

    //高亮的文本
    var highlightText :String? = null

    /**
     * Registers two row layouts keyed by SearchGoodsBean view type constants; an item whose
     * localShowUIType matches neither key has no registered layout.
     */
    init {
        addItemType(
            SearchGoodsBean.VIEW_TYPE_SINGLE_IMAGE,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<SearchKeyBean, ViewBindingHolder<GameItemSearchInputtingSingleImageBinding>> {
                override fun onBind(
                    holder: ViewBindingHolder<GameItemSearchInputtingSingleImageBinding>,
                    position: Int,
                    item: SearchKeyBean?
                ) {
                    if (item == null) return
                    val binding = holder.binding ?: return
                    // The plain fullWord is set first, so the title is filled, and text from a
                    // recycled row is replaced, even when matchWord or fullWord is null and the
                    // highlight below is skipped.
                    binding.tvTitle.text  = item.fullWord
                    item.matchWord?.let { words ->
                        item.fullWord?.let {
                            // matchWord is coloured with common_color_E77F20 inside fullWord, and
                            // the result replaces the plain title set above.
                            binding.tvTitle.text = HtmlUtils.highlightKeywords(context, it, words, R.color.common_color_E77F20)
                        }
                    }
                    // When gameIconUrl is null no load happens, so a recycled holder keeps the
                    // cover image of the row it showed before.
                    item.gameIconUrl?.let {
                        GlideImageEngine.instance.loadImage(context,it,binding.ivCover)
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<GameItemSearchInputtingSingleImageBinding> {
                    val binding =
                        GameItemSearchInputtingSingleImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    binding.root.prepareClickable()
                    binding.root.setOnClickListener(SingleImageClickListener)
                    return ViewBindingHolder(binding)
                }
            })
            .addItemType(
                SearchGoodsBean.VIEW_TYPE_TEXT,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<SearchKeyBean, ViewBindingHolder<GameItemSearchInputtingTextBinding>> {
                    override fun onBind(
                        holder: ViewBindingHolder<GameItemSearchInputtingTextBinding>,
                        position: Int,
                        item: SearchKeyBean?
                    ) {
                        if (item == null) return
                        val binding = holder.binding ?: return
                        binding.tvTitle.text  = item.fullWord
                        item.matchWord?.let {
                            // Unlike the image row, this uses fullWord!!, so an item with
                            // matchWord set but fullWord null throws here instead of skipping the
                            // highlight.
                            binding.tvTitle.text = HtmlUtils.highlightKeywords(context, item.fullWord!!, it, R.color.common_color_E77F20)
                        }
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ViewBindingHolder<GameItemSearchInputtingTextBinding> {
                        val binding =
                            GameItemSearchInputtingTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        binding.root.prepareClickable()
                        binding.root.setOnClickListener(TextClickListener)
                        return ViewBindingHolder(binding)
                    }
                })

        // Picks the row layout from each item's own localShowUIType field, so that field must be
        // set before the list is submitted.
        onItemViewType { position, list ->
            list[position].localShowUIType
        }
    }

    private object TextClickListener : View.OnClickListener {

        override fun onClick(view: View) {

        }
    }

    private object SingleImageClickListener : View.OnClickListener {

        override fun onClick(view: View) {

        }

    }

}
