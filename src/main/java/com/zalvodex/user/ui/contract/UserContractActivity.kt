/*
 * Hosts six contract list pages in a ViewPager2 tied to a tab layout, with back, search and filter
 * buttons. initData2 builds the pages. The filter dialog is created on the first filter tap, which
 * also requests the user's game list. The observer registered in initListener fills the dialog
 * with that list. Confirming the filter updates the query fields of each page fragment and
 * refreshes it.
 */
package com.zalvodex.user.ui.contract

import androidx.activity.viewModels
import app.json.AppUtils
import app.net.request.dispatchResponse
import app.route.RouteHelper
import com.therouter.TheRouter
import app.util2.ToastUtils2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserverByPage
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.bean.GameLetterGroupBean
import com.zalvodex.user.databinding.UserActivityContractBinding
import com.zalvodex.user.ui.contract.dialog.UserContractFilterDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import app.json.setThrottledClick

/**
 * 合约首页
 */
class UserContractActivity: BaseActivity<UserActivityContractBinding>() {

    private val viewModel by viewModels<UserContractModel>()
    /**
     * Lazy so it is built on first use with the activity's fragment manager and lifecycle; the
     * pager finds page fragments through that manager.
     */
    private val adapter by lazy {
        BaseNoLeakVPAdapter(this@UserContractActivity.supportFragmentManager, lifecycle)
    }


    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
    }
    override fun initData2() {
        initTabs()
    }

    /**
     * Page order fixes tab order: the first page is built without arguments and the others pass 1,
     * 2, 0, 3 and 4.
     */
    private fun initTabs() {
        adapter.addFragment {
            UserContractListFragment()
        }
        adapter.addFragment {
            UserContractListFragment.newInstance(this, 1)
        }
        adapter.addFragment {
            UserContractListFragment.newInstance(this, 2)
        }
        adapter.addFragment {
            UserContractListFragment.newInstance(this, 0)
        }
        adapter.addFragment {
            UserContractListFragment.newInstance(this, 3)
        }
        adapter.addFragment {
            UserContractListFragment.newInstance(this, 4)
        }
        binding.tabLayout.tabIndicator.indicatorStyle = 2
        binding.vpContent.adapter = adapter
        // With six pages this passes a limit of 5. The filter handler looks up every page fragment
        // by tag, so every page needs to exist.
        with(AppUtils) { binding.vpContent.setOffscreenLimit(adapter.itemCount - 1) }
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)
    }

    override fun initListener() {
        val userGameList = viewModel.usergamelist
        // On success, each game group becomes a menu entry labelled by its gameName, with the bean
        // kept as local data; null data is passed on as null. On failure, a toast is shown and the
        // loading state is dismissed.
        val resultScope = ResultScopeImpl<ApiResponse<List<GameLetterGroupBean>>>().apply {
            onSuccess { response ->
                filterDialog?.setGameList(
                    response.data?.map {
                        MenuActionBean(it.gameName, it)
                    }
                )
            }
            onFail { _, message ->
                ToastUtils2.showStatusToast(message, 2)
                dismissLoading()
            }
        }
        // Clearing earlier observers first keeps repeated calls from stacking duplicate handlers.
        userGameList.removeObservers(this)
        userGameList.observe(this, object : ResponseObserverByPage<List<GameLetterGroupBean>>() {
            override fun onChanged(value: ApiResponse<List<GameLetterGroupBean>>) {
                value.dispatchResponse(resultScope)
            }
        })

    }


    override fun initExtra() {
        super.initExtra()

        binding.ivBack.setThrottledClick {
            goBack()
        }

        binding.ivSearch.setThrottledClick {
            RouteHelper.beforeNavigate()
            TheRouter.build("/user/search_contract").navigation()
        }

        binding.ivFilter.setThrottledClick {
            // The dialog and its game-list request are created only once, and later taps reuse the
            // same dialog.
            if (filterDialog == null) {
                // Apply the selected game and role to every tab page and reload it
                filterDialog = UserContractFilterDialog(context = this@UserContractActivity, block = { games, statusList, protectionPeriodList ->
                    (0 until adapter.itemCount).forEach { i ->
                        val fragment =
                            supportFragmentManager.findFragmentByTag("f$i") as UserContractListFragment
                        // The "全部" (all) label clears the game filter to null; any other choice
                        // uses the gameId of the bean stored as local data.
                        fragment.keyword = (if (games?.actionName?.toString() == "全部") null else (games?.localData as GameLetterGroupBean).gameId)
                        // Each reload restarts from the first page.
                        fragment.pageIndex = 1
                        // The buyer label maps to 1, the seller label maps to 2, and "全部" or any
                        // other label maps to null.
                        fragment.status = (
                            when (statusList?.actionName) {
                                "全部" -> null
                                "买家身份" -> 1
                                "卖家身份" -> 2
                                else -> null
                            }
                        )
                        fragment.onRefresh()
                    }
                })
                    .also { viewModel.getUserGameList() }
            }

            // Not destroyed on dismiss, so selections survive between openings. The height is 80%
            // of the screen, for example 2400 px gives 1920 px.
            XPopup.Builder(this@UserContractActivity)
                .isDestroyOnDismiss(false)
                .popupHeight(XPopupUtils.getScreenHeight(this@UserContractActivity) * 8 / 10)
                .dismissOnTouchOutside(false)
                .asCustom(filterDialog)
                .show()
        }
    }
    /**
     * Null until the first filter tap.
     */
    private var filterDialog: UserContractFilterDialog? = null

}
