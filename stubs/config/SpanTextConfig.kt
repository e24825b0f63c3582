// Stand-in for TagTextView (com.github.ChinaLike:TagTextView, JitPack only), not served here: the tag configuration.
package config

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable

/** Kind of tag: text on a background, an image, or an image beside text. */
enum class TagType { TEXT, IMAGE, TEXT_IMAGE }

/** Where the image sits against the text of a TEXT_IMAGE tag. */
enum class ImageAlign { LEFT, TOP, RIGHT, BOTTOM }

/** What a link span opens. */
enum class UrlSpanType { URL, EMAIL, PHONE }

/**
 * One tag: what it shows, its box (size, padding, corners, fill, stroke) and where it goes in the text
 * (position, margins, vertical align). Sizes are pixels; null means "take it from the TextView".
 */
class SpanTextConfig(config: TagType = TagType.TEXT) {
    var type: TagType = config
    var text: String? = null
    var textSize: Float? = null
    var textColor: Int = Color.WHITE
    var typeface: Typeface? = null

    var imageDrawable: Drawable? = null
    var imageResource: Int? = null
    var imageBitmap: Bitmap? = null
    var imageWidth: Int? = null
    var imageHeight: Int? = null
    var imageAlign: ImageAlign = ImageAlign.LEFT
    var textMarginImage: Int = 0
    var drawableZoomType: Int = 0

    var width: Int? = null
    var height: Int? = null
    var padding: Int? = null
    var leftPadding: Int = 0
    var topPadding: Int = 0
    var rightPadding: Int = 0
    var bottomPadding: Int = 0

    var radius: Float? = null
    var leftTopRadius: Float = 0f
    var leftBottomRadius: Float = 0f
    var rightTopRadius: Float = 0f
    var rightBottomRadius: Float = 0f

    var backgroundColor: Int = Color.TRANSPARENT
    var backgroundDrawable: Drawable? = null
    var startGradientBackgroundColor: Int? = null
    var endGradientBackgroundColor: Int? = null
    var strokeWidth: Int = 0
    var strokeColor: Int = Color.GRAY

    /** Character index in the text where the tag is put. */
    var position: Int = 0
    /** Vertical align in the line (com.view.text.annotation.Align). */
    var align: Int = 1
    var marginLeft: Int = 0
    var marginRight: Int = 0
    /** Space above the tag: its line is that much taller. */
    var marginTop: Int = 0

    // The same settings under the other names the app's callers use.
    var bgRectColor: Int
        get() = backgroundColor
        set(value) { backgroundColor = value }
    var image: Drawable?
        get() = imageDrawable
        set(value) { imageDrawable = value }
    var paddingLeft: Int
        get() = leftPadding
        set(value) { leftPadding = value }
    var paddingStart: Int
        get() = leftPadding
        set(value) { leftPadding = value }
    var paddingTop: Int
        get() = topPadding
        set(value) { topPadding = value }
    var paddingRight: Int
        get() = rightPadding
        set(value) { rightPadding = value }
    var paddingEnd: Int
        get() = rightPadding
        set(value) { rightPadding = value }
    var paddingBottom: Int
        get() = bottomPadding
        set(value) { bottomPadding = value }
    /** Space on both sides of the tag. */
    var margin: Int
        get() = marginLeft
        set(value) { marginLeft = value; marginRight = value }
}
