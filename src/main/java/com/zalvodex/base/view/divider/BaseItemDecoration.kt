/*
 * Shared machinery for RecyclerView dividers. A DecorationBuilder collects size, colour, insets
 * and flags, and its build() makes a BaseItemDecoration subclass that keeps the builder.
 * RecyclerView then calls getItemOffsets to reserve room and onDraw to paint. Subclasses supply
 * the geometry through setItemOffsets and getDecorationRects, while this class decides which items
 * get a divider and what colour it is. The builder is read on every layout and draw pass, so
 * changing it after build() alters later passes.
 */
package com.zalvodex.base.view.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider decoration driven by a [DecorationBuilder]: subclasses say where each item's divider
 * rects go ([getDecorationRects]) and how much room each item gets ([setItemOffsets]); this class
 * draws the rects in the colour the [ItemColorProvider] gives for the item.
 */
abstract class BaseItemDecoration(private val builder: DecorationBuilder) : RecyclerView.ItemDecoration() {

    /** Colour of the divider after the item at a position. Implement any one of the three. */
    interface ItemColorProvider {
        /**
         * The defaults chain getItemColor to getDividerColor to getColor, so overriding any one is
         * enough. Overriding none yields transparent, which still hides the builder's colour
         * because a set provider always wins.
         */
        fun getItemColor(position: Int, parent: RecyclerView): Int = getDividerColor(position, parent)
        fun getDividerColor(position: Int, parent: RecyclerView): Int = getColor(position, parent)
        fun getColor(position: Int, parent: RecyclerView): Int = Color.TRANSPARENT
    }

    /** Divider size in pixels for an item, overriding the builder's size. */
    fun interface SizeLookup {
        /**
         * The value is used as pixels, both for offsets and for the drawn rect, and once a lookup
         * is set it replaces dividerSizePx for every item.
         */
        fun getSize(index: Int, parent: RecyclerView): Int
    }

    /**
     * One Paint serves every rect; onDraw sets its colour per item just before drawing that item's
     * rects.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    /**
     * Returns the rects to fill on the parent's canvas for the item at index; onDraw calls it only
     * for items that combineOffset accepts.
     */
    abstract fun getDecorationRects(index: Int, count: Int, childView: View, parent: RecyclerView): ArrayList<Rect>

    /**
     * Writes the space around the item into rect. It runs for every item with a valid position,
     * the last one included, so implementations check combineOffset themselves.
     */
    abstract fun setItemOffsets(index: Int, count: Int, rect: Rect, childView: View, parent: RecyclerView)

    /** The divider size in pixels for the item at index. */
    fun getDividerSize(index: Int, parent: RecyclerView): Int = builder.sizeLookup?.getSize(index, parent) ?: builder.dividerSizePx

    /**
     * GridItemDecoration compares this with RecyclerView.VERTICAL and treats any other value as
     * horizontal.
     */
    fun orientation(): Int = builder.orientation

    /** True: the divider spans the item (inset by the draw offsets); false: the whole list width. */
    fun isMarginDisplay(): Boolean = builder.marginDisplay

    /** Insets of the divider in pixels: left, top, right, bottom. */
    fun getDrawOffset(): IntArray = builder.drawOffsetPx

    fun getFirstOffset(): Int = builder.firstOffset

    fun getLastOffset(): Int = builder.lastOffset

    fun addHeadDecoration(): Boolean = builder.headDecoration

    fun getSizeLookup(): SizeLookup? = builder.sizeLookup

    /** Whether the item at index gets a divider: all but the last, and the last too when asked. */
    fun combineOffset(index: Int, count: Int): Boolean = index < count - 1 || builder.showLast

    fun tag(): String = javaClass.simpleName

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val index = parent.getChildAdapterPosition(view)
        // Views being removed, or not yet laid out with the current data, report NO_POSITION and
        // keep outRect as RecyclerView passed it, all zeros.
        if (index == RecyclerView.NO_POSITION) return
        setItemOffsets(index, state.itemCount, outRect, view, parent)
    }

    /**
     * ItemDecoration.onDraw runs before the children draw, so dividers sit beneath item content,
     * and only attached children are visited.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = state.itemCount
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val index = parent.getChildAdapterPosition(child)
            // With showLast false and 5 items, positions 0 to 3 draw and position 4 is skipped;
            // with showLast true all five draw.
            if (index == RecyclerView.NO_POSITION || !combineOffset(index, count)) continue
            // A colour provider, once set, overrides setDividerColor entirely.
            paint.color = builder.colorProvider?.getItemColor(index, parent) ?: builder.color
            for (r in getDecorationRects(index, count, child, parent)) c.drawRect(r, paint)
        }
    }
}

/**
 * Settings of a divider decoration. Sizes and margins are dimen resources; the several names of
 * one setting are the names the callers use.
 */
abstract class DecorationBuilder(val context: Context, var orientation: Int) {
    /**
     * The fields are internal so BaseItemDecoration reads them directly. Every setter returns the
     * builder through apply, so calls chain and the last call for a field wins.
     */
    internal var dividerSizePx = 0
    /**
     * Indices 0 to 3 hold left, top, right and bottom in pixels.
     */
    internal var drawOffsetPx = IntArray(4)
    internal var marginDisplay = false
    internal var firstOffset = 0
    internal var lastOffset = 0
    internal var headDecoration = false
    internal var showLast = false
    internal var mode = 0
    internal var sizeLookup: BaseItemDecoration.SizeLookup? = null
    internal var colorProvider: BaseItemDecoration.ItemColorProvider? = null
    @ColorInt internal var color = Color.TRANSPARENT

