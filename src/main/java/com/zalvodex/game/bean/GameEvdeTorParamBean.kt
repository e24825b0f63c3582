/*
 * Carries sort, keyword, id-list and attribute-filter parameters as a Parcelable data class, so it
 * can be passed between Android components. The mutable filterDTOList is the state every helper
 * edits in place. Entries are keyed by attrId, filterType and attrType together: the add-or-update
 * methods overwrite the first key match and append otherwise, and the removers drop entries by
 * key, by tag, or by key plus an equal value set. While filterDTOList is null, adds and removes do
 * nothing and lookups return null.
 */
package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameEvdeTorParamBean(
    val bizProd: String? = null,//业务类型
    val gameId: String? = null, //游戏ID
    var type: Int = 1,  //类型
    var sortType: Int? = null,  //排序方式
    var sortAttrId: String? = null, //排序属性ID
    var query: String? = null, //模糊搜索关键词
    var filterDTOList: MutableList<GameEvdeTorDTO>? = null, //属性筛选属性列表，用于属性筛选结果
    var productIdList: MutableList<String>? = null, //商品编号列表
    var sellerIdList: MutableList<String>? = null, //卖家账号编号列表
    var topAccount: Int? = null, //是否置顶
    var sincerelySell: Int? = null, //是否诚心出售
    var agreeBargain: Int? = null, //价格设置
) : Parcelable {

    /**
     * 添加或修改dto
     * @param dto GameEvdeTorDTO
     */
    fun addOrUpdateDto(dto: GameEvdeTorDTO) {
        // Copies values into the existing entry, keeping its position and any fields not copied,
        // such as tag.
        filterDTOList?.forEach {
            if (it.attrId == dto.attrId && it.filterType == dto.filterType && it.attrType == dto.attrType) {
                it.attrValList = dto.attrValList
                it.displayName = dto.displayName
                it.isSelect = dto.isSelect
                return
            }
        }
        filterDTOList?.add(dto)
    }

    /**
     * Entries not found are appended together after the loop, so two incoming dtos with the same
     * key are both appended rather than merged.
     */
    fun addOrUpdateDto(dtos: List<GameEvdeTorDTO>) {
        val unExistDtoList = mutableListOf<GameEvdeTorDTO>()
        dtos.forEach { destData ->
            var isExist = false
            // 只更新第一个匹配项
            run loop@{
                filterDTOList?.forEach {
                    if (it.attrId == destData.attrId && it.filterType == destData.filterType && it.attrType == destData.attrType) {
                        it.attrValList = destData.attrValList
                        it.displayName = destData.displayName
                        it.isSelect = destData.isSelect
                        isExist = true
                        return@loop
                    }
                }
            }
            if (!isExist) unExistDtoList.add(destData)
        }
        if (unExistDtoList.isNotEmpty()) filterDTOList?.addAll(unExistDtoList)
    }

    /**
     * 根据Id获取Dto
     * @param attrId String
     * @return GameEvdeTorDTO?
     */
    fun getDtoByAttrId(attrId: String): GameEvdeTorDTO? {
        // Matches on attrId alone, so the first entry wins when filterType or attrType differ.
        filterDTOList?.forEach {
            if (it.attrId == attrId) return it
        }
        return null
    }

    /**
     * 根据标识获取Dto
     * @param tag Int
     * @return GameEvdeTorDTO?
     */
    fun getDtoByTag(tag: Int): GameEvdeTorDTO? {
        filterDTOList?.forEach {
            if (it.tag == tag) return it
        }
        return null
    }

    fun removDtoByTag(tag: Int) {
        filterDTOList?.forEach {
            if (it.tag == tag) {
                filterDTOList?.remove(it)
                // Returning right after remove means iteration never continues over the changed
                // list.
                return
            }
        }
    }

    /**
     * 移除匹配的Dto
     * @param dto GameEvdeTorDTO
     */
    fun removeDimDto(dto: GameEvdeTorDTO) {
        // Removes every key match, whatever its values.
        filterDTOList?.removeAll {
            it.attrId == dto.attrId && it.filterType == dto.filterType && it.attrType == dto.attrType
        }
    }

    /**
     * 移除匹配且属性值相同的Dto
     * @param dto GameEvdeTorDTO
     */
    fun removeDto(dto: GameEvdeTorDTO) {
        filterDTOList?.forEach {
            if (it.attrId == dto.attrId && it.filterType == dto.filterType && it.attrType == dto.attrType) {
                // Order is ignored: stored [a,b] against given [b,a] is removed, but [a,b] against
                // [a,c] is kept.
                if (it.attrValList.size == dto.attrValList.size) {
                    it.attrValList.forEach { attr ->
                        if (!dto.attrValList.contains(attr))
                            return
                    }
                    filterDTOList?.remove(it)
                }
                // Only the first key match is checked, whether or not it was removed.
                return
            }
        }
    }
}
