/*
 * Links ItemTouchHelper gestures to an ItemTouchAdapter. It picks drag and swipe directions from
 * the layout manager and passes each move and swipe to the adapter. It remembers the position an
 * item was picked up at, reports that and the final position when the view is cleared, and dims
 * the item while a gesture is active.
 */
package com.zalvodex.base.view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

import itemtouch.ItemTouchAdapter

open class SimpleItemTouchHelperCallback(
    private val adapter: ItemTouchAdapter,
    private val longPressDragEnabled: Boolean,
    private val swipeEnabled: Boolean
) : ItemTouchHelper.Callback() {

    /**
     * Set in onSelectedChanged when a gesture starts. clearView reads it as the drag's start
     * position.
     */
    private var selectedPosition = 0

    override fun isLongPressDragEnabled(): Boolean = longPressDragEnabled
    override fun isItemViewSwipeEnabled(): Boolean = swipeEnabled

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // GridLayoutManager is checked before LinearLayoutManager because it is a subclass. Grid
        // items drag in all four directions and can't be swiped.
        return when (val layoutManager = recyclerView.layoutManager) {
            is GridLayoutManager  -> makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
            is LinearLayoutManager -> {
                // Linear lists drag along their axis and swipe across it. For example, a vertical
                // list drags up and down and swipes left or right.
                val (dragFlags, swipeFlags) = when (layoutManager.orientation) {
                    LinearLayoutManager.HORIZONTAL -> (ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) to
                            (ItemTouchHelper.UP or ItemTouchHelper.DOWN)
                    LinearLayoutManager.VERTICAL -> (ItemTouchHelper.UP or ItemTouchHelper.DOWN) to
                            (ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
                    else -> 0 to 0
                }
                makeMovementFlags(dragFlags, swipeFlags)
            }
            else -> 0
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        Timber.d("onMove")
        val fromPosition: Int = viewHolder.adapterPosition
        val toPosition: Int = target.adapterPosition
        adapter.onMove(fromPosition, toPosition)
        // Returning true tells the helper the item now sits at toPosition, so adapter.onMove has
        // to reorder the adapter's data itself.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onSwipe(viewHolder.adapterPosition)
        Timber.d("onSwiped ${viewHolder.adapterPosition}")
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // The view holder is null when the state goes back to idle, so selectedPosition keeps the
        // start position for clearView.
        viewHolder?.apply {
            selectedPosition = adapterPosition
            Timber.d("onSelectedChanged ${adapterPosition}")
        }
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            viewHolder?.itemView?.alpha =0.7f
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        Timber.d("clearView ${selectedPosition} -> ${viewHolder.adapterPosition}")
        adapter.onDragEnd(selectedPosition, viewHolder.adapterPosition)
        // Restores the full opacity that onSelectedChanged lowered to 0.7 for the gesture.
        viewHolder.itemView.alpha = 1.0f
    }

}
