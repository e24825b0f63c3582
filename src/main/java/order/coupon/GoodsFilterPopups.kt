/*
 * Shows three drop-down list popups anchored below a given view, each listing one kind of filter
 * bean, and reports open and close state and row taps back to the caller through lambdas. Each
 * popup is built on its first show and then kept in its field, so later calls show the same
 * instance again and resubmit the list to its lazily created adapter. Tapping a row flips that
 * bean's isSelect flag, hands the bean to itemBlock, then dismisses the popup, and beforeDismiss
 * reports the close through openBlock(false). The matching is…Showing and dismiss… methods let the
 * caller check or close each popup, and a popup never shown counts as closed.
 */
package order.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.zalvodex.base.R
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.dialog.CommonPopupView
import com.zalvodex.order.bean.GameGoodScreeningCycleBean
import com.zalvodex.order.bean.GameGoodsTypeBean
import com.zalvodex.order.bean.GameMyPublishGameBean
import com.zalvodex.order.databinding.GameGameEvdeTorBinding
import com.zalvodex.order.ui.buy.adapter.GameGoodGameNameAdapter
import com.zalvodex.order.ui.buy.adapter.GameGoodScreeningCycleAdapter
import com.zalvodex.order.ui.buy.adapter.GameGoodsTypeAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.XPopupCallback

class GoodsFilterPopups {

    /**
     * Null until the first showScreeningFilter call. After that it holds the built popup for
     * reuse, so the anchor view and callbacks from that first call stay in effect.
     */
    private var screeningPopup: BasePopupView? = null

    /**
     * Null until the first showGoodsTypeFilter call. It then keeps the popup built with that
     * call's anchor view and callbacks.
     */
    private var goodsTypePopup: BasePopupView? = null

    /**
     * Null until the first showGameNameFilter call. It then keeps the popup built with that call's
     * anchor view and callbacks.
     */
    private var gameNamePopup: BasePopupView? = null

    /**
     * Created on first access and kept for the life of this object. The popup's RecyclerView and
     * the resubmission at the end of showScreeningFilter both use this one instance.
     */
    private val screeningCycleAdapter by lazy { GameGoodScreeningCycleAdapter() }

    /**
     * Shared by the goods-type popup's list and the resubmission in showGoodsTypeFilter, like the
     * screening adapter.
     */
    private val goodsTypeAdapter by lazy { GameGoodsTypeAdapter() }

    /**
     * Shared by the game-name popup's list and the resubmission in showGameNameFilter.
     */
    private val gameNameAdapter by lazy { GameGoodGameNameAdapter() }

    /**
     * 展示耗时筛选
     * @param view View
     * @param screenData List<GameGoodScreeningCycleBean>
     * @param openBlock Function1<Boolean, Unit>
     * @param itemBlock Function1<GameGoodScreeningCycleBean, Unit>
     */
    fun showScreeningFilter(
        view: View,
        screenData: List<GameGoodScreeningCycleBean>,
        openBlock: (isOpen: Boolean) -> Unit,
        itemBlock: (bean: GameGoodScreeningCycleBean) -> Unit
    ) {
        // The popup is built against the anchor view's context, so it belongs to the screen that
        // hosts that view.
        val context = view.context
        // Signals "open" on every call, before any building or showing, even if the popup is
        // already visible.
        openBlock.invoke(true)
        // Builds only on the first call. On later calls the view, openBlock and itemBlock
        // arguments are not captured again, so closes and taps still go to the lambdas from the
        // first call.
        if (screeningPopup == null) {
            // isDestroyOnDismiss(false) keeps the popup usable after dismiss, which the caching in
            // screeningPopup depends on. The popup sits below the anchor view, closes on an
            // outside touch, and is one third of the screen height tall (a 2400 px screen gives
            // 800 px).
            screeningPopup = XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .hasStatusBarShadow(false)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .isLightStatusBar(true)
                .navigationBarColor(
                    view.context.getColor(R.color.base_white)
                )
                .isLightNavigationBar(true)
                .setPopupCallback(object : XPopupCallback {
                    override fun onCreated(popupView: BasePopupView?) {}
                    override fun beforeShow(popupView: BasePopupView?) {}
                    override fun onShow(popupView: BasePopupView?) {}
                    override fun onDismiss(popupView: BasePopupView?) {}
                    // Runs before each close, whether it comes from a row tap, an outside touch or
                    // dismissScreeningPopup. This makes it the single place that reports the
                    // closed state.
                    override fun beforeDismiss(popupView: BasePopupView?) {
                        openBlock.invoke(false)
                    }

                    // Returning false leaves back-press handling to the library default instead of
                    // consuming it here.
                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {}
                })
                .popupHeight(ScreenUtils.getScreenHeight() / 3)
                .asCustom(
                    CommonPopupView(
                        context,
                        { viewGroup ->
                            val contentBinding = GameGameEvdeTorBinding.inflate(
                                LayoutInflater.from(context),
                                viewGroup,
                                true
                            )
                            // This content lambda runs when the popup builds its content,
                            // inflating the filter layout directly into the supplied viewGroup.
                            // The RecyclerView setup below therefore happens once per popup.
                            contentBinding.rvFilter.let {
                                it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                                it.adapter = screeningCycleAdapter
                                // getItem can yield null for a position with no item; that tap is
                                // then ignored. Only the tapped bean's isSelect is flipped, and
                                // other rows keep their flags.
                                screeningCycleAdapter.setOnItemClickListener { adapter, itemView, position ->
                                    screeningCycleAdapter.getItem(position)
                                        ?.let {
                                            // The flag is flipped before itemBlock runs, so the
                                            // callback sees the new value. The dismiss comes last,
                                            // so the caller gets the bean before openBlock(false).
                                            it.isSelect = !it.isSelect
                                            itemBlock.invoke(it)
                                            screeningPopup?.dismiss()
                                        }
                                }
                                // Fills the list when the content is first built. The call at the
                                // end of the method covers every later show.
                                screeningCycleAdapter.submitList(screenData)
                                // Adds a 1-dp divider between rows, inset by the dp10 and dp0
                                // margin resources. It is added only inside this one-time setup,
                                // so dividers are not stacked up on repeated shows.
                                it.addItemDecoration(
                                    LinerItemDecoration.LinerBuilder(context, LinearLayoutManager.VERTICAL)
                                        .margin(
                                            R.dimen.dp10,
                                            R.dimen.dp0,
                                            R.dimen.dp10,
                                            R.dimen.dp0
                                        )
                                        .dividerSize(R.dimen.dp1)
                                        .dividerType(1)
                                        .colorProvider(object : BaseItemDecoration.ItemColorProvider {
                                            // The position is ignored, so every divider gets the
                                            // same color.
                                            override fun getItemColor(position: Int, parent: RecyclerView): Int {
                                                return context.getColor(com.zalvodex.common.R.color.common_color_f6f6f6)
                                            }
                                        }).build()
                                )
                            }
                        })
                )
        }
        // On the first call this shows the newly built popup. Afterwards it shows the cached one
        // again.
        screeningPopup?.show()
        // Pushes the list from this call every time, because the content setup that submitted data
        // before ran only once. This way a reused popup shows the latest beans.
        screeningCycleAdapter.submitList(screenData)
    }

