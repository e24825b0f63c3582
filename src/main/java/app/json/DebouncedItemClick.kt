/*
 * Adapter item-click listener that forwards position and item only when at least the interval has
 * passed since the clicked item view's last recorded click.
 */
package app.json

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter

class DebouncedItemClick<T : Any>(
    private val interval: Long,
    private val method: (Int, T) -> Unit
) : BaseQuickAdapter.OnItemClickListener<T> {
    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - view.lastClickTime >= interval) {
            adapter.getItem(position)?.let {
                method(position, it)
            }
            view.lastClickTime = currentTime
        }
    }
}
