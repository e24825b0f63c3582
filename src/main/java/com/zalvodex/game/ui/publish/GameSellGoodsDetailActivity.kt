/*
 * Screen with empty setup hooks. Its type field receives the "jump_type" route value.
 */
package com.zalvodex.game.ui.publish

import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.game.databinding.GameActivitySellGoodsDetailBinding

/**
 * 出售商品详情
 */
class GameSellGoodsDetailActivity:BaseActivity<GameActivitySellGoodsDetailBinding>() {

    var type: Int = 0

    override fun initView() {

    }

    override fun initData2() {

    }
}
