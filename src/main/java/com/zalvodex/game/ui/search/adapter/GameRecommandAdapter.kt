/*
 * Binds one game per row: the icon is loaded from gameImage with rounded corners, the name comes
 * from gameName, and the tag icon is shown or hidden for all rows at once by showTag.
 * GameLetterGroupAdapter makes one of these per letter group and reads taps through its item click
 * listener.
 */
package com.zalvodex.game.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.databinding.GameItemRecommandBinding
import app.json.prepareClickable

class GameRecommandAdapter(var showTag: Boolean = false) : BaseQuickAdapter<GameBean, ViewBindingHolder<GameItemRecommandBinding>>() {
    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemRecommandBinding>, position: Int, item: GameBean?) {
        holder.binding?.apply {
            ivIcon.loadImage(item?.gameImage) {
                applyRoundedCorners(10, true)
            }
            tvName.text = item?.gameName
            // showTag is read on each bind, so a changed value appears only on rows bound after
            // the change.
            ivTag.isVisible = showTag
        }

    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemRecommandBinding> {
        val binding = GameItemRecommandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        // an empty listener keeps the item view clickable
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    /**
     * Index of the first item whose firstLetter equals letter with case kept; a null letter or no
     * match gives -1.
     */
    fun findPositionByLetter(letter: String?): Int {
        if (letter == null) return -1
        items.forEachIndexed { index, gameLetterGroupBean ->
            if (gameLetterGroupBean.firstLetter.equals(letter, ignoreCase = false)) return index
        }
        return -1
    }
}
