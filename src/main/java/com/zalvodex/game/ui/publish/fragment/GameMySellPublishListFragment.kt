/*
 * Shows one tab of the current user's sell listings as a paged list and runs the actions a seller
 * can take on each listing. reload and loadMore first copy the game, goods type and time filters
 * from the parent fragment, then call the personal or the merchant list request depending on the
 * stored user type. The list observer in initData either replaces the adapter contents or appends
 * to them, depending on currentPage. Item clicks store the tapped listing in selectedGood, and the
 * dialogs and requests that follow read it from there. Most successful changes call reload, which
 * returns the list to page 1.
 */
package com.zalvodex.game.ui.publish.fragment

import app.util2.ToastUtils2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.bean.ActionSheetBean
import com.zalvodex.common.bean.ActionSheetConfigBean
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.common.dialog.CommonDialogTips
import com.zalvodex.common.dialog.actionsheet.CommonBottomActionSheetDialog
import com.zalvodex.common.event.OrderPayResultEvent
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameReceiptVoucherBean
import com.zalvodex.game.bean.GameSelectMyPublishConditionBean
import com.zalvodex.game.bean.GameServiceSummaryBean
import com.zalvodex.game.bean.GameTopBenefitBean
import com.zalvodex.game.bean.MySellPublishGoodDetailBean
import com.zalvodex.game.databinding.GameFragmentSincerelySellListBinding
import com.zalvodex.game.ui.publish.adapter.GameMySellPublishAdapter
import com.zalvodex.game.ui.publish.dialog.GameDialogGoodIntelligentReply
import com.zalvodex.game.ui.publish.dialog.GameDialogGoodModifyPrice
import com.zalvodex.game.ui.publish.dialog.GameDialogUseTopBenefit
import com.zalvodex.game.ui.publish.viewmodel.GameSellMyPublishViewModel
import com.zalvodex.game.ui.sell.dialog.GameServerUseDialog
import com.zalvodex.game.ui.sell.dialog.GameUseServiceDialog
import com.zalvodex.net.ext.observeLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.therouter.TheRouter
import app.route.RouteHelper
import app.user.MmkvStore
import app.util2.dp

/**
 * 我的销售商品列表
 */
class GameMySellPublishListFragment : BaseFragment<GameFragmentSincerelySellListBinding>() {
    /**
     * Read only by the deposit observer, through a safe call. Nothing in this class assigns it, so
     * while it stays null a successful deposit lookup shows no pay dialog.
     */
    var orderProvider: OrderProvider? = null
    /**
     * Together with gameId and screeningCycleId, this is overwritten by syncFromParent before
     * every list request, but only when the parent is a GameMySellPublishFragment; otherwise the
     * field keeps its last value, which starts as null.
     */
    var goodsTypeId:Int?=null
    var gameId:String?=null
    var screeningCycleId:Int?=null
    /**
     * Holds the listing the user last tapped, and every menu, dialog and request here reads it.
     * Confirm callbacks read it when they fire, not when their dialog opened, and a null value
     * becomes an empty product id "".
     */
    var selectedGood:MySellPublishGoodDetailBean?=null
    /**
     * Changed only when reload receives a non-null argument, so a plain reload() keeps the
     * previous filter. Only the merchant request uses it.
     */
    var conditionBean: GameSelectMyPublishConditionBean?=null
    /**
     * Stays -1 until initListeners reads "tab_type". It is sent as the status for personal
     * requests and as the tab for merchant requests. Values 3 and 4 choose the menu entries, and
     * only 1 opens the detail page on an item click.
     */
    private var tabType :Int = -1
    override fun bindView() {
    }
    /**
     * Set when a benefit type is picked in the server-use dialog. It is read later, when the
     * service summary arrives, so that the use-service dialog and request carry the same type.
     */
    var serviceType = 1
    companion object {
        /**
         * Stores tabType under "tab_type"; initListeners reads the value back from the arguments.
         */
        fun newInstance(context: Context, tabType: Int): GameMySellPublishListFragment {
            return fragmentInstance<GameMySellPublishListFragment>(
                context, Bundle().apply {
                    putInt("tab_type", tabType)
                }
            )
        }
    }

    /**
     * Page numbers start at 1. Page 1 makes the list observer replace the adapter contents, and
     * any higher page makes it append.
     */
    private var currentPage = 1
    private val pageSize = 20

