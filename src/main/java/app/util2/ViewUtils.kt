/*
 * Groups small helpers that act on Android views: recursive walks over a view hierarchy, bulk
 * visibility, enabled and text-colour setters, compound-drawable placement and tinting, a red
 * asterisk marker for required fields, and a preset sticky header decoration. The helpers are
 * independent of each other. The drawable setters load resources through AppConfig.sApplication,
 * and the two recursive walks share the same depth-first order and the same rule for skipping
 * nested layouts.
 */
package app.util2

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.gavin.com.library.PowerfulStickyDecoration
import com.zalvodex.base.R
import com.gavin.com.library.listener.PowerGroupListener

object ViewUtils {
    /**
     * 获取view下面所有子View的集合
     */
    @JvmStatic
    fun collectChildViews(view: View?, skipNestedLayout: Boolean): List<View> {
        // Works pre-order and depth first: each child is added before its descendants, and a null
        // or non-ViewGroup argument gives an empty list.
        return mutableListOf<View>().apply {
            if (view is ViewGroup) {
                repeat(view.childCount) {
                    val child = view.getChildAt(it)
                    // With skipNestedLayout, ViewGroup children are left out of the result but
                    // still descended into, so only leaf views reach the list.
                    if (!(skipNestedLayout && child is ViewGroup)) {
                        add(child)
                    }
                    addAll(collectChildViews(child, skipNestedLayout))
                }
            }
        }
    }

    /**
     * 使用PowerfulStickyDecoration创建一个吸顶
     */
    fun createStickyDecoration(
        context: Context,
        listener: PowerGroupListener,
    ): PowerfulStickyDecoration {
        // The group background and the divider both use base_transparent; sticky headers are on
        // and the decoration's cache is disabled.
        return PowerfulStickyDecoration.Builder
            .init(listener)
            .setGroupBackground(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.base_transparent,
                    null
                )
            )
            .setDivideColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.base_transparent,
                    null
                )
            )
            .setSticky(true)
            .setCacheEnable(false)
            .build()
    }

    fun setViewsGone(views: Array<View>, isGone: Boolean = true) {
        for (view in views) {
            view.visibility = if (isGone) View.GONE else View.VISIBLE
        }
    }

    fun setViewsInvisible(views: Array<View>, isInvisible: Boolean = true) {
        for (view in views) {
            view.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
        }
    }

    fun setViewsVisible(views: Array<View>, isVisible: Boolean = true) {
        for (view in views) {
            // Passing false hides the views with GONE, not INVISIBLE.
            view.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    @JvmStatic
    fun setChildrenAlpha(view: View?, skipNestedLayout: Boolean, alpha: Float) {
        // The root view itself is never changed; only its descendants are, filtered by the same
        // rule as collectChildViews.
        if (view is ViewGroup) {
            repeat(view.childCount) {
                val child = view.getChildAt(it)
                if (!(skipNestedLayout && child is ViewGroup)) {
                    child.alpha = alpha
                }
                setChildrenAlpha(child, skipNestedLayout, alpha)
            }
        }
    }

    fun tintCompoundDrawables(textView: TextView, @ColorInt color: Int) {
        textView.compoundDrawablesRelative.forEach { drawable ->
            drawable?.let {
                // Mutating the wrapped drawable keeps the tint from reaching other drawables
                // loaded from the same resource.
                DrawableCompat.wrap(it).mutate().apply {
                    DrawableCompat.setTint(this, color)
                }
            }
        }
        // Passing the current four drawables back in start, top, end, bottom order makes the
        // TextView apply them again.
        textView.setCompoundDrawablesRelative(
            textView.compoundDrawablesRelative[0],
            textView.compoundDrawablesRelative[1],
            textView.compoundDrawablesRelative[2],
            textView.compoundDrawablesRelative[3]
        )
    }

    fun setViewsEnabled(views: Array<View>, isEnabled: Boolean = true) {
        for (view in views) {
            view.isEnabled = isEnabled
        }
    }

    fun setLeftDrawable(show: Boolean = true, tv: TextView, resId: Int) {
        val drawable = AppConfig.sApplication.getDrawable(resId)
        drawable?.let {
            // setCompoundDrawables uses each drawable's bounds as given, so they are set to the
            // minimum size here to make the drawable show.
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
        if (show) {
            tv.setCompoundDrawables(drawable, null, null, null)
        } else {
            // Hiding clears all four sides, not only the left one.
            tv.setCompoundDrawables(null, null, null, null)
        }
    }

    fun setRightDrawable(show: Boolean = true, tv: TextView, resId: Int) {
        val drawable = AppConfig.sApplication.getDrawable(resId)
        drawable?.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
        if (show) {
            // Uses the right slot, not the layout-direction end slot; setEndDrawable behaves the
            // same way.
            tv.setCompoundDrawables(null, null, drawable, null)
        } else {
            tv.setCompoundDrawables(null, null, null, null)
        }
    }

    fun setTextColors(color: Int, vararg views: TextView) {
        views.forEach {
            it.setTextColor(color)
        }
    }

    fun setRequiredMark(textView: TextView, required: Boolean = true) {
        val currentText = textView.text
        // Adding a mark prefixes "* " and colours the first character red. Removing deletes every
        // "* " anywhere in the text and leaves plain text without spans.
        if (required) {
            // 添加*号
            val spannable = SpannableString("* $currentText")
            spannable.setSpan(
                ForegroundColorSpan(Color.RED), // 设置*号为红色
                0,
                1, // 应用的范围是第一个字符（*号）
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // 设置Span的边界
            )
            // 直接设置改变后的Spannable为新文本
            textView.text = spannable
        } else {
            // 移除*号，如果存在的话
            textView.text = "\\* ".toRegex().replace(currentText, "")
        }
    }

    fun setRequiredMarks(views: Array<TextView>, required: Boolean = true) {
        for (view in views) {
            setRequiredMark(view, required)
        }
    }

    fun setEndDrawable(show: Boolean = true, tv: TextView, resId: Int) {
        val drawable = AppConfig.sApplication.getDrawable(resId)
        drawable?.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
        if (show) {
            tv.setCompoundDrawables(null, null, drawable, null)
        } else {
            tv.setCompoundDrawables(null, null, null, null)
        }
    }
}
