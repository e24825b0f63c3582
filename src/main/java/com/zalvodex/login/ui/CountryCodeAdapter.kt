/*
 * Adapter for the country picker's grouped list: each row is one letter group that holds a nested
 * vertical list of that group's countries. Picks in a nested list reach the host through
 * countrySelectListener, as a phone number string, or through onCountryChooseListener, as the item
 * itself. findPositionByLetter maps an index letter to a group position.
 */
package com.zalvodex.login.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener.OnCountryChooseListener
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.login.bean.CountryListBean
import com.zalvodex.login.databinding.LoginItemCountryListBinding
import app.json.prepareClickable

class CountryCodeAdapter : BaseQuickAdapter<CountryListBean, ViewBindingHolder<LoginItemCountryListBinding>>() {

    var onCountryChooseListener: OnCountryChooseListener? = null
    var countrySelectListener: ((String) -> Unit)? = null

    /**
     * Returns the index of the first group whose firstLetter equals letter exactly and
     * case-sensitively, so "a" never matches "A". A null letter or no match gives -1.
     */
    fun findPositionByLetter(letter: String?): Int {
        if (letter == null) return -1
        items.forEachIndexed { index, countryListBean ->
            if (countryListBean.firstLetter.equals(letter, ignoreCase = false)) {
                return index
            }
        }
        return -1
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<LoginItemCountryListBinding> {
        val binding = LoginItemCountryListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        val holder = ViewBindingHolder<LoginItemCountryListBinding>(binding)

        binding.root.prepareClickable()
        
        // The row root ignores its own clicks, so selection comes only from the nested list set up
        // in onBindViewHolder.
        binding.root.setOnClickListener(NoOpClickListener)

        return holder
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<LoginItemCountryListBinding>,
        position: Int,
        item: CountryListBean?,
    ) {
        holder.binding?.run {
            // A new nested adapter is built on every bind, so its listeners always belong to the
            // row's current group. The activity's search list uses the same adapter type, built
            // with 2.
            val childCountryCodeAdapter = CountryChildListAdapter(1)
            childCountryCodeAdapter.itemClickListener = { phoneNum ->
                countrySelectListener?.invoke(phoneNum)
            }
            
            rvList.setupRecyclerView(
                layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL, false
                ),
                adapter = childCountryCodeAdapter
            )

            childCountryCodeAdapter.submitList(item?.data)

            // Here i indexes this group's data, not the outer group list.
            childCountryCodeAdapter.setOnItemClickListener { _, view, i ->
                val nonNullItem = childCountryCodeAdapter.getItem(i)
                onCountryChooseListener?.onCountryChoose(nonNullItem)
            }
        }
    }

}
