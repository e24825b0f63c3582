/*
 * Shows five drop-down pick lists under an anchor view, one each for commodity source, employee,
 * game name, goods type and screening cycle, all built the same way with XPopup and one shared
 * list layout. Each show method builds its popup once, stores it in a nullable field and reuses
 * it, then refreshes the rows through that selector's lazily created adapter. The caller learns
 * the open state through openBlock: true on every show call, and false from beforeDismiss. Tapping
 * a row flips the bean's isSelect, hands the bean to itemBlock and closes the popup; the dismiss
 * and isShowing methods read the same fields.
 */
package game.publish.filter

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.R
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.bean.EmployeeBean
import com.zalvodex.common.dialog.CommonPopupView
import com.zalvodex.game.bean.GameCommoditySourceBean
import com.zalvodex.game.bean.GameGoodScreeningCycleBean
import com.zalvodex.game.bean.GameGoodsTypeBean
import com.zalvodex.game.bean.GameMyPublishGameBean
import com.zalvodex.game.databinding.GameGameEvdeTorBinding
import com.zalvodex.game.ui.publish.adapter.GameCommoditySourceAdapter
import com.zalvodex.game.ui.publish.adapter.GameEmployeeAdapter
import com.zalvodex.game.ui.publish.adapter.GameGoodGameNameAdapter
import com.zalvodex.game.ui.publish.adapter.GameGoodScreeningCycleAdapter
import com.zalvodex.game.ui.publish.adapter.GameGoodsTypeAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.XPopupCallback
import com.blankj.utilcode.util.ScreenUtils
/**
 * Each selector pairs one lazy adapter field with one nullable popup field. Neither is ever
 * cleared here, so a built popup and everything it captured live as long as this instance.
 */
class FilterPopupManager {

    /**
     * Created on first access and reused for every later screening-cycle popup, so its rows are
     * whatever list was submitted last.
     */
    private val screeningAdapter by lazy {
        GameGoodScreeningCycleAdapter()
    }

    /**
     * Same lifetime rule as screeningAdapter, bound only to the goods type popup.
     */
    private val goodsTypeAdapter by lazy {
        GameGoodsTypeAdapter()
    }

    /**
     * Bound only to the game name popup and reused across its shows.
     */
    private val gameNameAdapter by lazy {
        GameGoodGameNameAdapter()
    }

    /**
     * Bound only to the employee popup and reused across its shows.
     */
    private val employeeAdapter by lazy {
        GameEmployeeAdapter()
    }

    /**
     * Bound only to the commodity source popup and reused across its shows.
     */
    private val commoditySourceAdapter by lazy {
        GameCommoditySourceAdapter()
    }

    // 筛选周期
    private var screeningPopup: BasePopupView? = null

    // 商品类型
    private var goodsTypePopup: BasePopupView? = null

    // 游戏名称
    private var gameNamePopup: BasePopupView? = null

    /**
     * Employee selector popup. It is null until the first showEmployeeSelector call, then kept and
     * reused like the other popup fields.
     */
    private var employeePopup: BasePopupView? = null

    // 商品来源
    private var commoditySourcePopup: BasePopupView? = null



