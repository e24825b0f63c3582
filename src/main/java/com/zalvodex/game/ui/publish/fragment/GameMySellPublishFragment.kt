/*
 * Shows the user's published listings as a tab strip over a ViewPager2 of
 * GameMySellPublishListFragment pages, with filter labels above it whose set depends on the stored
 * user type. bindView builds the tabs and requests the game list (and, for user type 2, the
 * employee list); initData collects the game list result; setupView wires each filter label to a
 * popup or to the filter dialog. Choices are held in fragment fields, mainly the shared
 * conditionBean, and each change reloads only the page currently shown, found by its fragment tag.
 */
package com.zalvodex.game.ui.publish.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.json.AppUtils
import app.util2.ToastUtils2
import app.ui.util.setVisibleIf
import app.user.MmkvStore
import app.util2.DimensionUtils
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.EmployeeBean
import com.zalvodex.common.bean.im.ProviderResponse
import com.zalvodex.common.provider.UserProvider
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameCommoditySourceBean
import com.zalvodex.game.bean.GameGoodScreeningCycleBean
import com.zalvodex.game.bean.GameGoodsTypeBean
import com.zalvodex.game.bean.GameMyPublishGameBean
import com.zalvodex.game.bean.GameSelectMyPublishConditionBean
import com.zalvodex.game.databinding.GameFragmentSellMyPublishBinding
import com.zalvodex.game.ui.publish.dialog.GameDialogMyPublishScreen
import com.zalvodex.game.ui.publish.viewmodel.GameSellMyPublishViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import game.publish.filter.FilterPopupManager
import app.net.request.dispatchResult
import app.ui.util.showVisible
import app.ui.util.hideGone
import app.json.setThrottledClick

class GameMySellPublishFragment : BaseFragment<GameFragmentSellMyPublishBinding>() {
    
    /**
     * Index of the tab to open first, not a list status code; newInstance stores it under
     * "jump_type" and initListeners reads it back.
     */
    var jumpType = 0
    
    /**
     * Nullable and not assigned in this class; while it stays null the employee request is skipped
     * and the employee picker opens on an empty list.
     */
    var userProvider: UserProvider? = null
    
    companion object {
        /**
         * The context argument is not used; jumpType goes into the arguments bundle so it is kept
         * when the fragment is recreated.
         */
        fun newInstance(context: Context, jumpType:Int): GameMySellPublishFragment {
            return GameMySellPublishFragment().apply {
                val bundle = Bundle()
                bundle.putInt("jump_type",jumpType)
                arguments = bundle
            }
        }
    }
    
