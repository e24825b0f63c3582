/*
 * Callback to bind the item at a position into a holder.
 */
package recycler.adapter

import androidx.recyclerview.widget.RecyclerView

interface FooterControl {
    fun onBindItem(position: Int, holder: RecyclerView.ViewHolder)
}