    // 显示商品来源选择
    fun showCommoditySourceSelector(
        view: View,
        commoditySourceList: MutableList<GameCommoditySourceBean>,
        openBlock: (Boolean) -> Unit,
        itemBlock: (GameCommoditySourceBean) -> Unit
    ) {
        // Only used while building, so the popup stays tied to the context of the view from the
        // first call.
        val context = view.context
        // Runs on every call, before any popup work, even if this popup is already open. The
        // matching false comes from beforeDismiss, not from this method.
        openBlock(true)
        // Builds only on the first call. The view, openBlock and itemBlock captured below are the
        // first call's, so later calls change only the submitted list and send their own
        // openBlock(true).
        if (commoditySourcePopup == null) {
            // Kept after dismiss so the same view can be shown again, closed by an outside touch,
            // with no soft keyboard, placed below the anchor view. Its height is a third of the
            // screen: a 2400 px tall screen gives 800 px.
            commoditySourcePopup = XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .hasStatusBarShadow(false)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .isLightStatusBar(true)
                .navigationBarColor(view.context.getColor(R.color.base_white))
                .isLightNavigationBar(true)
                .setPopupCallback(object : XPopupCallback {
                    // Of all these hooks only beforeDismiss does any work; the rest are left
                    // empty.
                    override fun onCreated(popupView: BasePopupView?) {

                    }

                    override fun beforeShow(popupView: BasePopupView?) {

                    }

                    override fun onShow(popupView: BasePopupView?) {

                    }

                    override fun onDismiss(popupView: BasePopupView?) {

                    }

                    // Fires on every way out (row tap, outside touch, dismissCommoditySourcePopup)
                    // and reports the closed state through the first call's openBlock.
                    override fun beforeDismiss(popupView: BasePopupView?) {
                        openBlock(false)
                    }

                    // Returns false, so this callback does not take over the back press itself.
                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {

                    }

                }).popupHeight(ScreenUtils.getScreenHeight() / 3)
                .asCustom(CommonPopupView(context) {
                    // Content builder. It inflates the shared list layout straight into the
                    // popup's container with attach set to true, so nothing else has to add it.
                    val binding =
                        GameGameEvdeTorBinding.inflate(LayoutInflater.from(context), it, true)
                    // A plain top-to-bottom list that is not reversed.
                    binding.rvFilter.layoutManager = LinearLayoutManager(
                        context, LinearLayoutManager.VERTICAL, false
                    )
                    binding.rvFilter.adapter = commoditySourceAdapter
                    // Registered once per built popup. It looks the bean up by adapter position,
                    // so it always acts on the most recently submitted list.
                    commoditySourceAdapter.setOnItemClickListener { adapter, view, position ->
                        val bean = commoditySourceAdapter.getItem(position)
                        // A null item is ignored: nothing is toggled, no callback runs and the
                        // popup stays open.
                        if (bean != null) {
                            // Toggles rather than sets, so a bean that is already selected comes
                            // out unselected. For example, with isSelect true, a tap passes the
                            // bean to itemBlock with isSelect false. Flags on other beans are
                            // untouched, so clearing them is up to the caller.
                            bean.isSelect = !bean.isSelect
                            // Runs before dismiss, so the caller gets the bean before
                            // beforeDismiss reports openBlock(false).
                            itemBlock.invoke(bean)
                            // Reads the field, not a captured local. The field is already assigned
                            // by the time any row can be tapped.
                            commoditySourcePopup?.dismiss()
                        }
                    }
                    // Fills the rows when the content is built; the submitList after show repeats
                    // this on every call.
                    commoditySourceAdapter.submitList(commoditySourceList)
                    // Added inside the builder, so each built popup gets exactly one divider
                    // decoration: 1dp lines with dp10/dp0 margins.
                    binding.rvFilter.addItemDecoration(
                        LinerItemDecoration.LinerBuilder(context, LinearLayout.VERTICAL)
                            .setMargin(R.dimen.dp10, R.dimen.dp0, R.dimen.dp10, R.dimen.dp0)
                            .setDividerHeight(R.dimen.dp1).setMode(1).setColorProvider(
                                object : BaseItemDecoration.ItemColorProvider {
                                    // Ignores position, so every divider gets the same colour.
                                    override fun getItemColor(position: Int, parent: RecyclerView): Int {
                                        return context.getColor(
                                            com.zalvodex.common.R.color.common_color_f6f6f6
                                        )
                                    }
                                }).build()
                    )
                })
        }
        // Shows the stored popup, whether it was just built or is being reused. It stays anchored
        // to the first call's view.
        commoditySourcePopup?.show()
        // Resubmits on every call, so a reused popup lists what was passed this time rather than
        // the list it was built with.
        commoditySourceAdapter.submitList(commoditySourceList)
    }

