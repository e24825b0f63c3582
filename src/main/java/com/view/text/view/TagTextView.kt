/*
 * A text view that adds tags and styled ranges to its own text. The tags are either a
 * SpanTextConfig or an inflated View. Every public method hands the work to a top-level function
 * in the ext package, passing this view first, and then returns this so calls can be chained. When
 * the view is inflated from XML, applyStyleAttributes reads the TagTextView styleable into the
 * shared tagConfig field and ends by calling addTag. That call adds either a layout tag or the
 * config tag. The only state this class keeps is tagConfig; any text or span state lives in
 * whatever the ext functions store on the view.
 */
package com.view.text.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.view.text.R
import config.ImageAlign
import config.SpanTextConfig
import config.TagType
import config.UrlSpanType
import ext.addConfigTag
import ext.addViewTag
import ext.applyConfigure
import ext.applyConfigureAgain
import ext.applyConfigureAgainWithListener
import ext.applyConfigureLast
import ext.applyConfigureLastWithListener
import ext.applyConfigureNext
import ext.applyConfigureNextWithListener
import ext.applyConfigureWithListener
import ext.getOriginalTextOf
import ext.replaceConfigTag
import ext.replaceConfigTagByText
import ext.replaceViewTag
import ext.replaceViewTagByText
import ext.setDeleteLineByRange
import ext.setDeleteLineByText
import ext.setSpecificTextColorByRange
import ext.setSpecificTextColorByText
import ext.setURLSpanByRange
import ext.setUnderlineByRange
import ext.setUnderlineByText

/**
 * 文字和标签view
 */
