/*
 * Shows a list of strings one after another in a TextSwitcher, driven by a Handler that sends
 * itself message 0 once per interval. Call setTexts first, then startScroll: each message shows
 * the next text and schedules the next one only when there is more than one text. Detaching from
 * the window stops the pending message and remembers it, and attaching resumes it. A tap on either
 * child view reports the shown text's index to the listener.
 */
package com.zalvodex.common.views

import android.content.Context
import android.content.res.TypedArray
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher
import app.util2.DimensionUtils
import com.zalvodex.common.R

/**
 * 竖向跑马灯
 */
class TextBanner : TextSwitcher, ViewSwitcher.ViewFactory {

    /**
     * Counts the texts shown since startScroll; the index shown is position mod size, and position
     * is bumped after each setText.
     */
    private var position = 0
    private var textColor: Int = resources.getColor(R.color.common_color_666666)
    private var textSize: Float = DimensionUtils.dpToPxFloat(12)
    private val defaultInterval = 1000L
    private var interval: Long = defaultInterval
    private var texts: List<String>? = null
    private var currentText: String? = null
    var listener: ItemClickListener? = null

    /**
     * Skips initConfig, so the default color and size are used.
     */
    constructor(context: Context?) : super(context) {
        setFactory(this)
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        Log.e("textBanner", "constructor")
        initConfig(attrs)
    }



    /**
     * Does not restart scrolling; the new list is read on the next message, or by calling
     * startScroll.
     */
    fun setTexts(texts: List<String>?): TextBanner {
        this.texts = texts
        return this
    }

    private fun onClickItem(v: View){
        currentText?.let {
            Log.e("wwwww","pos-->"+position)
            // After texts[2] of 3 is shown, position is 3, so (3-1) % 3 = 2. Nothing is reported
            // before the first text is shown.
            listener?.onItemClick((position-1) % texts!!.size)
        }
    }

    interface ItemClickListener{
        fun onItemClick(pos: Int)
    }


    private fun initConfig(attrs: AttributeSet?) {
        Log.e("textBanner", "initConfig")
        val ta: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CommonTextBanner)
        textColor = ta.getColor(
            R.styleable.CommonTextBanner_common_textbanner_text_color,
            textColor
        )
        textSize = ta.getDimension(
            R.styleable.CommonTextBanner_common_textbanner_text_size,
            textSize
        )
        ta.recycle()
        // Must come after textColor and textSize are read, because ViewSwitcher.setFactory builds
        // both children through makeView right away.
        setFactory(this)

    }

    fun setInAnimationRes(inAnimation: Int): TextBanner {
        setInAnimation(AnimationUtils.loadAnimation(context, inAnimation))
        return this
    }

    fun setOutAnimationRes(outAnimation: Int): TextBanner {
        setOutAnimation(AnimationUtils.loadAnimation(context, outAnimation))
        return this
    }

    fun startScroll(interval: Long) {
        position = 0
        this.interval = interval
        // Clears any queued tick so that calling this twice does not run two loops at once.
        handler.removeMessages(0)
        resumeScroll = false
        if (texts != null && texts!!.size > 0) {
            // Sent with no delay so the first text appears at once.
            handler.sendEmptyMessage(0)
        }
    }

    override fun makeView(): View {
        Log.e("textBanner", "makeView")
        val view = LayoutInflater.from(context).inflate(R.layout.common_flow_layout_textview, null)
        val textView = view as TextView
        // textSize is already in pixels, from dpToPxFloat or getDimension.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        textView.setTextColor(textColor)
        textView.setOnClickListener { onClickItem(it) }
        return textView
    }

    private var resumeScroll = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeScroll) {
            resumeScroll = false
            handler.sendEmptyMessageDelayed(0, interval)
        }
    }

    override fun onDetachedFromWindow() {
        // Only a running multi-text loop has a pending message, so a single text stays still after
        // re-attach.
        resumeScroll = handler.hasMessages(0)
        handler.removeMessages(0)
        super.onDetachedFromWindow()
    }

    private val handler: Handler = object : Handler() {
        override fun dispatchMessage(msg: Message) {
            super.dispatchMessage(msg)
            val list = texts
            if (list == null || list.isEmpty()) return
            // Runs on every message. With 2 texts, position 0 shows texts[0] and becomes 1, and
            // position 1 shows texts[1] and becomes 2.
            setText(list[position++ % list.size].also {
                currentText = it
            })

            if (list.size > 1)
                sendEmptyMessageDelayed(0, interval)
        }
    }
}
