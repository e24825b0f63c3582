/*
 * Binds StoreGameBean items into rows that show an icon, a name and a selected state. It also maps
 * an index letter to the first matching row, so a letter bar can jump the list. Each row view is
 * inflated once per holder and then refilled for every position it shows.
 */
package com.zalvodex.user.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.user.bean.StoreGameBean
import com.zalvodex.user.databinding.StoreGameItemGameLetterBinding
import app.json.prepareClickable

class StoreGameLetterAdapter :
    BaseQuickAdapter<StoreGameBean, ViewBindingHolder<StoreGameItemGameLetterBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<StoreGameItemGameLetterBinding> {
        val inflate = StoreGameItemGameLetterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        inflate.root.prepareClickable()
        inflate.root.setOnClickListener { }
        return ViewBindingHolder(inflate)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<StoreGameItemGameLetterBinding>,
        position: Int,
        item: StoreGameBean?
    ) {
        holder.binding?.apply {
            ivGame.loadImage(item?.gameIcon) {
                applyRoundedCorners(10, true)
            }
            tvName.text = item?.gameName
            // A null item leaves the selection state untouched, so a recycled row keeps whatever
            // state it last showed; a null isSelect counts as not selected.
            item?.let {
                if (it.isSelect == true) {
                    ivSelectGameItem.isSelected = true
                } else {
                    ivSelectGameItem.isSelected = false
                }
            }

        }
    }


    /**
     * 如果没有字母：逻辑只能返回 -1
     */
    fun findLetterPosition(letter: String?): Int {
        letter ?: return -1

        for ((index, item) in items.withIndex()) {
            val itemLetter = item.firstLetter

            // The comparison is case-sensitive and the first match wins: for items lettered A, B,
            // B, "B" returns 1 while "b" returns -1.
            if (itemLetter.equals(letter, false)) {
                return index
            }
        }
        return -1
    }

}
