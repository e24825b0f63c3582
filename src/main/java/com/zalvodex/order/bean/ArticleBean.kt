/*
 * Holds an article's name, code and mobile content; every field may be null.
 */
package com.zalvodex.order.bean

data class ArticleBean(
    val name: String?,

    val code: String?,
    /**
     * 文章内容
     */
    val mobileContent: String?,
)
