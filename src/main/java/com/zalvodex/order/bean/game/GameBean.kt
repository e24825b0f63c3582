/*
 * Holds one game's catalogue entry as a Parcelable value; Parcelize writes only the constructor
 * properties, so iconList and type, which are set after construction, are not carried through a
 * parcel.
 */
package com.zalvodex.order.bean.game

import android.os.Parcelable
import android.text.TextUtils

import kotlinx.parcelize.Parcelize

@Parcelize
data class GameBean(
    val firstLetter: String,// 游戏名称首字母
    val gameAlias: String,// 游戏名称拼写，用于搜索
    val alias: String,// 游戏名称别名拼写，用于搜索
    val gameClassId: String,// 游戏分类id
    val gameCode: String,// 游戏编号
    val code: String,// 游戏编号
    val gameIcon: String,// 游戏图标
    val icon: String,// 游戏图标
    val gameImage: String,// 游戏图片
    val gameId: String,// 游戏id
    val gameName: String,// 游戏名称
    val label: Int,// 游戏标签
    val sortIndex: Int,// 排序
    val sort: Int,// 排序
    val tag: Int,// 游戏类型
    val businessType: String,// 业务类型，逗号分隔

    /**
     * 是否二次实名交易
     */
    val secondaryRealName: Boolean? = null

): Parcelable{

    /**
     * 游戏图片列表
     */
    var iconList: MutableList<String>? = null

    /**
     * 子类型
     */
    var type: Int = 0

    fun formatBusiness(): List<String> {
        // An empty businessType skips split, which would otherwise yield [""]; for example "1,2"
        // becomes ["1", "2"], and spaces are not trimmed.
        if (!TextUtils.isEmpty(businessType)) {
            return businessType.split(",")
        }
        return mutableListOf()
    }
}
