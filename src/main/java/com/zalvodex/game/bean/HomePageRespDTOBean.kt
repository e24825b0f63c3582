package com.zalvodex.game.bean

import android.os.Parcelable

import com.zalvodex.common.bean.MobileBannerInfoResponseDTOBean

import kotlinx.parcelize.Parcelize

/**
 * @Description 首页banner对象
 * @ClassName HomePageRespDTOBean
 */
@Parcelize
data class HomePageRespDTOBean(
    val bannerList: List<MobileBannerInfoResponseDTOBean>
) : Parcelable
