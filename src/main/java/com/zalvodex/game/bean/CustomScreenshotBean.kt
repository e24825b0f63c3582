/*
 * Wraps a single LocalMedia item as a screenshot entry, compared by value.
 */
package com.zalvodex.game.bean

import com.luck.picture.lib.entity.LocalMedia

data class CustomScreenshotBean(
    val media: LocalMedia,
)
