/*
 * Shows a purchase result as a success or failure icon with matching text, plus a back button that
 * closes the page.
 */
package com.zalvodex.game.ui.sell

import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameActivityBuyServiceResultBinding
import app.json.setThrottledClick

/**
 * 购买成功/失败
 */
class GameBuyServiceResultActivity:BaseActivity<GameActivityBuyServiceResultBinding>() {

    /**
     * True picks the success icon and text, false the failure ones; it is read only in initView,
     * so changing it later leaves the view as already drawn.
     */
    var type: Boolean = false

    override fun initView() {
        with(binding) {
            ivResult.loadImage(if (type) R.mipmap.game_icon_submit_success_1 else R.mipmap.game_icon_submit_fail)
            tvResult.text = if (type) "购买成功" else "购买失败"
        }
    }

    override fun initData2() {
    }

    override fun initExtra() {
        binding.tvBack.setThrottledClick {
            finish()
        }
    }
}
