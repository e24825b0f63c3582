/*
 * Avatar helpers: loadAvatars shows an ImageView and combines a list of avatar URLs into it, and
 * splitUrls breaks one concatenated string into separate https URLs.
 */
package app.bargain

import android.view.View
import android.widget.ImageView
import com.zalvodex.base.R

fun ImageView.loadAvatars(list: List<String>?, sizeSuffix: String? = "") {
    // A null or empty list returns before visibility is touched, leaving the view as it was.
    if (list == null || list.isEmpty()) {
        return
    }
    this.visibility = View.VISIBLE
    CombineAvatars(this, list)
        .size(80)
        .gap(3)
        .gapColor(context.getColor(com.zalvodex.common.R.color.common_color_f6f6f6))
        .placeholder(com.zalvodex.base.R.mipmap.base_icon_avatar_default)
        .load()
}

/**
 * 头像使用https分隔
 */
fun String.splitUrls() : List<String>{
    return mutableListOf<String>().apply {
        split("https")
            .filter { it.isNotEmpty() }.forEach {
                add("https${it}")
            }
    }
}
