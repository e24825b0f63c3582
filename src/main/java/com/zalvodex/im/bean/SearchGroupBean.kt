/*
 * One search-result section: its type, its entries, a local expanded flag and a maximum count
 * defaulting to 3.
 */
package com.zalvodex.im.bean

data class SearchGroupBean(
    var searchType:Int,
    var list:MutableList<ISearchEntity> = mutableListOf(),
    var localExpanded:Boolean = false,
    val maxNumber:Int = 3,
){
}
