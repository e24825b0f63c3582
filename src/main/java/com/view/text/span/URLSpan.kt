/*
 * Link span whose drawing uses an optional text colour, an underline flag and a settable
 * background colour.
 */
package com.view.text.span

import android.text.TextPaint

import androidx.annotation.ColorInt

import kotlin.jvm.JvmOverloads

class URLSpan @JvmOverloads constructor(url: String, @ColorInt val textColor: Int? = null, private val underlineText: Boolean = false) : android.text.style.URLSpan(url) {
     @ColorInt
     var backgroundColor = 0

    /**
     * A null textColor keeps the paint's colour, and the default background of 0 is transparent.
     */
    override fun updateDrawState(ds: TextPaint) {
        textColor?.let { ds.color = it }
        ds.isUnderlineText = underlineText
        ds.bgColor = backgroundColor
    }
}
