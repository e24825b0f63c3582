/*
 * Drives a gold-coin purchase screen: a horizontal strip of games, a three-column grid of coin
 * packages, a title bar and back-to-top button that react to scrolling, and a chain of confirm
 * dialogs that ends at an order route. initData2 fills both adapters with fixed lists and records
 * position 0 as the starting selection for each. Clicks on either list go through selectGame or
 * selectGoldCoin. Both use the stored index in selectedGamePosition or selectedGoldCoinPosition
 * (-1 meaning none) to find the item whose isLocalSelect flag is cleared before the new item is
 * flagged and written back through the adapter. The game popup, the 'more' button and the region
 * dialog all read or change the same adapters and fields, so the stored indices must stay in step
 * with the items' flags.
 */
package com.zalvodex.game.ui.goldcoin

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.util.LinearSmoothScroller
import com.zalvodex.base.view.divider.GridSpacingItemDecoration
import com.zalvodex.base.view.divider.HorizontalRecyclerViewDividerX
import com.zalvodex.common.dialog.CommonGoldCoinExchangeRateDialog
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameGoldCoinBean
import com.zalvodex.game.bean.GameRegionBean
import com.zalvodex.game.databinding.GameActivityGoldCoinCenterBinding
import com.zalvodex.game.ui.GamePopupSelectGame
import com.zalvodex.game.ui.GameRechargeCenterGameAdapter
import com.zalvodex.game.ui.sell.dialog.GameChooseRegionDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.ConfirmPopupView
import app.util2.ToastUtils2
import app.route.RouteHelper
import kotlin.math.abs
import com.therouter.TheRouter
import timber.log.Timber
import app.util2.DimensionUtils
import app.json.setThrottledClick

/**
 * description 游戏金币中心界面
 */
class GameGoldCoinCenterActivity : BaseActivity<GameActivityGoldCoinCenterBinding>() {

    //游戏ID
    @JvmField
    var gameId: String = ""

    private val viewModel: GameGoldViewModel by viewModels()

    //充值游戏Adapter
    private val rechargeGameAdapter by lazy { GameRechargeCenterGameAdapter() }

    //游戏金币Adapter
    private val goldCoinAdapter by lazy { GameGoldCoinCenterAdapter() }

    //选中游戏位置
    private var selectedGamePosition: Int = -1
    
    //选中金币位置
    private var selectedGoldCoinPosition: Int = -1

    //更多展示状态
    private var expanded = false


    /**
     * Fixed list of game names, and only the first entry is built with isLocalSelect = true. That
     * entry is what the 0 later stored in selectedGamePosition refers to. Some names repeat at
     * different positions, so selection is tracked by index, never by name.
     */
    private fun initGameChoiceData() {
        val list = listOf(
            MenuActionBean("王者荣耀", isLocalSelect = true),
            MenuActionBean("和平精英"),
            MenuActionBean("剑灵"),
            MenuActionBean("QQ三国"),
            MenuActionBean("天涯明月刀"),
            MenuActionBean("荣耀2"),
            MenuActionBean("QQ三国"),
            MenuActionBean("剑灵")
        )
        rechargeGameAdapter.submitList(list)
    }
    /**
     * Six packages fill two rows of the three-column grid. Only the first is built with
     * isCanSelect = true, and selectGoldCoin ignores clicks on items where that flag is false.
     */
    private fun initGoldCoinChoiceData() {
        val list = mutableListOf(
            GameGoldCoinBean(isCanSelect = true),
            GameGoldCoinBean(),
            GameGoldCoinBean(),
            GameGoldCoinBean(),
            GameGoldCoinBean(),
            GameGoldCoinBean()
        )
        goldCoinAdapter.submitList(list)
        
        // 初始化选中位置
        selectedGamePosition = 0
        // Both stored indices are set here, after both lists are submitted, so the game index also
        // depends on this method running; initGameChoiceData alone leaves selectedGamePosition at
        // -1.
        selectedGoldCoinPosition = 0
    }

    /**
     * The lists are filled before updateMoreState, so the toggle starts visible and collapsed
     * (more text, arrow at 0 degrees) under a grid of six items.
     */
    override fun initData2() {
        initGameChoiceData()
        initGoldCoinChoiceData()
        updateMoreState(true, false)
    }

