/*
 * Hosts two history pages, browse and consult, in a ViewPager2 and drives them with three shared
 * filters and a manage mode. The filters live in UserHistoryModel as bizTypeFlow, gameIdFlow and
 * searchDateFlow. Each is set by an item click in its dropdown popup, and any non-null emission
 * makes the current page reload with all three current values. Pull-to-refresh and load-more call
 * the same refreshData on the page that findCurrentFragment finds. Manage mode is one isManaging
 * flag mirrored into the bottom bar, the manage label and the current page, and it is read back
 * from a page when that page becomes selected.
 */
package com.zalvodex.user.ui.history

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.bean.GameBizProdBean
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.dialog.CommonPopupView
import com.zalvodex.user.R
import com.zalvodex.user.bean.BzTypeDateBean
import com.zalvodex.user.bean.GameLetterGroupBean
import com.zalvodex.user.bean.SearchDateBean
import com.zalvodex.user.databinding.UserActivityBrowseHistoryMainBinding
import com.zalvodex.user.databinding.UserBrowseHistoryChooseGameBinding
import com.zalvodex.user.databinding.UserBrowseHistoryChooseGoodClassBinding
import com.zalvodex.user.ui.history.adapter.UserBrowseHistoryChooseGameAdapter
import com.zalvodex.user.ui.history.adapter.UserBrowseHistoryChooseGoodClassAdapter
import com.zalvodex.user.ui.history.adapter.UserHistoryTimeAdapter
import com.zalvodex.user.ui.history.fragment.UserBrowseHistoryFragment
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.decoration.HorizontalItemDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import app.json.AppUtils
import app.route.RouteHelper
import app.ui.util.collectWhenResumed
import app.ui.widget.DeleteDialogHelper
import app.util2.ToastUtils2
import com.therouter.TheRouter
import com.zalvodex.net.ext.observeFlow
import com.zalvodex.user.ui.history.fragment.UserConsultHistoryFragment
import page.BrowseHistoryPage
import util.DateRangeUtil
import app.util2.dp
import app.json.setThrottledClick

