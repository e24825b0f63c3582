package com.zalvodex.game.bean

import android.os.Parcelable
import com.zalvodex.base.bean.GoodsBean
import kotlinx.parcelize.Parcelize

/**
 * 我的发布游戏商品
 */
@Parcelize
data class GameMyPublishGameGoodBean(
    val productId: String,
    val bizProd: String,
    val gameId: String,
    val gameName: String,
    val gameAccount: String,
    val price: String,
    val mainImageUrl: String,
    val pcImageUrl: List<String>,
    val showTitle: String,
    val hotCount: Int,
    val screenshotType: Int,
    val topAccount: Boolean,
    val serveOrder: Boolean,
    val status: Int,
    val tradeStatus: Int?,
    val auditRemark: String,
    val attrs: List<GameMyPublishGameAttrsBean>? = null,
    val shelveUpTime: String, //上架时间
    val dingTime: String, //置顶时间
    val shelveOffReason: String, //下架原因
    var localTopCountDownTime: Long = 0L, //置顶倒计时
    var isSelect: Boolean = false,
    var localShowUIType: Int = GoodsBean.VIEW_TYPE_GOODS // ui结构
):Parcelable
