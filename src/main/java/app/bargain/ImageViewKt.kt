package app.bargain

import android.view.View
import android.widget.ImageView
import com.zalvodex.base.R
import k.e_2
import n.c_2

/**
 * Does nothing for a null or empty list, so visibility is left as the view already had it and is
 * set to VISIBLE only when there is something to load.
 */
fun ImageView.loadAvatars(list: List<String>?, sizeSuffix: String? = "") {
    if (list == null || list.isEmpty()) {
        return
    }
    this.visibility = View.VISIBLE
    e_2.a(this.context)
        .K(80)
        .F(c_2())
        .D("px$sizeSuffix")
        .J(40)
        .z(3)
        .B(1)
        .C(com.zalvodex.common.R.color.common_color_f6f6f6)
        .I(com.zalvodex.base.R.mipmap.base_icon_avatar_default)
        .A(list)
        .E(this)
        .s()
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
