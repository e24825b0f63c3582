/*
 * Lists GameBean search results, showing each game's image with rounded corners and its name with
 * the current search keyword highlighted. The keyword lives in searchKey, which setSearchKey
 * writes and every bind reads. The key therefore has to be set before the rows are bound for the
 * highlight to match.
 */
package com.zalvodex.game.ui.customer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.databinding.GameItemCustomerSearchResultBinding
import app.json.highlightKeyword
import app.json.getBindingColor
import app.json.prepareClickable

/**
 * @desc:游戏列表
 */
class GameSearchAdapter :
    BaseQuickAdapter<GameBean, ViewBindingHolder<GameItemCustomerSearchResultBinding>>() {


    /**
     * Holds an empty string until setSearchKey is called.
     */
    private var searchKey: String = ""

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemCustomerSearchResultBinding>,
        position: Int,
        item: GameBean?
    ) {
        holder.binding?.run {
            // A null item binds nothing, so a recycled row keeps its previous image and name.
            item?.let { game ->
                ivIcon.loadImage(game.gameImage) {
                    applyRoundedCorners(10, true)
                }

                // highlightKeyword receives the colour resolved from game_color_F6A046 through the
                // binding, plus searchKey as the text to mark within gameName.
                tvName.text = game.gameName.highlightKeyword(
                    getBindingColor(R.color.game_color_F6A046),
                    searchKey
                )
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemCustomerSearchResultBinding> =
        GameItemCustomerSearchResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let { binding ->
            binding.root.prepareClickable()
            binding.root.setOnClickListener { }

            ViewBindingHolder(
                binding
            )
        }

    /**
     * Only updates the field. Rows already bound keep their old highlight until onBindViewHolder
     * runs for them again.
     */
    fun setSearchKey(searchKey: String) {
        this.searchKey = searchKey
    }
}
