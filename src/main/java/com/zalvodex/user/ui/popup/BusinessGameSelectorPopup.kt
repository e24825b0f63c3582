/*
 * Shows a bottom popup where a left list of business types drives a right list of that type's
 * games, and the user can select several games per type. Selection lives in two maps keyed by
 * business type code: one holds game IDs, the other the matching GameInfo objects, and both are
 * updated together on every toggle. onCreate binds views and adapters, seeds the lists and
 * selection from the constructor data, then attaches click listeners. Confirm turns the ID map
 * into RoleGameItem entries and passes them, with the GameInfo map, to onConfirmListener.
 */
package com.zalvodex.user.ui.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zalvodex.user.R
import com.zalvodex.user.bean.GameInfo
import com.zalvodex.user.bean.GameStatisticsBean
import com.zalvodex.user.bean.RoleGameItem
import com.lxj.xpopup.core.BottomPopupView

/**
 * 主营游戏选择弹窗
 *
 * 功能说明：
 * - 左侧展示业务类型列表
 * - 右侧展示对应业务下的游戏列表
 * - 支持多选游戏
 * - 数据完全由外部传入
 */
class BusinessGameSelectorPopup(
    context: Context,
    private val gameStatistics: List<GameStatisticsBean>? = null,
    private val roleGameItems: List<RoleGameItem>? = null,
    private val onConfirmListener: (List<RoleGameItem>, Map<Int, List<GameInfo>>) -> Unit
) : BottomPopupView(context) {

    /**
     * Display labels for type codes 1 to 5; any other code is shown with the unknown-type label at
     * bind time.
     */
    private val businessTypeNames = mapOf(
        1 to "账号",
        2 to "充值",
        3 to "金币",
        4 to "装备",
        5 to "初始号"
    )

    /**
     * Position in businessTypeAdapter's list, not a type code; both adapters read it while
     * binding, so any change must be followed by notifying the affected rows.
     */
    var currentBusinessTypeIndex = 0

    // 使用 businessType 作为 key,存储选中的游戏ID列表
    val selectedGames = mutableMapOf<Int, MutableList<String>>() // businessType -> gameIds

    // 保存选中业务类型的游戏详细信息
    val selectedGameInfos = mutableMapOf<Int, MutableList<GameInfo>>() // businessType -> GameInfo list

    /**
     * Both adapters are assigned in bindViews, so touching them before onCreate throws.
     */
    lateinit var businessTypeAdapter: BusinessTypeAdapter
    lateinit var gameListAdapter: GameListAdapter

    /**
     * The layout must contain rvBusinessType, rvGameList, btnCancel and btnConfirm, since
     * bindViews looks each up with a non-null assertion.
     */
    override fun getImplLayoutId(): Int = R.layout.popup_business_game_selector

    /**
     * bindViews must run first because initSelectionFromData submits lists to the adapters it
     * creates.
     */
    override fun onCreate() {
        super.onCreate()
        bindViews()
        initSelectionFromData()
        setupListeners()
    }

    private fun bindViews() {
        // 业务类型列表
        val rvBusinessType = findViewById<RecyclerView>(R.id.rvBusinessType)!!
        businessTypeAdapter = BusinessTypeAdapter()
        rvBusinessType.layoutManager = LinearLayoutManager(context)
        rvBusinessType.adapter = businessTypeAdapter

        // 游戏列表
        val rvGameList = findViewById<RecyclerView>(R.id.rvGameList)!!
        gameListAdapter = GameListAdapter()
        rvGameList.layoutManager = LinearLayoutManager(context)
        rvGameList.adapter = gameListAdapter

        // 按钮事件
        findViewById<View>(R.id.btnCancel)!!.setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.btnConfirm)!!.setOnClickListener {
            // Deselecting leaves an empty list in the map, so types the user touched and then
            // cleared still come out; for example {2: ["a"], 3: []} yields two RoleGameItems, one
            // with no game IDs.
            val result = selectedGames.map { (businessType, gameIds) ->
                RoleGameItem(
                    businessType = businessType,
                    gameIds = gameIds
                )
            }
            onConfirmListener.invoke(result, selectedGameInfos)
            dismiss()
        }
    }

    private fun setupListeners() {
        // Clicking the type already shown does nothing; otherwise the highlight moves and the game
        // list is reloaded for that type.
        businessTypeAdapter.setOnItemClickListener { _, _, position ->
            if (position != currentBusinessTypeIndex) {
                updateBusinessTypeSelection(position)
                // 获取当前业务类型
                val businessTypes = businessTypeAdapter.items
                if (businessTypes.isNotEmpty() && position < businessTypes.size) {
                    populateGameList(businessTypes[position])
                }
            }
        }

        gameListAdapter.setOnItemClickListener { _, _, position ->
            val game = gameListAdapter.getItem(position)
            if (game != null) {
                // 获取当前选中的业务类型
                val businessTypes = businessTypeAdapter.items
                if (businessTypes.isNotEmpty() && currentBusinessTypeIndex < businessTypes.size) {
                    val currentBusinessType = businessTypes[currentBusinessTypeIndex]
                    // Lists are created on first click, so a type gets map entries as soon as one
                    // of its games is toggled.
                    val gameIds = selectedGames.getOrPut(currentBusinessType) { mutableListOf() }
                    val gameInfos = selectedGameInfos.getOrPut(currentBusinessType) { mutableListOf() }

                    // Games with a null gameId cannot be selected; the click is ignored and the
                    // row is not refreshed.
                    game.gameId?.let { gameId ->
                        if (gameIds.contains(gameId)) {
                            gameIds.remove(gameId)
                            // 同时移除对应的 GameInfo
                            gameInfos.removeAll { it.gameId == gameId }
                        } else {
                            gameIds.add(gameId)
                            // 保存 GameInfo
                            gameInfos.add(game)
                        }
                        // Only the clicked row rebinds, which recomputes its highlight from
                        // selectedGames.
                        gameListAdapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    // 从传入的数据初始化选中状态
    private fun initSelectionFromData() {
        // 从 gameStatistics 提取所有业务类型，没有传入数据时使用默认业务类型
        val businessTypes = gameStatistics?.map { it.businessType }?.distinct() ?: listOf(1, 2, 3, 4, 5)
        // Types keep first-appearance order with duplicates dropped, e.g. [3, 1, 3] gives [3, 1];
        // null statistics fall back to 1 to 5, while an empty non-null list gives no types.
        businessTypeAdapter.submitList(businessTypes)

        // 设置已选中的游戏和 GameInfo
        roleGameItems?.forEach { item ->
            val businessType = item.businessType
            // Items with null or empty gameIds add nothing to either map.
            val gameIds = item.gameIds ?: emptyList()
            if (gameIds.isNotEmpty()) {
                // toMutableList makes a new list, so later toggles change this list and not the
                // item's own gameIds.
                selectedGames[businessType!!] = gameIds.toMutableList()

                // 同时保存对应的 GameInfo
                gameStatistics?.find { it.businessType == businessType }?.let { stats ->
                    stats.gameList?.forEach { gameInfo ->
                        if (gameIds.contains(gameInfo.gameId)) {
                            // Only the first statistics entry for this type is searched; IDs with
                            // no matching GameInfo stay in selectedGames with no info entry.
                            selectedGameInfos.getOrPut(businessType) { mutableListOf() }.add(gameInfo)
                        }
                    }
                }
            }
        }

        // 初始显示第一项
        if (businessTypes.isNotEmpty()) {
            // Index and position are both 0 here, so the call just refreshes row 0 to draw its
            // highlight.
            currentBusinessTypeIndex = 0
            updateBusinessTypeSelection(0)
            populateGameList(businessTypes[currentBusinessTypeIndex])
        }
    }

    private fun populateGameList(businessType: Int) {
        // A missing statistics list or a type with no entry shows an empty game list.
        val games = if (gameStatistics != null) {
            // 从 gameStatistics 获取游戏列表
            gameStatistics.find { it.businessType == businessType }?.gameList ?: emptyList()
        } else {
            emptyList()
        }
        // Replacing the list leaves selection untouched, so returning to a type rebinds its
        // earlier highlights from selectedGames.
        gameListAdapter.submitList(games)
    }

    /**
     * Both the old and the new row are notified so their backgrounds swap.
     */
    private fun updateBusinessTypeSelection(position: Int) {
        val oldIndex = currentBusinessTypeIndex
        currentBusinessTypeIndex = position
        businessTypeAdapter.notifyItemChanged(oldIndex)
        businessTypeAdapter.notifyItemChanged(position)
    }

    // 业务类型列表适配器
    inner class BusinessTypeAdapter : BaseQuickAdapter<Int, QuickViewHolder>() {

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Int?) {
            val tvBusinessType = holder.getView<TextView>(R.id.tvBusinessType)
            if (item != null) {
                tvBusinessType.text = businessTypeNames[item] ?: "未知类型"
                // The selected state and the background both follow the current index.
                tvBusinessType.isSelected = position == currentBusinessTypeIndex
                tvBusinessType.setBackgroundResource(
                    if (position == currentBusinessTypeIndex) {
                        R.drawable.bg_business_type_selected
                    } else {
                        R.drawable.bg_business_type_normal
                    }
                )
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_business_type, parent)
        }
    }

    // 游戏列表适配器
    inner class GameListAdapter : BaseQuickAdapter<GameInfo, QuickViewHolder>() {

        /**
         * Highlight is checked only against the current type's IDs, so a game selected under
         * another type shows as unselected here.
         */
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: GameInfo?) {
            val tvGameName = holder.getView<TextView>(R.id.tvGameName)
            if (item == null) {
                return
            }
            tvGameName.text = item.gameName

            // 检查是否已选中
            val businessTypes = businessTypeAdapter.items
            val isSelected = if (businessTypes.isNotEmpty() && currentBusinessTypeIndex < businessTypes.size) {
                val currentBusinessType = businessTypes[currentBusinessTypeIndex]
                selectedGames[currentBusinessType]?.contains(item.gameId) == true
            } else {
                false
            }
            tvGameName.isSelected = isSelected
            tvGameName.setBackgroundResource(
                if (isSelected) {
                    R.drawable.bg_game_selected
                } else {
                    R.drawable.bg_game_normal
                }
            )
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_game, parent)
        }
    }
}
