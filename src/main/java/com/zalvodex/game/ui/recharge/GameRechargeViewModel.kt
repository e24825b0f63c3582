package com.zalvodex.game.ui.recharge

import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.game.bean.GameGoodQuantityBean
import com.zalvodex.game.bean.GameRechargePacketBean
import com.zalvodex.game.bean.RechargeGameBean
import com.zalvodex.game.bean.SinglePageBean
import com.zalvodex.net.api.ApiResponse

/**
 * 账号充值中心viewmodel类
 */
class GameRechargeViewModel : BaseViewModel() {

    /**
     * 获取游戏列表
     */
    val gameListLV = MutableLiveData<ApiResponse<List<RechargeGameBean>>>()

    /**
     * 获取游戏充值包
     */
    val rechargePacketListLV = MutableLiveData<ApiResponse<List<GameRechargePacketBean>>>()

    /**
     * 获取单笔充值
     */
    val singlePageDataLV = MutableLiveData<ApiResponse<SinglePageBean>>()

    /**
     * 商品剩余数量
     */
    val goodQuantityLV = MutableLiveData<ApiResponse<GameGoodQuantityBean>>()


}
