/*
 * Lists banks returned by a search, highlighting the current search keyword inside each bank name
 * with HtmlUtils in the common F6A046 color.
 */
package com.zalvodex.user.ui.loan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.user.bean.loan.UserBankBean
import com.zalvodex.user.databinding.UserItemSearchBankBinding
import app.util2.HtmlUtils
import app.json.prepareClickable

class SearchBankAdapter : BaseQuickAdapter<UserBankBean, ViewBindingHolder<UserItemSearchBankBinding>>() {

    /**
     * Starts empty until setSearchKey is called, and is read on every bind.
     */
    private var searchKeyword:String = ""
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemSearchBankBinding> {
        val binding =
            UserItemSearchBankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener {  }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemSearchBankBinding>,
        position: Int,
        item: UserBankBean?
    ) {
        item?.let {
            holder.binding?.let {
                // A null bankName sets the title to null rather than calling the highlighter.
                it.tvTitle.text = item.bankName?.let { name -> HtmlUtils.highlightKeywords(it.root.context, name, searchKeyword, R.color.common_color_F6A046) }
            }
        }
    }

    /**
     * Only stores the keyword and does not refresh any rows. It must be set before the list is
     * submitted, or rows rebound, for the highlights to change.
     */
    fun setSearchKey(searchKey:String){
        searchKeyword = searchKey
    }
}
