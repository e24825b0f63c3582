/*
 * Holds one recycle quotation entry as a serializable record with a default for every field, and
 * gives a display title capped at 70 characters.
 */
package com.zalvodex.order.bean

import app.util2.HtmlUtils
import java.io.Serializable

/**
 * 回收报价列表
 */
data class RecycleQuotationBean(
    val id: String = "",
    val orderNo: String = "",
    val recycleReqId: String = "",
    val gameId: String = "",
    val gameName: String = "",
    val gameIcon: String = "",
    val goodsName: String = "",
    val mainImageUrl: String = "",
    val goodsDesc: String = "",
    val price: String = "",
    val createTime: String = "",
    val updateTime: String = "",
    val state: Int = 0,
    val stateDesc: String = "",
    val userName: String = "",
    val userAvatar: String = "",
    val userId: String = "",
    val remark: String = "",
    val images: List<String> = emptyList(),
    val rejectReason: String = "",
    val showTitle: String = "",
    val quotation: String = "",
    val sincereBenefit: Boolean? = false,
    val superRecommend: Boolean? = false,
) : Serializable {
    //标题限制长度
    fun formatTitle(): String? {
        // The length check and the cut both use the whitespace-stripped text, so removed
        // whitespace never counts toward the limit.
        val title = HtmlUtils.removeWhitespace(showTitle)
        if (title.length > 70) {
            // A stripped title of 90 characters yields its first 70.
            return title.substring(0, 70)
        }
        // Stripped titles of 70 characters or fewer return the unmodified showTitle.
        return showTitle
    }
}
