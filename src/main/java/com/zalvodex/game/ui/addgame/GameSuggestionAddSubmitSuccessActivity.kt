/*
 * Shows the confirmation screen opened after the suggestion form is submitted; it only sets a
 * titled white toolbar and loads no data.
 */
package com.zalvodex.game.ui.addgame

import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameActivitySuggestionAddSubmitSuccessBinding

class GameSuggestionAddSubmitSuccessActivity: BaseActivity<GameActivitySuggestionAddSubmitSuccessBinding>() {
    override fun initData2() {
    }

    override fun initView() {
        initToolBar(
            getString(R.string.game_submit_success),
            true,
            getColor(com.zalvodex.base.R.color.base_white)
        )
    }
}
