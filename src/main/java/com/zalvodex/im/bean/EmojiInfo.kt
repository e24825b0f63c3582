/*
 * Mutable holder that pairs an emoji key and name with a resource id.
 */
package com.zalvodex.im.bean

class EmojiInfo(
    var emojiKey: String? = null,
    var emojiName: String? = null,
    var emojiResId: Int = 0,
    var emojiValueUnitCode: String? = null
)
