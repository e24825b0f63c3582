/*
 * Builds a merchant's "mine" screen: a scroll view whose title bar background fades in as it
 * scrolls, shortcuts to settings, scanning and a deposit detail dialog, an order count row, a
 * recommendation pager and a management suggestion panel. Those features come from nullable
 * provider fields set from outside and reached through safe calls, so an unset provider leaves its
 * part out. initListeners mounts the child fragments and then calls updateUserInfo. initData seeds
 * the order row, wires the view model result, and re-runs updateUserInfo on every "event_login"
 * bus event.
 */
package com.zalvodex.user.ui.mine.sellersfragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.zalvodex.base.appViewModel
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.provider.GameProvider
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.common.provider.MerchantProvider
import com.zalvodex.user.R
import com.zalvodex.user.bean.UserOrderCount
import com.zalvodex.user.databinding.UserFragmentMerchantMineBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import app.ui.util.collectWhenResumed
import kotlin.math.abs
import com.therouter.TheRouter
import app.user.MmkvStore
import app.util2.dp
import app.json.AppUtils
import app.json.setThrottledClick
import com.zalvodex.net.ext.observeLiveData

class MerchantMineFragment : BaseFragment<UserFragmentMerchantMineBinding>() {

    companion object {
        fun newInstance(context: Context) = BaseFragment.fragmentInstance<MerchantMineFragment>(context)
    }

    var loginProvider: LoginProvider? = null

    var imRoomProvider: IMRoomProvider? = null

    var merchantProvider: MerchantProvider? = null

    var gameProvider: GameProvider? = null

    private var isLoading = false

    /**
     * Read by both initListeners (passed to the suggestion fragment) and updateUserInfo (deposit
     * section visibility), so it must be set before those run to affect both.
     */
    var showSecurityDeposit = true

    private val viewModel: UserMerchanFragmentModel by viewModels()

    /**
     * Lazy, so childFragmentManager and lifecycle are read only when the pager is first filled in
     * initListeners.
     */
    private val recommendAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }

    override fun setupView() {
        requireBinding().btnFeeDetail.setThrottledClick {
            merchantProvider?.showSecurityDepositDetailDialog(requireContext())
        }
        requireBinding().tvUserNickname.setThrottledClick {
            if (!MmkvStore.isLogin) {
                MmkvStore.isLogin = false
                loginProvider?.authLogin()
            }
        }
        requireBinding().ivSetting.setThrottledClick {
            TheRouter.build("/user/setting").navigation()
        }
        requireBinding().ivScan.setThrottledClick {
            TheRouter.build("/user/sweep/notNeedLogin").navigation()
        }

        // The title bar background fades in over the first 24dp of scrolling
        val maxScrollDp = 24.dp
        // Multiplying by 1.0f forces float division, since integer division would give only 0 or
        // 1. If maxScrollDp were 72, scrollY 36 would give alpha 0.5, 0 gives 0 and 72 or more
        // gives 1.
        requireBinding().svContent.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == 0) {
                requireBinding().vTitlebarBg.alpha = 0f
            } else if (abs(scrollY) >= maxScrollDp) {
                requireBinding().vTitlebarBg.alpha = 1f
            } else {
                requireBinding().vTitlebarBg.alpha = abs(scrollY * 1.0f / maxScrollDp)
            }
        })
    }

    override fun bindView() {

    }

    override fun initListeners() {
        gameProvider?.getMineRecommendGoodFragment()?.let { fragment ->
            recommendAdapter.addFragment { fragment }
            requireBinding().vpRecommand.adapter = recommendAdapter
            // Passes itemCount - 1, so with the single page added here the value is 0.
            with(AppUtils) { requireBinding().vpRecommand.setOffscreenLimit(recommendAdapter.itemCount - 1) }
        }
        // commitNow attaches the suggestion fragment within this call, before updateUserInfo runs,
        // rather than on a later frame.
        merchantProvider?.getManagementSuggestionFragment(requireContext(), showSecurityDeposit)?.let {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.fl_management_suggestion_content,
                    it,
                ).commitNow()
        }
        updateUserInfo()
    }

    fun updateUserInfo() {
        if (MmkvStore.isLogin) {
            requireBinding().tvUserNickname.setText(getString(R.string.user_nickname_maxlength_hint))
        } else {
            requireBinding().tvUserNickname.setText(R.string.user_mine_to_login_or_register)
        }
        requireBinding().clSecurityDepositContent.isVisible = showSecurityDeposit

    }

    override fun initData() {
        // Shows placeholder counts of 10 each until orderCountLV delivers. A failed request then
        // clears the row by passing null.
        requireBinding().rvOrderType.setData(UserOrderCount(10, 10, 10))
        viewModel.orderCountLV.observeLiveData(this) {
            onSuccess { data ->
                requireBinding().rvOrderType.setData(data)
            }
            onFail { _, _ ->
                requireBinding().rvOrderType.setData(null)
            }
        }

        LiveEventBus.get<Boolean>("event_login")
            .observe(this) { event ->
                onLoginEvent(event)
            }
        // Null messages are skipped. Any other message goes to the IM room provider together with
        // the hosting activity.
        appViewModel.globalMessage.collectWhenResumed(viewLifecycleOwner) {
            if (it == null) {
                return@collectWhenResumed
            }
            imRoomProvider?.onGlobalMessageReceived(requireActivity(), it)
        }
    }

    override val bindingFactory: ((LayoutInflater) -> UserFragmentMerchantMineBinding)?
        get() = UserFragmentMerchantMineBinding::inflate

    /**
     * The event value is ignored. Any login event only re-reads the login flag through
     * updateUserInfo.
     */
    private fun onLoginEvent(event: Boolean?) {
        updateUserInfo()
    }
}
