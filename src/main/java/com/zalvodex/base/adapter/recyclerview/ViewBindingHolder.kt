/*
 * Wraps a ViewBinding in a RecyclerView holder whose item view is the binding's root, keeping the
 * binding in a nullable property.
 */
package com.zalvodex.base.adapter.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class ViewBindingHolder<VB : ViewBinding>(binding: VB) : RecyclerView.ViewHolder(binding.root) {
    var binding: VB? = binding
}
