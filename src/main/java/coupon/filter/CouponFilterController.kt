package coupon.filter

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.R
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.dialog.CommonPopupView
import com.zalvodex.user.bean.CouponFilterBean
import com.zalvodex.user.bean.CouponGameFilterBean
import com.zalvodex.user.databinding.MyCouponFilterBinding
import com.zalvodex.user.ui.coupon.adapter.CouponCycleAdapter
import com.zalvodex.user.ui.coupon.adapter.CouponGanmeCycleAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.XPopupCallback
import com.blankj.utilcode.util.ScreenUtils
/**
 * @description 优惠券筛选（筛选数据 → 弹窗 Content 绑定）
 */
class CouponFilterController {

    /**
     * Each popup is null until its show method first runs, and the query and dismiss methods treat
     * null as not showing.
     */
    private var screenPopup: BasePopupView? = null
    private var typePopup: BasePopupView? = null
    private var gamePopup: BasePopupView? = null
    private val screenAdapter: CouponCycleAdapter by lazy { CouponCycleAdapter() }
    private val gameAdapter: CouponGanmeCycleAdapter by lazy { CouponGanmeCycleAdapter() }

    /**
     * 显示游戏筛选下拉弹窗
     * @param view 锚点View
     * @param gameNameData 游戏筛选数据
     * @param openBlock 弹窗开关状态回调
     * @param itemBlock 游戏选中回调
     */
    fun showGameFilter(
        view: View,
        gameNameData: List<CouponGameFilterBean>,
        openBlock: Boolean.() -> Unit,
        itemBlock: CouponGameFilterBean.() -> Unit
    ) {
        val context = view.context
        // Reports "open" before the popup exists or shows. The matching false comes only from
        // beforeDismiss, so every open is paired with one close per dismiss.
        openBlock.invoke(true)

        // Built lazily and kept, because isDestroyOnDismiss(false) keeps the popup alive after
        // dismiss, so each later show() reopens the same instance.
        if (gamePopup == null) {
            gamePopup = XPopup.Builder(context)
                .isDestroyOnDismiss(false) // 关闭时不销毁弹窗
                .hasStatusBarShadow(false) // 设置显示状态栏阴影
                .isClickThrough(true)
                .autoOpenSoftInput(false) // 是否自动打开输入法
                .dismissOnTouchOutside(true) // 点击外部是否关闭弹窗
                .atView(view) // 设置依附于目标View的位置
                .popupPosition(PopupPosition.Bottom) //设置目标显示的位置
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
                        // Fired for every dismiss path: outside touch, back press, or an item
                        // click. The caller's open state therefore resets however the popup
                        // closes.
                        openBlock.invoke(false)
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        // Returning false leaves back-press handling to the popup, so back still
                        // dismisses it and reaches beforeDismiss.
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

                })
                .popupHeight(ScreenUtils.getScreenHeight() / 3)
                .asCustom(
                    CommonPopupView(context) {
                        val layoutBinding = MyCouponFilterBinding.inflate(
                            LayoutInflater.from(context), it, true
                        )
                        // Height is fixed at one third of the screen height, e.g. 2400 px gives
                        // 800 px, so longer lists scroll inside rvFilter.
                        layoutBinding.rvFilter.apply {
                            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            adapter = gameAdapter
                            // 点击游戏筛选项：切换选中状态，回调后关闭弹窗
                            gameAdapter.setOnItemClickListener { _, _, position ->
                                val item = gameAdapter.getItem(position)
                                // getItem may return null for a stale position, and then the click
                                // does nothing and the popup stays open.
                                item?.apply {
                                    // Selection is toggled in place on the shared bean, so the
                                    // caller's list sees the change. Tapping a selected item
                                    // unselects it, and other items are left unchanged.
                                    isSelect = !isSelect
                                    itemBlock.invoke(this)
                                    // Dismissed after the callback, so itemBlock runs while the
                                    // popup is still showing and before openBlock(false).
                                    gamePopup?.dismiss()
                                }
                            }
                            // Needed here as well as after show(), because the content is built
                            // during the first show and would otherwise start empty.
                            gameAdapter.submitList(gameNameData)
                            // Added only once, inside the one-time content setup. Adding it on
                            // each show would stack dividers.
                            addItemDecoration(
                                LinerItemDecoration.LinerBuilder(context, LinearLayoutManager.VERTICAL)
                                    .setMarginRes(
                                        R.dimen.dp10,
                                        R.dimen.dp0,
                                        R.dimen.dp10,
                                        R.dimen.dp0
                                    ).setDividerHeightRes(R.dimen.dp1)
                                    .setDividerType(1)
                                    .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                                        override fun getDividerColor(position: Int, parent: RecyclerView): Int {
                                            return context.getColor(com.zalvodex.common.R.color.common_color_f6f6f6)
                                        }
                                    })
                                    .build()
                            )
                        }
                    })
        }
        // After the first call the popup is reused as is. Anchor, context and callbacks come from
        // that first call, so a different view, openBlock or itemBlock passed later is ignored for
        // positioning and close reporting.
        gamePopup?.show()
        // Resubmitted on every call: the popup and its content are built once, so the list
        // inflated at creation would otherwise stay stale when later calls pass new data.
        gameAdapter.submitList(gameNameData)
    }

    /**
     * 显示筛选下拉弹窗
     * @param view 锚点View
     * @param screenData 筛选数据
     * @param openBlock 弹窗开关状态回调
     * @param itemBlock 选中回调
     */
    fun showScreenFilter(
        view: View,
        screenData: List<CouponFilterBean>,
        openBlock: Boolean.() -> Unit,
        itemBlock: CouponFilterBean.() -> Unit
    ) {
        val context = view.context
        openBlock.invoke(true)

        // Same one-build-then-reuse rule as the game popup: the first call's anchor and callbacks
        // stay bound for later calls.
        if (screenPopup == null) {
            screenPopup = XPopup.Builder(context)
                .isDestroyOnDismiss(false) // 关闭时不销毁弹窗
                .hasStatusBarShadow(false) // 设置显示状态栏阴影
                .isClickThrough(true)
                .autoOpenSoftInput(false) // 是否自动打开输入法
                .dismissOnTouchOutside(true) // 点击外部是否关闭弹窗
                .atView(view) // 设置依附于目标View的位置
                .popupPosition(PopupPosition.Bottom) //设置目标显示的位置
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
                        // Pairs with the openBlock(true) above, and runs on every dismiss path.
                        openBlock.invoke(false)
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

                })
                .popupHeight(ScreenUtils.getScreenHeight() / 3)
                .asCustom(
                    CommonPopupView(context) {
                        val layoutBinding = MyCouponFilterBinding.inflate(
                            LayoutInflater.from(context), it, true
                        )
                        layoutBinding.rvFilter.apply {
                            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            adapter = screenAdapter
                            // 点击筛选项：切换选中状态，回调后关闭弹窗
                            screenAdapter.setOnItemClickListener { _, _, position ->
                                val item = screenAdapter.getItem(position)
                                item?.apply {
                                    // Toggles the shared bean in place, so a second tap on the
                                    // same entry clears it.
                                    isSelect = !isSelect
                                    itemBlock.invoke(this)
                                    screenPopup?.dismiss()
                                }
                            }
                            // Fills the list on the first build. Later calls rely on the submit
                            // after show().
                            screenAdapter.submitList(screenData)
                            addItemDecoration(
                                LinerItemDecoration.LinerBuilder(context, LinearLayoutManager.VERTICAL)
                                    .setMarginRes(
                                        R.dimen.dp10,
                                        R.dimen.dp0,
                                        R.dimen.dp10,
                                        R.dimen.dp0
                                    ).setDividerHeightRes(R.dimen.dp1)
                                    .setDividerType(1)
                                    .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                                        override fun getDividerColor(position: Int, parent: RecyclerView): Int {
                                            return context.getColor(com.zalvodex.common.R.color.common_color_f6f6f6)
                                        }
                                    })
                                    .build()
                            )
                        }
                    })
        }
        screenPopup?.show()
        // Refreshes the reused popup with this call's data, because its content is inflated only
        // once.
        screenAdapter.submitList(screenData)
    }

    // 判断筛选菜单是否正在显示
    fun isScreenPopupShowing() = screenPopup?.isShow ?: false

    /**
     * typePopup is never assigned in this class, so this always returns false and dismissTypePopup
     * never does anything.
     */
    fun isTypePopupShowing() = typePopup?.isShow ?: false

    // 判断游戏菜单是否正在显示
    fun isGamePopupShowing() = gamePopup?.isShow ?: false

    /**
     * Checking isShow first skips dismiss on a popup that is already hidden, which would otherwise
     * fire its beforeDismiss callback and a second openBlock(false).
     */
    fun dismissScreenPopup() {
        screenPopup?.let { view ->
            if (view.isShow) {
                view.dismiss()
            }
        }
    }

    fun dismissTypePopup() {
        typePopup?.let { view ->
            if (view.isShow) {
                view.dismiss()
            }
        }
    }

    fun dismissGamePopup() {
        gamePopup?.let { view ->
            if (view.isShow) {
                view.dismiss()
            }
        }
    }

}
