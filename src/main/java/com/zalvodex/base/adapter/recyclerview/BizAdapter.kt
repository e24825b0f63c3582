/*
 * Creates each item holder by passing this adapter's runtime class, the parent's inflater and the
 * parent to inflateViewBinding, so subclasses only declare the binding type. The two selection
 * listeners are only declared here, and nothing in this class invokes them.
 */
package com.zalvodex.base.adapter.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ui.ext.inflateViewBinding

/** 业务用的RecyclerView适配器，提供选中状态变化的回调. */
abstract class BizAdapter<D, VB : ViewBinding> : ViewBindingAdapter<D, VB>() {

    var selectChangedListener: ((item: D, select: Boolean, pos: Int) -> Unit)? = null

    var selectChangedSimpleListener: ((item: D, select: Boolean) -> Unit)? = null

    override fun createItemHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<VB> {
        val inflateViewBinding = inflateViewBinding<VB>(
            aClass = javaClass,
            inflater = LayoutInflater.from(parent.context),
            group = parent
        )
        return ViewBindingHolder(inflateViewBinding)
    }

}