    /**
     * Pages live in childFragmentManager, which is where refreshList and the picker callbacks look
     * them up by tag.
     */
    private val adapter by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }
    private val viewModel: GameSellMyPublishViewModel by viewModels()

    var popupHelper = FilterPopupManager()
    /**
     * Filled by the employee request in bindView; results are appended, with the current user's
     * own entry placed ahead of the returned ones.
     */
    var employees = mutableListOf<EmployeeBean>()
    var selectedScreeningCycle: GameGoodScreeningCycleBean? = null
    var selectedGoodsType: GameGoodsTypeBean? = null
    var selectedGame: GameMyPublishGameBean? = null

    val selectedGameId: String?
        get() = selectedGame?.gameId

    val selectedGoodsTypeCode: Int?
        get() = selectedGoodsType?.type

    val selectedScreeningCycleCode: Int?
        get() = selectedScreeningCycle?.type

    /**
     * Codes 1 to 4 identify the cycles; the picker matches items by text, so labels must stay
     * distinct.
     */
    val screeningCycles = mutableListOf(
        GameGoodScreeningCycleBean("近一周", 1),
        GameGoodScreeningCycleBean("三个月内", 2),
        GameGoodScreeningCycleBean("半年内", 3),
        GameGoodScreeningCycleBean("一年内", 4)
    )

    /**
     * A single entry with code 1, so this picker offers one choice.
     */
    val goodsTypes = mutableListOf(
        GameGoodsTypeBean("账号", 1),
    )

    /**
     * The constructor takes the code first and the label second, the reverse of the two lists
     * above; the chosen code goes to conditionBean.productSource.
     */
    val commoditySources = mutableListOf(
        GameCommoditySourceBean(1, "后台发布"),
        GameCommoditySourceBean(2, "批量导入"),
        GameCommoditySourceBean(3, "已购买商品"),
        GameCommoditySourceBean(4, "回收商品"),
    )
    /**
     * Starts empty and is filled from the game list response, so the game picker shows nothing
     * until that response arrives.
     */
    val gameList = mutableListOf<GameMyPublishGameBean>()

    /**
     * Shared by the employee and source pickers and the filter dialog; it is changed field by
     * field and never replaced, so a value set through one control survives changes made through
     * another.
     */
    var conditionBean: GameSelectMyPublishConditionBean = GameSelectMyPublishConditionBean()

    override fun bindView() {

        // 如果是商家子账号加载该商家的所有子账号
        MmkvStore.userInfo?.let { info ->
            if (info.userType == 2){
                // Runs only for user type 2 and only when userProvider has been set.
                userProvider?.let { provider ->
                    provider.getEmployeeList(requireActivity(), object : ProviderResponse<List<EmployeeBean>> {
                        override fun onResult(data: List<EmployeeBean>) {
                            // The own account goes first, with userId used as both id and
                            // accountName; the employee picker matches entries by accountName.
                            employees.add(
                                EmployeeBean(
                                    userId = MmkvStore.userInfo?.userId,
                                    accountName = MmkvStore.userInfo?.userId
                                )
                            )
                            employees.addAll(data)
                        }
                        override fun onResFail(msg: String) {
                            ToastUtils2.showMessage(this@GameMySellPublishFragment, msg)
                        }
                    })
                }

            }
        }

        // Tabs and pages are built before the game list is requested; the game picker reads
        // gameList whenever it is opened.
        setupTabs()
        viewModel.getMyPublishGameList()
    }

    override fun initListeners() {
        // A missing argument gives 0, the first tab.
        jumpType = arguments?.getInt("jump_type")?: 0
    }

    override fun initData() {
        val myPublishGameListLV = viewModel.myPublishGameListLV
        // A successful response is appended to gameList; a failure is shown as a toast with the
        // server message.
        val resultScope = ResultScopeImpl<List<GameMyPublishGameBean>>().apply {
            onSuccess {
                gameList.addAll(it)
            }
            onFail { code, message ->
                ToastUtils2.showMessage(this@GameMySellPublishFragment, message)
            }
        }
        // Removing first leaves one observer on the LiveData if initData runs again for this
        // fragment, so each response is appended only once.
        myPublishGameListLV.removeObservers(this)
        myPublishGameListLV.observe(this, object : ResponseObserver<List<GameMyPublishGameBean>>() {
            override fun onChanged(value: ApiResponse<List<GameMyPublishGameBean>>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    /**
     * 刷新列表
     */
    private fun refreshList() {
        // The visible page is looked up by "f" plus its position, e.g. "f2" for the third tab, the
        // tag ViewPager2's FragmentStateAdapter uses when item ids equal positions; the page must
        // already be attached or the cast throws. The whole conditionBean is passed to reload.
        val currentFragmentTag = "f${requireBinding().vpContent.currentItem}"
        (childFragmentManager.findFragmentByTag(currentFragmentTag) as GameMySellPublishListFragment)
            .reload(conditionBean)
    }

    /**
     * Tabs are added in the same order as the adapter pages, so tab index and page position line
     * up.
     */
    fun createTab(text: String): TextView {
        return TextView(context).apply {
            setPadding(DimensionUtils.dp(10), 0, DimensionUtils.dp(10), 0)
            this.text = text
            textSize = 14f
            gravity = Gravity.CENTER
            setTextColor(resources.getColor(com.zalvodex.common.R.color.common_color_999999))
        }
    }

    private fun setupTabs() {
        val binding = requireBinding()
        // User type 1 gets seven tabs and no filter button; the other labels keep their layout
        // visibility.
        if (MmkvStore.userInfo?.userType == 1){
            binding.tvFilter.hideGone()
            binding.tabLayout.addView(createTab("在售"))
            binding.tabLayout.addView(createTab("草稿"))
            binding.tabLayout.addView(createTab("已下架"))
            binding.tabLayout.addView(createTab("待缴纳保证金"))
            binding.tabLayout.addView(createTab("已售"))
            binding.tabLayout.addView(createTab("交付中"))
            binding.tabLayout.addView(createTab("审核中"))

            // Tab index to list type for this branch: 0→1, 1→3, 2→2, 3→4, 4→5, 5→7, 6→8.
            adapter.addFragment { GameMySellPublishListFragment.newInstance(requireContext(), 1) }
            adapter.addFragment { GameMySellPublishListFragment.newInstance(requireContext(), 3) }
            adapter.addFragment { GameMySellPublishListFragment.newInstance(requireContext(), 2) }
            adapter.addFragment { GameMySellPublishListFragment.newInstance(requireContext(), 4) }
            adapter.addFragment { GameMySellPublishListFragment.newInstance(requireContext(), 5) }
            adapter.addFragment { GameMySellPublishListFragment.newInstance(requireContext(), 7) }
            adapter.addFragment { GameMySellPublishListFragment.newInstance(requireContext(), 8) }
        } else {
            // Every other user type gets the account, source and filter controls instead of the
            // cycle, goods type and game pickers, and six tabs.
            binding.tvScreeningCycle.hideGone()
            binding.tvGoodsType.hideGone()
            binding.tvGame.hideGone()
            binding.tvChildAccount.showVisible()
            binding.tvCommoditySource.showVisible()
            binding.tvFilter.showVisible()


            binding.tabLayout.addView(createTab("在售"))
            binding.tabLayout.addView(createTab("已下架"))
            binding.tabLayout.addView(createTab("待审核"))
            binding.tabLayout.addView(createTab("审核未通过"))
            binding.tabLayout.addView(createTab("已售"))
            binding.tabLayout.addView(createTab("交付中"))

            // Tab index to list type here: 0→1, 1→2, 2→3, 3→4, 4→5, 5→7.
            adapter.addFragment { GameMySellPublishListFragment.newInstance(requireContext(), 1) }
            adapter.addFragment { GameMySellPublishListFragment.newInstance(requireContext(), 2) }
            adapter.addFragment { GameMySellPublishListFragment.newInstance(requireContext(), 3) }
            adapter.addFragment { GameMySellPublishListFragment.newInstance(requireContext(), 4) }
            adapter.addFragment { GameMySellPublishListFragment.newInstance(requireContext(), 5) }
            adapter.addFragment { GameMySellPublishListFragment.newInstance(requireContext(), 7) }
        }

        binding.tabLayout.tabIndicator.indicatorStyle = DslTabIndicator.INDICATOR_STYLE_BOTTOM
        binding.vpContent.adapter = adapter
        // Sized from itemCount, so it must follow every addFragment call: 6 for the seven-page
        // layout, 5 for the six-page one.
        with(AppUtils) { binding.vpContent.setOffscreenLimit(adapter.itemCount - 1) }
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)
        // jumpType is applied as an index to both the tab layout and the pager, so jumpType 2
        // opens list type 2 for user type 1 but list type 3 otherwise.
        binding.tabLayout.setCurrentItem(jumpType)
        binding.vpContent.currentItem = jumpType
    }


    /**
     * 显示筛选弹窗
     */
    private fun showFilterDialog() {
        val dialog = GameDialogMyPublishScreen()
        // Handing over the live conditionBean lets the dialog start from the current values.
        dialog.condition = conditionBean
        dialog.setOnClickListener(object : GameDialogMyPublishScreen.OnScreenListener {
            override fun onConfirm(bean: GameSelectMyPublishConditionBean) {
                val binding = requireBinding()
                // The filter label is marked selected only while at least one text filter is non-blank.
                // startTime and endTime are not checked, so a condition set only by those leaves
                // the label unselected.
                binding.tvFilter.isSelected = listOf(
                    bean.gameAccount,
                    bean.productId,
                    bean.merchantUniqueNo,
                    bean.merchantProductId,
                    bean.shelveStartTime,
                    bean.shelveEndTime
                ).any { !it.isNullOrBlank() }

                // Copied into the existing instance rather than replacing it, so sellerIds and
                // productSource chosen through the pickers are kept.
                conditionBean.gameAccount = bean.gameAccount
                conditionBean.productId = bean.productId
                conditionBean.merchantUniqueNo = bean.merchantUniqueNo
                conditionBean.merchantProductId = bean.merchantProductId
                conditionBean.shelveStartTime = bean.shelveStartTime
                conditionBean.shelveEndTime = bean.shelveEndTime
                conditionBean.startTime = bean.startTime
                conditionBean.endTime = bean.endTime
                refreshList()
            }

            // Clears the eight dialog fields and the label's selected state; sellerIds and
            // productSource are left as they are.
            override fun onReset() {
                val binding = requireBinding()
                binding.tvFilter.isSelected = false
                conditionBean.gameAccount = null
                conditionBean.productId = null
                conditionBean.merchantUniqueNo = null
                conditionBean.merchantProductId = null
                conditionBean.shelveStartTime = null
                conditionBean.shelveEndTime = null
                conditionBean.startTime = null
                conditionBean.endTime = null
                refreshList()
            }
        })
        dialog.showInActivity()
    }

    override fun setupView() {
        val binding = requireBinding()
        // Each label toggles its popup: a tap while it is open closes it, otherwise it opens.
        binding.tvScreeningCycle.setThrottledClick {
            if (popupHelper.isScreeningPopupShowing()) {
                popupHelper.dismissScreeningPopup()
            } else {
                // Single choice: the tapped item's state is copied onto the entry with equal text
                // and every other entry is cleared, so choosing an already selected cycle can
                // switch the selection off.
                popupHelper.showScreeningSelector(
                    binding.tvScreeningCycle,
                    screeningCycles,
                    openBlock = {

                    },
                    itemBlock = {
                        screeningCycles.forEach { item ->
                            if (item.text == it.text) {
                                item.isSelect = it.isSelect
                            } else {
                                item.isSelect = false
                            }
                        }
                        if (it.isSelect){
                            // The choice is kept in selectedScreeningCycle, not in conditionBean,
                            // and the page's reload is called without arguments.
                            selectedScreeningCycle = it
                            binding.tvScreeningCycle.text = it.text
                        }else{
                            selectedScreeningCycle = null
                            // On deselection the label returns to its default string resource.
                            binding.tvScreeningCycle.text = getString(R.string.game_screening_cycle)
                        }
                        val currentFragmentTag = "f${requireBinding().vpContent.currentItem}"
                        (childFragmentManager.findFragmentByTag(currentFragmentTag) as GameMySellPublishListFragment)
                            .reload()
                    }
                )
            }
        }

        binding.tvGoodsType.setThrottledClick {
            if (popupHelper.isGoodsTypePopupShowing()) {
                popupHelper.dismissGoodsTypePopup()
            } else {
                // Same single-choice pattern for goods types, stored in selectedGoodsType,
                // followed by an argument-free reload of the current page.
                popupHelper.showGoodsTypeSelector(
                    binding.tvGoodsType,
                    goodsTypes,
                    openBlock = {

                    },
                    itemBlock = {
                        goodsTypes.forEach { item ->
                            if (item.text == it.text) {
                                item.isSelect = it.isSelect
                            } else {
                                item.isSelect = false
                            }
                        }
                        if (it.isSelect){
                            selectedGoodsType = it
                            binding.tvGoodsType.text = it.text
                        }else{
                            selectedGoodsType = null
                            binding.tvGoodsType.text = getString(R.string.game_good_class)
                        }

                        val currentFragmentTag = "f${requireBinding().vpContent.currentItem}"
                        (childFragmentManager.findFragmentByTag(currentFragmentTag) as GameMySellPublishListFragment)
                            .reload()
                    }
                )
            }
        }
        binding.tvGame.setThrottledClick {
            if (popupHelper.isGameNamePopupShowing()) {
                popupHelper.dismissGameNamePopup()
            } else {
                // Uses gameList as filled by initData; entries are matched by gameName and the
                // choice is stored in selectedGame.
                popupHelper.showGameNameSelector(
                    binding.tvGame,
                    gameList,
                    openBlock = {

                    },
                    itemBlock = {
                        gameList.forEach { item ->
                            if (item.gameName == it.gameName) {
                                item.isSelect = it.isSelect
                            } else {
                                item.isSelect = false
                            }
                        }
                        if (it.isSelect){
                            selectedGame = it
                            binding.tvGame.text = it.gameName
                        }else{
                            selectedGame = null
                            binding.tvGame.text = getString(R.string.game_name)
                        }
                        val currentFragmentTag = "f${requireBinding().vpContent.currentItem}"
                        (childFragmentManager.findFragmentByTag(currentFragmentTag) as GameMySellPublishListFragment)
                            .reload()
                    }
                )
            }
        }

        binding.tvChildAccount.setThrottledClick {
            if (popupHelper.isEmployeePopupShowing()) {
                popupHelper.dismissEmployeePopup()
            } else {
                // The chosen employee's userId becomes conditionBean.sellerIds and its phone
                // becomes the label; deselection clears sellerIds and restores the fixed label,
                // then refreshList reloads with the full condition.
                popupHelper.showEmployeeSelector(
                    binding.tvChildAccount,
                    employees,
                    openBlock = {

                    },
                    itemBlock = {
                        employees.forEach { item ->
                            if (item.accountName == it.accountName) {
                                item.isSelect = it.isSelect
                            } else {
                                item.isSelect = false
                            }
                        }
                        if (it.isSelect){
                            conditionBean.sellerIds = it.userId
                            binding.tvChildAccount.text = it.phone
                        }else{
                            conditionBean.sellerIds = null
                            binding.tvChildAccount.text = "商家子账号"
                        }
                        refreshList()
                    }
                )
            }
        }

        binding.tvCommoditySource.setThrottledClick {
            if (popupHelper.isCommoditySourcePopupShowing()) {
                popupHelper.dismissCommoditySourcePopup()
            } else {
                // The chosen source code goes into conditionBean.productSource and the current
                // page reloads with that condition; deselection sets it back to null.
                popupHelper.showCommoditySourceSelector(
                    binding.tvCommoditySource,
                    commoditySources,
                    openBlock = {

                    },
                    itemBlock = {
                        commoditySources.forEach { item ->
                            if (item.name == it.name) {
                                item.isSelect = it.isSelect
                            } else {
                                item.isSelect = false
                            }
                        }
                        if (it.isSelect){
                            conditionBean.productSource = it.type
                            binding.tvCommoditySource.text = it.name
                        }else{
                            conditionBean.productSource = null
                            binding.tvCommoditySource.text = "商品来源"
                        }
                        val currentFragmentTag = "f${requireBinding().vpContent.currentItem}"
                        (childFragmentManager.findFragmentByTag(currentFragmentTag) as GameMySellPublishListFragment)
                            .reload(conditionBean)
                    }
                )
            }
        }

        // Opens the filter dialog, whose confirm and reset handlers update conditionBean and
        // reload the current page.
        binding.tvFilter.setThrottledClick {
            showFilterDialog()
        }
    }

    /**
     * Inflates the generated binding for this fragment's layout.
     */
    override val bindingFactory: ((android.view.LayoutInflater) -> GameFragmentSellMyPublishBinding)? = GameFragmentSellMyPublishBinding::inflate

}
