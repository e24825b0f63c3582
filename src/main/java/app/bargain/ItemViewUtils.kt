/*
 * Adjusts the layout params of item views: one sizes or collapses a RecyclerView item, the other
 * sets a fixed top margin and clears the other margins. Both edit the view's current params and
 * assign them back, which makes the view lay out again.
 */
package app.bargain

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.R

object ItemViewUtils {

    /**
     * 设置itemview的大小，RecyclerView专用
     */
    fun setItemSize(isVisible: Boolean, itemView: View, itemWidth: Int, itemHeight: Int) {
        // The cast throws unless the params are RecyclerView.LayoutParams, so this only works on
        // views attached as RecyclerView items.
        val lp = itemView.layoutParams as RecyclerView.LayoutParams
        if (isVisible) {
            lp.width = itemWidth
            lp.height = itemHeight
            itemView.visibility = View.VISIBLE
        } else {
            // Zeroing width and height alongside GONE collapses the item so it takes no space in
            // the list.
            itemView.visibility = View.GONE
            lp.width = 0
            lp.height = 0
        }
        itemView.layoutParams = lp
    }

    /**
     * 应用顶部margin
     */
    fun applyTopMargin(context: Context, hasTopMargin: Boolean, view: View) {
        // The parent must supply MarginLayoutParams; the top margin is either the dp10 dimension
        // or 0, and the other three margins are always reset to 0.
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        val topMargin = context.resources.getDimensionPixelOffset(R.dimen.dp10)
        if (hasTopMargin) {
            lp.topMargin = topMargin
        } else {
            lp.topMargin = 0
        }
        lp.bottomMargin = 0
        lp.leftMargin = 0
        lp.rightMargin = 0
        view.layoutParams = lp
    }
}
