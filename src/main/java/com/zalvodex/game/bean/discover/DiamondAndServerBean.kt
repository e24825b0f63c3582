/*
 * Groups the position, module and notice lists and reduces the notices to their names.
 */
package com.zalvodex.game.bean.discover

data class DiamondAndServerBean(
    var positions: List<DiamondBean>?,
    var modules: List<ServiceBean>?,
    var notices: List<NoticeBean>?){

    fun formatNoticeList(): List<String> {
        val list = mutableListOf<String>()
        notices?.let {
            if(it.size>0){
                for (bean in it){
                    // A null notice name throws here, while null or empty notices give an empty
                    // list.
                    list.add(bean.name!!)
                }
            }
        }
        return list
    }
}
