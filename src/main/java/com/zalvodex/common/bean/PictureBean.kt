/*
 * Holds one picture's optional path, URL and icon, plus a required view type.
 */
package com.zalvodex.common.bean

data class PictureBean(
    val filePath: String? = null,
    var url: String? = null,
    val icon: Int? = null,
    var viewType: Int
)