    /**
     * 在fragment中获取到viewModel，vm销毁时机绑定的是fragment
     */
    private val viewModel: GameSellMyPublishViewModel by viewModels()

    private val adapter by lazy { GameMySellPublishAdapter() }
    /**
     * The spacing decoration is added only once, in recyclerSetup, so the 12dp gaps do not stack
     * up.
     */
    val decoration by lazy { SpacesItemDecoration(12f.dp, false, true, false) }
    /**
     * When the user confirms, deleteGoods runs with the current selection's product id.
     * goodsDeleteDataLV then shows a toast and reloads on success, or shows the error toast on
     * failure.
     */
    fun showDeleteDialog() {
        XPopup.Builder(requireContext())
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .maxWidth(270.dp)
            .dismissOnTouchOutside(false)
            .asCustom(
                CommonDialogTips(
                    requireContext(), "删除提示", "确认删除该商品吗？",
                    block = {
                        viewModel.deleteGoods(selectedGood?.productId ?: "")
                    })
            ).show()
    }

    /**
     * Type 4 skips the summary and opens the top-benefit dialog. Any other type starts a summary
     * request. Example: picking 2 sets serviceType to 2 and calls getServiceSummary(2); the
     * summary observer then opens the use-service dialog with type 2 and the returned
     * availableUseQuantity.
     */
    fun showServerUseDialog(context: Context) {
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .autoFocusEditText(false)
            .moveUpToKeyboard(true)
            .asCustom(
            GameServerUseDialog(
                context,
                selectedGood,
                object : GameServerUseDialog.OnConfirmClickListener {
                    override fun onBenefitSelected(type: Int) {
                        serviceType = type
                        if (type == 4) {
                            showTopBenefitDialog()
                        } else {
                            viewModel.getServiceSummary(type)   //获取服务摘要
                        }
                    }
                })
        ).show()
    }

    /**
     * remaining is handed to the dialog along with the type. The count confirmed there is sent
     * with the same type, and a null productId is sent as "".
     */
    fun showUseServiceDialog(
        context: Context,
        productId: String?,
        type: Int,
        remaining: Int
    ) {
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .autoFocusEditText(false)
            .moveUpToKeyboard(true)
            .asCustom(
            GameUseServiceDialog(
                context,
                type,
                remaining,
                object : GameUseServiceDialog.ConfirmListener {
                    override fun onConfirm(count: Int) {
                        viewModel.useService(productId ?: "", count, type)
                    }
                })
        ).show()
    }

    /**
     * 弹出 GameDialogUseTopBenefit
     */
    fun showTopBenefitDialog() {
        // The dialog gets the listing's gameId as its code, and the confirmed choice sends its
        // serviceTopQuotationId together with the selected product id.
        GameDialogUseTopBenefit().apply {
            code = selectedGood?.gameId ?: ""
            onConfirmClickListener = (object : GameDialogUseTopBenefit.OnConfirmListener {
                override fun onConfirm(data: GameTopBenefitBean) {
                    viewModel.useTopService(data.serviceTopQuotationId,selectedGood?.productId?:"")
                }
            })
        }.showInActivity()
    }

    override fun initListeners() {
        // The tab type is read before the list is set up. A bundle without "tab_type" yields 0
        // from getInt.
        arguments?.let { bundle ->
            tabType = bundle.getInt("tab_type")
        }
        recyclerSetup()
    }

    private fun recyclerSetup() {
        // 为 RecyclerView 设置生命周期所有者
        requireBinding().rvContent.setViewTreeLifecycleOwner(this)
        requireBinding().rvContent.apply {
            addItemDecoration(decoration)
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The qualified this is needed because inside apply a bare `adapter` would resolve to
            // the RecyclerView's own adapter property.
            adapter = this@GameMySellPublishListFragment.adapter
        }

    }

