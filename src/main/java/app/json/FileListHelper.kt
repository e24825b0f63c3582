/*
 * Standalone helpers for display and file handling: counts abbreviated in units of ten thousand,
 * image URLs pulled out of HTML, files resolved to cached copies, extensions, truncation, relative
 * times and null defaults. getRealPath relies on getFileUri, turning plain paths into FileProvider
 * URIs before copying them.
 */
package app.json

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import app.util2.AppConfig
import app.util2.FileHelper

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Integer division drops the remainder: 25000 becomes "2w" and 9999 stays "9999".
 */
fun formatCount(it: Int): String {
    return if (it >= 10000) {
        "${(it / 10000)}w"
    } else {
        it.toString()
    }
}

fun formatLongCount(it: Long): String {
    return if (it >= 10000) {
        "${(it / 10000)}w"
    } else {
        it.toString()
    }
}

fun extractImageUrls(html: String?): List<String>? {
    if (html == null) {
        return null
    }
    val imageUrls = mutableListOf<String>()
    // Group 1 holds an optional opening quote and group 2 holds the URL up to a quote, line break,
    // form feed or '>'; the trailing \b alternative lets a src without a listed extension match
    // too.
    val pattern = Pattern.compile("<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\u000C>]+(\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic|\\b)\\b)[^>]*>", Pattern.CASE_INSENSITIVE)
    val matcher = pattern.matcher(html)
    while (matcher.find()) {
        // With a captured quote, group 2 is kept whole, so spaces inside a quoted URL survive.
        val src = if (!matcher.group(1)?.trim { it <= ' ' }.isNullOrEmpty()) {
            matcher.group(2)
        } else {
            // Unquoted src: keep only the first whitespace-separated token
            matcher.group(2).split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
        }
        imageUrls.add(src)
    }

    // Returns null rather than an empty list when nothing matched.
    return if (imageUrls.isEmpty()) null else imageUrls
}

fun getRealPath(path: String?): String {
    if (path.isNullOrEmpty()) {
        return ""
    }
    val uri = if (path.startsWith("content://")) {
        path.toUri()
    } else {
        AppConfig.sApplication.getFileUri(
            path
        )
    }
    return FileHelper.instance.copyUriToCacheOrEmpty(
        AppConfig.sApplication,
        uri
    )
}

fun getFileExtension(path: String?, withDot: Boolean = false): String {
    if (path.isNullOrEmpty()) {
        return ""
    }
    // Takes the text after the last dot: "a/B.JPG" gives "jpg", or ".jpg" with withDot; a path
    // with no dot returns the whole lowercased path.
    val extensions = path.lowercase(Locale.ROOT).split(".")
    return if (extensions.isNotEmpty()) {
        (if (withDot) "." else "") + extensions[extensions.size - 1]
    } else {
        ""
    }
}

fun Context.getFileUri(path: String?): Uri? {
    // FileProvider throws for paths outside its configured roots; that is printed and turned into
    // null.
    try {
        return FileProvider.getUriForFile(
            this,
            packageName + ".fileprovider",
            File(path)
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}


fun String.truncateText(): String {
    return if (length > 70) {
        substring(0, 70)
    } else {
        this
    }
}

fun String.formatRelativeTime(): String {
    return try {
        // Expects epoch seconds as text; non-numeric input throws and yields "". A diff of 7200
        // gives 2 hours, and future times count as just now.
        val timestampSeconds = toLong()
        val currentTimeSeconds = System.currentTimeMillis() / 1000
        val diff = currentTimeSeconds - timestampSeconds

        when {
            diff < 60 -> "刚刚"
            diff in 60..3599 -> "${diff / 60}分钟前"
            diff in 3600..86399 -> "${diff / 3600}小时前"
            diff in 86400..604799 -> "${diff / 86400}天前"
            diff in 604800..2591999 -> {
                // 7天到30天之间，显示具体日期
                val sdf = SimpleDateFormat("MM月dd日", Locale.CHINA)
                sdf.format(Date(timestampSeconds * 1000))
            }
            else -> {
                // 超过30天，显示完整日期
                val sdf = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
                sdf.format(Date(timestampSeconds * 1000))
            }
        }
    } catch (e: Exception) {
        ""
    }
}

fun nullToEmpty(textString: String?): String =
    textString ?: ""

fun emptyToZero(textString: String?): String {
    // Only null or "" becomes "0"; blank text is returned unchanged.
    return if (textString.isNullOrEmpty()) {
        "0"
    } else {
        return textString
    }
}