    override fun initView() {
        // gameId is a public JVM field; in the code here it is only logged at this point.
        Timber.d("gameId : $gameId")

        // The toolbar background starts transparent; the visible title bar is faded in by
        // updateTitleBarAlpha as the content scrolls.
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))

        // 初始化游戏RecyclerView
        setupGameRecyclerView()
        // 初始化金币RecyclerView
        setupGoldCoinRecyclerView()
    }

    /**
     * 显示更多按钮
     * @param isMoreVisible 是否显示更多金币按钮
     */
    private fun updateMoreState(isMoreVisible: Boolean,isExpanded: Boolean) {
        // Visibility and expansion are separate inputs. When the button is hidden, isExpanded is
        // still stored in expanded, which the more click relies on by passing (false, true). When
        // the button is shown, an expanded state switches the label to collapse and turns the
        // arrow 180 degrees.
        if (isMoreVisible) {
            if (isExpanded) {
                binding.tvGoldCoinMore.setText(R.string.game_recharge_center_collapse)
                binding.ivGoldCoinMore.rotation = 180f
            } else {
                binding.tvGoldCoinMore.setText(R.string.game_recharge_center_more)
                binding.ivGoldCoinMore.rotation = 0f
            }
            binding.tvGoldCoinMore.visibility = View.VISIBLE
            binding.ivGoldCoinMore.visibility = View.VISIBLE
        } else {
            binding.tvGoldCoinMore.visibility = View.GONE
            binding.ivGoldCoinMore.visibility = View.GONE
        }
        expanded = isExpanded
    }

    /**
     * 更新titleBar透明度
     */
    private fun updateTitleBarAlpha(titleBarHeight: Int, scrollY: Int) {
        // Maps the scroll offset to one alpha in 0..1, shared by the title background and the
        // title text. Example: with titleBarHeight 156 px, scrollY 39 gives 0.25, 78 gives 0.5,
        // and 156 or more gives 1. Zero is checked first, so the bar is fully transparent at the
        // top.
        when {
            scrollY == 0 -> {
                //不展示任何内容
                binding.vTitlebarBg.alpha = 0f

                //重新设置title
                binding.tvTitle.alpha = 0f
            }
            abs(scrollY) >= titleBarHeight -> {
                //完全展示
                binding.vTitlebarBg.alpha = 1f

                //重新设置title
                binding.tvTitle.alpha = 1f
            }
            else -> {
                //计算透明度
                val alpha = abs(scrollY * 1.0f / titleBarHeight)
                binding.vTitlebarBg.alpha = alpha

                //重新设置title
                binding.tvTitle.alpha = alpha
            }
        }
    }

    /**
     * 更新返回顶部按钮显示状态
     */
    private fun updateBackTopVisibility(itemTop: Int, scrollY: Int) {
        // The button appears once the offset reaches itemTop and hides again when it drops below;
        // visibility is only written when it would change. At offset 0 it is hidden outright, so a
        // threshold of zero or less cannot show it at the very top.
        when {
            scrollY == 0 -> {
                //不展示
                binding.ivBackTop.visibility = View.GONE
            }
            else -> {
                when {
                    (abs(scrollY) >= itemTop
                            && binding.ivBackTop.visibility != View.VISIBLE) -> {
                        binding.ivBackTop.visibility = View.VISIBLE
                    }
                    (abs(scrollY) < itemTop
                            && binding.ivBackTop.visibility == View.VISIBLE) -> {
                        binding.ivBackTop.visibility = View.GONE
                    }
                }
            }
        }
    }


    /**
     * 设置选中游戏位置
     */
    fun setSelectedGamePosition(position: Int) {
        selectedGamePosition = position
    }

    /**
     * 获取选中游戏位置
     */
    fun getSelectedGamePosition(): Int {
        return selectedGamePosition
    }

    /**
     * 设置选中金币位置
     */
    fun setSelectedGoldCoinPosition(position: Int) {
        selectedGoldCoinPosition = position
    }

    /**
     * 获取选中金币位置
     */
    fun getSelectedGoldCoinPosition(): Int {
        return selectedGoldCoinPosition
    }

    /**
     * 展示提示弹窗
     * type1：异常弹窗
     * type2：存在未结束订单
     * type3：频繁提交订单提示
     * type4：商家库存不足
     */
    private fun showHintDialog(type: Int) {
        // Each type picks a title, a message and a confirm label from common string resources. Any
        // type outside 1..4 returns before a dialog is built.
        val (title, message, confirmTxt) = when (type) {
            1 -> Triple(
                getString(com.zalvodex.common.R.string.common_system_hint),
                getString(com.zalvodex.common.R.string.common_account_abnormal_hint),
                getString(com.zalvodex.common.R.string.common_i_know)
            )
            2 -> Triple(
                getString(com.zalvodex.common.R.string.common_system_hint),
                getString(com.zalvodex.common.R.string.common_has_Unfinished_orders),
                getString(com.zalvodex.common.R.string.common_view_order)
            )
            3 -> Triple(
                getString(com.zalvodex.common.R.string.common_frequent_submit_order),
                getString(com.zalvodex.common.R.string.common_try_again_later),
                getString(com.zalvodex.common.R.string.common_back_reselect)
            )
            4 -> Triple(
                getString(com.zalvodex.common.R.string.common_inventory_insufficient),
                getString(com.zalvodex.common.R.string.common_gold_coin_inventory_insufficient_hint),
                getString(com.zalvodex.common.R.string.common_i_know)
            )
            else -> return
        }

        // The dialog ignores taps outside and is destroyed on dismiss, so each call builds a fresh
        // instance.
        XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(title, message, null, confirmTxt, {
                    // Confirming steps through the types in order, 1 to 2 to 3 to 4, and
                    // confirming type 4 opens the exchange-rate dialog. The cancel action is
                    // empty, so cancelling at any step ends the chain. Starting from the buy
                    // button (type 1) therefore takes four confirmations to reach the
                    // exchange-rate dialog.
                    when(type){
                        1 -> showHintDialog(2)
                        2 -> showHintDialog(3)
                        3 -> showHintDialog(4)
                        4 -> showExchangeRateDialog()
                    }
            }, {}, true, com.zalvodex.common.R.layout.common_dialog_confirm_and_cancel_v3)
            .show() as ConfirmPopupView
    }

    private fun showExchangeRateDialog() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(
                CommonGoldCoinExchangeRateDialog(
                    this,
                    object: CommonGoldCoinExchangeRateDialog.GoldCoinExchangeRateListener{
                        override fun onDismiss(dialog: CommonGoldCoinExchangeRateDialog) {
                        }

                        // Only the confirm callback acts: it calls RouteHelper.beforeNavigate and
                        // then routes to the gold coin sure path. Dismissing without confirming
                        // leaves the user on this screen.
                        override fun onConfirm(dialog: CommonGoldCoinExchangeRateDialog) {
                            RouteHelper.beforeNavigate()
                            TheRouter.build("/order/gold_coin_sure").navigation()
                        }
                    }
                )
            )
            .show()
    }

    /**
     * 滚动到指定游戏位置
     */
    private fun smoothScrollToGame(position: Int) {
        // 创建平滑滚动器
        val smoothScroller = LinearSmoothScroller(this, snapOnStart = false).apply {
            // The scroller targets an adapter position of rvGame. If rvGame has no layout manager
            // yet, the ?. call below skips the scroll without an error.
            setTargetPosition(position)
        }

        // 获取LayoutManager并启动滚动
        binding.rvGame.layoutManager?.startSmoothScroll(smoothScroller)
    }

    override fun initExtra() {
        // 返回顶部
        binding.ivBackTop.setThrottledClick {
            // Scrolls the content back to the top; when the offset reaches 0, the scroll listener
            // hides this button.
            binding.nsvContent.smoothScrollTo(0, 0)
        }

        // 返回按钮
        binding.ivBack.setThrottledClick {
            finish()
        }

        //公告点击
        binding.tvNotice.setThrottledClick {
            // The notice is shown as a toast of its own current text.
            ToastUtils2.showToast(binding.tvNotice.text.toString())
        }

        // 设置游戏列表点击事件
        rechargeGameAdapter.setOnItemClickListener { adapter, view, position ->
            selectGame(position)
        }

        // 设置金币列表点击事件
        goldCoinAdapter.setOnItemClickListener { _, _, position ->
            selectGoldCoin(position)
        }

        /**
         * 游戏更多按钮
         */
        binding.ivGameMore.setThrottledClick{
            // The popup gets a copy of the current game items and the current index. Picking an
            // item calls selectGame with autoScroll set to true, so an item far along the
            // horizontal strip is scrolled into view.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .hasStatusBarShadow(false)
                .atView(binding.clTitlebar)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    GamePopupSelectGame(
                        context = this,
                        data = rechargeGameAdapter.items.toMutableList(),
                        currentPosition = getSelectedGamePosition(),
                        listener = object : GamePopupSelectGame.SelectionListener {
                            override fun onSelected(bean: MenuActionBean?, position: Int) {
                                selectGame(position, true)
                            }

                            // While the popup is attached, the second title layer (viewTitlebarBg,
                            // tvTitleV2) is made opaque, and onDismiss resets it to transparent.
                            // These are different views from the ones updateTitleBarAlpha fades,
                            // so scrolling does not undo this state.
                            override fun onAttachedToWindow() {
                                binding.viewTitlebarBg.alpha = 1f
                                binding.tvTitleV2.alpha = 1f
                            }

                            override fun onDetachedFromWindow() {

                            }

                            override fun onDismiss() {
                                binding.viewTitlebarBg.alpha = 0f
                                binding.tvTitleV2.alpha = 0f
                            }
                        }
                    )
                )
                .show()

        }

        /**
         * 金币更多按钮
         */
        binding.tvGoldCoinMore.setThrottledClick{
            // Hides the toggle while marking the grid expanded, so this click can only happen
            // once. It appends six more default items, giving twelve items in four rows, and no
            // control remains to collapse them.
            updateMoreState(false, true)
            goldCoinAdapter.addAll(
                mutableListOf(
                    GameGoldCoinBean(),
                    GameGoldCoinBean(),
                    GameGoldCoinBean(),
                    GameGoldCoinBean(),
                    GameGoldCoinBean(),
                    GameGoldCoinBean()
                )
            )
        }

        //立即购买金币
        binding.tvBuy.setThrottledClick{
            showHintDialog(1)
        }

        //监听滚动事件
         binding.nsvContent.setOnScrollChangeListener(View.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
             val titleBarBottom = DimensionUtils.intDpToPx(78)
             // The title bar fades in over the first 78 dp of scroll, converted to pixels so it
             // can be compared with scrollY.
             updateTitleBarAlpha(titleBarBottom, scrollY)

             // Back-to-top threshold: the grid's top inside the scroll content (clContent.y +
             // rvGoldCoin.y) minus the 78 dp title bar, which is the offset at which the grid
             // reaches the bar's bottom edge. Example: clContent.y 0, rvGoldCoin.y 900 px and 78
             // dp = 234 px at density 3 give 666 px. It is recomputed on every scroll event from
             // the views' current positions.
             val rvGoldCoinY = (binding.clContent.y + binding.rvGoldCoin.y - DimensionUtils.dpToPxF(78)).toInt().apply {
                 Timber.d("rvGoldCoin---y:$this---scrollY:$scrollY")

             }
             updateBackTopVisibility(rvGoldCoinY, scrollY)
         })


        binding.llArea.setThrottledClick {
            // The region tree is fixed: one game with three areas of three servers each, shown
            // with threeLevel = false.
            val dialog = GameChooseRegionDialog()
            dialog.setData(
                listOf(
                    GameRegionBean(
                        "DNF端游",
                        listOf(
                            GameRegionBean(
                                "广州区",
                                listOf(
                                    GameRegionBean("广州1区"),
                                    GameRegionBean("广州2区"),
                                    GameRegionBean("广州3区")
                                )
                            ),
                            GameRegionBean(
                                "上海区",
                                listOf(
                                    GameRegionBean("上海1区"),
                                    GameRegionBean("上海2区"),
                                    GameRegionBean("上海3区")
                                )
                            ),
                            GameRegionBean(
                                "北京区",
                                listOf(
                                    GameRegionBean("北京1区"),
                                    GameRegionBean("北京2区"),
                                    GameRegionBean("北京3区")
                                )
                            )
                        )
                    )
                ),
                threeLevel = false,
                object : GameChooseRegionDialog.OnRegionSelectedListener {
                    override fun onRegionSelected(
                        selectedParent: GameRegionBean?,
                        selectedChild: GameRegionBean?,
                        selectedOption: GameRegionBean?
                    ) {
                        // Only the second and third level names are shown, joined as area |
                        // server; the top-level game name is not displayed.
                        binding.tvArea.text = "${selectedChild?.name} | ${selectedOption?.name}"
                    }
                }
            )

            dialog.showInActivity()
        }
    }

    /**
     * 设置游戏RecyclerView
     */
    private fun setupGameRecyclerView(): RecyclerView {
        // Non-reversed horizontal strip with 2 dp divider values on both sides of each item.
        return binding.rvGame.apply {
            addItemDecoration(
                HorizontalRecyclerViewDividerX(
                    DimensionUtils.dpToPx(2f),
                    0,
                    DimensionUtils.dpToPx(2f)
                )
            )
            layoutManager =
                LinearLayoutManager(this@GameGoldCoinCenterActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = rechargeGameAdapter
        }
    }

    /**
     * 设置金币RecyclerView
     */
    private fun setupGoldCoinRecyclerView(): RecyclerView {
        // The grid has three columns, the same span count passed to GridSpacingItemDecoration so
        // the spacing matches the columns.
        return binding.rvGoldCoin.apply {
            addItemDecoration(
                GridSpacingItemDecoration(3, DimensionUtils.dpToPx(12f), DimensionUtils.intDpToPx(8)))
            layoutManager = GridLayoutManager(this@GameGoldCoinCenterActivity, 3)
            adapter = goldCoinAdapter
        }
    }

    /**
     * 游戏列表点击事件
     */
    fun selectGame(position: Int,autoScroll: Boolean = false) {
        // Reselecting the current index does nothing, and an index at or past the end is ignored.
        // The previous item is cleared only if its index is still inside the list. The new item is
        // then flagged and written back with set so the adapter redraws both positions, and only
        // after that is the stored index updated.
        if (getSelectedGamePosition() == position) return

        if (position >= rechargeGameAdapter.items.size) return

        val item = rechargeGameAdapter.items[position]
        val previousSelectedPosition = getSelectedGamePosition()

        // 取消之前选中的游戏
        if (previousSelectedPosition != -1 &&
            rechargeGameAdapter.items.size > previousSelectedPosition
        ) {
            val previousSelectedGame =
                rechargeGameAdapter.items[previousSelectedPosition]
            previousSelectedGame.isLocalSelect = false
            rechargeGameAdapter.set(previousSelectedPosition, previousSelectedGame)
        }

        // 选中当前游戏
        item.isLocalSelect = true
        rechargeGameAdapter.set(position, item)
        setSelectedGamePosition(position)

        // Only popup selections scroll the strip, and only for index 5 or higher. Example: picking
        // index 6 in the popup scrolls to it, while tapping index 6 in the strip does not.
        if (autoScroll && position >= 5) {
            smoothScrollToGame(position)
        }
    }

    /**
     * 金币列表点击事件
     */
    private fun selectGoldCoin(position: Int) {
        // 如果点击的是已选中的金币，不处理
        if (getSelectedGoldCoinPosition() == position) return

        // Same steps as selectGame, with an isCanSelect check after the bounds check. A click on a
        // package that cannot be selected leaves the old flag and selectedGoldCoinPosition
        // unchanged.
        if (goldCoinAdapter.items.size <= position) return

        val clickedItem = goldCoinAdapter.items[position]

        // 只允许选择isCanSelect为true的项
        if (!clickedItem.isCanSelect) return

        val previousSelectedPosition = getSelectedGoldCoinPosition()

        // 取消之前选中的金币
        if (previousSelectedPosition != -1 && goldCoinAdapter.items.size > previousSelectedPosition) {
            val previousSelectedItem = goldCoinAdapter.items[previousSelectedPosition]
            previousSelectedItem.isLocalSelect = false
            goldCoinAdapter.set(previousSelectedPosition, previousSelectedItem)
        }

        // 选中当前金币
        clickedItem.isLocalSelect = true
        goldCoinAdapter.set(position, clickedItem)
        setSelectedGoldCoinPosition(position)
    }
}