    /**
     * 展示商品类型
     * @param view View
     * @param goodsTypeData List<GameGoodsTypeBean>
     * @param openBlock Function1<Boolean, Unit>
     * @param itemBlock Function1<GameGoodsTypeBean, Unit>
     */
    fun showGoodsTypeFilter(
        view: View,
        goodsTypeData: List<GameGoodsTypeBean>,
        openBlock: (isOpen: Boolean) -> Unit,
        itemBlock: (bean: GameGoodsTypeBean) -> Unit
    ) {
        // Same flow as showScreeningFilter, using goodsTypePopup and goodsTypeAdapter.
        val context = view.context
        openBlock.invoke(true)
        // Built once, so the anchor view, openBlock and itemBlock from the first call stay bound
        // to this popup.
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
                .navigationBarColor(
                    view.context.getColor(R.color.base_white)
                )
                .isLightNavigationBar(true)
                .setPopupCallback(object : XPopupCallback {
                    override fun onCreated(popupView: BasePopupView?) {}
                    override fun beforeShow(popupView: BasePopupView?) {}
                    override fun onShow(popupView: BasePopupView?) {}
                    override fun onDismiss(popupView: BasePopupView?) {}
                    // Reports the close for every kind of dismissal, using the openBlock captured
                    // on the first call.
                    override fun beforeDismiss(popupView: BasePopupView?) {
                        openBlock.invoke(false)
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {}
                })
                .popupHeight(ScreenUtils.getScreenHeight() / 3)
                .asCustom(
                    CommonPopupView(
                        context,
                        { viewGroup ->
                            val contentBinding = GameGameEvdeTorBinding.inflate(
                                LayoutInflater.from(context),
                                viewGroup,
                                true
                            )
                            contentBinding.rvFilter.let {
                                it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                                it.adapter = goodsTypeAdapter
                                // Flips the tapped type's isSelect, passes it to itemBlock, then
                                // dismisses, which in turn fires openBlock(false).
                                goodsTypeAdapter.setOnItemClickListener { adapter, itemView, position ->
                                    goodsTypeAdapter.getItem(position)
                                        ?.let {
                                            it.isSelect = !it.isSelect
                                            itemBlock.invoke(it)
                                            goodsTypePopup?.dismiss()
                                        }
                                }
                                // Initial fill during the one-time content setup. Later calls
                                // refill the list after show below.
                                goodsTypeAdapter.submitList(goodsTypeData)
                                it.addItemDecoration(
                                    LinerItemDecoration.LinerBuilder(context, LinearLayoutManager.VERTICAL)
                                        .margin(
                                            R.dimen.dp10,
                                            R.dimen.dp0,
                                            R.dimen.dp10,
                                            R.dimen.dp0
                                        )
                                        .dividerSize(R.dimen.dp1)
                                        .dividerType(1)
                                        .colorProvider(object : BaseItemDecoration.ItemColorProvider {
                                            override fun getItemColor(position: Int, parent: RecyclerView): Int {
                                                return context.getColor(com.zalvodex.common.R.color.common_color_f6f6f6)
                                            }
                                        }).build()
                                )
                            }
                        })
                )
        }
        // Shows the cached popup, then resubmits so a reused popup lists this call's
        // goodsTypeData.
        goodsTypePopup?.show()
        goodsTypeAdapter.submitList(goodsTypeData)
    }

