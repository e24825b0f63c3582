/*
 * Lists CountryCodeBean rows, each showing its title and code, and finds the first row for a given
 * letter. onCreateViewHolder inflates each row and gives it a click listener that does nothing.
 * onBindViewHolder then fills the title and code for the bound item. indexOfCharacter reads the
 * adapter's current items, so its result follows whatever list the adapter holds at the time of
 * the call.
 */
package com.zalvodex.login.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.CountryCodeBean
import com.zalvodex.login.databinding.LoginItemSelectCountryCodeBinding
import app.json.prepareClickable

class LoginSelectCountryCodeAdapter :
    BaseQuickAdapter<CountryCodeBean, ViewBindingHolder<LoginItemSelectCountryCodeBinding>>() {

    /**
     * Returns the position of the first item whose character equals the argument, ignoring case,
     * so "b" matches an item with "B". Items with a null character are skipped, and a null
     * argument or no match gives -1.
     */
    fun indexOfCharacter(character: String?): Int {
        if (character == null) return -1
        return items.indexOfFirst {
            val item = it.character
            item != null && item.equals(character, true)
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<LoginItemSelectCountryCodeBinding>,
        position: Int,
        item: CountryCodeBean?
    ) {
        // A null item returns at once, so the row keeps whatever text it already had.
        item ?: return
        holder.binding?.apply {
            tvTitle.text = item.title
            tvCountryCode.text = item.code
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<LoginItemSelectCountryCodeBinding> {
        val binding = LoginItemSelectCountryCodeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener(CountryCodeClickNoop)
        return ViewBindingHolder(binding)
    }

    private object CountryCodeClickNoop : View.OnClickListener {
        override fun onClick(view: View) {
            // Intentionally does nothing.
        }
    }
}
