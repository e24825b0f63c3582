/*
 * Renders GameBean entries as rows with the game name and an icon loaded with rounded corners.
 * GameGuaranteeParentAdapter uses it as the nested list inside each letter group, and row clicks
 * are reported through the base adapter's item click listener.
 */
package com.zalvodex.game.ui.intermediary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.databinding.GameItemGameChildBinding
import app.json.prepareClickable

class GameGuaranteeChildAdapter :
    BaseQuickAdapter<GameBean, ViewBindingHolder<GameItemGameChildBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGameChildBinding>,
        position: Int,
        item: GameBean?,
    ) {
        // If the holder has no binding, nothing is bound. A null item sets the name text to null.
        holder.binding?.apply {
            tvName.text = item?.gameName
            // The image is loaded only when gameImage is non-null. Otherwise loadImage is not
            // called for this row.
            item?.gameImage?.let {
                ivIcon.loadImage(it) {
                    applyRoundedCorners(
                        10,
                        true
                    )
                }
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int,
    ): ViewBindingHolder<GameItemGameChildBinding> {
        return ViewBindingHolder(
            GameItemGameChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .also {
                    // The root is made clickable with an empty click listener, so a tap on the row
                    // itself triggers no action of its own.
                    it.root.prepareClickable()
                    it.root.setOnClickListener { }
                })
    }
}
