/*
 * Draws a View onto a new Bitmap through a Canvas, and separately encodes a Bitmap to a PNG byte
 * array. The two are independent, although the first one's output can be fed to the second.
 */
package app.game.bargain

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import java.io.ByteArrayOutputStream

/**
 * 包含功能：view转图片Bitmap
 *
 */

object BitmapCapture {
    /**
     * 将view转换为Bitmap
     */
    fun captureView(view: View, bitmapConfig: Bitmap.Config): Bitmap {
        // Uses the view's current laid-out size. createBitmap throws when either width or height
        // is 0, as it is for a view that has not been laid out yet.
        val bitmap = Bitmap.createBitmap(view.width, view.height, bitmapConfig)

        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * 将Bitmap转换为字节数组，失败时返回null
     */
    fun bitmapToByteArray(
        bitmap: Bitmap,
        quality: Int,
    ): ByteArray? {
        try {
            // 将Bitmap转换为字节数组
            val baos = ByteArrayOutputStream()
            // PNG is lossless, so the encoder ignores quality.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, baos)
            val byteArray = baos.toByteArray()

            baos.close()
            return byteArray
        } catch (ex: Exception) {
            // Any failure is printed and the method falls through to return null.
            ex.printStackTrace()
        }
        return null
    }
}
