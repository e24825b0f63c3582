/*
 * Shows the goods a user has bought (goodsType 1) or recovered (any other value) as six status
 * tabs, each backed by its own list fragment in a ViewPager2. The game selector, the sub-account
 * selector and the filter dialog all write into one shared filterCondition. After each change,
 * refreshCurrentFragment reloads only the page that is visible. Game options come from the view
 * model through gameListLV, which is observed in initListener and filled after initData2 requests
 * it. Sub-account options come from userProvider.
 */
package com.zalvodex.game.ui.buyrecovery

import android.view.Gravity
import android.widget.TextView
import androidx.activity.viewModels
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.R
import com.zalvodex.common.bean.EmployeeBean
import com.zalvodex.common.bean.im.ProviderResponse
import com.zalvodex.common.provider.UserProvider
import com.zalvodex.game.bean.GameMyPublishGameBean
import com.zalvodex.game.bean.GameSelectMyPublishConditionBean
import com.zalvodex.game.databinding.GameActivityBuyOrRecoveryGoodsBinding
import com.zalvodex.game.ui.buyrecovery.dialog.GameDialogBuyOrRecoveryGoodsScreen
import com.zalvodex.game.ui.buyrecovery.fragment.GameBuyOrRecoveryGoodsListFragment
import com.zalvodex.game.ui.buyrecovery.viewmodel.GameBuyOrRecoveryGoodsViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.therouter.TheRouter
import app.json.AppUtils.setOffscreenLimit
import app.json.AppUtils.showToast
import app.util2.ToastUtils2
import game.publish.filter.FilterPopupManager
import app.route.RouteHelper
import app.user.MmkvStore
import app.util2.DimensionUtils
import app.net.request.dispatchResult
import app.ui.util.showVisible
import app.json.setThrottledClick

/**
 * 购买或者回收的商品界面
 */
class GameBuyOrRecoveryGoodsActivity : BaseActivity<GameActivityBuyOrRecoveryGoodsBinding>() {
    /**
     * When this is null the employee request is skipped, so the sub-account selector receives an
     * empty employeeList.
     */
    var userProvider: UserProvider? = null

    // 1 表示购买，其余为回收
    var goodsType = 1

    // FragmentAdapter
    private val pagerAdapter by lazy {
        // Created on first use in initTabs and bound to this activity's fragment manager and
        // lifecycle.
        BaseNoLeakVPAdapter(
            supportFragmentManager,
            lifecycle
        )
    }

    // ViewModel
    private val viewModel by viewModels<GameBuyOrRecoveryGoodsViewModel>()

    // 筛选弹窗帮助类
    var selectionHelper = FilterPopupManager()

    // 游戏列表
    val gameList = mutableListOf<GameMyPublishGameBean>()

    // 员工列表
    var employeeList = mutableListOf<EmployeeBean>()

    // 筛选数据
    var filterCondition = GameSelectMyPublishConditionBean()

    override fun initView() {
        initToolBarWithBackground(
            "", showToolbar = false,
            background = getColor(R.color.common_color_white), toolbarColor = getColor(
                R.color.common_color_white
            )
        )

        // For example, goodsType 2 yields "回收的商品".
        binding.tvTitle.text = (if (this.goodsType == 1) "购买的" else "回收的") + "商品"

        userProvider?.getEmployeeList(
            this,
            object : ProviderResponse<List<EmployeeBean>> {
                override fun onResult(data: List<EmployeeBean>) {
                    // The current user is put first, with both userId and accountName holding the
                    // stored userId; if userInfo is null, both are null. Nothing clears the list,
                    // so every onResult call appends again.
                    employeeList.add(
                        EmployeeBean(
                            userId = MmkvStore.userInfo?.userId,
                            accountName = MmkvStore.userInfo?.userId
                        )
                    )
                    // The provider's employees follow the current user's entry in the order they
                    // are received.
                    employeeList.addAll(data)
                }

                override fun onResFail(msg: String) {
                    ToastUtils2.showToast(this@GameBuyOrRecoveryGoodsActivity, msg)
                }
            }
        )

        // initTabs only appends tabs and fragments and never clears them, so running this twice
        // would duplicate every page.
        refreshTabs()
    }

    private fun refreshTabs() {
        // 初始化Tabs
        initTabs()
    }

    override fun initData2() {
        // The result is delivered through gameListLV to the observer registered in initListener,
        // not returned here.
        viewModel.getGameGoodsList()
    }

