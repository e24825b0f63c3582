/*
 * Shows a vertical list of five selling options and routes the user according to the option
 * tapped. initView attaches the adapter and a staggered entrance animation. initData2 fills the
 * adapter with fixed SellItemBean entries, each holding an icon, a title, a description, a numeric
 * type and a background colour. initExtra maps each item's type to a navigation target. onCreate
 * and finish both apply a fade transition, so the page fades when it opens and when it closes.
 */
package com.zalvodex.game.ui.sell

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.game.R
import com.zalvodex.game.bean.SellItemBean
import com.zalvodex.game.databinding.GameActivityChooseSellBinding
import com.zalvodex.game.ui.sell.adapter.GameChooseSellAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.therouter.TheRouter
import app.route.RouteHelper
import app.json.setThrottledClick

/**
 * 通用——交易选择页
 */
class GameChooseSellActivity : BaseActivity<GameActivityChooseSellBinding>() {


    /**
     * One instance serves the whole page: initView attaches it to the list, initData2 fills it and
     * initExtra registers its click handler.
     */
    val adapter by lazy {
        GameChooseSellAdapter()
    }

    override fun initView() {

        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))

        with(binding) {
            rvList.layoutManager = LinearLayoutManager(
                rvList.context, LinearLayoutManager.VERTICAL, false
            )
            rvList.adapter = adapter


            // Each row plays item_in the first time it is laid out, top to bottom.
            val animation: Animation = AnimationUtils.loadAnimation(this@GameChooseSellActivity, com.zalvodex.base.R.anim.item_in)
            val controller = LayoutAnimationController(animation)
            controller.order = LayoutAnimationController.ORDER_NORMAL
            // The delay is a fraction of the animation's duration. Each row starts 0.3 of that
            // duration after the row above, so with a 400 ms animation the third row would begin
            // at 240 ms.
            controller.delay = 0.3f
            rvList.layoutAnimation = controller
        }
    }

    override fun initData2() {
        binding.ivClose.setThrottledClick {
            goBack()
        }
        // The fourth constructor argument is the type that the click handler switches on. The
        // items appear in the order 1, 6, 9, 10, 3.
        adapter.addAll(
            listOf(
                SellItemBean(
                    R.mipmap.game_icon_personal_sales,
                    getString(R.string.game_sell_personal_sales),
                    getString(R.string.game_sell_personal_sales_desc),
                    1,
                    R.color.game_color_F4FEFF
                ), SellItemBean(
                    R.mipmap.game_icon_business_name_recycling, getString(R.string.game_sell_business_name_recycling), getString(R.string.game_sell_business_name_recycling_desc), 6,R.color.game_color_FEFFEB
                ), SellItemBean(
                    R.mipmap.game_icon_intermediaries_help_sell, getString(R.string.game_sell_intermediaries_help_sell), getString(R.string.game_sell_intermediaries_help_sell_desc), 9,R.color.game_color_FDF8F4
                ), SellItemBean(
                    R.mipmap.game_icon_platform_guarantee, getString(R.string.game_sell_platform_guarantee), getString(R.string.game_sell_platform_guarantee_desc), 10,R.color.game_color_FEFFEB
                ), SellItemBean(
                    R.mipmap.game_icon_sell_equipment_1, getString(R.string.game_sell_equipment), getString(R.string.game_sell_equipment_desc_1), 3,R.color.game_color_F4FEFF
                )
            )
        )
    }

    override fun initExtra() {
        // A null item or null type skips the whole block through ?.let. Any type not listed falls
        // to the empty else branch, so the tap does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.type?.let { type ->
                when(type) {
                    // Types 1, 6, 9, 10 and 3 all open the same list route with from_type 2, and
                    // only trade_type differs. It runs 1 to 5 in the order the items appear, so
                    // the fourth item (type 10) sends trade_type 4.
                    1 -> {
                        // RouteHelper.beforeNavigate is called right before every TheRouter
                        // navigation on this page, including the dialog's confirm action.
                        RouteHelper.beforeNavigate()
                        TheRouter.build("/game/list/notNeedLogin").withInt("from_type", 2).withInt("trade_type", 1).navigation()
                    }
                    // Type 2 opens a confirm dialog instead of navigating at once. The dialog
                    // cannot be closed by touching outside it, and only its confirm action opens
                    // the gold-coin sell route, while the cancel action is empty.
                    2 -> XPopup.Builder(this@GameChooseSellActivity)
                        .autoOpenSoftInput(false)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false)
                        .asConfirm(
                            getString(R.string.game_system_tips),
                            getString(R.string.game_merchant_nonsupport_sell_gold_coin),
                            "",
                            getString(R.string.game_dialog_goods_detail_next_bargaining_i_know),
                            {
                                RouteHelper.beforeNavigate()
                                TheRouter.build("/game/sell_gold_coin").navigation()
                            },
                            {},
                            false,
                            com.zalvodex.common.R.layout.common_dialog_confirm_v2
                        ).show() as ConfirmPopupView
                    6 -> {
                        RouteHelper.beforeNavigate()
                        TheRouter.build("/game/list/notNeedLogin").withInt("from_type", 2).withInt("trade_type", 2).navigation()
                    }
                    9 -> {
                        RouteHelper.beforeNavigate()
                        TheRouter.build("/game/list/notNeedLogin").withInt("from_type", 2).withInt("trade_type", 3).navigation()
                    }
                    10 -> {
                        RouteHelper.beforeNavigate()
                        TheRouter.build("/game/list/notNeedLogin").withInt("from_type", 2).withInt("trade_type", 4).navigation()
                    }
                    3 -> {
                        RouteHelper.beforeNavigate()
                        TheRouter.build("/game/list/notNeedLogin").withInt("from_type", 2).withInt("trade_type", 5).navigation()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The fade is applied after super.onCreate, as the page opens.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(com.zalvodex.base.R.anim.fade_in, com.zalvodex.base.R.anim.fade_out)
    }

    /**
     * The fade is applied here too, so the page also fades out when it closes.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(com.zalvodex.base.R.anim.fade_in, com.zalvodex.base.R.anim.fade_out)
    }
}