    abstract fun build(): BaseItemDecoration

    /**
     * Resource id 0 short-circuits to 0 px without a lookup; any other id goes through
     * getDimensionPixelSize, which rounds to whole pixels.
     */
    private fun px(@DimenRes res: Int) = if (res == 0) 0 else context.resources.getDimensionPixelSize(res)

    fun setColorProvider(provider: BaseItemDecoration.ItemColorProvider) = apply { colorProvider = provider }
    fun colorProvider(provider: BaseItemDecoration.ItemColorProvider) = setColorProvider(provider)
    fun itemColor(provider: BaseItemDecoration.ItemColorProvider) = setColorProvider(provider)
    fun setDividerColor(@ColorInt color: Int) = apply { this.color = color }

    /**
     * The argument is a dimen resource id, not a pixel count. Its pixel value is resolved once,
     * here, with this builder's context.
     */
    fun setDividerSize(@DimenRes dimensionPixelSize: Int) = apply { dividerSizePx = px(dimensionPixelSize) }
    fun dividerSize(@DimenRes res: Int) = setDividerSize(res)
    fun setDividerSizeRes(@DimenRes res: Int) = setDividerSize(res)
    fun setDividerHeight(@DimenRes res: Int) = setDividerSize(res)
    fun setDividerHeightRes(@DimenRes res: Int) = setDividerSize(res)
    fun setSizeRes(@DimenRes res: Int) = setDividerSize(res)
    fun sizeRes(@DimenRes res: Int) = setDividerSize(res)
    fun size(@DimenRes res: Int) = setDividerSize(res)
    fun setSizeLookup(lookup: BaseItemDecoration.SizeLookup) = apply { sizeLookup = lookup }

    /** Insets of the divider: left, top, right, bottom dimen resources. */
    fun setMargin(@DimenRes left: Int, @DimenRes top: Int, @DimenRes right: Int, @DimenRes bottom: Int) =
        apply { drawOffsetPx = intArrayOf(px(left), px(top), px(right), px(bottom)) }
    fun setMarginRes(@DimenRes left: Int, @DimenRes top: Int, @DimenRes right: Int, @DimenRes bottom: Int) = setMargin(left, top, right, bottom)
    fun margin(@DimenRes left: Int, @DimenRes top: Int, @DimenRes right: Int, @DimenRes bottom: Int) = setMargin(left, top, right, bottom)
    fun setMargins(@DimenRes left: Int, @DimenRes top: Int, @DimenRes right: Int, @DimenRes bottom: Int) = setMargin(left, top, right, bottom)
    fun setPadding(@DimenRes left: Int, @DimenRes top: Int, @DimenRes right: Int, @DimenRes bottom: Int) = setMargin(left, top, right, bottom)
    /** Keep the divider within the item (with its margins) rather than across the whole list. */
    fun setMarginDisplay(marginDisplay: Boolean) = apply { this.marginDisplay = marginDisplay }

    /** Insets in pixels. */
    fun top(top: Int) = apply { drawOffsetPx[1] = top }
    /**
     * right and bottom take raw pixels and write into the current array, while setMargin swaps in
     * a new array built from resources. A later setMargin therefore discards values set here.
     */
    fun right(right: Int) = apply { drawOffsetPx[2] = right }
    fun bottom(bottom: Int) = apply { drawOffsetPx[3] = bottom }

    fun setMode(mode: Int) = apply { this.mode = mode }
    fun mode(mode: Int) = setMode(mode)
    fun setDividerMode(mode: Int) = setMode(mode)
    fun dividerType(mode: Int) = setMode(mode)
    fun setDividerType(mode: Int) = setMode(mode)
    fun setShowMode(mode: Int) = setMode(mode)
    fun dividerCount(mode: Int) = setMode(mode)

    fun setOrientation(orientation: Int) = apply { this.orientation = orientation }
    fun orientation(orientation: Int) = setOrientation(orientation)

    /** Whether the last item gets a divider too. */
    fun setShowLastDivider(show: Boolean) = apply { showLast = show }
    fun setShowLast(show: Boolean) = setShowLastDivider(show)
    fun setShowLastLine(show: Boolean) = setShowLastDivider(show)
    fun showLastDivider(show: Boolean) = setShowLastDivider(show)
    fun showLast(show: Boolean) = setShowLastDivider(show)
    fun setLastDividerVisible(show: Boolean) = setShowLastDivider(show)
    fun needLastHorizontalDecoration(show: Boolean) = setShowLastDivider(show)
    /**
     * Inverts its argument: setSkipLastDivider(true) equals setShowLastDivider(false).
     */
    fun setSkipLastDivider(skip: Boolean) = setShowLastDivider(!skip)

    /** Whether the first item also gets a divider above (or before) it. */
    fun setHeadDecoration(head: Boolean) = apply { headDecoration = head }
}
