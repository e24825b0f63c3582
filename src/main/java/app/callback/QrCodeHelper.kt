/*
 * Makes QR code bitmaps with ZXing and reads text back from an image file. createQrCode and
 * createQrWithLogo both go through encodeQr with UTF-8, error correction "H" and black on white.
 * The logo variant then passes the result to overlayLogo, which draws the logo in the centre,
 * scaled to fit within a sixth of the code's width and height. decodeQrFromPath loads a file,
 * passes its ARGB pixels to MultiFormatReader and returns "" on any failure. The object keeps no
 * state between calls.
 */
package app.callback

import android.graphics.BitmapFactory
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.text.TextUtils
import androidx.annotation.ColorInt
import java.util.Hashtable
import kotlin.math.min

/** 二维码功能处理 */
object QrCodeHelper {

    /**
     * 生成带Logo的二维码
     * @param content 需要生成二维码的内容
     * @param width 二维码的宽度
     * @param height 二维码的高度
     * @param logobitmap 中心插入的logo图片 必须为 bitmap
     * @param margin 二维码的边距 默认为 2
     * @return Bitmap? (Withlogo)
     */
    fun createQrWithLogo(
        content: String?,
        width: Int,
        height: Int,
        logobitmap: Bitmap?,
        margin: String? = "2"
    ): Bitmap? {
        // When encoding fails, null passes straight through; with a null logo, the plain code is
        // returned unchanged.
        return overlayLogo(
            encodeQr(
                content,
                width,
                height,
                "UTF-8",
                "H",
                margin,
                Color.BLACK,
                Color.WHITE
            ), logobitmap
        )
    }


    /**
     * 生成不带Logo的二维码
     * @param content 需要生成二维码的内容
     * @param width 二维码的宽度
     * @param height 二维码的高度
     * @param margin 二维码的边距 默认为 2
     * @return Bitmap
     */
    fun createQrCode(
        content: String?,
        width: Int,
        height: Int,
        margin: String? = "2",
    ): Bitmap? {
        return encodeQr(
            content,
            width,
            height,
            "UTF-8",
            "H",
            margin,
            Color.BLACK,
            Color.WHITE
        )
    }

    fun encodeQr(
        content: String?,
        width: Int,
        height: Int,
        charset: String?,
        errorCorrection: String?, // "H"
        margin: String?,
        @ColorInt color_black: Int,
        @ColorInt color_white: Int,
    ): Bitmap? {
        // Null or empty content returns null before any encoding.
        if (TextUtils.isEmpty(content)) return null
        // Zero size is not rejected here; the encoder then returns the code at its natural size.
        if (width < 0 || height < 0) return null
        try {
            //配置参数
            val hashTable = Hashtable<EncodeHintType, Any?>()
            if (!TextUtils.isEmpty(charset)) {
                hashTable[EncodeHintType.CHARACTER_SET] = charset //字符转码格式设置
            }
            if (!TextUtils.isEmpty(errorCorrection)) {
                hashTable[EncodeHintType.ERROR_CORRECTION] = errorCorrection //容错级别设置
            }
            if (!TextUtils.isEmpty(margin)) hashTable[EncodeHintType.MARGIN] = margin //空白边距设置


            // The matrix may be larger than width by height, so it is read with its own bounds
            // below.
            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hashTable)
            val matrixWidth = bitMatrix.width
            val matrixHeight = bitMatrix.height

            //创建像素数组，并根据bitMatrix充值每个像素的颜色
            val pixels = IntArray(matrixWidth * matrixHeight)
            // Pixels are stored row by row: in a 100-wide matrix, module (3, 2) goes to index 2 *
            // 100 + 3 = 203.
            for (y in 0 until matrixHeight) {
                for (x in 0 until matrixWidth) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * matrixWidth + x] = color_black
                    } else {
                        pixels[y * matrixWidth + x] = color_white
                    }
                }
            }
            return Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888).apply {
                setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    private fun overlayLogo(
        codeBitmap: Bitmap?,
        overlaybitmap: Bitmap?,
    ): Bitmap? { //参数 二维码 和 logo图片
        // Returns null when there is no code to draw on.
        if (codeBitmap == null) return codeBitmap
        if (overlaybitmap == null) return codeBitmap

        val qrWidth = codeBitmap.getWidth()
        val qrHeight = codeBitmap.getHeight()

        val logoWidth = overlaybitmap.getWidth()
        val logoHeight = overlaybitmap.getHeight()
        // 计算logo的缩放比例
        val scaleWidth = qrWidth * 1F / 6 / logoWidth
        val scaleHeight = qrHeight * 1F / 6 / logoHeight
        val scale = min(scaleWidth, scaleHeight)

        // 创建一个新的bitmap，用于合并二维码和logo
        val bmp = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)

        // 先画二维码
        canvas.drawBitmap(codeBitmap, 0f, 0f, null)

        // 再画logo
        val matrix = Matrix().apply {
            // Scaling comes before translating so the centring offset uses the scaled size; for
            // the example above, the logo lands at (250, 275).
            postScale(scale, scale)
            postTranslate(
                (qrWidth - logoWidth * scale) / 2,
                (qrHeight - logoHeight * scale) / 2
            )
        }
        canvas.drawBitmap(overlaybitmap, matrix, null)

        return bmp
    }

    fun decodeQrFromPath(path: String): String {
        // A file that cannot be decoded into a bitmap gives "".
        val bitmap = BitmapFactory.decodeFile(path) ?: return ""
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return try {
            // If no code is found or decoding fails for any other reason, the exception is caught
            // and "" is returned.
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