    private fun loadMore() {
        // The page number is raised before the request and is lowered again on failure, so after
        // a failed load the next swipe asks for the same page again.
        currentPage++
        syncFromParent()
        // A user type of 1 uses the personal request, with tabType as status and screeningCycleId
        // as the time type. Any other value, including a missing user, uses the merchant request,
        // with conditionBean instead of the goods type and time filters.
        if(MmkvStore.userInfo?.userType==1){
            viewModel.getMyPublishGoodData(currentPage, pageSize,gameId,goodsTypeId, status = tabType, timeType = screeningCycleId)
        }else{
            viewModel.getMerchantMySellPublishGoodData(currentPage, pageSize,gameId,tabType, conditionBean)
        }

    }
    /**
     * Called from onResume, pull-to-refresh, the empty and error taps, the pay-result event and
     * after each successful change. It always restarts at page 1, so the observer replaces the
     * list instead of appending.
     */
    fun reload(conditionBean: GameSelectMyPublishConditionBean? = null) {
        conditionBean?.let {
            this.conditionBean = it
        }
        // During a pull-to-refresh the refresh header already shows progress, so the full-screen
        // LOADING state is set only for the other callers.
        if (!requireBinding().srlRefresh.isRefreshing) {
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        }
        currentPage = 1
        syncFromParent()
        if(MmkvStore.userInfo?.userType==1){
            viewModel.getMyPublishGoodData(currentPage, pageSize,gameId,goodsTypeId, status = tabType, timeType = screeningCycleId)
        }else{
            viewModel.getMerchantMySellPublishGoodData(currentPage, pageSize,gameId,tabType, this.conditionBean)
        }
    }

