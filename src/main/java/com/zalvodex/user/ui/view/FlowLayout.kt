/*
 * Places children left to right and starts a new row when the next child would not fit in the
 * width inside the padding. onMeasure groups the visible children into rows and records each row's
 * height in two parallel lists. onLayout only replays those lists, so it depends on a measure pass
 * having run first. Children need MarginLayoutParams, which the generate methods supply. The tag
 * factories inflate a tag with a close icon and return it without adding it to the layout.
 */
package com.zalvodex.user.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalvodex.user.R

class FlowLayout : ViewGroup {
    /**
     * Values are in pixels. The one-argument constructor keeps them, while the XML constructor
     * replaces them with the attributes where those are set.
     */
    private var horizontalSpacing = 16
    private var verticalSpacing = 16
    
    // 存储每行的高度和视图
    private val rows = mutableListOf<MutableList<View>>()
    private val rowHeights = mutableListOf<Int>()
    
    constructor(context: Context?) : super(context)
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.StoreFlowLayout).apply {
            horizontalSpacing = getDimensionPixelSize(
                R.styleable.StoreFlowLayout_horizontalSpacing,
                horizontalSpacing
            )
            verticalSpacing = getDimensionPixelSize(
                R.styleable.StoreFlowLayout_verticalSpacing,
                verticalSpacing
            )
            recycle()
        }
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Cleared first so that a repeated measure pass does not append the rows a second time.
        rows.clear()
        rowHeights.clear()
        
        // 获取宽高信息
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        
        // 计算高度
        var height = 0
        
        // 记录每一行的信息
        var lineWidth = 0
        var lineHeight = 0
        var currentRow = mutableListOf<View>()
        
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            // GONE children never enter a row, so onLayout skips them too.
            if (child.visibility == GONE) continue
            
            // 测量子视图
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            
            // 判断是否需要换行
            if (lineWidth + childWidth + horizontalSpacing > widthSize - paddingLeft - paddingRight) {
                // 换行处理
                rows.add(currentRow)
                rowHeights.add(lineHeight)
                // Each finished row adds its height plus one vertical gap; the last row is added
                // without a gap below it.
                height += lineHeight + verticalSpacing
                currentRow = mutableListOf()
                lineWidth = 0
                lineHeight = 0
            }
            
            // 添加到当前行
            currentRow.add(child)
            lineWidth += childWidth + horizontalSpacing
            lineHeight = maxOf(lineHeight, childHeight)
        }
        
        // 处理最后一行
        if (currentRow.isNotEmpty()) {
            rows.add(currentRow)
            rowHeights.add(lineHeight)
            height += lineHeight
        }
        
        // 加上padding
        height += paddingTop + paddingBottom
        
        // 设置测量尺寸
        setMeasuredDimension(
            widthSize,
            resolveSize(
                if (heightMode == MeasureSpec.AT_MOST) minOf(height, heightSize) else height,
                heightMeasureSpec
            )
        )
    }
    
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var currentTop = paddingTop
        
        for (i in rows.indices) {
            val row = rows[i]
            val rowHeight = rowHeights[i]
            var currentLeft = paddingLeft
            
            for (child in row) {
                val lp = child.layoutParams as MarginLayoutParams
                val childLeft = currentLeft + lp.leftMargin
                val childTop = currentTop + lp.topMargin
                child.layout(
                    childLeft,
                    childTop,
                    childLeft + child.measuredWidth,
                    childTop + child.measuredHeight
                )
                // Advances by the same margin-plus-spacing width that onMeasure used, so placement
                // matches the wrap decisions.
                currentLeft += child.measuredWidth + lp.leftMargin + lp.rightMargin + horizontalSpacing
            }
            
            currentTop += rowHeight + verticalSpacing
        }
    }
    
    /**
     * onMeasure and onLayout cast to MarginLayoutParams, so children added without params get
     * wrap-content margin params here.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
    }
    
    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    /**
     * 创建带有删除图标的可选标签
     */
    fun createCheckableTag(text: String?, isSelected: Boolean, onCloseClick: (String?,View) -> Unit): View {
        // Inflated without a parent, so addView without params gives the tag the default
        // wrap-content params from this layout.
        return (LayoutInflater.from(context).inflate(R.layout.flowlayout_custom_textview_with_icon_request,null,false) as LinearLayout).apply {
            val tvText = findViewById<TextView>(R.id.tvText)!!
            val ivClose = findViewById<ImageView>(R.id.ivClose)!!
            tvText.text = text
            // Selected tags show the close icon and use the selected background and text color;
            // unselected tags hide the icon and use the other pair.
            if (isSelected) {
                ivClose.visibility = VISIBLE
                setBackgroundResource(R.drawable.bg_ffffff_4f8dd4_r50_1)
                tvText.setTextColor(ContextCompat.getColor(this@FlowLayout.context, R.color.user_color_4f8dd4))
            } else {
                ivClose.visibility = GONE
                setBackgroundResource(R.drawable.bg_f3f5f7_r50)
                tvText.setTextColor(ContextCompat.getColor(this@FlowLayout.context, R.color.user_color_666666))
            }
            ivClose.setOnClickListener {
                // With null text the close icon does nothing; otherwise the callback receives the
                // text and the tag view itself.
                if (text != null) {
                    onCloseClick(text, this)
                }
            }
        }
    }
    
    /**
     * 创建带有删除图标的标签
     */
    fun createTextTag(text: String?, onCloseClick: (String?,View) -> Unit): View {
        return (LayoutInflater.from(context).inflate(R.layout.flowlayout_custom_textview_with_icon,null,false) as LinearLayout).apply {
            val tvText = findViewById<TextView>(R.id.tvText)!!
            val ivClose = findViewById<ImageView>(R.id.ivClose)!!
            tvText.text = text
            // Uses the same styling as a selected checkable tag and leaves the close icon's
            // visibility as the inflated layout sets it.
            setBackgroundResource(R.drawable.bg_ffffff_4f8dd4_r50_1)
            tvText.setTextColor(ContextCompat.getColor(this@FlowLayout.context, R.color.user_color_4f8dd4))
            ivClose.setOnClickListener {
                if (text != null) {
                    onCloseClick(text, this)
                }
            }
        }
    }
}
