/*
 * Describes a serializable banner entry by its image, title and jump URL strings.
 */
package com.zalvodex.base.bean.ableitem

import java.io.Serializable

/**
 * desc   : 轮播图数据实体
 */
interface IBanner : Serializable {
    val imgUrl: String

    val title: String

    val jumpUrl: String
}
