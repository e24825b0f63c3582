package com.zalvodex.game.provider

import com.zalvodex.game.bean.GameUseExposureCouponBean

/**
 * 可以代售编辑
 */
interface SincerelySellNumberCallBack {

    /**
     * 未选中
     */
    fun updateSelectUI(number: String)

    /**
     * 默认选 选中
     */
    fun updateSelectUI(gameUseExposureCouponBean: GameUseExposureCouponBean)

    /**
     * 代售编辑
     */
    fun updateSelectAddSubtract(number: String)
}