    override fun initListener() {
        // On success the games are appended to gameList, which the game selector reads. On failure
        // the message is shown as a toast.
        val impl = ResultScopeImpl<List<GameMyPublishGameBean>>().apply {
            onSuccess {
                gameList.addAll(it)
            }
            onFail { _, msg ->
                showToast(msg)
            }
        }
        // Dropping earlier observers means a repeated initListener call does not register twice,
        // which would append each result to gameList twice.
        viewModel.gameListLV.removeObservers(this)
        viewModel.gameListLV.observe(this, object :
            ResponseObserver<List<GameMyPublishGameBean>>() {
            override fun onChanged(value: ApiResponse<List<GameMyPublishGameBean>>) {
                value.dispatchResult(impl)
            }
        })
    }

    /**
     * 刷新当前Fragment
     */
    fun refreshCurrentFragment() {
        (supportFragmentManager.findFragmentByTag("f" + binding.vpContent.currentItem) as GameBuyOrRecoveryGoodsListFragment).loadData(
            filterCondition
        )
    }

    override fun initExtra() {
        binding.run {
            ivBack.setThrottledClick {
                finish()
            }

            // 点击游戏多选筛选
            tvGame.setThrottledClick {
                // The same label both opens and closes the popup.
                if (selectionHelper.isGameNamePopupShowing()) {
                    selectionHelper.dismissGameNamePopup()
                } else {
                    // Selection is single-choice. The toggled game keeps its state and every other
                    // game is cleared. Matching is by gameName, so games that share a name all
                    // take the toggled state.
                    selectionHelper.showGameNameSelector(it, gameList, openBlock = {}, itemBlock = {
                        gameList.forEach { game ->
                            if (game.gameName == it.gameName) {
                                game.isSelect = it.isSelect
                            } else {
                                game.isSelect = false
                            }
                        }
                        if (it.isSelect) {
                            // Only the visible page reloads with the new gameId. Other pages keep
                            // what they last loaded.
                            filterCondition.gameId = it.gameId
                            tvGame.text = it.gameName
                        } else {
                            filterCondition.gameId = null
                            // Deselecting removes the game filter and restores the default label.
                            tvGame.text = getString(com.zalvodex.game.R.string.game_name)
                        }
                        this@GameBuyOrRecoveryGoodsActivity.refreshCurrentFragment()
                    })
                }
            }

            // 点击子账号多选筛选
            tvChildAccount.setThrottledClick {
                if (selectionHelper.isEmployeePopupShowing()) {
                    selectionHelper.dismissEmployeePopup()
                } else {
                    // Single-choice, like the game selector, but matched on accountName. The first
                    // entry's accountName is the current userId.
                    selectionHelper.showEmployeeSelector(it, employeeList, openBlock = {}, itemBlock = {
                        employeeList.forEach { employee ->
                            if (employee.accountName == it.accountName) {
                                employee.isSelect = it.isSelect
                            } else {
                                employee.isSelect = false
                            }
                        }

                        if (it.isSelect) {
                            // sellerIds holds one userId. The label shows that employee's phone
                            // rather than its account name.
                            filterCondition.sellerIds = it.userId
                            tvChildAccount.text = it.phone
                        } else {
                            filterCondition.sellerIds = null
                            // The default label follows goodsType, just like the title.
                            tvChildAccount.text = if (goodsType == 1) "购买子账号" else "回收子账号"
                        }

                        this@GameBuyOrRecoveryGoodsActivity.refreshCurrentFragment()
                    })
                }
            }

            // 点击筛选按钮
            tvFilter.setThrottledClick {
                openFilter()
            }

            // 搜索按钮点击
            ivSearch.setOnClickListener {
                // The search screen receives goodsType under the key "type", so it searches the
                // same kind of goods.
                RouteHelper.beforeNavigate()
                TheRouter.build("/game/list/game/search_buy_or_recovery")
                    .withInt("type", goodsType)
                    .navigation()
            }
        }
    }

    // 创建TabView
    private fun createTabView(title: String): TextView {
        val resourceTv = TextView(this)
        // The 10dp horizontal padding is converted to pixels so the tab spacing keeps the same
        // physical size on every screen density.
        resourceTv.setPadding(DimensionUtils.dpToPx(10),0,DimensionUtils.dpToPx(10),0)
        resourceTv.text = title
        resourceTv.textSize = 14f
        resourceTv.gravity = Gravity.CENTER
        resourceTv.setTextColor(resources.getColor(R.color.common_color_999999))
        return resourceTv
    }

