package app.bargain

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import kotlin.math.ceil

/**
 * 群头像：把成员头像（最多 9 个）拼成一张方图，1 个铺满，2~4 个两列，更多三列；
 * 格子之间留 gap 像素并用 gapColor 填充，加载失败的格子画占位图
 */
class CombineAvatars(private val imageView: ImageView, private val urls: List<String>) {
    private var sizePx = 0
    private var gapPx = 0
    private var gapColor = 0
    private var placeholder = 0

    /** 整张图的边长（dp） */
    fun size(dp: Int) = apply { sizePx = (dp * imageView.resources.displayMetrics.density).toInt() }

    /** 格子间隔（dp） */
    fun gap(dp: Int) = apply { gapPx = (dp * imageView.resources.displayMetrics.density).toInt() }

    fun gapColor(color: Int) = apply { gapColor = color }

    fun placeholder(resId: Int) = apply { placeholder = resId }

    fun load() {
        if (placeholder != 0) imageView.setImageResource(placeholder)
        // The placeholder is set first, so an empty list or an unset size leaves it showing.
        if (sizePx <= 0 || urls.isEmpty()) return
        // Glide is called off the main thread below, so it is given the application context, not
        // the view's.
        val appContext = imageView.context.applicationContext
        val list = urls.take(9)
        // Each load blocks on submit().get(), so the work runs on its own thread and the result is
        // set back through post.
        Thread {
            val columns = if (list.size <= 1) 1 else if (list.size <= 4) 2 else 3
            val rows = ceil(list.size / columns.toDouble()).toInt().coerceAtLeast(1)
            // Example: sizePx 300, gapPx 6, 3 columns gives cell = (300 - 6 * 4) / 3 = 92.
            val cell = (sizePx - gapPx * (columns + 1)) / columns
            val result = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            canvas.drawColor(gapColor)
            // The rows are centred vertically; 5 avatars (3 columns, 2 rows) give top = (300 - 184
            // - 6) / 2 = 55.
            val top = (sizePx - rows * cell - (rows - 1) * gapPx) / 2
            list.forEachIndexed { index, url ->
                val bitmap = runCatching {
                    // A failed load falls back to the placeholder; with no placeholder, the cell
                    // keeps the gapColor fill.
                    Glide.with(appContext).asBitmap().load(url).submit(cell, cell).get()
                }.getOrNull() ?: placeholderBitmap(cell)
                val row = index / columns
                // 最后一行不满时居中
                val inRow = if (row == rows - 1) list.size - row * columns else columns
                val left = (sizePx - inRow * cell - (inRow - 1) * gapPx) / 2 + (index % columns) * (cell + gapPx)
                val y = top + row * (cell + gapPx)
                bitmap?.let { canvas.drawBitmap(it, null, Rect(left, y, left + cell, y + cell), null) }
            }
            imageView.post { imageView.setImageBitmap(result) }
        }.start()
    }

    private fun placeholderBitmap(cell: Int): Bitmap? {
        if (placeholder == 0 || cell <= 0) return null
        val drawable: Drawable = ContextCompat.getDrawable(imageView.context, placeholder) ?: return null
        return drawable.toBitmap(cell, cell)
    }
}