class UserHistoryMainActivity :
    BaseActivity<UserActivityBrowseHistoryMainBinding>() {

    val viewModel by viewModels<UserHistoryModel>()

    /**
     * The adapters are created once and outlive each popup, which is destroyed on dismiss. The
     * selected position set on item click therefore persists between openings and is read back by
     * each dismiss callback.
     */
    private val gameAdapter by lazy { UserBrowseHistoryChooseGameAdapter() }
    private val goodClassAdapter by lazy {
        UserBrowseHistoryChooseGoodClassAdapter()
    }
    private val timeAdapter by lazy {
        UserHistoryTimeAdapter()
    }
    private val vpAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }
    /**
     * Activity-level copy of manage mode. It can differ from a page's own state until
     * onPageSelected copies the page's value back.
     */
    private var isManaging = false // 管理中
    private var currentPage = 0
    /**
     * Each field holds the most recently built popup so the matching item click listener in
     * initExtra can dismiss it. A new instance replaces it on every opening.
     */
    var bizTypePopup: BasePopupView? = null
    var gamePopup: BasePopupView? = null
    var datePopup: BasePopupView? = null

    /**
     * 删除的id组合
     */
    val selectedIds: MutableList<String> = ArrayList()

    override fun initView() {
        initToolBar(
            "",
            false,
            getColor(com.zalvodex.base.R.color.base_white)
        )
    }

    override fun initData2() {
        // The order of the addFragment calls fixes the page indexes as 0 browse and 1 consult,
        // which the search route argument and the findCurrentFragment tags depend on.
        vpAdapter.addFragment { UserBrowseHistoryFragment() }
        vpAdapter.addFragment { UserConsultHistoryFragment() }
        binding.vpContent.adapter = vpAdapter
        // With two pages the offscreen limit is itemCount - 1 = 1, so the other page stays alive.
        with(AppUtils) { binding.vpContent.setOffscreenLimit(vpAdapter.itemCount - 1) }
        // Swiping is turned off, so users switch pages through the tab bar wired by
        // ViewPager2Delegate.
        binding.vpContent.isUserInputEnabled = false
        ViewPager2Delegate.install(
            binding.vpContent,
            binding.vContentTab,
            false
        )
    }

    override fun initListener() {
        // Each of the three collectors uses its emission only as a trigger. A null value skips the
        // reload; otherwise the current page reloads with all three filter values read fresh from
        // the model, so changing one filter keeps the other two applied. The false argument
        // matches what pull-to-refresh passes, while load-more passes true.
        viewModel.searchDateFlow.collectWhenResumed(this) {
            it ?: return@collectWhenResumed
            findCurrentFragment()?.refreshData(
                binding.srlRefresh,
                false,
                viewModel.bizTypeFlow.value,
                viewModel.gameIdFlow.value,
                viewModel.searchDateFlow.value
            )
        }
        viewModel.bizTypeFlow.collectWhenResumed(this) {
            it ?: return@collectWhenResumed
            findCurrentFragment()?.refreshData(
                binding.srlRefresh,
                false,
                viewModel.bizTypeFlow.value,
                viewModel.gameIdFlow.value,
                viewModel.searchDateFlow.value
            )
        }
        viewModel.gameIdFlow.collectWhenResumed(this) {
            it ?: return@collectWhenResumed
            findCurrentFragment()?.refreshData(
                binding.srlRefresh,
                false,
                viewModel.bizTypeFlow.value,
                viewModel.gameIdFlow.value,
                viewModel.searchDateFlow.value
            )
        }
        // gameId "-99" stands for "all games"
        viewModel.gameListBrowserHistoryFlow.observeFlow(this) {
            // On success with data, the server list is copied into a mutable list and the
            // all-games entry is put at index 0, so grid position 0 clears the game filter.
            onSuccess {
                val list = it.toMutableList()
                list.add(
                    0, GameLetterGroupBean(
                        gameId = "-99",
                        gameName = "全部"
                    )
                )
                gameAdapter.submitList(list)
            }
            // With no data the grid holds only the all-games entry, and the label switches to its
            // open state before the popup is shown right away.
            onSuccessByNull {
                val list = mutableListOf<GameLetterGroupBean>()
                list.add(
                    0, GameLetterGroupBean(
                        gameId = "-99",
                        gameName = "全部"
                    )
                )
                gameAdapter.submitList(list)
                setFilterLabel(binding.tvGameClass, true)
                showGamePopup(binding.tvGameClass)
            }
            // A failure ignores code and msg and follows the same path as an empty result.
            onFail { code, msg ->
                val list = mutableListOf<GameLetterGroupBean>()
                list.add(
                    0, GameLetterGroupBean(
                        gameId = "-99",
                        gameName = "全部"
                    )
                )
                gameAdapter.submitList(list)
                setFilterLabel(binding.tvGameClass, true)
                showGamePopup(binding.tvGameClass)
            }
        }
    }

    /**
     * 管理
     */
    fun toggleManageMode() {
        // Flips the flag, shows the bottom bar and swaps the label to its done text while
        // managing, then pushes the new state to the current page only. The other page keeps its
        // own state until it is selected.
        isManaging = !isManaging
        binding.clBottomContainer.visibility = if (isManaging) View.VISIBLE else View.GONE
        binding.tvManager.text =
            getString(if (isManaging) R.string.user_my_collect_compelete else R.string.user_my_collect_manage)
        findCurrentFragment()?.switchManageState(isManaging)
    }

    /**
     * Pairs every id with the same gameId and builds one GameBizProdBean per id, in input order.
     * For example, ids "5" and "7" with gameId "3" give ("3", 5) and ("3", 7). Each id must be a
     * decimal integer string, because String.toInt throws NumberFormatException otherwise. An
     * empty list gives an empty result.
     */
    fun toGameBizProdList(ids: List<String>, gameId: String?): List<GameBizProdBean> {
        val result = ArrayList<GameBizProdBean>()
        ids.forEachIndexed { _, id ->
            val prodId = id.toInt()
            result.add(GameBizProdBean(gameId?.toInt().toString(), prodId))
        }
        return result
    }

    /**
     * 展示筛选弹窗
     */
    private fun showBizTypePopup(tv: View) {
        // Builds a new popup on each call: isDestroyOnDismiss drops it after closing, and
        // maxHeight caps it at 272dp. The grid reuses the game-chooser layout with three columns
        // and goodClassAdapter.
        bizTypePopup = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .hasStatusBar(true)
            .maxHeight(272.dp)
            .isLightStatusBar(true)
            .isLightNavigationBar(false)
            .atView(tv)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(
                CommonPopupView(this) { viewGroup ->
                    val popUpBinding = UserBrowseHistoryChooseGameBinding.inflate(
                        layoutInflater,
                        viewGroup,
                        true
                    )
                    popUpBinding.rvGamelist.setupGridRecyclerView(
                        3,
                        GridLayoutManager.VERTICAL,
                        true,
                        false,
                        GridSpacingItemDecoration(3, 18f.dp, true),
                        goodClassAdapter
                    )
                }
            )
        // The list is resubmitted on every opening. The codes are 0 for all, 1 for account and 2
        // for top-up, and the click listener in initExtra writes the chosen code into bizTypeFlow.
        goodClassAdapter.submitList(
            listOf(
                BzTypeDateBean("全部", 0),
                BzTypeDateBean("账号", 1),
                BzTypeDateBean("充值", 2)
            )
        )
        // Runs once after the popup closes, whether by item click or by an outside touch. The
        // label's arrow points down again and its text becomes the name of the selected item.
        bizTypePopup?.dismissWith { setFilterLabel(tv, false, goodClassAdapter.getItem(goodClassAdapter.getSelectedPosition())!!.bzName) }
        bizTypePopup?.show()
    }

    /**
     * 显示时间选择
     */
    private fun showDatePopup(tv: View) {
        // Unlike the other two popups, this one sets no maxHeight, and it lists the entries with a
        // LinearLayoutManager and timeAdapter.
        datePopup = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .hasStatusBar(true)
            .isLightStatusBar(true)
            .isLightNavigationBar(false)
            .atView(tv)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(
                CommonPopupView(this) { viewGroup ->
                    val popBinding = UserBrowseHistoryChooseGoodClassBinding.inflate(
                        layoutInflater,
                        viewGroup,
                        true
                    )
                    popBinding.rvClass.setupWithLayoutManager(
                        LinearLayoutManager(
                            this@UserHistoryMainActivity
                        ),
                        true,
                        false,
                        HorizontalItemDecoration(1, 0.dp),
                        timeAdapter
                    )
                }
            )
        // The list is rebuilt each time the popup opens, so the DateRangeUtil ranges are
        // recomputed then. The all-time entry uses "-99" as its date value.
        timeAdapter.submitList(
            listOf(
                SearchDateBean("全部时间", "-99"),
                SearchDateBean("近一周", DateRangeUtil.lastWeek()),
                SearchDateBean("近一个月", DateRangeUtil.lastMonth()),
                SearchDateBean("三个月内", DateRangeUtil.lastThreeMonths()),
                SearchDateBean("半年内", DateRangeUtil.lastHalfYear()),
                SearchDateBean("一年内", DateRangeUtil.lastYear())
            )
        )
        // As with the business type popup, the label is reset after closing and given the selected
        // entry's title.
        datePopup?.dismissWith { setFilterLabel(tv, false, timeAdapter.getItem(timeAdapter.getSelectedPosition())!!.title) }
        datePopup?.show()
    }

    override fun initExtra() {
        // Requests the game list; the result is handled by the gameListBrowserHistoryFlow observer
        // set up in initListener.
        viewModel.getBrowserHistoryGameList()
        // Each of the three click listeners stores the selection in its adapter and writes the
        // item's value into the model flow, whose collector reloads the current page. It then
        // closes the popup, which runs its dismissWith label update.
        gameAdapter.setOnItemClickListener { _, _, position ->
            gameAdapter.setSelectedPosition(position)
            viewModel.gameIdFlow.value = gameAdapter.getItem(position)!!.gameId
            gamePopup?.dismiss()
        }
        goodClassAdapter.setOnItemClickListener { adapter, view, position ->
            goodClassAdapter.setSelectedPosition(position)
            viewModel.bizTypeFlow.value = goodClassAdapter.getItem(position)!!.bzType
            bizTypePopup?.dismiss()
        }
        timeAdapter.setOnItemClickListener { adapter, view, position ->
            timeAdapter.setSelectedPosition(position)
            viewModel.searchDateFlow.value = timeAdapter.getItem(position)!!.date
            datePopup?.dismiss()
        }
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
                // On a page switch the activity adopts the new page's own manage state rather than
                // pushing its own. It updates the bottom bar and label only when the two differ:
                // leaving a page in manage mode for one that is not sets isManaging to false and
                // hides the bar. The callback's position is passed so the tag matches the page
                // just selected.
                findCurrentFragment(position)?.let {
                    if (it.isManager() != isManaging) {
                        isManaging = it.isManager()
                        binding.clBottomContainer.visibility =
                            if (isManaging) View.VISIBLE else View.GONE
                        binding.tvManager.text =
                            getString(
                                if (isManaging) R.string.user_my_collect_compelete else R.string.user_my_collect_manage
                            )
                    }
                }
            }
        })
        // Pull-to-refresh and load-more both target the visible page with the current filters;
        // only the boolean differs, false here and true for load-more.
        binding.srlRefresh.setOnRefreshListener {
            findCurrentFragment()?.refreshData(
                binding.srlRefresh,
                false,
                viewModel.bizTypeFlow.value,
                viewModel.gameIdFlow.value,
                viewModel.searchDateFlow.value
            )
        }
        binding.srlRefresh.setOnLoadMoreListener {
            findCurrentFragment()?.refreshData(
                binding.srlRefresh,
                true,
                viewModel.bizTypeFlow.value,
                viewModel.gameIdFlow.value,
                viewModel.searchDateFlow.value
            )
        }
        binding.btnDelete.setOnClickListener {
            // selectedIds holds the ids chosen for deletion. The confirm dialog appears only when at
            // least one is chosen.
            if (selectedIds.isEmpty()) {
                ToastUtils2.showToast("您还没有选择商品哦")
            } else {
                // On confirm, deletion is handed to the current page; the activity does not change
                // selectedIds itself here.
                DeleteDialogHelper.showConfirm {
                    findCurrentFragment()?.onDelete()
                }
            }
        }
        // This repeats toggleManageMode() inline. The toggle, the bottom bar visibility, the label and the
        // fragment state must stay in step.
        binding.tvManager.setThrottledClick {
            isManaging = !isManaging
            binding.clBottomContainer.visibility = if (isManaging) View.VISIBLE else View.GONE
            binding.tvManager.text =
                getString(if (isManaging) R.string.user_my_collect_compelete else R.string.user_my_collect_manage)
            findCurrentFragment()?.switchManageState(isManaging)
        }
        binding.ivCheck.setThrottledClick {
            // The check icon's selected state is the one select-all flag. It is toggled first, and
            // the new value is then sent to the current page.
            it.isSelected = !it.isSelected
            findCurrentFragment()?.selectAll(it.isSelected)
        }
        binding.tvAllChoose.setThrottledClick {
            // Tapping the text forwards to the icon, so both share one toggle and one state.
            binding.ivCheck.performClick()
        }
        binding.ivBack.setThrottledClick {
            goBack()
        }
        binding.ivSearch.setThrottledClick {
            RouteHelper.beforeNavigate()
            // The current page index is passed as the search type: 0 browse, 1 consult.
            TheRouter.build("/user/browse_history_search")
                .withInt("userSearchType", binding.vpContent.currentItem)
                .navigation()
        }
        binding.tvNumType.setThrottledClick {
            showBizTypePopup(binding.tvNumType)
        }
        binding.tvGameClass.setThrottledClick {
            // The label's arrow flips up before the popup opens, and the popup's dismiss callback
            // turns it back down.
            setFilterLabel(binding.tvGameClass, true)
            showGamePopup(binding.tvGameClass)
        }
        binding.tvTimeSelect.setThrottledClick {
            setFilterLabel(it, true)
            showDatePopup(it)
        }
    }

    private fun showGamePopup(view: View) {
        // Uses the same popup settings as the business type popup, with gameAdapter in the
        // three-column grid.
        gamePopup = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .hasStatusBar(true)
            .maxHeight(272.dp)
            .isLightStatusBar(true)
            .isLightNavigationBar(false)
            .atView(view)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(
                CommonPopupView(this) { viewGroup ->
                    val popUpBinding = UserBrowseHistoryChooseGameBinding.inflate(
                        layoutInflater,
                        viewGroup,
                        true
                    )
                    popUpBinding.rvGamelist.setupGridRecyclerView(
                        3,
                        GridLayoutManager.VERTICAL,
                        true,
                        false,
                        GridSpacingItemDecoration(3, 18f.dp, true),
                        gameAdapter
                    )
                }
            )
        gamePopup?.dismissWith {
            // When the all-games entry is selected, the label goes back to the 选择游戏 prompt instead
            // of showing 全部; otherwise it shows the game name. Both lookups are null-safe, and a
            // null label leaves the current text unchanged in setFilterLabel.
            val label = if (gameAdapter.getItem(gameAdapter.getSelectedPosition())?.gameId == "-99") {
                "选择游戏"
            } else {
                gameAdapter.getItem(gameAdapter.getSelectedPosition())?.gameName
            }
            setFilterLabel(binding.tvGameClass, false, label)
        }
        gamePopup?.show()
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    fun setFilterLabel(view: View, isSelected: Boolean, text: String? = null) {
        // Views other than TextView are ignored. The end drawable shows an up arrow while the
        // filter is open and a down arrow otherwise, and passing 0 for the other sides clears
        // them. A null text keeps the label's existing text.
        if (view is TextView) {
            view.isSelected = isSelected
            view.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isSelected) com.zalvodex.common.R.mipmap.common_icon_filter_up else com.zalvodex.common.R.mipmap.common_icon_filter_down,
                0
            )
            text?.let {
                view.text = it
            }
        }
    }

    /**
     * Looks up the fragment tagged "f" plus the page index, defaulting to the visible page; for
     * example, index 1 gives "f1". It returns null when no such fragment exists, when it is not
     * added, or when it is not a BrowseHistoryPage. Every caller uses a safe call, so in that case
     * nothing happens.
     */
    private fun findCurrentFragment(index: Int? = null): BrowseHistoryPage? {
        return supportFragmentManager.findFragmentByTag(
            "f${index ?: binding.vpContent.currentItem}"
        )?.takeIf { it.isAdded }?.let { it as? BrowseHistoryPage }
    }
}
