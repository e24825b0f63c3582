/*
 * Shows Content items as a single-choice list. Each row displays the item's label, and a check
 * mark and a selected title when its isSelect flag is set. toggleSelect rewrites those flags in
 * the held items and redraws the list, and binding reads them back, so the items themselves carry
 * the selection.
 */
package com.zalvodex.im.card.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.bean.intelligent.Content
import com.zalvodex.im.databinding.ImViewSelectItemBinding
import app.json.prepareClickable

class ItemSelectContentAdapter : BaseQuickAdapter<Content,ViewBindingHolder<ImViewSelectItemBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<ImViewSelectItemBinding>, position: Int, item: Content?) {
        item?.let {
            holder.binding?.let { binding ->
                val select = it.isSelect
                binding.ivSelected.visibility = if (select) View.VISIBLE else View.GONE
                // The title's selected state comes from the same flag as the check mark, so the
                // two always agree.
                binding.tvTitle.isSelected = select
                binding.tvTitle.text = it.label


            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImViewSelectItemBinding>  {
       val inflate = ImViewSelectItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        inflate.root.prepareClickable()
        inflate.root.setOnClickListener(
            EmptyClickListener
        )
        return ViewBindingHolder(inflate)
    }

    // Toggles the item at the given position and clears every other selection
    fun toggleSelect(position:Int){
        val size = items.size
        // For items [A selected, B, C], toggleSelect(1) leaves only B selected, and calling it
        // again clears B, leaving none selected. A position outside 0 until size clears every
        // item.
        for (index in 0 until  size){
            val userItem = items[index]
            val select = userItem.isSelect
            if(position == index){
                userItem.isSelect = !select
            }else{
                userItem.isSelect = false
            }
        }
        // A full refresh is used because up to two rows change and the previously selected index
        // is not tracked.
        notifyDataSetChanged()
    }


    object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
}
