/*
 * A bottom sheet offering two recycling routes. Account recycling dismisses the sheet and opens a
 * routed page. Coin recycling replaces the sheet with a confirm popup whose confirm button opens
 * the coin-selling page. addInnerContent inflates the getImplLayoutId layout and keeps its
 * binding, which onCreate then uses to attach throttled click handlers.
 */
package com.zalvodex.game.views

import android.content.Context
import android.view.LayoutInflater
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameRecycleCenterDialogBinding
import com.zalvodex.game.ui.recyclingcenter.adapter.GameDialogTagExplainAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.therouter.TheRouter
import app.json.setThrottledClick

class GameRecycleCenterDialog(context: Context): BottomPopupView(context) {

    private val mAdapter: GameDialogTagExplainAdapter by lazy { GameDialogTagExplainAdapter() }
    /**
     * Set in addInnerContent and null until then; if it is still null in onCreate, no click
     * handlers are attached.
     */
    private var binding: GameRecycleCenterDialogBinding? = null

    override fun addInnerContent() {
        val view =
            LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameRecycleCenterDialogBinding.bind(view)
        bottomPopupContainer!!.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_recycle_center_dialog
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            ivClose.setThrottledClick { dismiss() }
            accountRecycleFl.setThrottledClick {
                dismiss()
                TheRouter.build("/game/recycling_account/notNeedLogin").navigation()
            }
            coinRecycleFl.setThrottledClick {
                // The sheet is dismissed before the popup opens. The popup ignores outside
                // touches, is destroyed on dismiss, and its cancel callback does nothing.
                dismiss()
                XPopup.Builder(context).autoOpenSoftInput(false).isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .asConfirm(context.getString(R.string.game_system_tips),
                        context.getString(R.string.game_merchant_nonsupport_sell_gold_coin),"",context.getString(R.string.game_dialog_goods_detail_next_bargaining_i_know),{
                            TheRouter.build("/game/sell_gold_coin").navigation()
                        },{},false,com.zalvodex.common.R.layout.common_dialog_confirm_v2 )
                    .show() as ConfirmPopupView
            }
        }
    }
}
