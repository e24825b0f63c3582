/*
 * Runs a step-by-step valuation form: a fixed game row comes first, then cascading server levels,
 * then attribute groups. The form is shown as one RecyclerView list driven by GameValuateAdapter.
 * Server levels come from sellViewModel. Each chosen level reveals the next level, filtered by
 * parentId. Once every level has a pick, the attribute config is requested from valueModel and its
 * groups are added. Required groups appear one at a time, and optional groups follow. The confirm
 * button stays inactive until checkAllRequiredFilled passes, and then submitValuate posts the
 * selections. The adapter's items list is the shared state that every handler reads and rewrites.
 */
package com.zalvodex.game.ui.valuate

import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.dialog.CommonDialogTips
import com.zalvodex.game.bean.GameAttrGroupBean
import com.zalvodex.game.bean.GameSubmitValuateBean
import com.zalvodex.game.bean.GameValueBean
import com.zalvodex.game.databinding.GameActivityValuateDetailBinding
import com.zalvodex.game.model.GameSellViewModel
import com.zalvodex.game.ui.valuate.adapter.GameValuateAdapter
import com.zalvodex.game.ui.valuate.dialog.GameValuateInfoDialog
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.lxj.xpopup.XPopup
import com.therouter.TheRouter
import app.util2.dp
import app.route.RouteHelper
import app.json.AppUtils
import app.util2.ToastUtils2
import app.net.request.dispatchResult
import app.json.lastClickTime
import app.json.prepareClickable

class GameValuateDetailActivity : BaseActivity<GameActivityValuateDetailBinding>() {
    /**
     * Starts the server-level request that the gameServerLV observer in initListener handles, so
     * it relies on gameValueBean already being parsed in initView.
     */
    override fun initData2() =
        sellViewModel.getGameDistrictService(gameId = gameValueBean?.gameId ?: "", 1)

    /**
     * Supplies the cascading server levels for the game.
     */
    private val sellViewModel: GameSellViewModel by viewModels()
    /**
     * Supplies the attribute config and the final submit call; both results come back through
     * LiveData observed in initListener.
     */
    private val valueModel: GameValueModel by viewModels()

    /**
     * JSON of the game being valued; initView parses it into gameValueBean, so it has to be set
     * before initView runs.
     */
    var valueJson: String = ""
    var gameValueBean: GameValueBean? = null

    /**
     * Counts rows whose value is set and subtracts one; with three valued rows the label shows 2.
     */
    private fun updateSelectNumber() {
        binding.tvSelectNumber.text = (adapter.items.count { it.value != null } - 1).toString()
    }

    /** 是否填充完所有的必填筛选项 **/
    var allRequiredFilled = false

    /**
     * Lazy, so the list setup in initView and the listeners in initExtra share the same adapter
     * instance.
     */
    private val adapter by lazy {
        GameValuateAdapter()
    }

    /** 服务接口 **/
    var displayedGroups = mutableListOf<GameAttrGroupBean>()

    /** 已选择的所有item的id **/
    private val selectedItemIds = mutableListOf<String>()
    /**
     * Snapshot of the item ids that were selected when a type 2 or 3 row was opened, used to roll
     * back choices the user did not confirm.
     */
    private var pendingSelectIds = mutableListOf<String>() // 临时记录选中的itemIds
    /**
     * Adapter position of the open type 2 or 3 row whose changes are still uncommitted; -1 means
     * there is none.
     */
    private var selectedPosition = -1
    /**
     * The value the open row had when it was opened, restored if the row is left without a
     * selection callback.
     */
    private var selectedValue: String? = null

    /**
     * Config groups flagged assessRequired; they are revealed one by one in order.
     */
    val assessRequiredGroups = mutableListOf<GameAttrGroupBean>()
    /**
     * Config groups that are not required; all of them are appended at once.
     */
    val optionalGroups = mutableListOf<GameAttrGroupBean>()
    /**
     * How many config rows are already in the list; it is the index of the next required group to
     * add, or the optional count when there are no required groups.
     */
    var requiredShownCount = 0
    /**
     * Attribute-value rows removed when the cascade is cut back, kept so they can be re-added once
     * every level has a pick again.
     */
    private var visibleGroups = mutableListOf<GameAttrGroupBean>()

