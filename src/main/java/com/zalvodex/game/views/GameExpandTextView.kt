/*
 * A ConstraintLayout that shows a string either collapsed to a line limit, cut with "..." and a
 * trailing icon, or fully expanded. XML attributes are read first, then the inflated layout is
 * styled with them. Text is only laid out once the view width is known in lineWidth, which is
 * captured either by a one-shot global layout listener from updateText or by onMeasure.
 * applyExpandState is the one place that writes the TextView's text, line limit and icon
 * visibility and records isExpand. Container clicks are debounced and routed through toggle.
 */
package com.zalvodex.game.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameLayoutExpandTextviewBinding
import com.lxj.xpopup.util.XPopupUtils
import app.util2.DimensionUtils
import app.ui.util.buildStaticLayout
import app.json.lastClickTime
import app.json.prepareClickable
import app.json.setBoldText

/**
 * 可展开收起的文本，默认收起状态
 */
class GameExpandTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // 文本
    private var text: String? = null

    // 是否展开
    var isExpand: Boolean = false

    // 字体颜色
    private var textColor: Int = Color.BLACK

    // 字体大小
    private var textSize: Int = resources.getDimensionPixelSize(com.zalvodex.base.R.dimen.sp14)

    // 是否粗体
    private var bold: Boolean = false

    // 最大行数
    private var maxLines: Int = 2

    // viewBinding
    var binding: GameLayoutExpandTextviewBinding? = null

    //每一行字占的宽
    var lineWidth = 0

    // 展开收起监听器
    var onExpandStateChangeListener: ExpandStateListener? = null

    /**
     * initAttributes must run before initView, because initView pushes the bold, size, color and
     * line-limit fields into the TextView.
     */
    init {
        initAttributes(context, attrs, defStyleAttr)
        initView()
    }

    fun getText(): String? {
        return text
    }

    fun setText(text: String?) {
        // Setting text always requests the collapsed state.
        updateText(text, false)
    }

    //获取textView
    fun getTextView(): TextView? {
        return binding?.tvTitle
    }

    //获取imageview
    fun getImageView(): ImageView? {
        return binding?.ivTitleMore
    }

    /**
     * 初始化属性
     */
    fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.GameExpandTextView,
            defStyleAttr,
            0
        )
        // Only attributes present in the XML are visited, so absent ones keep the field defaults
        // above.
        for (i in 0 until typedArray.indexCount) {
            val attr = typedArray.getIndex(i)
            when (attr) {
                R.styleable.GameExpandTextView_game_expanded -> isExpand =
                    typedArray.getBoolean(attr, false)
                R.styleable.GameExpandTextView_game_expand_text -> text =
                    typedArray.getString(attr)
                R.styleable.GameExpandTextView_game_expand_textSize -> textSize =
                    typedArray.getDimensionPixelSize(
                        attr,
                        resources.getDimensionPixelSize(com.zalvodex.base.R.dimen.sp14)
                    )
                R.styleable.GameExpandTextView_game_expand_textColor -> textColor =
                    typedArray.getColor(attr, 0)
                R.styleable.GameExpandTextView_game_expand_bold -> bold =
                    typedArray.getBoolean(attr, false)
                R.styleable.GameExpandTextView_game_expand_maxLines -> maxLines =
                    typedArray.getColor(attr, 2)
            }
        }
        typedArray.recycle()
        // A non-positive limit falls back to 2, keeping the collapsed width budget a positive
        // multiple of lineWidth.
        if (maxLines <= 0) {
            maxLines = 2
        }
    }

    /**
     * 初始化View
     */
    fun initView() {
        // Passing this as the root attaches the inflated children directly to this view, and the
        // binding wraps them.
        binding = GameLayoutExpandTextviewBinding.bind(
            View.inflate(context, R.layout.game_layout_expand_textview, this)
        )
        binding?.apply {
            tvTitle.setBoldText(bold)
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            // 0 skips the call and keeps the layout's own color; without the attribute the field
            // stays black and is applied.
            if (textColor != 0) {
                tvTitle.setTextColor(textColor)
            }
            tvTitle.maxLines = maxLines
            clExpandTextview.run {
                this.prepareClickable()
                setOnClickListener(DebouncedClickListener(this, 800, this@GameExpandTextView))
            }
        }
    }

    /**
     * 单击事件监听
     */
    private class DebouncedClickListener(
        private val target: View,
        private val debounceMillis: Long,
        private val owner: GameExpandTextView,
    ) : OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // The last accepted click time is stored on the container itself, so any click within
            // 800 ms of it is dropped.
            if (currentTime - target.lastClickTime > debounceMillis) {
                target.lastClickTime = currentTime
                (target as ConstraintLayout).run {
                    owner.toggle()
                }
            }
        }
    }

    /**
     * 有监听器时回调当前展开状态，否则在收起时展开
     */
    fun toggle() {
        // With a listener the view changes nothing itself: it calls onExpand while expanded and
        // onCollapse while collapsed, leaving the listener to call expand() or collapse(). Without
        // a listener only a collapsed view reacts, by expanding; an expanded view stays expanded.
        onExpandStateChangeListener?.apply {
            if (isExpand) {
                onExpand()
            } else {
                onCollapse()
            }
        } ?: kotlin.run {
            if (!isExpand) {
                applyExpandState(!isExpand)
            }
        }
    }

    /**
     * 收起
     */
    fun collapse() {
        applyExpandState(false)
    }

    /**
     * 展开
     */
    fun expand() {
        applyExpandState(true)
    }

    /**
     * 更新文本
     */
    fun updateText(newText: String?, expand: Boolean = false) {
        text = newText
        // lineWidth is 0 until the first layout, so the state is applied on the first global
        // layout and the listener removes itself to run once. Each call made before that layout
        // adds its own listener, and each applies its own expand flag to whatever text is current
        // then.
        if (lineWidth <= 0) {
            //第一次初始化
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    lineWidth = measuredWidth
                    applyExpandState(expand)
                }
            })
        } else {
            applyExpandState(expand)
        }
    }

    /**
     * 重新布局
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Covers the case where measurement supplies the width first, reapplying the current
        // state; once lineWidth is positive this branch never runs again, so later width changes
        // do not re-cut the text.
        if (lineWidth <= 0 && measuredWidth > 0) {
            lineWidth = measuredWidth
            applyExpandState(isExpand)
        }
    }

    /**
     * 展开或收起
     */
    fun applyExpandState(newExpanded: Boolean = false) {
        binding?.apply {
            if (!newExpanded) {
                // 收起
                tvTitle.maxLines = maxLines
                // Budget for the whole collapsed text: lineWidth 300 px, maxLines 2 and 16 dp = 48
                // px at density 3 give 552 px.
                val compliedWidth =
                    lineWidth * maxLines - XPopupUtils.dp2px(context, 16f)
                val originalText = text ?: ""
                val textWidth = tvTitle.paint.measureText(originalText)

                // If the full string fits the budget it is shown as-is and the icon is hidden.
                if (textWidth > compliedWidth) {
                    // ... 的宽度
                    val ellipsisWidth = tvTitle.paint.measureText("...")

                    ivTitleMore.visibility = View.VISIBLE
                    ivTitleMore.visibility = View.VISIBLE
                    val imageWidth = DimensionUtils.dpToPx(16)

                    val tvTitle = tvTitle
                    val staticLayout =
                        tvTitle.buildStaticLayout(lineWidth, originalText)
                    // Cutting only happens when a StaticLayout at lineWidth really wraps past
                    // maxLines; otherwise the full text is shown while the icon stays visible.
                    if (staticLayout.lineCount > maxLines) {
                        var subText = originalText
                        // 逐字缩减直到合适
                        for (endIndex in (subText.length - 1) downTo 1) {
                            val substring = subText.substring(0, endIndex)
                            val measureText =
                                tvTitle.paint.measureText(substring)
                            if (measureText + ellipsisWidth + imageWidth <= compliedWidth) {
                                // 加上 ...
                                subText = "$substring..."
                                break
                            }
                        }
                        tvTitle.text = subText
                    } else {
                        tvTitle.text = originalText
                    }
                } else {
                    tvTitle.text = originalText
                    ivTitleMore.visibility = View.GONE
                }
            } else {
                // 展开
                tvTitle.text = text
                // Expanded state lifts the line limit; collapsing restores maxLines.
                tvTitle.maxLines = Int.MAX_VALUE
                ivTitleMore.visibility = View.GONE
            }
            // The flag is only recorded when the binding exists.
            isExpand = newExpanded
        }
    }

    /**
     * 展开和收起
     */
    interface ExpandStateListener {
        fun onExpand()
        fun onCollapse()
    }
}
