/*
 * Converts code-point strings into displayable emoji text without any lookup table.
 */
package imhelper

import android.content.Context
import android.text.SpannableString

/**
 * 默认表情：emoji.json 里的每一项是表情的 Unicode 码点（十六进制，如 "1F600"）
 */
object EmojiHelper {

    /**
     * 码点转成可显示的表情文字；空或不是十六进制码点时为空串
     */
    fun buildEmojiSpannable(context: Context, unitCode: String?): CharSequence {
        val codePoint = unitCode?.trim()?.removePrefix("U+")?.toIntOrNull(16) ?: return ""
        // Rejects parsed values outside 0..0x10FFFF, such as "-1", on which toChars would throw.
        if (!Character.isValidCodePoint(codePoint)) return ""
        return SpannableString(String(Character.toChars(codePoint)))
    }
}