    override fun initView() {
        initToolBarWithBackground(
            "填写估值信息",
            true,
            getColor(com.zalvodex.common.R.color.common_color_white),
            getColor(com.zalvodex.common.R.color.common_transparent)
        )
        // gameValueBean stays null-safe in later reads because every use goes through ?.
        gameValueBean = GsonUtils.fromJson<GameValueBean>(valueJson, GameValueBean::class.java)

        //列表
        binding.rvList.apply {
            setupWithLayoutManager(
                LinearLayoutManager(this@GameValuateDetailActivity),
                decoration = LinerItemDecoration.LinerBuilder(this@GameValuateDetailActivity, RecyclerView.VERTICAL)
                    .dividerSize(com.zalvodex.base.R.dimen.dp10)
                    .orientation(RecyclerView.VERTICAL).build(),
                adapter = this@GameValuateDetailActivity.adapter
            )
        }
        // Adds row 0, the game header; a row with optionType -1 ends the activity when tapped.
        adapter.add(
            GameAttrGroupBean(
                "youxi",
                gameValueBean?.gameId ?: "",
                "游戏",
                mutableListOf(),
                "",
                mutableListOf(),
                mutableListOf(),
                mutableListOf(),
                "",
                -1, false, true, -1,
                0, false, gameValueBean?.gameName, false,false
            )
        )
    }

    override fun initListener() {

        // Server levels arrive here as a list of groups.
        val gameServerLV = sellViewModel.getGameServerLV()
        val gameServerScope = ResultScopeImpl<MutableList<GameAttrGroupBean>>()
        // Each level is marked assessRequired, so checkAllRequiredFilled also expects a value on
        // every level.
        gameServerScope.onSuccess { data ->
            data.forEach {
                it.assessRequired = true
            }
            displayedGroups.addAll(data)
            // Only the first level is shown at first; deeper levels are added by onItemSelected as
            // the user picks.
            if (displayedGroups.isNotEmpty()) {
                adapter.add(data[0])
            }
            // A game with no levels goes straight to loading the attribute config.
            if (data.isEmpty()) {
                valueModel.getValuateGameConfig(gameId = gameValueBean?.gameId ?: "")
            }
            adapter.notifyDataSetChanged()
        }
        gameServerScope.onFail { code, errMsg ->
            ToastUtils2.showToastMessage(this@GameValuateDetailActivity, errMsg)
        }
        // Removing old observers first means a repeated initListener call leaves a single observer
        // on each LiveData.
        gameServerLV.removeObservers(this)
        gameServerLV.observe(this, object : ResponseObserver<MutableList<GameAttrGroupBean>>() {
            override fun onChanged(value: ApiResponse<MutableList<GameAttrGroupBean>>) {
                value.dispatchResult(gameServerScope)
            }
        })

        val gameValuateConfig = valueModel.gameValuateConfig
        val configScope = ResultScopeImpl<List<GameAttrGroupBean>>()
        // Splits the config into required and optional groups; isAttrValue routes later selections
        // to the else branch of onItemSelected.
        configScope.onSuccess { data ->
            assessRequiredGroups.clear()
            optionalGroups.clear()
            data.forEach {
                it.isAttrValue = true
                if (it.assessRequired) {
                    assessRequiredGroups.add(it)
                } else {
                    optionalGroups.add(it)
                }
            }
            // Only the first required group is shown; the rest are added one per selection.
            if (assessRequiredGroups.isNotEmpty()) {
                adapter.add(assessRequiredGroups[0])
                requiredShownCount = 1 // 已显示的assessRequired数量
            } else {
                // With no required groups, the first optional group carries the section title and
                // every optional group is shown.
                if (optionalGroups.isNotEmpty()) {
                    optionalGroups[0].showNotRequiredTile = true
                }
                adapter.addAll(optionalGroups) // 如果没有需要评估的就直接显示非评估必须
                requiredShownCount = optionalGroups.size
            }
            adapter.notifyDataSetChanged()
        }
        configScope.onFail { code, errMsg ->
            ToastUtils2.showToastMessage(this@GameValuateDetailActivity, errMsg)
        }
        gameValuateConfig.removeObservers(this)
        gameValuateConfig.observe(this, object : ResponseObserver<List<GameAttrGroupBean>>() {
            override fun onChanged(value: ApiResponse<List<GameAttrGroupBean>>) {
                value.dispatchResult(configScope)
            }
        })

        val submitValuateLV = valueModel.submitValuateLV
        val submitScope = ResultScopeImpl<String>()
        // On success, the main entrance route is opened and then the quote page, which gets the
        // returned string as "data".
        submitScope.onSuccess { data ->
            dismissLoading()
            RouteHelper.beforeNavigate()
            TheRouter.build("/entrance/main/notNeedLogin").navigation()
            RouteHelper.beforeNavigate()
            TheRouter.build("/game/list/game/valuate_quote").withString("data", data).navigation()
        }
        submitScope.onFail { code, errMsg ->
            dismissLoading()
            ToastUtils2.showErrorToast(errMsg)
        }
        submitValuateLV.removeObservers(this)
        submitValuateLV.observe(this, object : ResponseObserver<String>() {
            override fun onChanged(value: ApiResponse<String>) {
                value.dispatchResult(submitScope)
            }
        })
    }

