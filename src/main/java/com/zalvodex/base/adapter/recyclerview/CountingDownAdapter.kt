/*
 * Binds rows whose holders may run countdown coroutines. onBindHolder cancels a holder's leftover
 * job before handing the holder to bindCountingDownItem. The lifecycleScope of the RecyclerView's
 * view-tree owner is captured on attach, for subclasses to launch jobs in. Holders that are not
 * CountingDownViewBindingHolder are not bound at all.
 */
package com.zalvodex.base.adapter.recyclerview

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class CountingDownAdapter<D, VB : ViewBinding> : ViewBindingAdapter<D, VB>() {

    var lifecycleScope: LifecycleCoroutineScope? = null

    override fun onBindHolder(holder: ViewBindingHolder<VB>, item: D, position: Int) {
        if(holder is CountingDownViewBindingHolder) {

            //重新绑定时, 先取消该holder上残留的倒计时协程.
            holder.countDownJob?.cancel()

            bindCountingDownItem(holder, item, position)
        }
    }

    //绑定带倒计时的条目, 调用前已取消该holder之前的倒计时协程.
    abstract fun bindCountingDownItem(holder: CountingDownViewBindingHolder<VB>, item: D, position: Int)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        val lifecycleOwner = recyclerView.findViewTreeLifecycleOwner()
        // Stays null if the RecyclerView has no view-tree lifecycle owner when it is attached.
        lifecycleScope = lifecycleOwner?.lifecycleScope
        super.onAttachedToRecyclerView(recyclerView)
    }

}
