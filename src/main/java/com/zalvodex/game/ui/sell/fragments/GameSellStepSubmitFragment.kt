/*
 * Shows a screen of the game sell flow whose buttons route onward from a submitted listing.
 * Whether the bond views show comes from tradeType in initListeners and, when the host is
 * GameSellActivity, from that activity's goodPublish.needPayBond on each resume. Click handlers
 * read the host activity's state and navigate through TheRouter, either to the my-publish list
 * with jump_type 3 or 0 or to a fresh /game/sell route built from gameId, gameName and tradeType.
 * The contact button opens a customer-service IM room when MmkvStore reports a login, and
 * otherwise asks loginProvider to log in.
 */
package com.zalvodex.game.ui.sell.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.lifecycleScope
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.game.databinding.GameFragmentSellStepSubmitBinding
import com.zalvodex.game.ui.sell.GameSellActivity
import com.therouter.TheRouter
import app.json.setThrottledClick
import app.util2.ToastUtils2
import kotlinx.coroutines.launch
import app.user.MmkvStore

class GameSellStepSubmitFragment : BaseFragment<GameFragmentSellStepSubmitBinding>() {

    var tradeType = 0

    var loginProvider: LoginProvider? = null

    var imRoomProvider: IMRoomProvider? = null

    var gameId = ""

    var gameName = ""

    override fun initListeners() {
        // Bond-related views are only shown for trade type 1
        requireBinding().tvContent3.isVisible = tradeType == 1
        requireBinding().tvBond.isVisible = tradeType == 1
    }

    private fun createCustomerServiceRoom() {
        // The coroutine runs in lifecycleScope, so it is tied to the fragment's lifecycle. A null
        // imRoomProvider makes the launch do nothing, and any error message is shown as a toast.
        lifecycleScope.launch {
            imRoomProvider?.createIMRoom(
                requireActivity(), CreateRoomBean(
                    roomType = IMRoomType.CUSTOMER_SERVICE_GROUP
                ), onError = {
                    ToastUtils2.showToast(it)
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity()
        if (activity is GameSellActivity) {
            // A null goodPublish or needPayBond counts as false and hides both views. When the
            // host is not GameSellActivity, the visibility set from tradeType is left as it was.
            requireBinding().tvBond.isVisible = activity.goodPublish?.needPayBond == true
            requireBinding().tvContent3.isVisible = activity.goodPublish?.needPayBond == true
        }
    }

    override fun initData() {

    }


    override fun setupView() {
        requireBinding().tvContactService.setThrottledClick {
            if (MmkvStore.isLogin) {
                createCustomerServiceRoom()
            } else {
                // If loginProvider was never set, the click does nothing.
                loginProvider?.authLogin()
            }
        }
        requireBinding().tvGoMyPublish.setThrottledClick {
            val activity = requireActivity()
            if (activity is GameSellActivity) {
                // For example, needPayBond true sends jump_type 3, and false or null sends 0.
                // Unlike the publish and bond buttons, this one leaves the sell activity open.
                TheRouter.build("/game/list/game/my_sell_publish").withInt(
                    "jump_type", if (activity.goodPublish?.needPayBond == true) {
                        3
                    } else {
                        0
                    }
                ).navigation()
            }
        }
        requireBinding().tvPublish.setThrottledClick {
            val activity = requireActivity()
            if (activity is GameSellActivity) {
                // The current sell activity is finished first. A new /game/sell route then starts
                // with the same game and trade type, so the old flow does not stay underneath it.
                activity.finish()
                TheRouter.build("/game/sell")
                    .withString("game_id", gameId)
                    .withString("game_name", gameName)
                    .withInt("trade_type", tradeType)
                    .navigation()
            }
        }
        requireBinding().tvBond.setThrottledClick {
            val activity = requireActivity()
            if (activity is GameSellActivity) {
                activity.finish()
                TheRouter.build("/game/list/game/my_sell_publish").withInt("jump_type", 3).navigation()
            }
        }
    }

    override fun bindView() {

    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentSellStepSubmitBinding)? =
        GameFragmentSellStepSubmitBinding::inflate

    companion object {
        fun newInstance(
            context: Context,
            gameId: String,
            tradeType: Int,
            gameName: String
        ): GameSellStepSubmitFragment {
            val bundle = Bundle().apply {
                putString("game_id", gameId)
                putInt("trade_type", tradeType)
                putString("game_name", gameName)
            }
            // Creates the fragment through a factory that attaches the arguments
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    // The className argument is ignored, and context only supplies the class
                    // loader. The fragment is built by reflection through its no-arg constructor
                    // and receives the bundle keyed game_id, trade_type and game_name.
                    return GameSellStepSubmitFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(
                context.classLoader,
                GameSellStepSubmitFragment::class.java.name
            ) as GameSellStepSubmitFragment
        }
    }
}
