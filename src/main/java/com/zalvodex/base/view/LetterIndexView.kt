/*
 * A vertical letter index bar. It draws its letters (A–Z unless replaced) centered in equal-height
 * rows and puts a circle behind the selected one. It turns a touch's y position into a row and
 * reports that row to an OnLetterChangeListener. While a finger is down it can show a popup with
 * the letter over the activity's content view. init must set defaults, then attributes, then paint
 * and letters, before the radius is computed, because each step reads the one before.
 * selectedIndex, lastAction and letterHeight are written by touch and measure, and read by onDraw.
 */
package com.zalvodex.base.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.annotation.ColorInt

import com.zalvodex.base.R
import com.hjq.shape.view.ShapeView

import java.util.Locale

class LetterIndexView : ShapeView {
    /**
     * Gap above and below each letter. It is stored as half of a configured spacing and added
     * twice in onMeasure when the height isn't exact.
     */
    private var itemSpace = 0
    private var textColor = 0
    private var selectedTextColor = 0
    private var textSize: Int = 0

    /**
     * Computed in updateCircleRadius from margin, padding and half the first letter's width.
     * Because of the zero check there, later changes to padding or text size leave it unchanged.
     */
    private var circleRadius = 0f
    private var circleMargin = 0f
    private var circlePadding = 0
    private var circleColor: Int = 0
    private var drawCircleOnActionUp = false
    private var showPop = true
    /**
     * The last MotionEvent action handled. onDraw fills the circle only for DOWN or MOVE, or for
     * UP when drawCircleOnActionUp is set.
     */
    private var lastAction = 0
    private var anchorView: View? = null

    /**
     * Starts as A–Z from fillAlphabet. setLetters ignores empty lists, so it stays non-empty,
     * which onMeasure and updateCircleRadius rely on through letters[0].
     */
    private val letters: MutableList<String> = mutableListOf()

    private var popupWindow: PopupWindow? = null
    private var popupText: TextView? = null
    /**
     * -1 means nothing is selected, and no circle is drawn until a touch or setCurrentLetter picks
     * a row.
     */
    private var selectedIndex = -1
    /**
     * Row height set in onMeasure. onDraw, getIndexAt and the listener's center y all divide the
     * view into rows of this size.
     */
    private var letterHeight = 0f
    private var listener: OnLetterChangeListener? = null
    private var paint: Paint? = null

    constructor(context: Context?) : super(context) {
        init(null)
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    fun getLetterCount(): Int = letters.size

    /**
     * Each attribute read below treats 0 as "not set" and keeps the value from applyDefaults.
     */
    private fun init(attrs: AttributeSet?) {
        applyDefaults()
        if (null != attrs) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.LetterIndex)
            var textSizeSp = a.getInteger(R.styleable.LetterIndex_letter_index_text_size, 0)
            if (0 != textSizeSp) {
                textSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    textSizeSp.toFloat(),
                    resources.displayMetrics
                ).toInt()
            }
            var textColorInt = a.getColor(R.styleable.LetterIndex_letter_index_text_color, 0)
            if (0 != textColorInt) {
                textColor = textColorInt
            }

            var selectedTextColorInt =
                a.getColor(R.styleable.LetterIndex_letter_index_text_selected_color, 0)
            if (0 != selectedTextColorInt) {
                selectedTextColor = selectedTextColorInt
            }

