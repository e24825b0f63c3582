/*
 * Holds one module entry with per-platform links, and turns its nested marker items into text
 * lines.
 */
package com.zalvodex.game.bean.discover

data class ServiceBean(
    var title:String? ,
    var content:String? ,
    var markers:String? ,
    var isShow:String? ,
    var sort:String? ,
    var h5Link:String? ,
    var pcLink:String? ,
    var androidLink:String?,
    var articleId:String?,
    var jumpType:Int = 1 ,
    var markerList: List<ServiceSubBean>? ,
) {

    fun formatMarkerList(): List<String>? {
        markerList?.let {
            if(it.size>0){
                val list = mutableListOf<String>()
                for (bean in it){
                    // For example, title A and value 50 give "A获赔 ¥50"; a null title or value
                    // prints as "null".
                    list.add(bean.title + "获赔 ¥"+bean.value)
                }
                return list
            }
        }
        // A null or empty markerList returns null, not an empty list.
        return null
    }
}