    override fun initData() {
        super.initData()
        // 观察个人发布商品列表结果
        viewModel.publishGoodDataLV.observeLiveData(this) {
            onSuccess {
                dismissLoading()
                requireBinding().srlRefresh.closeHeaderOrFooter()
                // Example: a reload that returns 20 items replaces the list, and a following
                // loadMore of page 2 appends to it, making 40. A page 1 result with no items
                // leaves the adapter empty and shows EMPTY.
                if (currentPage == 1) {
                    adapter.submitList(it)
                } else {
                    adapter.addAll(it)
                }
                requireBinding().multiStateView.viewState =
                    if (adapter.getItemCount() == 0) MultiStateView.ViewState.EMPTY
                    else MultiStateView.ViewState.CONTENT

            }
            onFail { _, errorMsg ->
                dismissLoading()
                requireBinding().srlRefresh.closeHeaderOrFooter()
                // Rolls back the increment made in loadMore. Page 1 is never decremented, so
                // currentPage never goes below 1.
                if (currentPage > 1) currentPage--
                requireBinding().multiStateView.viewState =
                    if (adapter.getItemCount() == 0) MultiStateView.ViewState.ERROR
                    else MultiStateView.ViewState.CONTENT
            }
        }
        // 修改价格
        viewModel.modifyPriceDataLV.observeLiveData(this) {
            // A successful price change reloads page 1 so the new price appears.
            onSuccess {
                reload()
            }
            onFail { _, errorMsg ->
                ToastUtils2.showToast(errorMsg)
            }
        }

        // 智能回复
        viewModel.goodEditAutoReplyDataLV.observeLiveData(this) {
            onSuccess {
                ToastUtils2.showToast("编辑成功")
            }
            onFail { _, errorMsg ->
                ToastUtils2.showToast(errorMsg)
            }
        }

        // 删除商品
        viewModel.goodsDeleteDataLV.observeLiveData(this) {
            onSuccess {
                ToastUtils2.showToast("删除成功")
                reload()
            }
            onFail { _, errorMsg ->
                ToastUtils2.showToast(errorMsg)
            }
        }
        // 下架商品
        viewModel.goodsOffTheShelfDataLV.observeLiveData(this) {
            onSuccess {
                ToastUtils2.showToast("下架成功")
                reload()
            }
            onFail { _, errorMsg ->
                ToastUtils2.showToast(errorMsg)
            }
        }
        // 上架商品
        viewModel.goodsOnTheShelfDataLV.observeLiveData(this) {
            onSuccess {
                ToastUtils2.showToast("上架成功")
                reload()
            }
            onFail { _, errorMsg ->
                ToastUtils2.showToast(errorMsg)
            }
        }
        //服务信息
        viewModel.serviceSummaryLV.observeLiveData(this) {
            onSuccess {
                showUseServiceDialog(
                    requireContext(),
                    selectedGood?.productId,
                    serviceType,
                    it.availableUseQuantity
                )
            }
            onFail { _, errorMsg ->
                ToastUtils2.showToast(errorMsg)
            }
        }
        //使用服务
        viewModel.useServiceLV.observeLiveData(this) {

            // The two success branches do the same thing because the use-service call may succeed
            // with or without a body.
            onSuccess {
                reload()
                ToastUtils2.showToast("恭喜你，服务使用已生效!")
            }
            onSuccessByNull {
                reload()
                ToastUtils2.showToast("恭喜你，服务使用已生效!")
            }
            onFail { _, errorMsg ->
                ToastUtils2.showToast(errorMsg)
            }
        }

        //保证金
        viewModel.depositVoucherGetLv.observeLiveData(this) {
            // needPayAmount is converted with toInt before it goes into the pay parameters. The
            // outcome of the payment comes back through the "event_order_pay_result" event
            // observed below.
            onSuccess {
                orderProvider?.showOrderPayDialog(OrderPayParamBean(
                    "",
                    5,
                    it.needPayAmount.toInt(),
                    receiptVoucherId = it.receiptVoucherId
                ))
            }
            // A success without a body only dismisses the loading indicator, and no pay dialog
            // opens.
            onSuccessByNull {
                dismissLoading()
            }
            onFail { _, errorMsg ->
                dismissLoading()
                ToastUtils2.showFailedToast(errorMsg)
            }
        }

        // The fragment is the lifecycle owner of this subscription, so every payment result
        // delivered while it is active triggers a reload.
        LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result").observe(this) {
            //刷新数据
            reload()
        }
    }
    private fun showMoreMenu() {
        // Tabs 3 and 4 each have their own operation list; every other tab, including -1, gets the
        // selling list.
        val arrayResId = when (tabType) {
            3 -> R.array.game_my_sell_goods_draft_account_operations
            4 -> R.array.game_my_sell_goods_bond_account_operations
            else -> R.array.game_my_sell_goods_selling_account_operations
        }
         val accountOperationsArray = resources.getStringArray(
            arrayResId
        )
        val actionSheetBeans = accountOperationsArray.mapIndexed { index, s ->
            ActionSheetBean(s, index)
        }.toMutableList()
        CommonBottomActionSheetDialog.newInstance(
            requireContext(),
            ActionSheetConfigBean(
                getString(R.string.game_more_function),
                actionSheetBeans,
            )
        ).apply {
            onCallBackListener = (object :
                CommonBottomActionSheetDialog.OnActionSelectedListener {
                override fun onActionSelected(bean: ActionSheetBean?) {
                    // The chosen entry is matched on its displayed text, so the strings in the
                    // arrays must equal these labels exactly; an entry that matches none of them
                    // does nothing.
                    when (bean?.name) {
                        "修改价格" -> {
                            GameDialogGoodModifyPrice.newInstance(requireContext(), selectedGood)
                                .apply {
                                    setOnClickListener(object :
                                        GameDialogGoodModifyPrice.OnPriceConfirmListener {
                                        override fun onConfirm(
                                            bean: MySellPublishGoodDetailBean?,
                                            price: Long
                                        ) {
                                            // A missing originalPrice is sent as 0.
                                            viewModel.modifyPrice(bean?.productId ?: "", price,bean?.originalPrice?:0L)
                                        }
                                    })
                                }.showInActivity()
                        }
                        "下架商品" -> {
                            // Asks for confirmation first and shows the product id in the message;
                            // confirming sends the off-shelf request with 1 as its second
                            // argument.
                            XPopup.Builder(requireContext())
                                .autoOpenSoftInput(false)
                                .isDestroyOnDismiss(true)
                                .maxWidth(270.dp)
                                .dismissOnTouchOutside(false)
                                .asCustom(
                                    CommonDialogTips(
                                        requireContext(),
                                        "您确定要下架该商品吗？",
                                        "商品ID：${selectedGood?.productId}",
                                        block = {
                                            viewModel.offThsShelfGoods(
                                                selectedGood?.productId ?: "", 1
                                            )
                                        })
                                ).show()
                        }
                        "智能回复" -> {
                            GameDialogGoodIntelligentReply.newInstance(
                                requireContext(),
                                selectedGood
                            ).apply {
                                onClickListener = (object :
                                    GameDialogGoodIntelligentReply.OnConfirmListener {
                                    override fun onConfirm(
                                        bean: MySellPublishGoodDetailBean?,
                                        autoReplyContent: String
                                    ) {
                                        viewModel.editAutoReply(
                                            bean?.productId ?: "",
                                            autoReplyContent
                                        )
                                    }
                                })
                            }.showInActivity()

                        }
                        "问题解答"->{
                            // beforeNavigate is called before each route in this class, and the
                            // same order is kept here.
                            RouteHelper.beforeNavigate()
                            TheRouter.build("/game/question_answer")
                                .withString(
                                    "product_id",
                                    selectedGood?.productId
                                ).navigation()
                        }
                        "删除" -> {
                            showDeleteDialog()
                        }
                        else -> {

                        }
                    }
                }

            })
        }.showInActivity()
    }

    /**
     * Reloads every time the fragment resumes, so returning from the edit or detail page shows
     * fresh data.
     */
    override fun onResume() {
        super.onResume()
        reload()
    }
    override fun setupView() {
        // Every click records the tapped row as the selection, but only tab 1 opens the detail
        // page.
        adapter.setOnItemClickListener { _, _, position ->
            selectedGood = adapter.items[position]
            if(tabType==1){
                //点击进入详情
                RouteHelper.beforeNavigate()
                TheRouter.build("/game/gooddetailnew/notNeedLogin")
                    .withString("product_id", selectedGood?.productId)
                    .withString("game_id", selectedGood?.gameId)
                    .withInt("bizProd", 1)
                    .navigation()

            }
        }

        // Each child click below first stores its row as selectedGood, because the menu and dialog
        // it opens read the selection from there.
        adapter.addOnItemChildClickListener(R.id.tv_more) { _, _, position ->
            selectedGood = adapter.items[position]
            showMoreMenu()
        }
        adapter.addOnItemChildClickListener(R.id.tv_server_use) { _, _, position ->
            selectedGood = adapter.items[position]
            showServerUseDialog(requireContext())

        }

        //删除商品
        adapter.addOnItemChildClickListener(R.id.tv_delete_goods) { _, _, position ->
            selectedGood = adapter.items[position]
            showDeleteDialog()
        }

        //上架商品
        adapter.addOnItemChildClickListener(R.id.tv_on_the_goods) { _, _, position ->
            selectedGood = adapter.items[position]
            // Lists without confirmation; goodsOnTheShelfDataLV shows a toast and reloads on
            // success.
            viewModel.onThsShelfGoods(selectedGood?.productId?:"")

        }
        //保证金
        adapter.addOnItemChildClickListener(R.id.tv_bond) { _, _, position ->
            selectedGood = adapter.items[position]
            // The result arrives in depositVoucherGetLv, which opens the pay dialog when the
            // response has a body.
            viewModel.depositVoucherGet(selectedGood?.productId?:"")
        }
        //编辑商品
        adapter.addOnItemChildClickListener(R.id.tv_edit) { _, _, position ->
            selectedGood = adapter.items[position]
            RouteHelper.beforeNavigate()
            TheRouter.build("/game/sell")
                .withString("data", selectedGood?.productId)
                .withString("game_id", selectedGood?.gameId)
                .withString("game_name", selectedGood?.gameName)
                .withInt("trade_type", if(selectedGood?.gameName?.contains("道具交易")==true)5 else 1)
                .withInt("type", 4)
                .navigation()
        }


        //下拉刷新重置页码
        requireBinding().srlRefresh.setOnRefreshListener {
            // Refreshing always goes back to page 1, and the observer's closeHeaderOrFooter ends
            // the animation on both success and failure.
            reload()
        }
        //上滑加载更多
        requireBinding().srlRefresh.setOnLoadMoreListener {
            loadMore()
        }
        // The empty and error views both retry through reload, so the first page is requested
        // again.
        requireBinding().multiStateView.setOnEmptyClickListener {
            reload()
        }
        requireBinding().multiStateView.setOnErrorClickListener {
            reload()
        }
    }
    /**
     * Without a GameMySellPublishFragment parent, the three filter fields keep whatever they held
     * before.
     */
    private fun syncFromParent(){
        if (parentFragment is GameMySellPublishFragment) {
            val parent = parentFragment as GameMySellPublishFragment
             screeningCycleId = parent.selectedScreeningCycleCode
             goodsTypeId = parent.selectedGoodsTypeCode
             gameId  = parent.selectedGameId
        }
    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentSincerelySellListBinding)? = GameFragmentSincerelySellListBinding::inflate
}
