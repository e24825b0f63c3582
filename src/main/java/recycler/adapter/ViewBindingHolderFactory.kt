/*
 * Inflates a view binding under a parent without attaching it and wraps it in a holder, giving the
 * root a do-nothing click listener; one variant builds a counting-down holder.
 */
package recycler.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.zalvodex.base.adapter.recyclerview.CountingDownViewBindingHolder
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import app.json.prepareClickable

/**
 *
 * 使用的是倒计时的Holder
 */
inline fun <reified T : ViewBinding> createCountingHolder(
    parent: ViewGroup,
    block: LayoutInflater.(parent: ViewGroup?, attachToRoot: Boolean) -> ViewBinding
): ViewBindingHolder<T> {
    // The cast to T is checked at runtime, so a block inflating another binding type throws
    // ClassCastException.
    val viewBind = block.invoke(LayoutInflater.from(parent.context), parent, false) as T
    viewBind.root.prepareClickable()
    // Setting a listener also makes the root clickable, even with no action.
    viewBind.root.setOnClickListener { }
    return CountingDownViewBindingHolder(viewBind)
}

inline fun <reified T : ViewBinding> createHolder(
    parent: ViewGroup,
    block: LayoutInflater.(parent: ViewGroup?, attachToRoot: Boolean) -> T,
    // itemViewClickable 会设一堆的属性 主要是会设背景
    isItemClickable: Boolean = true
): ViewBindingHolder<T> {
    val viewBind = block.invoke(LayoutInflater.from(parent.context), parent, false)
    // Skipping prepareClickable still leaves the root clickable through the listener below.
    if (isItemClickable) {
        viewBind.root.prepareClickable()
    }
    viewBind.root.setOnClickListener { }
    return ViewBindingHolder(viewBind)
}
