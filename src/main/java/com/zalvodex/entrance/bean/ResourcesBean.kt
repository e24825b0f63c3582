/*
 * Groups four nullable, mutable lists (zone games, banners, resource slots and top tabs) into one
 * holder.
 */
package com.zalvodex.entrance.bean

data class ResourcesBean(
    /**游戏专区模块游戏列表*/
    var homeSpecialZoneList:MutableList<GameZoneBean>?,
    /**banner*/
    var bannerList: MutableList<GameBannerBean>?,
    /**资源坑位*/
    var popList:MutableList<ResourcePopBean>?,
    /**顶部标签*/
    var tabList:MutableList<ResourceTabBean>?
)
