/*
 * Holds one store game record as a Parcelable, and splits its comma-separated business types into
 * a list when asked.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import android.text.TextUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreGameBean(
    /** 首字母  */
    val firstLetter: String,
    /** 游戏别名  */
    val gameAlias: String,
    /** 游戏别名  */
    val alias: String,
    /** 游戏分类ID  */
    val gameClassId: String,
    /** 游戏标识码  */
    val gameCode: String,
    /** 游戏标识码  */
    val code: String,
    /** 游戏图标  */
    val gameIcon: String,
    val icon: String,
    /** 游戏图片  */
    val gameImage: String,
    /** 游戏ID  */
    val gameId: String,
    /** 游戏名称  */
    val gameName: String,
    val label: Int,
    /** 排序  */
    val sortIndex: Int,
    /** 排序  */
    val sort: Int,
    val tag: Int,
    /** 业务类型 多个用逗号分隔  */
    val businessType: String,
    /** 是否需要上传二次实名认证资料  */
    val secondaryRealName: Boolean? = null,

    var isSelect: Boolean? = false,

    var isNotSelect: Boolean? = false,
    ): Parcelable {

    fun formatBusiness(): List<String> {
        // An empty businessType gives an empty list, and "a,b" gives ["a", "b"]; empty pieces such
        // as in "a,,b" are kept as "".
        return if (!TextUtils.isEmpty(businessType)) businessType.split(",") else ArrayList()
    }

    /**
     * iconList and type sit outside the constructor, so Parcelize does not write them to the
     * parcel, and they come back as null and 0.
     */
    var iconList: List<String>? = null

    var type :Int= 0

}