    // 显示员工选择
    fun showEmployeeSelector(
        view: View,
        employeeList: MutableList<EmployeeBean>,
        openBlock: (Boolean) -> Unit,
        itemBlock: (EmployeeBean) -> Unit
    ) {
        val context = view.context
        // Sent on every call, even when the employee popup is already open.
        openBlock(true)
        // Built once. Later calls reuse it with the first call's anchor, context, openBlock and
        // itemBlock.
        if (employeePopup == null) {
            employeePopup = XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .hasStatusBarShadow(false)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .isLightStatusBar(true)
                .navigationBarColor(view.context.getColor(R.color.base_white))
                .isLightNavigationBar(true)
                .setPopupCallback(object : XPopupCallback {
                    override fun onCreated(popupView: BasePopupView?) {

                    }

                    override fun beforeShow(popupView: BasePopupView?) {

                    }

                    override fun onShow(popupView: BasePopupView?) {

                    }

                    override fun onDismiss(popupView: BasePopupView?) {

                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                        // Covers every close path of the employee popup, including
                        // dismissEmployeePopup.
                        openBlock(false)
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {

                    }

                }).popupHeight(ScreenUtils.getScreenHeight() / 3)
                .asCustom(CommonPopupView(context) {
                    val binding =
                        GameGameEvdeTorBinding.inflate(LayoutInflater.from(context), it, true)
                    binding.rvFilter.layoutManager = LinearLayoutManager(
                        context, LinearLayoutManager.VERTICAL, false
                    )
                    binding.rvFilter.adapter = employeeAdapter
                    employeeAdapter.setOnItemClickListener { adapter, view, position ->
                        val bean = employeeAdapter.getItem(position)
                        if (bean != null) {
                            // Flips the employee's isSelect and leaves other employees as they
                            // were. A bean tapped twice across two opens ends up false again.
                            bean.isSelect = !bean.isSelect
                            itemBlock.invoke(bean)
                            employeePopup?.dismiss()
                        }
                    }
                    employeeAdapter.submitList(employeeList)
                    binding.rvFilter.addItemDecoration(
                        LinerItemDecoration.LinerBuilder(context, LinearLayout.VERTICAL)
                            .setMargin(R.dimen.dp10, R.dimen.dp0, R.dimen.dp10, R.dimen.dp0)
                            .setDividerHeight(R.dimen.dp1).setMode(1).setColorProvider(
                                object : BaseItemDecoration.ItemColorProvider {
                                    override fun getItemColor(position: Int, parent: RecyclerView): Int {
                                        return context.getColor(
                                            com.zalvodex.common.R.color.common_color_f6f6f6
                                        )
                                    }
                                }).build()
                    )
                })
        }
        // Reopens the retained employee popup without rebuilding it.
        employeePopup?.show()
        // Replaces the rows with this call's employee list on every open.
        employeeAdapter.submitList(employeeList)
    }

    // 显示游戏名称列表
    fun showGameNameSelector(
        view: View,
        gameNameData: MutableList<GameMyPublishGameBean>,
        openBlock: (Boolean) -> Unit,
        itemBlock: (GameMyPublishGameBean) -> Unit
    ) {
        val context = view.context
        // Reports open before building or showing, on every call.
        openBlock(true)
        // Built once. Its item listener, dismiss callback and anchor all stay bound to the first
        // call's arguments.
        if (gameNamePopup == null) {
            gameNamePopup = XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .hasStatusBarShadow(false)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .isLightStatusBar(true)
                .navigationBarColor(view.context.getColor(R.color.base_white))
                .isLightNavigationBar(true)
                .setPopupCallback(object : XPopupCallback {
                    override fun onCreated(popupView: BasePopupView?) {

                    }

                    override fun beforeShow(popupView: BasePopupView?) {

                    }

                    override fun onShow(popupView: BasePopupView?) {

                    }

                    override fun onDismiss(popupView: BasePopupView?) {

                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                        // Sends openBlock(false) for every game name close, not just row taps.
                        openBlock(false)
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {

                    }

                }).popupHeight(ScreenUtils.getScreenHeight() / 3)
                .asCustom(CommonPopupView(context) {
                    val binding =
                        GameGameEvdeTorBinding.inflate(LayoutInflater.from(context), it, true)
                    binding.rvFilter.layoutManager = LinearLayoutManager(
                        context, LinearLayoutManager.VERTICAL, false
                    )
                    binding.rvFilter.adapter = gameNameAdapter
                    gameNameAdapter.setOnItemClickListener { adapter, view, position ->
                        val gameNameBean = gameNameAdapter.getItem(position)
                        if (gameNameBean != null) {
                            // Toggle, not select. Tapping a game whose isSelect is false gives
                            // true, and a second tap on a later open gives false.
                            gameNameBean.isSelect = !gameNameBean.isSelect
                            itemBlock.invoke(gameNameBean)
                            gameNamePopup?.dismiss()
                        }
                    }
                    gameNameAdapter.submitList(gameNameData)
                    binding.rvFilter.addItemDecoration(
                        LinerItemDecoration.LinerBuilder(context, LinearLayout.VERTICAL)
                            .setMargin(R.dimen.dp10, R.dimen.dp0, R.dimen.dp10, R.dimen.dp0)
                            .setDividerHeight(R.dimen.dp1).setMode(1).setColorProvider(
                                object : BaseItemDecoration.ItemColorProvider {
                                    override fun getItemColor(position: Int, parent: RecyclerView): Int {
                                        return context.getColor(
                                            com.zalvodex.common.R.color.common_color_f6f6f6
                                        )
                                    }
                                }).build()
                    )
                })
        }
        gameNamePopup?.show()
        // Refreshes the game name rows after show, so the data passed on this call is what
        // appears.
        gameNameAdapter.submitList(gameNameData)
    }

    // 显示商品类型列表
    fun showGoodsTypeSelector(
        view: View,
        goodsTypeData: MutableList<GameGoodsTypeBean>,
        openBlock: (Boolean) -> Unit,
        itemBlock: (GameGoodsTypeBean) -> Unit
    ) {
        val context = view.context
        // Reports open on every call, before the goods type popup exists or is shown.
        openBlock(true)
        // Built once and reused, with the first call's view, context and callbacks captured.
        if (goodsTypePopup == null) {
            goodsTypePopup = XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .hasStatusBarShadow(false)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .isLightStatusBar(true)
                .navigationBarColor(view.context.getColor(R.color.base_white))
                .isLightNavigationBar(true)
                .setPopupCallback(object : XPopupCallback {
                    override fun onCreated(popupView: BasePopupView?) {

                    }

                    override fun beforeShow(popupView: BasePopupView?) {

                    }

                    override fun onShow(popupView: BasePopupView?) {

                    }

                    override fun onDismiss(popupView: BasePopupView?) {

                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                        // Every goods type close, including dismissGoodsTypePopup, ends here with
                        // openBlock(false).
                        openBlock(false)
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {

                    }

                }).popupHeight(ScreenUtils.getScreenHeight() / 3)
                .asCustom(CommonPopupView(context) {
                    val binding =
                        GameGameEvdeTorBinding.inflate(LayoutInflater.from(context), it, true)
                    binding.rvFilter.layoutManager = LinearLayoutManager(
                        context, LinearLayoutManager.VERTICAL, false
                    )
                    binding.rvFilter.adapter = goodsTypeAdapter
                    goodsTypeAdapter.setOnItemClickListener { adapter, view, position ->
                        val gameNameBean = goodsTypeAdapter.getItem(position)
                        if (gameNameBean != null) {
                            // Flips only the tapped goods type. Its new isSelect value is what
                            // itemBlock receives.
                            gameNameBean.isSelect = !gameNameBean.isSelect
                            itemBlock.invoke(gameNameBean)
                            goodsTypePopup?.dismiss()
                        }
                    }
                    goodsTypeAdapter.submitList(goodsTypeData)
                    binding.rvFilter.addItemDecoration(
                        LinerItemDecoration.LinerBuilder(context, LinearLayout.VERTICAL)
                            .setMargin(R.dimen.dp10, R.dimen.dp0, R.dimen.dp10, R.dimen.dp0)
                            .setDividerHeight(R.dimen.dp1).setMode(1).setColorProvider(
                                object : BaseItemDecoration.ItemColorProvider {
                                    override fun getItemColor(position: Int, parent: RecyclerView): Int {
                                        return context.getColor(
                                            com.zalvodex.common.R.color.common_color_f6f6f6
                                        )
                                    }
                                }).build()
                    )
                })
        }
        goodsTypePopup?.show()
        // Repeats the submit on every open, so a reused goods type popup shows the current list.
        goodsTypeAdapter.submitList(goodsTypeData)
    }

    // 显示筛选周期
    fun showScreeningSelector(
        view: View,
        screenData: MutableList<GameGoodScreeningCycleBean>,
        openBlock: (Boolean) -> Unit,
        itemBlock: (GameGoodScreeningCycleBean) -> Unit
    ) {

        val context = view.context
        // Reports open on every call, even when the screening popup is already showing.
        openBlock(true)
        // Built only on the first call. Later calls reuse the anchor, context and callbacks
        // captured here.
        if (screeningPopup == null) {
            screeningPopup = XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .hasStatusBarShadow(false)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .isLightStatusBar(true)
                .navigationBarColor(view.context.getColor(R.color.base_white))
                .isLightNavigationBar(true)
                .setPopupCallback(object : XPopupCallback {
                    override fun onCreated(popupView: BasePopupView?) {

                    }

                    override fun beforeShow(popupView: BasePopupView?) {

                    }

                    override fun onShow(popupView: BasePopupView?) {

                    }

                    override fun onDismiss(popupView: BasePopupView?) {

                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                        // Every way the screening popup closes reports false through the first
                        // call's openBlock.
                        openBlock(false)
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {

                    }

                }).popupHeight(ScreenUtils.getScreenHeight() / 3)
                .asCustom(CommonPopupView(context) {
                    val binding =
                        GameGameEvdeTorBinding.inflate(LayoutInflater.from(context), it, true)
                    binding.rvFilter.layoutManager = LinearLayoutManager(
                        context, LinearLayoutManager.VERTICAL, false
                    )
                    binding.rvFilter.adapter = screeningAdapter
                    screeningAdapter.setOnItemClickListener { adapter, view, position ->
                        val screeningBean = screeningAdapter.getItem(position)
                        if (screeningBean != null) {
                            // Toggles the tapped cycle only. Keeping just one cycle selected would
                            // need the caller to clear the others.
                            screeningBean.isSelect = !screeningBean.isSelect
                            itemBlock.invoke(screeningBean)
                            screeningPopup?.dismiss()
                        }
                    }
                    screeningAdapter.submitList(screenData)
                    binding.rvFilter.addItemDecoration(
                        LinerItemDecoration.LinerBuilder(context, LinearLayout.VERTICAL)
                            .setMargin(R.dimen.dp10, R.dimen.dp0, R.dimen.dp10, R.dimen.dp0)
                            .setDividerHeight(R.dimen.dp1).setMode(1).setColorProvider(
                                object : BaseItemDecoration.ItemColorProvider {
                                    override fun getItemColor(position: Int, parent: RecyclerView): Int {
                                        return context.getColor(
                                            com.zalvodex.common.R.color.common_color_f6f6f6
                                        )
                                    }
                                }).build()
                    )
                })
        }

        // Shows the retained screening popup, below the first call's anchor view.
        screeningPopup?.show()
        // Refreshes the cycle rows with this call's data after show.
        screeningAdapter.submitList(screenData)
    }

    // 关闭筛选周期弹窗
    fun dismissScreeningPopup() {
        // Does nothing if the popup was never built or is already hidden. A real dismiss still
        // runs beforeDismiss, so openBlock(false) fires.
        screeningPopup?.let {
            if (it.isShow) {
                it.dismiss()
            }
        }
    }

    // 关闭商品类型弹窗
    fun dismissGoodsTypePopup() {
        // No-op before the first showGoodsTypeSelector call or while hidden. Otherwise the
        // dismissal reports closed through beforeDismiss.
        goodsTypePopup?.let {
            if (it.isShow) {
                it.dismiss()
            }
        }
    }

    // 关闭游戏名称弹窗
    fun dismissGameNamePopup() {
        // Never builds anything. It only closes a game name popup that is currently shown.
        gameNamePopup?.let {
            if (it.isShow) {
                it.dismiss()
            }
        }
    }

    // 关闭员工弹窗
    fun dismissEmployeePopup() {
        // Only acts when the employee popup exists and is showing. The popup is kept for reuse
        // afterwards.
        employeePopup?.let {
            if (it.isShow) {
                it.dismiss()
            }
        }
    }

    // 关闭商品来源弹窗
    fun dismissCommoditySourcePopup() {
        // Closing here triggers the same beforeDismiss path as a row tap or outside touch.
        commoditySourcePopup?.let {
            if (it.isShow) {
                it.dismiss()
            }
        }
    }


    // 弹窗是否正在显示
    fun isScreeningPopupShowing(): Boolean {
        // A popup that was never built gives null, and null == true is false, so this returns
        // false without building anything.
        return screeningPopup?.isShow == true
    }

    /**
     * Gives false until showGoodsTypeSelector has built the popup, then reflects its live show
     * state.
     */
    fun isGoodsTypePopupShowing(): Boolean {
        return goodsTypePopup?.isShow == true
    }

    /**
     * Gives false before the game name popup exists, otherwise its current show state.
     */
    fun isGameNamePopupShowing(): Boolean {
        return gameNamePopup?.isShow == true
    }

    /**
     * Gives false before the employee popup exists, otherwise its current show state.
     */
    fun isEmployeePopupShowing(): Boolean {
        return employeePopup?.isShow == true
    }

    /**
     * Gives false before the commodity source popup exists, otherwise its current show state.
     */
    fun isCommoditySourcePopupShowing(): Boolean {
        return commoditySourcePopup?.isShow == true
    }
}
