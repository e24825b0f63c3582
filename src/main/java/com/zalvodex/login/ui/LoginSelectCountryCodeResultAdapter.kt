/*
 * Lists CountryCodeBean rows like the plain country list, but colors the text of selectedCode
 * inside each title. onCreateViewHolder inflates the row and gives it a click listener that does
 * nothing. onBindViewHolder sets the title first and then passes it with selectedCode to
 * HtmlUtils.colorKeyword, and it sets the code last.
 */
package com.zalvodex.login.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.common.bean.CountryCodeBean
import com.zalvodex.login.databinding.LoginItemSelectCountryCodeResultBinding
import app.json.getBindingColor
import app.json.prepareClickable
import app.util2.HtmlUtils

class LoginSelectCountryCodeResultAdapter :
    BaseQuickAdapter<CountryCodeBean, ViewBindingHolder<LoginItemSelectCountryCodeResultBinding>>() {

    /**
     * Text to color inside titles. It is read only at bind time, so rows already on screen keep
     * their old coloring until they are bound again.
     */
    var selectedCode: String? = null

    override fun onBindViewHolder(
        holder: ViewBindingHolder<LoginItemSelectCountryCodeResultBinding>,
        position: Int,
        item: CountryCodeBean?
    ) {
        item ?: return
        holder.binding?.apply {
            tvTitle.text = item.title
            // Runs after the title text is set, so it works on this item's title. A null
            // selectedCode is passed as an empty string.
            HtmlUtils.colorKeyword(
                tvTitle,
                selectedCode.orEmpty(),
                getBindingColor(R.color.common_color_F6A046)
            )
            tvCountryCode.text = item.code
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<LoginItemSelectCountryCodeResultBinding> {
        val binding = LoginItemSelectCountryCodeResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener(CountryCodeResultClickNoop)
        return ViewBindingHolder(binding)
    }

    private object CountryCodeResultClickNoop : View.OnClickListener {
        override fun onClick(view: View) {
            // Intentionally does nothing.
        }
    }
}