    /**
     * 展示游戏名称筛选
     * @param view View
     * @param gameNameData List<GameMyPublishGameBean>
     * @param openBlock Function1<Boolean, Unit>
     * @param itemBlock Function1<GameMyPublishGameBean, Unit>
     */
    fun showGameNameFilter(
        view: View,
        gameNameData: List<GameMyPublishGameBean>,
        openBlock: (isOpen: Boolean) -> Unit,
        itemBlock: (bean: GameMyPublishGameBean) -> Unit
    ) {
        // Same flow as the other two show methods, using gameNamePopup and gameNameAdapter.
        val context = view.context
        openBlock.invoke(true)
        // Built once, so later calls reuse the first anchor view and callbacks.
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
                .navigationBarColor(
                    view.context.getColor(R.color.base_white)
                )
                .isLightNavigationBar(true)
                .setPopupCallback(object : XPopupCallback {
                    override fun onCreated(popupView: BasePopupView?) {}
                    override fun beforeShow(popupView: BasePopupView?) {}
                    override fun onShow(popupView: BasePopupView?) {}
                    override fun onDismiss(popupView: BasePopupView?) {}
                    // Sends openBlock(false) from the first call's lambda whenever this popup
                    // starts closing.
                    override fun beforeDismiss(popupView: BasePopupView?) {
                        openBlock.invoke(false)
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {}
                })
                .popupHeight(ScreenUtils.getScreenHeight() / 3)
                .asCustom(
                    CommonPopupView(
                        context,
                        { viewGroup ->
                            val contentBinding = GameGameEvdeTorBinding.inflate(
                                LayoutInflater.from(context),
                                viewGroup,
                                true
                            )
                            contentBinding.rvFilter.let {
                                it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                                it.adapter = gameNameAdapter
                                // A null item is ignored. Otherwise the tapped game bean's
                                // isSelect is flipped, the bean is reported, and the popup closes.
                                gameNameAdapter.setOnItemClickListener { adapter, itemView, position ->
                                    gameNameAdapter.getItem(position)
                                        ?.let {
                                            it.isSelect = !it.isSelect
                                            itemBlock.invoke(it)
                                            gameNamePopup?.dismiss()
                                        }
                                }
                                // Initial fill during the one-time content setup.
                                gameNameAdapter.submitList(gameNameData)
                                it.addItemDecoration(
                                    LinerItemDecoration.LinerBuilder(context, LinearLayoutManager.VERTICAL)
                                        .margin(
                                            R.dimen.dp10,
                                            R.dimen.dp0,
                                            R.dimen.dp10,
                                            R.dimen.dp0
                                        )
                                        .dividerSize(R.dimen.dp1)
                                        .dividerType(1)
                                        .colorProvider(object : BaseItemDecoration.ItemColorProvider {
                                            override fun getItemColor(position: Int, parent: RecyclerView): Int {
                                                return context.getColor(com.zalvodex.common.R.color.common_color_f6f6f6)
                                            }
                                        }).build()
                                )
                            }
                        })
                )
        }
        // Shows the cached popup, then resubmits gameNameData so each show lists the current
        // games.
        gameNamePopup?.show()
        gameNameAdapter.submitList(gameNameData)
    }

    /**
     * Returns false before the first show, while the field is still null, and otherwise the
     * popup's own isShow state.
     */
    fun isScreeningPopupShowing(): Boolean {
        return screeningPopup?.isShow?: false
    }

    /**
     * Only asks to dismiss when the popup is showing, so it does nothing before the first show or
     * when already closed. A real dismiss goes through beforeDismiss and so reports
     * openBlock(false).
     */
    fun dismissScreeningPopup() {
        if (screeningPopup?.isShow == true) {
            screeningPopup?.dismiss()
        }
    }

    /**
     * Returns false until showGoodsTypeFilter has built the popup, then mirrors its isShow state.
     */
    fun isGoodsTypePopupShowing(): Boolean {
        return goodsTypePopup?.isShow?: false
    }

    /**
     * Dismisses only a showing goods-type popup. Closing it this way still fires openBlock(false)
     * through beforeDismiss.
     */
    fun dismissGoodsTypePopup() {
        if (goodsTypePopup?.isShow == true) {
            goodsTypePopup?.dismiss()
        }
    }

    /**
     * Returns false until showGameNameFilter has built the popup, then mirrors its isShow state.
     */
    fun isGameNamePopupShowing(): Boolean {
        return gameNamePopup?.isShow?: false
    }

    /**
     * Dismisses only a showing game-name popup, and beforeDismiss then reports the close to the
     * caller.
     */
    fun dismissGameNamePopup() {
        if (gameNamePopup?.isShow == true) {
            gameNamePopup?.dismiss()
        }
    }

}
