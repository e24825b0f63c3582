/*
 * Pairs a File with a LocalMedia item from the picture selector library.
 */
package com.zalvodex.game.bean

import com.luck.picture.lib.entity.LocalMedia

import java.io.File

data class H5FileBean(
    val file:File,
    val local:LocalMedia
)