open class TagTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Public and exposed to Java as a plain field. Kotlin runs property initializers and init
     * blocks in declaration order, so this declaration must stay above init. If it moved below,
     * its null initializer would run after init and wipe the config that applyStyleAttributes
     * built.
     */
    @JvmField
    var tagConfig: SpanTextConfig? = null

    /**
     * Only views built with an AttributeSet, such as those inflated from XML, parse tag
     * attributes. A view created in code with attrs null starts with tagConfig null and adds no
     * tag.
     */
    init {
        attrs?.let {
            applyStyleAttributes(it)
        }
    }

    /**
     * 按文字替换为布局标签
     * @param tagText 要替换的文字
     * @param view 布局标签
     * @param isFirst 是否只替换第一个
     * @param align 对齐方式
     * @param marginLeft 左边距
     * @param marginRight 右边距
     * @param onClickListener 点击事件
     * @return 当前实例，用于链式调用
     */
    @JvmOverloads
    fun replaceTag(
        tagText: String,
        view: View,
        isFirst: Boolean = true,
        align: Int = 1,
        marginLeft: Int = 0,
        marginRight: Int = 0,
        onClickListener: (() -> Unit)? = null
    ): TagTextView {
        // The ext call's result is not used. Returning this lets calls chain, for example
        // replaceTag(...).setUnderline(...).
        replaceViewTagByText(
            this,
            tagText,
            view,
            isFirst,
            align,
            marginLeft,
            marginRight,
            onClickListener
        )
        return this
    }

    /**
     * 按文字替换为配置标签
     * @param tagText 要替换的文字
     * @param config 标签配置
     * @param isFirst 是否只替换第一个
     * @param onClickListener 点击事件
     * @return 当前实例，用于链式调用
     */
    @JvmOverloads
    fun replaceTag(
        tagText: String,
        config: SpanTextConfig,
        isFirst: Boolean = true,
        onClickListener: (() -> Unit)? = null
    ): TagTextView {
        // Adds nothing beyond the delegation. How isFirst and a null listener are handled is
        // decided by replaceConfigTagByText.
        replaceConfigTagByText(this, tagText, config, isFirst, onClickListener)
        return this
    }

    /**
     * Passes the SpanTextConfig receiver lambda through unchanged. This method never builds or
     * stores a config itself, and tagConfig is not touched.
     */
    fun configure(block: SpanTextConfig.() -> Unit): TagTextView {
        applyConfigure(this, block)
        return this
    }

    /**
     * Same as configure, except the listener is forwarded as well. The listener is required here,
     * not optional as in replaceTag.
     */
    fun configureWithListener(block: SpanTextConfig.() -> Unit, onClickListener: () -> Unit): TagTextView {
        applyConfigureWithListener(this, block, onClickListener)
        return this
    }

    /**
     * 设置指定文字颜色
     * @param color 指定的文字颜色
     * @param specificText 指定的文字
     * @param isNormalText 是否普通文本
     * @param haveUnderline 是否有下划线
     * @param click 点击事件
     * @return 当前实例，用于链式调用
     */
    @JvmOverloads
    fun setSpecificTextColor(
        @ColorInt color: Int,
        specificText: String,
        isNormalText: Boolean = true,
        haveUnderline: Boolean = false,
        click: () -> Unit = {}
    ): TagTextView {
        // By default this text-matching overload passes isNormalText = true, while the range
        // overload below defaults it to false. Callers switching between the two overloads get
        // different behaviour unless they pass the flag explicitly.
        setSpecificTextColorByText(
            this,
            color,
            specificText,
            isNormalText,
            haveUnderline,
            click
        )
        return this
    }

    /**
     * 设置指定范围文字颜色
     * @param color 指定的文字颜色
     * @param startIndex 指定文字开始坐标
     * @param endIndex 指定文字结束坐标
     * @param isNormalText 是否普通文本
     * @param click 点击事件
     * @return 当前实例，用于链式调用
     */
    @JvmOverloads
    fun setSpecificTextColor(
        @ColorInt color: Int,
        startIndex: Int,
        endIndex: Int,
        isNormalText: Boolean = false,
        click: () -> Unit = {}
    ): TagTextView {
        // The indices go to the ext function unchecked. Any range validation happens in
        // setSpecificTextColorByRange, not here.
        setSpecificTextColorByRange(
            this,
            color,
            startIndex,
            endIndex,
            isNormalText,
            click
        )
        return this
    }

    /**
     * 设置指定范围文字为链接
     * @param startIndex 指定文字开始坐标
     * @param endIndex 指定文字结束坐标
     * @param type 链接类型
     * @param linkText 链接内容
     * @param color 链接文字颜色
     * @param isUnderlineText 是否有下划线
     * @return 当前实例，用于链式调用
     */
    @JvmOverloads
    fun setURLSpan(
        startIndex: Int,
        endIndex: Int,
        type: UrlSpanType,
        linkText: String,
        @ColorInt color: Int? = null,
        isUnderlineText: Boolean = false
    ): TagTextView {
        // A null color is passed on as null. Whether that means keeping the current color is
        // decided by setURLSpanByRange.
        setURLSpanByRange(
            this,
            startIndex,
            endIndex,
            type,
            linkText,
            color,
            isUnderlineText
        )
        return this
    }

    /**
     * 设置下划线指定文字
     * @param underlineText 下划线指定文字
     * @param isNormalText 是否普通文本
     * @param click 点击事件
     */
    @JvmOverloads
    fun setUnderline(underlineText: String? = null, isNormalText: Boolean = true, click: () -> Unit = {}): TagTextView {
        // underlineText defaults to null and is forwarded as is. Any meaning of a null text is set
        // by setUnderlineByText.
        setUnderlineByText(this, underlineText, isNormalText, click)
        return this
    }

    /**
     * 设置下划线文字范围坐标
     * @param startIndex 指定文字开始坐标
     * @param endIndex 指定文字结束坐标
     * @param click 点击事件
     */
    @JvmOverloads
    fun setUnderline(startIndex: Int, endIndex: Int, click: () -> Unit = {}): TagTextView {
        setUnderlineByRange(this, startIndex, endIndex, click)
        return this
    }

    /**
     * 设置中划线指定文字
     * @param deleteLineText 中划线指定文字
     * @param isFirst 是否只处理第一个
     * @param color 中划线指定文字颜色
     * @param click 点击事件
     */
    @JvmOverloads
    fun setDeleteLine(deleteLineText: String? = null, isFirst: Boolean = true, @ColorInt color: Int? = null, click: () -> Unit = {}): TagTextView {
        // As with setUnderline, a null deleteLineText and a null color are forwarded without
        // substitution.
        setDeleteLineByText(this, deleteLineText, isFirst, color, click)
        return this
    }

    /**
     * 设置中划线文字范围坐标
     * @param startIndex 指定文字开始坐标
     * @param endIndex 指定文字结束坐标
     * @param color 指定文字颜色
     * @param click 点击事件
     */
    fun setDeleteLine(startIndex: Int, endIndex: Int, @ColorInt color: Int? = null, click: () -> Unit = {}): TagTextView {
        // This overload has no @JvmOverloads annotation. Java callers must therefore pass all four
        // arguments, even though Kotlin callers can omit color and click.
        setDeleteLineByRange(this, startIndex, endIndex, color, click)
        return this
    }

    /**
     * 添加配置标签
     * @param config 标签配置
     * @param onClickListener 点击事件
     */
    @JvmOverloads
    fun addTag(config: SpanTextConfig, onClickListener: (() -> Unit)? = null): TagTextView {
        // Same delegation pattern. The config object is passed by reference, so later changes to
        // it are visible wherever addConfigTag keeps it.
        addConfigTag(this, config, onClickListener)
        return this
    }

    /**
     * The Next, Last and Again variants differ from configure only in which ext function receives
     * the block. This class adds no logic to any of them.
     */
    fun configureNext(block: SpanTextConfig.() -> Unit): TagTextView {
        applyConfigureNext(this, block)
        return this
    }

    fun configureNextWithListener(block: SpanTextConfig.() -> Unit, onClickListener: () -> Unit): TagTextView {
        applyConfigureNextWithListener(this, block, onClickListener)
        return this
    }

    fun configureLast(block: SpanTextConfig.() -> Unit): TagTextView {
        applyConfigureLast(this, block)
        return this
    }

    fun configureLastWithListener(block: SpanTextConfig.() -> Unit, onClickListener: () -> Unit): TagTextView {
        applyConfigureLastWithListener(this, block, onClickListener)
        return this
    }

    fun configureAgain(block: SpanTextConfig.() -> Unit): TagTextView {
        applyConfigureAgain(this, block)
        return this
    }

    fun configureAgainWithListener(block: SpanTextConfig.() -> Unit, onClickListener: () -> Unit): TagTextView {
        applyConfigureAgainWithListener(this, block, onClickListener)
        return this
    }

    /**
     * 获取原来的文字
     */
    fun getOriginalText(): CharSequence {
        // Nothing is cached here. Each call asks getOriginalTextOf again.
        return getOriginalTextOf(this)
    }

    /**
     * 添加布局标签
     * @param view 布局标签
     * @param position 标签位置
     * @param align 对齐方式
     * @param marginLeft 左边距
     * @param marginRight 右边距
     * @param onClickListener 点击事件
     */
    @JvmOverloads
    fun addTag(
        view: View,
        position: Int = 0,
        align: Int = 1,
        marginLeft: Int = 0,
        marginRight: Int = 0,
        onClickListener: (() -> Unit)? = null
    ): TagTextView {
        // The defaults position = 0 and align = 1 match the fallbacks applyStyleAttributes uses
        // for its local mPosition and mAlign. A layout tag declared in XML without those
        // attributes therefore behaves like a call to this method with its defaults.
        addViewTag(this, view, position, align, marginLeft, marginRight, onClickListener)
        return this
    }

    /**
     * 将指定范围替换为布局标签
     * @param startIndex 开始坐标
     * @param endIndex 结束坐标
     * @param view 布局标签
     * @param align 对齐方式
     * @param marginLeft 左边距
     * @param marginRight 右边距
     * @param onClickListener 点击事件
     */
    @JvmOverloads
    fun replaceTag(
        startIndex: Int, endIndex: Int,
        view: View,
        align: Int = 1,
        marginLeft: Int = 0,
        marginRight: Int = 0,
        onClickListener: (() -> Unit)? = null
    ): TagTextView {
        replaceViewTag(this, startIndex, endIndex, view, align, marginLeft, marginRight, onClickListener)
        return this
    }

    /**
     * 将指定范围替换为配置标签
     * @param startIndex 开始坐标
     * @param endIndex 结束坐标
     * @param config 标签配置
     * @param onClickListener 点击事件
     */
    @JvmOverloads
    fun replaceTag(startIndex: Int, endIndex: Int, config: SpanTextConfig, onClickListener: (() -> Unit)? = null): TagTextView {
        // The config is handed over together with the range. This class does not check that
        // startIndex is less than or equal to endIndex.
        replaceConfigTag(this, startIndex, endIndex, config, onClickListener)
        return this
    }

    // XML 属性解析
    fun applyStyleAttributes(attrs: AttributeSet) {
        // The TypedArray is read throughout the loop and must stay unrecycled until the final
        // addTag call has used the values built from it.
        var typedArray: TypedArray? = null
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagTextView)
        // The fallback -1 is used when tvt_type is absent. The XML integer is then compared
        // against each TagType ordinal, so the styleable enum values must follow TagType's
        // declaration order. Any value that matches no ordinal, including -1, leaves tagConfig
        // null.
        val tagType = typedArray.getInt(R.styleable.TagTextView_tvt_type, -1)
        tagConfig = when (tagType) {
            TagType.TEXT.ordinal -> SpanTextConfig(TagType.TEXT)
            TagType.IMAGE.ordinal -> SpanTextConfig(TagType.IMAGE)
            TagType.TEXT_IMAGE.ordinal -> SpanTextConfig(TagType.TEXT_IMAGE)
            else -> null
        }
        // Position, align and the two margins are also kept in locals. This is because a
        // tvt_layout view needs them even when tagConfig is null and every tagConfig?. write is
        // skipped. The locals start from the new config's values, or from 0, 1, 0 and 0 when there
        // is no config.
        var mPosition: Int = tagConfig?.position ?: 0
        var mAlign: Int = tagConfig?.align ?: 1
        var mSideLocation: Int = tagConfig?.align ?: 1
        var mLeftMargin: Int = tagConfig?.marginLeft ?: 0
        var mRightMargin: Int = tagConfig?.marginRight ?: 0
        var mLayoutView: View? = null
        // 加载TagTextView自定义属性
        for (i in 0 until typedArray.indexCount) {
            val attr = typedArray.getIndex(i)
            if (attr == R.styleable.TagTextView_tvt_radius) {
                // Each safe-call assignment does nothing when tagConfig is null. Styling
                // attributes written without a valid tvt_type are therefore silently dropped.
                tagConfig?.radius = typedArray.getDimension(attr, 0f)
            } else if (attr == R.styleable.TagTextView_tvt_left_top_radius) {
                tagConfig?.leftTopRadius = typedArray.getDimension(attr, 0f)
            } else if (attr == R.styleable.TagTextView_tvt_left_bottom_radius) {
                tagConfig?.leftBottomRadius = typedArray.getDimension(attr, 0f)
            } else if (attr == R.styleable.TagTextView_tvt_right_top_radius) {
                tagConfig?.rightTopRadius = typedArray.getDimension(attr, 0f)
            } else if (attr == R.styleable.TagTextView_tvt_right_bottom_radius) {
                tagConfig?.rightBottomRadius = typedArray.getDimension(attr, 0f)
            } else if (attr == R.styleable.TagTextView_tvt_padding) {
                // getDimension returns pixels as a Float, and toInt truncates toward zero. For
                // example, 10.7px becomes a padding of 10.
                tagConfig?.padding = typedArray.getDimension(attr, 0f).toInt()
            } else if (attr == R.styleable.TagTextView_tvt_top_padding) {
                tagConfig?.topPadding = typedArray.getDimension(attr, 0f).toInt()
            } else if (attr == R.styleable.TagTextView_tvt_right_padding) {
                tagConfig?.rightPadding = typedArray.getDimension(attr, 0f).toInt()
            } else if (attr == R.styleable.TagTextView_tvt_bottom_padding) {
                tagConfig?.bottomPadding = typedArray.getDimension(attr, 0f).toInt()
            } else if (attr == R.styleable.TagTextView_tvt_left_padding) {
                tagConfig?.leftPadding = typedArray.getDimension(attr, 0f).toInt()
            } else if (attr == R.styleable.TagTextView_tvt_background_color) {
                // A color attribute that resolves to nothing yields the fallback 0. Stroke and
                // text color below fall back to gray instead.
                tagConfig?.backgroundColor = typedArray.getColor(attr, 0)
            } else if (attr == R.styleable.TagTextView_tvt_background_img) {
                tagConfig?.backgroundDrawable = typedArray.getDrawable(attr)
            } else if (attr == R.styleable.TagTextView_tvt_start_gradient_background_color) {
                tagConfig?.startGradientBackgroundColor = typedArray.getColor(attr, 0)
            } else if (attr == R.styleable.TagTextView_tvt_end_gradient_background_color) {
                tagConfig?.endGradientBackgroundColor = typedArray.getColor(attr, 0)
            } else if (attr == R.styleable.TagTextView_tvt_stroke_width) {
                tagConfig?.strokeWidth = typedArray.getDimension(attr, 0f).toInt()
            } else if (attr == R.styleable.TagTextView_tvt_stroke_color) {
                tagConfig?.strokeColor = typedArray.getColor(attr, Color.GRAY)
            } else if (attr == R.styleable.TagTextView_tvt_text_size) {
                val textSize: Float = typedArray.getDimension(attr, 0f)
                // A size of 0 is treated as unset, so the config keeps its own default text size
                // rather than receiving a zero size.
                if (textSize != 0f) {
                    tagConfig?.textSize = textSize
                }
            } else if (attr == R.styleable.TagTextView_tvt_text_color) {
                tagConfig?.textColor = typedArray.getColor(attr, Color.GRAY)
            } else if (attr == R.styleable.TagTextView_tvt_width) {
                tagConfig?.width = typedArray.getDimension(attr, 0f).toInt()
            } else if (attr == R.styleable.TagTextView_tvt_height) {
                tagConfig?.height = typedArray.getDimension(attr, 0f).toInt()
            } else if (attr == R.styleable.TagTextView_tvt_align) {
                // Align is written both to the local and to the config, so that the layout-tag
                // path and the config-tag path see the same value.
                mAlign = typedArray.getInt(attr, 1)
                tagConfig?.align = mAlign
            } else if (attr == R.styleable.TagTextView_tvt_text) {
                if (tagConfig != null) {
                    // The text is assigned only when a config exists. A null string from the array
                    // becomes an empty text.
                    val text: String = typedArray.getString(attr) ?: ""
                    tagConfig?.text = text
                }
            } else if (attr == R.styleable.TagTextView_tvt_image_resource) {
                tagConfig?.imageDrawable = typedArray.getDrawable(attr)
            } else if (attr == R.styleable.TagTextView_tvt_position) {
                mPosition = typedArray.getInt(attr, 0)
                tagConfig?.position = mPosition
            } else if (attr == R.styleable.TagTextView_tvt_margin_left) {
                mLeftMargin = typedArray.getDimension(attr, 0f).toInt()
                tagConfig?.marginLeft = mLeftMargin
            } else if (attr == R.styleable.TagTextView_tvt_margin_right) {
                mRightMargin = typedArray.getDimension(attr, 0f).toInt()
                tagConfig?.marginRight = mRightMargin
            } else if (attr == R.styleable.TagTextView_tvt_text_margin_image) {
                tagConfig?.textMarginImage = typedArray.getDimension(attr, 0f).toInt()
            } else if (attr == R.styleable.TagTextView_tvt_layout) {
                // A resource id of 0 means no layout was resolved, so nothing is inflated. The
                // inflation uses a null parent, so the view gets no layout params from a parent.
                val layoutResId = typedArray.getResourceId(attr, 0)
                if (layoutResId != 0) {
                    mLayoutView = View.inflate(context, layoutResId, null)
                }
            } else if (attr == R.styleable.TagTextView_tvt_image_align_text) {
                val tempImageAlign = typedArray.getInt(attr, ImageAlign.LEFT.ordinal)
                if (tagConfig != null) {
                    // The XML integer is again compared against enum ordinals. Any value that
                    // matches TOP, RIGHT or BOTTOM selects that value, and every other value,
                    // including the LEFT fallback, becomes LEFT.
                    val imageAlign = when (tempImageAlign) {
                        ImageAlign.TOP.ordinal -> {
                            ImageAlign.TOP
                        }
                        ImageAlign.RIGHT.ordinal -> {
                            ImageAlign.RIGHT
                        }
                        ImageAlign.BOTTOM.ordinal -> {
                            ImageAlign.BOTTOM
                        }
                        else -> ImageAlign.LEFT
                    }
                    tagConfig?.imageAlign = imageAlign
                }
            } else if (attr == R.styleable.TagTextView_tvt_drawable_zoom_type) {
                // The raw integer is stored without being mapped to any type. Its meaning is left
                // to whatever reads drawableZoomType.
                val zoomType: Int = typedArray.getInt(attr, 0)
                tagConfig?.drawableZoomType = zoomType
            } else if (attr == R.styleable.TagTextView_tvt_image_width) {
                val width = typedArray.getDimension(attr, -2f).toInt()
                tagConfig?.imageWidth = width
            } else if (attr == R.styleable.TagTextView_tvt_image_height) {
                val height = typedArray.getDimension(attr, -2f).toInt()
                tagConfig?.imageHeight = height
            }
        }
        // A layout view takes priority. When both tvt_layout and tvt_type are set, only the view
        // tag is added, although tagConfig stays populated for later use.
        if (mLayoutView != null) {
            addTag(mLayoutView, mPosition, mAlign, mLeftMargin, mRightMargin, null)
        } else if (tagConfig != null) {
            // tagConfig is a mutable property, so Kotlin cannot smart-cast it after the null
            // check. The non-null assertion is needed to call the addTag overload that takes a
            // config.
            addTag(tagConfig!!)
        }
        // Recycling returns the array to the framework. It happens only after the addTag calls
        // above have finished with the values read from it.
        typedArray.recycle()
    }
}
