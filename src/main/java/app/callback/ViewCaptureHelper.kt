package app.callback

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Draws a view that is not on screen (the wechat pay code page's save image) into a bitmap of the
 * given size, on the given background colour.
 */
object ViewCaptureHelper {
    fun captureView(view: View, width: Int, height: Int, @ColorRes backgroundColor: Int): Bitmap? {
        // Bitmap.createBitmap rejects a zero or negative size, so null is returned instead.
        if (width <= 0 || height <= 0) return null
        // A view that was never attached has no size. It is measured and laid out at exactly width
        // x height first, or it would draw nothing.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // backgroundColor is a colour resource id, resolved here, not a colour value.
        canvas.drawColor(ContextCompat.getColor(view.context, backgroundColor))
        view.draw(canvas)
        return bitmap
    }
}
