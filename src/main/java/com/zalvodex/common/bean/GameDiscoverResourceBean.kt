package com.zalvodex.common.bean

/**
 * 游戏资源
 */
data class GameDiscoverResourceBean(
    var homeSpecialZoneList: MutableList<GameZoneBean>?,
    var bannerList: MutableList<GameBannerBean>?,
    var popList: List<ResourcePopBean>?
)
