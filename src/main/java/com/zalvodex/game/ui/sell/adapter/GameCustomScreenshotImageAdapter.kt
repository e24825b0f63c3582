/*
 * Shows a list of custom screenshots with an optional trailing "add" cell, and lets the user
 * long-press a screenshot to drag it to a new place. Callers append items through addScreenshots,
 * and attachTouchHelper must be called once for dragging to work. When a row is long-pressed, the
 * ItemTouchHelper starts a drag. During the drag, onMove reorders the shared screenshots list in
 * place and notifies the adapter. Clicks on any row, the add cell included, go to
 * itemClickListener with the row's current position.
 */
package com.zalvodex.game.ui.sell.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.R
import com.zalvodex.game.bean.CustomScreenshotBean
import com.zalvodex.game.databinding.GameItemCustomScreenshotImageBinding
import app.json.ItemClickListener
import java.util.Collections
import app.json.prepareClickable
import app.json.setThrottledClick

/**
 * 自定义截图 图片列表 适配器，长按可拖动排序
 */
class GameCustomScreenshotImageAdapter @JvmOverloads constructor(
    val showAddButton: Boolean = false
) :
    RecyclerView.Adapter<ViewBindingHolder<GameItemCustomScreenshotImageBinding>>() {

    /**
     * Backing list in display order, reordered in place by dragging; the add cell is not stored
     * here, so adapter positions 0 until size map straight onto list indices.
     */
    val screenshots = mutableListOf<CustomScreenshotBean>()
    var itemClickListener: ItemClickListener? = null

    /**
     * The add cell counts as one extra row after every screenshot, so 3 screenshots give 4 rows.
     */
    override fun getItemCount(): Int = if (showAddButton) screenshots.size + 1 else screenshots.size

    override fun getItemViewType(position: Int): Int {
        // Only the final row is the add cell, and only when showAddButton is set; with 3
        // screenshots, position 3 is TYPE_ADD.
        return if (position == itemCount - 1 && showAddButton) TYPE_ADD else TYPE_CONTENT
    }

    fun addScreenshots(newDatas: List<CustomScreenshotBean>) {
        if (newDatas.isEmpty()) return
        screenshots.addAll(newDatas)
        val insertCount = newDatas.size
        // New items go after the existing ones but before the add cell; 2 existing plus 3 new
        // makes size 5 and notifies positions 2 to 4, so the add cell moves to 5.
        notifyItemRangeInserted(screenshots.size - insertCount, insertCount)
    }

    fun getScreenshotAt(position: Int): CustomScreenshotBean? {
        // Returns null for the add cell's position, which equals screenshots.size, and onMove uses
        // this to refuse moves involving it.
        return if (position < screenshots.size) screenshots[position] else null
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemCustomScreenshotImageBinding>,
        position: Int
    ) {
        val binding = holder.binding
        val viewType = getItemViewType(position)
        if (viewType == TYPE_ADD) {
            // 添加按钮显示占位图，关闭按钮隐藏
            binding?.apply {
                ivImage.setImageResource(R.drawable.game_custom_screenshot_upload_image)

                ivImage.shapeDrawableBuilder?.apply {
                    setSolidColor(Color.TRANSPARENT)
                    intoBackground()
                }
                ivClose.visibility = View.GONE
            }
        } else {
            // Content rows always show the close button, while the add branch hides it.
            binding?.ivClose?.visibility = View.VISIBLE
            // 加载图片
            val screenshot = screenshots[position]
            binding?.apply {
                val loadPath = screenshot.media.realPath
                // The image is loaded from the media's realPath with corners rounded by 10.
                ivImage.loadImage(loadPath) {
                    applyRoundedCorners(10)
                }
            }
        }
        binding?.apply {
            // 点击事件
            root.apply {
                prepareClickable()
                // Clicks are throttled to 800 ms, and the position is read when the click happens,
                // so it reflects drags made after binding; the add cell reports screenshots.size.
                setThrottledClick(800L) {
                    itemClickListener?.onItemClick(it, holder.bindingAdapterPosition)
                }
            }
            // 长按事件：启动拖动排序
            root.setOnLongClickListener {
                // The position is re-read at press time, so only a row that is currently a
                // screenshot starts a drag.
                if (getItemViewType(holder.bindingAdapterPosition) == TYPE_CONTENT) {
                    touchHelper.startDrag(holder)
                }
                // Returning true consumes the long press in every case, the add cell included.
                true
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemCustomScreenshotImageBinding> {
        return ViewBindingHolder(
            GameItemCustomScreenshotImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                // An empty listener makes the root clickable from creation; the real click and
                // long-press handlers are set in onBindViewHolder.
                root.apply {
                    prepareClickable()
                    setOnClickListener { }
                }
            })
    }

    /**
     * 设置拖动排序
     */
    private val touchHelper: ItemTouchHelper by lazy {
        // Lazy creation is needed because touchCallback is declared below and is assigned later in
        // initialization order, so building the helper eagerly would pass it a null callback.
        ItemTouchHelper(touchCallback)
    }

    fun attachTouchHelper(rv: RecyclerView) {
        // Long-press dragging can only start once the helper is attached to the RecyclerView that
        // shows this adapter.
        touchHelper.attachToRecyclerView(rv)
    }

    private val touchCallback = object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Dragging is allowed in all four directions, which covers grid layouts as well as
            // lists; the swipe flags are 0, so swipe-to-dismiss never starts.
            return makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                0
            )
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val fromPos = viewHolder.absoluteAdapterPosition
            val toPos = target.absoluteAdapterPosition
            // If either end is the add cell, getScreenshotAt returns null and the move is refused,
            // which keeps the add cell last.
            val fromItem = getScreenshotAt(fromPos) ?: return false
            val toItem = getScreenshotAt(toPos) ?: return false
            // Adjacent swaps shift the item one step at a time: moving from 1 to 3 in [A,B,C,D]
            // gives [A,C,B,D] and then [A,C,D,B], which matches the single move that
            // notifyItemMoved announces.
            if (fromPos < toPos) {
                for (i in fromPos until toPos) {
                    Collections.swap(screenshots, i, i + 1)
                }
            } else {
                for (i in fromPos downTo toPos + 1) {
                    Collections.swap(screenshots, i, i - 1)
                }
            }
            notifyItemMoved(fromPos, toPos)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // do nothing
        }
    }

    companion object {
        const val TYPE_CONTENT = 0

        const val TYPE_ADD = 1
    }
}
