/*
 * Gives each staggered-grid item a bottom space and half a space on one side, chosen by the parity
 * of its span index.
 */
package com.zalvodex.base.view.divider

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class StaggeredItemDecoration(
    var space: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = space
        // 偶数列在右侧留半个间距，奇数列在左侧留半个间距
        val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        if(lp.spanIndex!=-1){
            // With two spans and space 12, columns 0 and 1 meet with a 12 px gap and their outer
            // edges get nothing.
            if(lp.spanIndex%2==0){
                outRect.right = space/2
            }else{
                outRect.left = space/2
            }
        }

    }
}
