/*
 * Holds the image URL for a single banner item.
 */
package com.zalvodex.common.bean

data class BannerItemBean(

    val imageUrl: String,

)
