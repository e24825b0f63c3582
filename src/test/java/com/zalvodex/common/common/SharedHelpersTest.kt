/*
 * Checks the shared string and JSON helpers, date parsing and two shared views under Robolectric.
 * Each test builds its input, calls one helper or lays out one view, and asserts on the returned
 * value, span positions or drawn pixels. The tests that draw run with native graphics, so text
 * widths and pixels are real. They share drawn, which measures a view exactly, lays it out and
 * paints it into a fresh bitmap.
 */
package com.zalvodex.common.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Spanned
import android.graphics.drawable.ColorDrawable
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.json.highlightKeyword
import app.json.isPositiveNumber
import app.json.setExpandSpan
import app.util2.JsonUtils
import app.util3.DateUtils
import com.zalvodex.base.view.LetterIndexView
import com.zalvodex.common.views.CommonCornerImageView
import java.text.SimpleDateFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Bean with a nullable mutable name and a no-argument constructor, the shape parseList fills from
 * the name field of each JSON object.
 */
class NamedItem {
    var name: String? = null
}

/** The shared helpers of app.json, app.util2 and app.util3 and the base views that the modules call. */
@RunWith(RobolectricTestRunner::class)
class SharedHelpersTest {
    @Test
    fun aLoneDecimalPointInTheAmountBoxIsNotAPositiveAmount() {
        assertFalse(".".isPositiveNumber())
    }

    @Test
    fun parseListGivesElementsOfTheBeanClass() {
        val list = JsonUtils.parseList("""[{"name":"a"},{"name":"b"}]""", NamedItem::class.java)
        assertEquals(listOf("a", "b"), list.map { it.name })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun expandSpanCutsPlainTextAndAppendsTheLink() {
        val view = TextView(RuntimeEnvironment.getApplication())
        view.layoutParams = ViewGroup.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.text = "一二三四五六七八九十".repeat(8)
        // 400 or (1 shl 30) builds by hand an EXACTLY measure spec of width 400, since EXACTLY is
        // the mode bit 1 shl 30. The height spec 0 is UNSPECIFIED, so the text takes as many lines
        // as it needs.
        view.measure(400 or (1 shl 30), 0)
        view.layout(0, 0, 400, view.measuredHeight)
        // The measure and layout above give the TextView a width and its lines before
        // setExpandSpan runs.
        view.setExpandSpan(2) {}
        assertTrue(view.text.endsWith("...全文"))
    }

    @Test
    fun anUnreadableDateGivesNoTimestamp() {
        assertNull(DateUtils.parseDateToTimestamp("yyyy-MM-dd", "May 1"))
    }

    @Test
    fun aDateBefore2001GivesItsTimestampInSeconds() {
        // The expected value parses the same pattern in the default time zone, and integer
        // division by 1000 turns it into whole seconds compared as a string.
        val millis = SimpleDateFormat("yyyy-MM-dd").parse("1990-05-01")!!.time
        assertEquals((millis / 1000).toString(), DateUtils.parseDateToTimestamp("yyyy-MM-dd", "1990-05-01"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theLetterBarMeasuresWithTheTextSizeItIsGiven() {
        val context = RuntimeEnvironment.getApplication()
        val bar = LetterIndexView(context).setTextSize(30)
        bar.measure(0, 0)
        val paint = Paint().apply {
            // The expected size repeats the sp-to-pixel conversion and truncates it to an Int
            // before going back to Float, so the bar must use a whole-pixel text size. With
            // measure spec 0, the measured width is then the width of one letter.
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30f, context.resources.displayMetrics).toInt().toFloat()
        }
        assertEquals(paint.measureText("A").toInt(), bar.measuredWidth)
    }

    @Test
    fun aSearchKeyWithAParenthesisIsHighlightedAsTyped() {
        val name = "王者荣耀(国服)".highlightKeyword(Color.RED, "(国服") as Spanned
        val span = name.getSpans(0, name.length, ForegroundColorSpan::class.java).single()
        // The key "(国服" is three characters long and starts at index 4 of the name, so the single
        // span must cover 4 until 7, matching the key as typed.
        assertEquals(listOf(4, 7), listOf(name.getSpanStart(span), name.getSpanEnd(span)))
    }

    /** Lays [view] out at size x size and draws it into a new bitmap (a plain blue picture for a corner image). */
    private fun drawn(view: View, size: Int): Bitmap {
        (view as? CommonCornerImageView)?.setImageDrawable(ColorDrawable(Color.BLUE))
        // EXACTLY on both sides makes the view size by size whatever its own layout params say.
        val exactly = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        view.measure(exactly, exactly)
        view.layout(0, 0, size, size)
        // ARGB_8888 keeps an alpha channel, so any corner left undrawn reads back as
        // Color.TRANSPARENT.
        return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cornerRadiiSetAfterTheFirstDrawRoundTheCornerImage() {
        val image = CommonCornerImageView(RuntimeEnvironment.getApplication(), null)
        // The first draw happens before the radii are set, so the check below proves that a later
        // setCornerRadii takes effect on the next draw.
        drawn(image, 100)
        image.setCornerRadii(20, 20, 20, 20)
        assertEquals(Color.TRANSPARENT, drawn(image, 100).getPixel(0, 0))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCornerImageResizedAfterItsFirstDrawIsRoundedAtItsNewSize() {
        val image = CommonCornerImageView(RuntimeEnvironment.getApplication(), null)
        image.setCornerRadii(20, 20, 20, 20)
        drawn(image, 100)
        // The view is drawn at 100 and then at 200. Pixel (199, 199) lies outside the first size,
        // so it is transparent only if the rounding follows the new size.
        assertEquals(Color.TRANSPARENT, drawn(image, 200).getPixel(199, 199))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCornerImageMadeInCodeLeavesWhatLiesBehindItsCorners() {
        val context = RuntimeEnvironment.getApplication()
        val card = FrameLayout(context).apply { setBackgroundColor(Color.RED) }
        // a picture with an alpha channel, as a PNG decodes
        val picture = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        card.addView(CommonCornerImageView(context).apply {
            setCornerRadii(20, 20, 20, 20)
            setImageBitmap(picture)
        })
        // FrameLayout's default params make the image fill the 100 by 100 card. Pixel (0, 0) lies
        // in the rounded-off corner, so it must show the red card behind it, not blue and not a
        // transparent hole.
        assertEquals(Color.RED, drawn(card, 100).getPixel(0, 0))
    }
}
