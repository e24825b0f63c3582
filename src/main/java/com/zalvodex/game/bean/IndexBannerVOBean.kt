package com.zalvodex.game.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * @Description 首页主要对象 包含横幅数据
 * @ClassName IndexBannerVOBean
 */
@Parcelize
data class IndexBannerVOBean(
    val homePageRespDTO: HomePageRespDTOBean
) : Parcelable