    override fun initExtra() {
        // Row clicks open or close a row; only one row is open at a time, tracked by
        // localSelectIndex.
        adapter.setOnItemClickListener { adapter, view, position ->
            val currentTime = System.currentTimeMillis()
            // 800ms 内的重复点击不响应
            if (currentTime - view.lastClickTime >= 800) {
                val item = adapter.getItem(position)
                item?.let {
                    if (it.optionType == -1) {
                        finish()
                    } else {
                        // First undoes any uncommitted edit on the row that was open, then closes
                        // every row other than the tapped one.
                        adapter.items.forEachIndexed { index, gameAttrGroupBean ->
                            if (selectedPosition != -1) {
                                if (selectedPosition == index) {
                                    // For a type 2 row, each item's isSelect is set back to the
                                    // snapshot; with an empty snapshot, all items are cleared. For
                                    // example, a snapshot of ["a"] leaves only item a selected.
                                    if (adapter.items[selectedPosition].optionType == 2) {
                                        if (gameAttrGroupBean.attrs.isNotEmpty()) {
                                            if (pendingSelectIds.isNotEmpty()) { // 有选中的 需要进行还原
                                                gameAttrGroupBean.attrs.forEach {
                                                    it.isSelect = pendingSelectIds.contains(it.itemId)
                                                }
                                            } else {
                                                gameAttrGroupBean.attrs.forEach {
                                                    it.isSelect = false
                                                }
                                            }
                                        } else {
                                            if (pendingSelectIds.isNotEmpty()) {
                                                gameAttrGroupBean.attrValues.forEach {
                                                    it.isSelect = pendingSelectIds.contains(it.itemId)
                                                }
                                            } else {
                                                gameAttrGroupBean.attrValues.forEach {
                                                    it.isSelect = false
                                                }
                                            }

                                        }
                                        // The value text is rolled back as well, then the pending
                                        // state is reset so the restore runs only once.
                                        gameAttrGroupBean.value = selectedValue
                                    } else if (adapter.items[selectedPosition].optionType == 3) {
                                        gameAttrGroupBean.value = selectedValue
                                    }
                                    adapter.notifyItemChanged(selectedPosition)
                                    selectedPosition = -1
                                    selectedValue = null
                                    pendingSelectIds.clear()
                                }
                            }

                            // Setting localSelectIndex to -1 closes the row.
                            if (index != position) {
                                adapter.items[index].localSelectIndex = -1
                                adapter.notifyItemChanged(index)
                            }
                        }
                        // Tapping the open row again closes it; otherwise it opens, with
                        // localSelectIndex holding its own position.
                        if (it.localSelectIndex == position) {
                            it.localSelectIndex = -1
                        } else {
                            adapter.items[position].localSelectIndex = position
                            // Only type 2 and 3 rows record a snapshot, so only they can be rolled
                            // back on the next click.
                            if (adapter.items[position].optionType == 2 || adapter.items[position].optionType == 3) {
                                selectedPosition = position
                                pendingSelectIds.clear()
                                if (adapter.items[position].attrs.isNotEmpty()) {
                                    adapter.items[position].attrs.forEach {
                                        if (it.isSelect) {
                                            pendingSelectIds.add(it.itemId)
                                        }
                                    }
                                } else {
                                    adapter.items[position].attrValues.forEach {
                                        if (it.isSelect) {
                                            pendingSelectIds.add(it.itemId)
                                        }
                                    }
                                }
                                selectedValue = it.value
                            }
                        }
                        adapter.notifyItemChanged(position)
                    }
                }
                // The click time is stored only when a click is accepted, so taps within 800 ms of
                // that accepted click are ignored.
                view.lastClickTime = currentTime
            }
        }

        adapter.onItemSelectChangeListener = (object : GameValuateAdapter.OnItemSelectChangeListener {
            // Called when the adapter reports a committed choice for a row.
            override fun onItemSelected(position: Int) {
                // Clearing selectedPosition keeps the next row click from rolling back this
                // choice.
                selectedPosition = -1
                adapter.items[position].localSelectIndex = -1
                adapter.notifyItemChanged(position)
                updateSelectNumber()
                // Server-level rows drive the cascade; attribute-value rows drive the step-by-step
                // reveal of config groups.
                if (!adapter.items[position].isAttrValue) {
                    selectedItemIds.clear()
                    adapter.items.forEachIndexed { index, gameAttrGroupBean ->
                        gameAttrGroupBean.attrs.forEach {
                            if (it.isSelect) {
                                selectedItemIds.add(it.itemId)
                            }
                        }
                    }

                    // Collects every selected item id across all rows, which becomes the parent
                    // filter for the next level.
                    val items = mutableListOf<GameAttrGroupBean>()
                    // 确保有下一个可选的 displayedGroups 项
                    val nextIndex = position + 1
                    // If a deeper level exists, the list is cut back to rows 0..position, which
                    // drops stale deeper levels. Attribute-value rows met along the way are
                    // stashed in visibleGroups.
                    if (nextIndex <= displayedGroups.size) {
                        adapter.items.forEachIndexed { index, item ->
                            if (index <= position) {
                                items.add(item)
                            }
                            if (item.isAttrValue) {
                                visibleGroups.add(item)
                            }
                        }
                        adapter.submitList(items)
                    }
                    if (displayedGroups.size > 1) {
                        if (displayedGroups.size >= nextIndex) {
                            // Builds the next level from displayedGroups[position], keeping only
                            // items whose parentId is among the selected ids. For example, picking
                            // at row 1 adds level displayedGroups[1] at row 2.
                            val group: GameAttrGroupBean = displayedGroups[nextIndex - 1].copy(attrs = mutableListOf())
                            if (selectedItemIds.isNotEmpty()) {
                                for (item in displayedGroups[nextIndex - 1].attrs) {
                                    if (selectedItemIds.contains(item.parentId)) {
                                        group.attrs.add(item)
                                    }
                                }
                                adapter.add(group)
                            }
                        }
                        // Refills the row at nextIndex from the source level, clearing each item's
                        // isSelect so a new parent choice starts that level blank.
                        if (adapter.items.size > nextIndex && nextIndex <= displayedGroups.size) {
                            adapter.items[nextIndex].attrs.clear()
                            if (selectedItemIds.isNotEmpty()) {
                                for (item in displayedGroups[nextIndex - 1].attrs) {
                                    if (selectedItemIds.contains(item.parentId)) {
                                        item.isSelect = false
                                        adapter.items[nextIndex].attrs.add(item)
                                    }
                                }
                            }
                            adapter.notifyItemChanged(nextIndex)
                        }
                    }

                    // Recounts selections after the cascade rebuild.
                    selectedItemIds.clear()
                    adapter.items.forEachIndexed { index, gameAttrGroupBean ->
                        gameAttrGroupBean.attrs.forEach {
                            if (it.isSelect) {
                                selectedItemIds.add(it.itemId)
                            }
                        }
                    }

                    // Each level holds one pick, so a count equal to the number of levels means
                    // the cascade is complete.
                    if (selectedItemIds.size == displayedGroups.size) {
                        if (assessRequiredGroups.isNotEmpty() || optionalGroups.isNotEmpty()) {
                            // The expected size is game row + levels + config rows shown. For
                            // example, with 2 levels and 1 config row the list should hold 4 rows;
                            // if it holds fewer, the stashed rows are re-added.
                            if (adapter.items.size < displayedGroups.size + requiredShownCount + 1) {
                                adapter.addAll(visibleGroups)
                                visibleGroups.clear()
                            }
                        } else {
                            // The config has not been loaded yet, so it is requested now; its
                            // observer adds the first config rows.
                            valueModel.getValuateGameConfig(gameId = gameValueBean?.gameId ?: "")
                        }
                    }
                } else {
                    // The required size is 1 + levels + required count. Below that size the next
                    // required group is added; at exactly that size the optional groups are
                    // appended. For example, with 2 levels and 3 required groups, the optional
                    // groups come after the list reaches 6 rows.
                    if (assessRequiredGroups.isNotEmpty()) {
                        if(adapter.items.size < displayedGroups.size + assessRequiredGroups.size + 1){
                            adapter.add(assessRequiredGroups[requiredShownCount])
                            requiredShownCount += 1
                        } else if (adapter.items.size == displayedGroups.size + assessRequiredGroups.size + 1) {
                            if (optionalGroups.isNotEmpty()) {
                                adapter.addAll(optionalGroups)
                                requiredShownCount += optionalGroups.size
                            }
                        }
                    }
                }
                // Re-evaluated after every committed choice to refresh the confirm button.
                checkAllRequiredFilled()
            }
        })

        val llSelect = binding.llSelect
        llSelect.prepareClickable()
        llSelect.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            // Shows a dialog listing the game and every row whose value is non-empty.
            if (currentTime - llSelect.lastClickTime > 800) {
                llSelect.lastClickTime = currentTime
                val items = mutableListOf<GameAttrGroupBean>()
                adapter.items.forEach { gameAttrGroupBean ->
                    gameAttrGroupBean.value?.also {
                        if (it.isNotEmpty()) {
                            items.add(gameAttrGroupBean)
                        }
                    }
                }
                GameValuateInfoDialog().apply {
                    gameValue = gameValueBean
                    attrGroups = items
                }.showInActivity()
            }
        }
        val tvConfirm = binding.tvConfirm
        tvConfirm.prepareClickable()
        tvConfirm.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - tvConfirm.lastClickTime > 800) {
                tvConfirm.lastClickTime = currentTime
                // Taps are ignored until checkAllRequiredFilled has set allRequiredFilled.
                if (allRequiredFilled) {
                    submitValuate()
                }
            }
        }

        val menuBack = toolbarBinding.menuBack
        menuBack.prepareClickable()
        menuBack.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - menuBack.lastClickTime > 800) {
                menuBack.lastClickTime = currentTime
                // Same confirm dialog as the hardware back key.
                showExitConfirm()
            }
        }

    }


    /**
     * 是否必填的筛选都填写了
     * */
    private fun checkAllRequiredFilled() {

        // The list must first hold the game row, every level and every required group. For
        // example, 2 levels and 3 required groups need at least 6 rows.
        var allFilterFilled = adapter.items.size >= displayedGroups.size + assessRequiredGroups.size + 1
        if (allFilterFilled) { // 筛选列表是否完成，
            for (group in adapter.items) {
                // Any assessRequired row, level or config group, with a null value fails the
                // check.
                if (group.assessRequired) {
                    if (group.value == null) {
                        allFilterFilled = false
                        break
                    }
                }
            }
        }
        // The button color follows the result: dark when submittable, grey otherwise.
        allRequiredFilled = allFilterFilled
        binding.tvConfirm.shapeDrawableBuilder.setSolidColor(
            getColor(
                if (allRequiredFilled) com.zalvodex.common.R.color.common_color_333333
                else com.zalvodex.common.R.color.common_color_74766e
            )
        ).intoBackground()
    }

    /**
     * Back shows the exit dialog; every key returns false without calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitConfirm()
        }
        return false
    }

    private fun showExitConfirm() {
        // The dialog cannot be closed by an outside touch and is destroyed on dismiss; only its
        // confirm action, via block, finishes the activity.
        XPopup.Builder(selfRef).run {
            autoOpenSoftInput(false)
            isDestroyOnDismiss(true)
            maxWidth(270.dp)
            dismissOnTouchOutside(false)
            asCustom(CommonDialogTips(selfRef,
                "温馨提示",
                "估值信息尚未完成，是否确定退出？",
                block = {
                    finish()
                }))
                .show()
        }
    }

    /**
     * Builds one submission per selection from rows whose value is non-null, in list order.
     */
    private fun submitValuate() {
        val submitList = mutableListOf<GameSubmitValuateBean>()
        adapter.items.forEach {
            it.value?.let { value ->
                when (it.optionType) {
                    // Type 1 adds one entry per selected item, using the item's own attrId and id.
                    1 -> {
                        if (it.attrs.isNotEmpty()) {
                            it.attrs.forEach { item ->
                                if (item.isSelect) {
                                    submitList.add(
                                        GameSubmitValuateBean(
                                            item.attrId,
                                            it.attrName,
                                            item.itemId,
                                            item.itemName,
                                            it.sortIndex
                                        )
                                    )
                                }
                            }
                        }
                        if (it.attrValues.isNotEmpty()) {
                            it.attrValues.forEach { item ->
                                if (item.isSelect) {
                                    submitList.add(
                                        GameSubmitValuateBean(
                                            item.attrId,
                                            it.attrName,
                                            item.itemId,
                                            item.itemName,
                                            it.sortIndex
                                        )
                                    )
                                }
                            }
                        }
                    }

                    // Type 2 joins all selected items into one entry under the group's attrId. For
                    // example, items a and b selected give ids "a,b" and their names joined the
                    // same way.
                    2 -> {
                        if (it.attrs.isNotEmpty()) {
                            val selectIds = mutableListOf<String?>()
                            val selectNames = mutableListOf<String?>()
                            it.attrs.forEach { item ->
                                if (item.isSelect) {
                                    selectIds.add(item.itemId)
                                    selectNames.add(item.itemName)
                                }
                            }
                            submitList.add(
                                GameSubmitValuateBean(
                                    it.attrId,
                                    it.attrName,
                                    selectIds.joinToString(","),
                                    selectNames.joinToString(","),
                                    it.sortIndex
                                )
                            )
                        }
                        if (it.attrValues.isNotEmpty()) {
                            val selectIds = mutableListOf<String?>()
                            val selectNames = mutableListOf<String?>()
                            it.attrValues.forEach { item ->
                                if (item.isSelect) {
                                    selectIds.add(item.itemId)
                                    selectNames.add(item.itemName)
                                }
                            }
                            submitList.add(
                                GameSubmitValuateBean(
                                    it.attrId,
                                    it.attrName,
                                    selectIds.joinToString(","),
                                    selectNames.joinToString(","),
                                    it.sortIndex
                                )
                            )
                        }
                    }

                    // Type 3 adds an entry for every item, selected or not, and sends the row's
                    // typed value as the name.
                    3 -> {
                        if (it.attrs.isNotEmpty()) {
                            it.attrs.forEach { item ->
                                submitList.add(
                                    GameSubmitValuateBean(
                                        it.attrId,
                                        it.attrName,
                                        item.itemId,
                                        value,
                                        it.sortIndex
                                    )
                                )
                            }
                        }
                        if (it.attrValues.isNotEmpty()) {
                            it.attrValues.forEach { item ->
                                submitList.add(
                                    GameSubmitValuateBean(
                                        it.attrId,
                                        it.attrName,
                                        item.itemId,
                                        value,
                                        it.sortIndex
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // The loading view is dismissed in the submitScope callbacks, on both success and failure.
        showWaiting()
        valueModel.submitValuate(
            submitList,
            gameId = gameValueBean?.gameId ?: ""
        )
    }
}
