/*
 * Turns a list of strings into rows that each show the same count line, handing the text, the
 * keyword "123+" and a color resource to HtmlUtils.highlightKeywords. The number of rows follows
 * the size of the submitted list, since no row's content depends on its item.
 */
package com.zalvodex.game.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameItemSearchdataBinding
import app.util2.HtmlUtils
import app.json.prepareClickable

class GameSearchDataAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemSearchdataBinding>>() {
    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemSearchdataBinding>, position: Int, item: String?) {
        holder.binding?.apply {
            // The count text is fixed; the bound item is not read. The highlight matches the literal
            // "123+".
            tvGoodnum.text = HtmlUtils.highlightKeywords(root.context, "123+个商品", listOf("123+"), R.color.game_color_F6A046)
        }
    }

    /**
     * Inflates against parent without attaching, because RecyclerView attaches each row view
     * itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemSearchdataBinding> {
        val binding = GameItemSearchdataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        // an empty listener keeps the item view clickable
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
