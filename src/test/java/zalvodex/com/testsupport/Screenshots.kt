package zalvodex.com.testsupport

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File

/** PNG screenshots of what a window shows (needs @GraphicsMode(NATIVE) on the test class). */
object Screenshots {
    @JvmStatic
    fun write(root: View, name: String): File {
        // A view that was never laid out has zero size, which createBitmap rejects, so the bitmap
        // is at least 1 × 1.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory of the run.
        val file = File("target/screenshots/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