            var circlePaddingPx = a.getDimension(
                R.styleable.LetterIndex_letter_index_circle_padding, 0f
            ).toInt()
            if (0 != circlePaddingPx) {
                circlePadding = circlePaddingPx
            }
            var circleColorInt = a.getColor(R.styleable.LetterIndex_letter_index_circle_color, 0)
            if (0 != circleColorInt) {
                circleColor = circleColorInt
            }
            var itemSpacePx = a.getDimension(R.styleable.LetterIndex_letter_index_item_space, 0f)
                .toInt()
            if (0 != itemSpacePx) {
                // Only half is stored, because the gap is applied both above and below each
                // letter.
                itemSpace = itemSpacePx / 2
            }
            drawCircleOnActionUp = a.getBoolean(
                R.styleable.LetterIndex_letter_index_draw_circle_action_up,
                true
            )
            showPop = a.getBoolean(R.styleable.LetterIndex_letter_index_show_pop, true)
            a.recycle()
        }
        // The paint has to exist before fillAlphabet's letters are measured in updateCircleRadius,
        // and before onMeasure and onDraw, which use it with !!.
        paint = Paint().apply {
            color = Color.YELLOW
            textSize = this@LetterIndexView.textSize.toFloat()
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }
        fillAlphabet()
        updateCircleRadius(true)
        initPopup()

        // anchorView is set only when the context itself is an Activity. Otherwise it stays null
        // and onTouchEvent never shows the popup.
        context.apply {
            if (this is Activity) {
                anchorView = findContentView(this)
            }
        }
        invalidate()
    }

    /**
     * The radius covers half the first letter's width plus the padding and margin around it, so
     * the circle wraps a single glyph.
     */
    private fun updateCircleRadius(init: Boolean = false) {
        if (init || 0f == circleRadius) {
            circleRadius =
                circleMargin + circlePadding + paint!!.measureText(letters[0]) / 2
        }
    }

    /**
     * A 90dp square popup that shows the touched letter in white on the rounded shapeDrawable
     * background.
     */
    private fun initPopup() {
        popupText = createPopupText()
        popupWindow = PopupWindow(
            popupText,
            dpToPx(90f),
            dpToPx(90f)
        )
        popupWindow!!.setBackgroundDrawable(shapeDrawable)
    }

    private fun createPopupText() =
        TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                25f,
                resources.displayMetrics
            )
        }

    /**
     * Each read builds a new rounded-rectangle drawable with 20px corners and a semi-transparent
     * gray fill.
     */
    @Suppress("Deprecation")
    private val shapeDrawable: Drawable
        get() {
            val corner = 20f
            val radius = floatArrayOf(
                corner, corner,
                corner, corner, corner,
                corner, corner, corner
            )
            val rr = RoundRectShape(radius, RectF(), radius)
            val drawable = ShapeDrawable(rr)
            drawable.paint.color = Color.argb(0x4e, 0x80, 0x7d, 0x78)
            drawable.paint.style = Paint.Style.FILL
            return drawable
        }

    @Suppress("Deprecation")
    private fun findContentView(context: Activity): View {
        var view = context.window.decorView.findViewById<View>(android.R.id.content)
        if (null != view) {
            return view
        }
        // fall back to the first child of the activity's content view
        val activityContent = context.findViewById<View>(android.R.id.content) as ViewGroup
        return activityContent.getChildAt(0)
    }

    /**
     * Runs before any attribute is read, so these values stay in place for every attribute left at
     * 0 or missing. Sizes are turned into pixels with the current display metrics.
     */
    private fun applyDefaults() {
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            10f,
            resources.displayMetrics
        ).toInt()
        circleMargin = dpToPx(2f).toFloat()
        circlePadding = dpToPx(2f)
        itemSpace = dpToPx(5f)
        textColor = Color.BLACK
        selectedTextColor = Color.WHITE
        circleColor = Color.RED
    }

    /**
     * Each letter goes in at the same index, so they end up in reverse order. For example,
     * addLetters(0, "#", "*") makes the list start "*", "#", "A". The index must be between 0 and
     * the current size, or the list throws.
     */
    fun addLetters(index: Int, vararg letter: String): LetterIndexView {
        if (letter.isNotEmpty()) {
            for (item in letter) {
                this.letters.add(index, item)
            }
            requestLayout()
            invalidate()
        }
        return this
    }

    fun setCircleColor(@ColorInt color: Int): LetterIndexView {
        circleColor = color
        invalidate()
        return this
    }

    fun setCirclePadding(padding: Int): LetterIndexView {
        circlePadding = dpToPx(padding.toFloat())
        invalidate()
        return this
    }

    fun setDrawCircleOnActionUp(draw: Boolean): LetterIndexView {
        drawCircleOnActionUp = draw
        invalidate()
        return this
    }

    /**
     * The size is in sp. The view asks for a new layout because onMeasure sizes the view from the
     * text's width.
     */
    fun setTextSize(size: Int): LetterIndexView {
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            size.toFloat(),
            resources.displayMetrics
        ).toInt()
        paint?.textSize = textSize.toFloat()
        requestLayout()
        invalidate()
        return this
    }

    /**
     * The value is in dp and halved like the XML attribute. Only invalidate is called, so
     * letterHeight changes at the next layout pass.
     */
    fun setItemSpace(space: Int): LetterIndexView {
        itemSpace = dpToPx(space.toFloat()) / 2
        invalidate()
        return this
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var x: Float
        var y: Float
        val size = letters.size
        for (i in 0 until size) {
            x = (width / 2).toFloat()
            // Vertical center of row i. For example, with letterHeight 40 and paddingTop 10, row 2
            // is centered at 110.
            y = i * letterHeight + letterHeight / 2 + paddingTop
            // This works out to y - (top + bottom) / 2. Since top is negative, this centers the
            // glyph on y: with top -20 and bottom 5, a center of 110 gives a baseline of 117.
            val baseline =
                (-paint!!.fontMetrics.top + y + (paint!!.fontMetrics.top - paint!!.fontMetrics.bottom) / 2).toInt()
            // Decides whether the selected row shows as active. setCurrentLetter doesn't change
            // lastAction, so after it the highlight depends on the last touch action.
            val a =
                selectedIndex == i && (lastAction == MotionEvent.ACTION_MOVE || (lastAction == MotionEvent.ACTION_UP && drawCircleOnActionUp) || lastAction == MotionEvent.ACTION_DOWN)
            if (selectedIndex == i) {
                if (a) {
                    paint!!.color = circleColor
                } else {
                    // A transparent paint keeps the selected row's circle call but leaves nothing
                    // visible.
                    paint!!.color = Color.TRANSPARENT
                }
                canvas.drawCircle(x, y, circleRadius, paint!!)
            }
            paint?.color = if (i == selectedIndex && a) selectedTextColor else textColor
            canvas.drawText(letters[i], x, baseline.toFloat(), paint!!)
        }
    }

    /**
     * With an exact height, the rows split it evenly. Otherwise each row is the first letter's
     * width plus itemSpace twice: width 12 and itemSpace 5 give 22 per row, or 572 for 26 letters,
     * plus padding. The width is always the first letter's width plus horizontal padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var requiredHeight = heightSize.toFloat()
        if (heightMode == MeasureSpec.EXACTLY) {
            letterHeight = heightSize.toFloat() / letters.size
        } else {
            letterHeight = (itemSpace * 2 + paint!!.measureText(letters[0]).toInt()).toFloat()
            requiredHeight = letterHeight * letters.size
        }
        requiredHeight += (paddingTop + paddingBottom).toFloat()
        setMeasuredDimension(
            (paint!!.measureText(letters[0]) + paddingLeft + paddingRight).toInt(),
            requiredHeight.toInt()
        )
    }

    /**
     * Clamps y to a valid row. With paddingTop 10 and letterHeight 40, y 115 gives (115 - 10) / 40
     * = 2.
     */
    private fun getIndexAt(y: Float): Int = if (y >= height) letters.size - 1
    else if (y <= 0) 0 else {
        val index = ((y - paddingTop) / letterHeight).toInt()
        if (index <= 0) 0 else if (index <= letters.size - 1) index else letters.size - 1
    }


    private fun dpToPx(dp: Float): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        ).toInt()

    /**
     * State is updated and redrawn first, then the action picks the path. UP and CANCEL hide the
     * popup and call onReleased only. DOWN and MOVE go on to onTouch. Any other action returns
     * without a callback.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val ev = event ?: return false
        val index = getIndexAt(ev.y)
        if (letters.size <= index) return false
        // A repeat of the same row with the same action is consumed without redrawing or calling
        // the listener again.
        if (selectedIndex == index && lastAction == ev.action) {
            return true
        }
        selectedIndex = index
        lastAction = ev.action
        popupText?.text = letters[selectedIndex]
        invalidate()
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {}
            MotionEvent.ACTION_MOVE -> {}
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (popupWindow != null && popupWindow!!.isShowing) {
                    popupWindow!!.dismiss()
                }
                listener?.onReleased()
                return true
            }
            else -> return true
        }
        // The popup opens only on DOWN. initPopup runs again here if the popup was never created.
        if (ev.action == MotionEvent.ACTION_DOWN && showPop && anchorView != null) {
            if (popupWindow == null) initPopup()
            popupWindow?.showAtLocation(anchorView, Gravity.CENTER, 0, 0)
        }
        listener?.onTouch(
            ev.action,
            selectedIndex,
            letters[selectedIndex],
            (selectedIndex * letterHeight + letterHeight / 2).toInt() + paddingTop
        )
        return true
    }

    /**
     * The list is replaced only when the new one is non-empty. selectedIndex is kept as is.
     */
    fun setLetters(letters: List<String>): LetterIndexView {
        if (letters.isNotEmpty()) {
            this.letters.clear()
            this.letters.addAll(letters)
            requestLayout()
            invalidate()
        }
        return this
    }

    fun setListener(listener: OnLetterChangeListener?): LetterIndexView {
        this.listener = listener
        return this
    }

    fun setShowPop(showPop: Boolean): LetterIndexView {
        this.showPop = showPop
        invalidate()
        return this
    }

    fun setTextColor(@ColorInt textColor: Int): LetterIndexView {
        this.textColor = textColor
        invalidate()
        return this
    }

    /**
     * The letter is uppercased with Locale.ROOT before lookup, so "b" matches "B". Letters not in
     * the list are ignored. postInvalidate lets this be called from a non-UI thread.
     */
    fun setCurrentLetter(letter: String) {
        var key = letter
        key = key.uppercase(Locale.ROOT)
        val pos = letters.indexOf(key)
        if (pos != -1) {
            selectedIndex = pos
            postInvalidate()
        }
    }

    fun setSelectedTextColor(@ColorInt selectedTextColor: Int): LetterIndexView {
        this.selectedTextColor = selectedTextColor
        invalidate()
        return this
    }

    interface OnLetterChangeListener {
        /**
         * 当前绑定的view被touch时，回调本方法
         *
         * @param event          当前动作
         * @param selectPosition 当前选择了的字母的位置
         * @param letter         当前选择的字母
         * @param letterCenterY  当前选择的字母所在View中的Y轴中心坐标
         */
        fun onTouch(event: Int, selectPosition: Int, letter: String?, letterCenterY: Int)

        /**
         * 当前绑定的view的touch抬起/取消时，回调本方法
         */
        fun onReleased()
    }

    /**
     * Appends the 26 letters A to Z to whatever the list already holds. It is called once from
     * init.
     */
    private fun fillAlphabet() {
        for (i in 0..25) {
            letters.add(('A'.code + i).toChar().uppercaseChar().toString())
        }
    }
}