    // 初始化Tabs
    private fun initTabs() {
        // Tab order must match the fragment order below. Tab index i shows the fragment with
        // status i − 1; for example, tab 1 "在售" shows status 0 and tab 5 "未售已隐藏" shows status 4.
        binding.tabLayout.addView(createTabView("待发布"))
        binding.tabLayout.addView(createTabView("在售"))
        binding.tabLayout.addView(createTabView("已下架"))
        binding.tabLayout.addView(createTabView("待审核"))
        binding.tabLayout.addView(createTabView("审核未通过"))
        binding.tabLayout.addView(createTabView("未售已隐藏"))

        // 添加 Fragment - 待发布
        pagerAdapter.addFragment { GameBuyOrRecoveryGoodsListFragment.newInstance(this, -1, goodsType) }
        // 添加 Fragment - 在售中
        pagerAdapter.addFragment { GameBuyOrRecoveryGoodsListFragment.newInstance(this, 0, goodsType) }
        // 添加 Fragment - 已下架
        pagerAdapter.addFragment { GameBuyOrRecoveryGoodsListFragment.newInstance(this, 1, goodsType) }
        // 添加 Fragment - 待审核
        pagerAdapter.addFragment { GameBuyOrRecoveryGoodsListFragment.newInstance(this, 2, goodsType) }
        // 添加 Fragment - 审核未通过
        pagerAdapter.addFragment { GameBuyOrRecoveryGoodsListFragment.newInstance(this, 3, goodsType) }
        // 添加 Fragment - 未售已隐藏
        pagerAdapter.addFragment { GameBuyOrRecoveryGoodsListFragment.newInstance(this, 4, goodsType) }

        // The indicator is drawn under the selected tab.
        binding.tabLayout.tabIndicator.setIndicatorStyle(DslTabIndicator.INDICATOR_STYLE_BOTTOM)

        // refreshCurrentFragment looks up the visible page by the tag "f" followed by the page
        // index and casts the result directly to the list fragment. A fragment for that page must
        // therefore exist when a filter changes.
        binding.vpContent.adapter = pagerAdapter

        // 设置预加载 Tab
        binding.vpContent.setOffscreenLimit(pagerAdapter.itemCount - 1)

        // 绑定 ViewPager 和 TabLayout
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)
    }

    // 显示筛选弹窗
    private fun openFilter() {
        // The dialog is given the activity's own filterCondition object as its starting condition.
        GameDialogBuyOrRecoveryGoodsScreen().apply {
            condition = this@GameBuyOrRecoveryGoodsActivity.filterCondition
            setOnClickListener(object: GameDialogBuyOrRecoveryGoodsScreen.ScreenListener {
                override fun onConfirm(bean: GameSelectMyPublishConditionBean) {
                    // The filter label is marked selected only while at least one dialog field is
                    // set. startTime and endTime are copied below but are left out of this check,
                    // so setting only those leaves the label unselected.
                    this@GameBuyOrRecoveryGoodsActivity.binding.tvFilter.isSelected = !bean.gameAccount.isNullOrBlank() || !bean.productId.isNullOrBlank() || bean.priceStart != null || bean.priceEnd != null|| !bean.tradeStartTime.isNullOrBlank() || !bean.tradeEndTime.isNullOrBlank()
                    // Only the dialog's fields are copied. The gameId and sellerIds set by the two
                    // selectors stay as they were.
                    this@GameBuyOrRecoveryGoodsActivity.filterCondition.apply {
                        gameAccount = bean.gameAccount
                        productId = bean.productId
                        priceStart = bean.priceStart
                        priceEnd = bean.priceEnd
                        tradeStartTime = bean.tradeStartTime
                        tradeEndTime = bean.tradeEndTime
                        startTime = bean.startTime
                        endTime = bean.endTime
                    }
                    this@GameBuyOrRecoveryGoodsActivity.refreshCurrentFragment()
                }

                // Reset clears only the dialog's fields. The game and sub-account choices and
                // their labels remain.
                override fun onReset() {
                    this@GameBuyOrRecoveryGoodsActivity.binding.tvFilter.isSelected = false
                    this@GameBuyOrRecoveryGoodsActivity.filterCondition.apply {
                        gameAccount = null
                        productId = null
                        priceStart = null
                        priceEnd = null
                        tradeEndTime = null
                        tradeStartTime = null
                        startTime = null
                        endTime = null
                    }
                    // As with confirm, only the visible page reloads. Other pages keep their
                    // previous results.
                    this@GameBuyOrRecoveryGoodsActivity.refreshCurrentFragment()
                }
            })
        }.showInActivity()
    }
}
