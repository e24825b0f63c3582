/*
 * Searches the user's own published goods by title and lets them act on each result. The query is
 * read from the search box on every load, and the result observer uses page to decide whether to
 * replace or append the list. Tapping an item's child view stores that good in selectedGood; the
 * dialogs and view model calls opened afterwards read its productId. Delete, price, shelf and
 * service-use results come back through sellViewModel LiveData, and most of them reload from page
 * 1. Using a service takes two steps: picking a type stores serviceType and requests a summary,
 * and the summary's success opens the count dialog.
 */
package com.zalvodex.game.ui.sincerelysell

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.bean.ActionSheetBean
import com.zalvodex.common.bean.ActionSheetConfigBean
import com.zalvodex.common.dialog.CommonDialogTips
import com.zalvodex.common.dialog.actionsheet.CommonBottomActionSheetDialog
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.R
import com.zalvodex.game.bean.MySellPublishGoodDetailBean
import com.zalvodex.game.databinding.GameActivitySearchSincereSellMyPublishBinding
import com.zalvodex.game.ui.publish.adapter.GameMySellPublishAdapter
import com.zalvodex.game.ui.publish.dialog.GameDialogGoodIntelligentReply
import com.zalvodex.game.ui.publish.dialog.GameDialogGoodModifyPrice
import com.zalvodex.game.ui.publish.viewmodel.GameSellMyPublishViewModel
import com.zalvodex.game.ui.sell.dialog.GameServerUseDialog
import com.zalvodex.game.ui.sell.dialog.GameUseServiceDialog
import com.zalvodex.game.ui.sincerelysell.viewmodel.GameSincerelySellMyPublishViewModel
import com.lxj.xpopup.XPopup
import app.json.AppUtils
import app.util2.ToastUtils2
import app.json.getBindingColor
import com.zalvodex.net.ext.observeLiveDataPage
import app.route.RouteHelper
import com.therouter.TheRouter
import app.util2.DimensionUtils
import app.util2.SpanText
import com.zalvodex.net.ext.observeLiveData
import app.json.setThrottledClick

class GameSerchSincereSellMyPublishActivity : BaseActivity<GameActivitySearchSincereSellMyPublishBinding>() {

    /**
     * One-based page number. The list observer reads it to choose between replacing and appending.
     * A failed load of a later page moves it back, so the next load-more retries the same page.
     */
    private var page = 1

    /**
     * Number of goods asked for per request.
     */
    private val pageSize = 20

    private val adapter by lazy { GameMySellPublishAdapter() }

    /**
     * Handles the search query and its paged results, plus delgoodsType. The actions on each good
     * go through sellViewModel.
     */
    private val sincerelyViewModel:GameSincerelySellMyPublishViewModel by viewModels()

    private val sellViewModel: GameSellMyPublishViewModel by viewModels()

    /**
     * Adds 12dp of spacing between result cards.
     */
    val spacesItemDecoration by lazy { SpacesItemDecoration(DimensionUtils.dpToPx(12f), false, true, false ) }

    /**
     * Good whose button was tapped last. Dialog callbacks read it when they are confirmed, not
     * when they are shown. If it is null, an empty string is sent as the productId.
     */
    var selectedGood: MySellPublishGoodDetailBean? = null

    /**
     * Written in onBenefitSelected before the summary request. The summary observer reads it back
     * to tell the count dialog which service it is for.
     */
    var serviceType = 1 // 服务使用弹窗中选择的类型

    var imRoomProvider: IMRoomProvider? = null


    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
    }

    override fun initData2() {
        // Attaches the adapter and the spacing decoration to the results list.
        binding.rvResult.setupRecyclerView(decoration = spacesItemDecoration, adapter = adapter)
    }

    /**
     * 刷新商品列表
     */
    private fun loadGoodsList() {
        // Reads the search text at call time. Loading the next page therefore uses whatever is
        // typed now, which may differ from the text of the first search.
        sincerelyViewModel.getMyPublishGoodData(page, pageSize, showTitle = binding.etSearch.text.toString())
    }

    /**
     * 加载更多
     */
    fun loadNextPage() {
        // Moves page forward before the request. The failure branch of the list observer moves it
        // back.
        page++
        loadGoodsList()
    }

    fun showEmptyState() {
        // getView can return null, in which case nothing changes. The message is built from three
        // spans: grey text, the current query in orange, then grey text again.
        binding.multiStateView.getView(MultiStateView.ViewState.EMPTY)?.apply {
            val tvEmpty = this.findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)
            tvEmpty?.text = SpanText.Builder(this@GameSerchSincereSellMyPublishActivity, "")
                .setText("没有搜到“")
                .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_666666))
                .setText(binding.etSearch.text.toString())
                .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_F6A046))

                .setText("”的相关内容~")
                .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_666666))
                .build()
        }
    }

    /**
     * 刷新列表
     */
    fun refreshList() {
        // Shows the state view first, because startup and clearing the search box both hide it
        // completely.
        setMultiStateVisible(true)
        page = 1
        // 刷新数据
        loadGoodsList()
    }

    /**
     * 初始化数据观察者
     */
    override fun initListener() {
        // Handles each page of search results: it closes the refresh header or footer, updates the
        // list, then picks CONTENT or EMPTY.
        sincerelyViewModel.publishGoodDataNewLV.observeLiveDataPage(this) {
            onSuccess { data ->
            dismissLoading()
            binding.srlRefresh.closeHeaderOrFooter()
            //显示空白页
            val isEmpty = if (page == 1 && data.data.isNullOrEmpty()) {
                true
            } else if (data.data?.size == 0) {
                true
            } else false
            if (isEmpty) {
                showEmptyState()
            }
            // Page 1 replaces the list. Later pages append, and a null list on a later page
            // appends nothing.
            if (page == 1) {
                adapter.submitList(data.data)
            } else {
                data.data?.let { adapter.addAll(it) }
            }

            // The state depends on the adapter's total after the update. An empty page 2 added to
            // ten items still shows CONTENT.
            binding.multiStateView.viewState =
                if (adapter.itemCount == 0) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT

        }
            onFail {_, _ ->
            dismissLoading()
            // Undoes the increment from loadNextPage. Page 1 stays at 1.
            if (page > 1) page--
            binding.srlRefresh.closeHeaderOrFooter()
            // Shows the error page only when nothing is listed. If earlier pages are already on
            // screen, they stay visible.
            binding.multiStateView.viewState =
                if (adapter.itemCount == 0) MultiStateView.ViewState.ERROR else MultiStateView.ViewState.CONTENT
        }
        }

        // Result of a goods deletion through the other view model. Success reloads from page 1;
        // failure shows the server message.
        sincerelyViewModel.delgoodsType.observeLiveDataPage(this) {
            onSuccess {
            // 刷新列表
            refreshList()
        }
            onFail {_, msg ->
            with(AppUtils) { this@GameSerchSincereSellMyPublishActivity.showMessage(msg, 1) }

        }
        }




        // 修改价格响应
        sellViewModel.modifyPriceDataLV.observeLiveData(this) {
            // A successful price change reloads the list so the new price appears.
            onSuccess {
                    refreshList()
                }
            onFail {_, msg ->
                    ToastUtils2.showToast(this@GameSerchSincereSellMyPublishActivity, msg)
                }
        }
        // 智能修改
        sellViewModel.goodEditAutoReplyDataLV.observeLiveData(this) {
            // Saving an auto reply only shows a toast and does not reload the list.
            onSuccess {
                ToastUtils2.showToast(this@GameSerchSincereSellMyPublishActivity, "编辑成功")
            }
            onFail {_, msg ->
                ToastUtils2.showToast(this@GameSerchSincereSellMyPublishActivity, msg)
            }
        }

        sellViewModel.goodsDeleteDataLV.observeLiveData(this) {
            onSuccess {
                ToastUtils2.showToast(this@GameSerchSincereSellMyPublishActivity, "删除成功")
                refreshList()
            }
            onFail {_, msg ->
                ToastUtils2.showToast(this@GameSerchSincereSellMyPublishActivity, msg)
            }
        }

        sellViewModel.goodsOffTheShelfDataLV.observeLiveData(this) {
            onSuccess {
                ToastUtils2.showToast(this@GameSerchSincereSellMyPublishActivity, "下架成功")
                refreshList()
            }
            onFail {_, msg ->
                ToastUtils2.showToast(this@GameSerchSincereSellMyPublishActivity, msg)
            }
        }
        // 上架
        sellViewModel.goodsOnTheShelfDataLV.observeLiveData(this) {
            onSuccess {
                ToastUtils2.showToast(this@GameSerchSincereSellMyPublishActivity, "上架成功")
                refreshList()
            }
            onFail {_, msg ->
                ToastUtils2.showToast(this@GameSerchSincereSellMyPublishActivity, msg)
            }
        }


        // Opens the count dialog with the product of selectedGood, the serviceType stored earlier
        // and the available quantity from the summary.
        sellViewModel.serviceSummaryLV.observeLiveData(this) {
            onSuccess {
                showUseServiceDialog(this@GameSerchSincereSellMyPublishActivity,selectedGood?.productId, serviceType,it.availableUseQuantity)

            }
            onFail {_, msg ->
                ToastUtils2.showToastText(msg)
            }
        }



        // After a service is used, the list reloads from page 1.
        sellViewModel.useServiceLV.observeLiveData(this) {
            onSuccess {
                refreshList()
            }
            onFail {_, msg ->
                ToastUtils2.showToastText(msg)
            }
        }



    }

    private fun setMultiStateVisible(visible: Boolean) {
        // GONE hides the whole state view, including its empty and error pages. Clearing the
        // search therefore shows nothing.
        binding.multiStateView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shared by the keyboard search action and the search button. It closes the keyboard, then
     * reloads page 1 with the current text.
     */
    fun hideKeyboardAndRefresh() {
        KeyboardUtils.hideSoftInput(this)
        refreshList()
    }

    /**
     * The dialog stays open on taps outside it and is at most 270dp wide. Its confirm block
     * deletes the good in selectedGood at the moment of confirmation; the result arrives in
     * goodsDeleteDataLV.
     */
    fun showDeleteDialog() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(false)
            .dismissOnTouchOutside(false) //设置是否点击外面消失
            .maxWidth(DimensionUtils.dpToPx(270)) //设置弹窗最大宽度
            .asCustom(
                CommonDialogTips(
                    this,
                    title = "删除提示",
                    content = "确认删除该商品吗？",
                    block = { sellViewModel.deleteGoods(selectedGood?.productId?:"") }
                )
            ).show()
    }

    /**
     * Shows the benefit choice for a good. The listener stores the type before requesting the
     * summary, because the summary observer reads serviceType.
     */
    fun showServerUseDialog(context: Context, bean: MySellPublishGoodDetailBean?) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .autoFocusEditText(false)
            .moveUpToKeyboard(true)
            .asCustom(GameServerUseDialog(context, bean, object :
                GameServerUseDialog.OnConfirmClickListener{
                override fun onBenefitSelected(type: Int) {
                    serviceType = type
                    sellViewModel.getServiceSummary(type)
                }
            })).show()
    }

    /**
     * productId and type are captured here. Confirming sends them with the chosen count to
     * useService, and the result is handled by useServiceLV.
     */
    fun showUseServiceDialog(
        context: Context,
        productId: String?,
        type: Int,
        remainingCount:Int
    ) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .autoFocusEditText(false)
            .moveUpToKeyboard(true)
            .asCustom(
                GameUseServiceDialog(
                    context,
                    type,
                    remainingCount,
                    object : GameUseServiceDialog.ConfirmListener {
                    override fun onConfirm(count: Int) {
                        sellViewModel.useService(productId?:"",count, type )
                    }
                })
            ).show()
    }

    private fun showMoreActions(status:Int) {
        // Status 4 and status 3 each get their own operations array; every other status gets the
        // selling operations. Example: a null selectedGood reaches here as status 0 and gets the
        // selling list.
        val actionRes = when (status) {
            4 -> R.array.game_my_sell_goods_bond_account_operations
            3 -> R.array.game_my_sell_goods_draft_account_operations
            else -> R.array.game_my_sell_goods_selling_account_operations
        }
        // Each action keeps its array index next to its display name.
        val bottomActionList = resources.getStringArray(actionRes).mapIndexed { index, s ->
            ActionSheetBean(name = s, index)
        }.toList()
        val bottomDialog = CommonBottomActionSheetDialog.newInstance(
            this,
            ActionSheetConfigBean(
                title = getString(R.string.game_more_function),
                actions = bottomActionList
            )
        )
        bottomDialog.onCallBackListener = (object : CommonBottomActionSheetDialog.OnActionSelectedListener {
            override fun onActionSelected(bean: ActionSheetBean?) {
                // Matches on the display text, so the string-array entries must equal these
                // literals exactly. Any other name does nothing.
                when (bean?.name) {
                    "删除" -> {
                        showDeleteDialog()
                    }
                    "智能回复" -> {
                        // The confirm callback uses the bean that the dialog hands back, not
                        // selectedGood.
                        GameDialogGoodIntelligentReply.newInstance(bottomDialog.requireContext(), selectedGood).apply {
                            onClickListener = (object : GameDialogGoodIntelligentReply.OnConfirmListener{
                                override fun onConfirm(
                                    mySellPublishGoodDetailBean: MySellPublishGoodDetailBean?,
                                    autoReplyContent: String
                                ) {
                                    sellViewModel.editAutoReply(mySellPublishGoodDetailBean?.productId?:"", autoReplyContent)
                                }
                            })
                        }.showInActivity()
                    }
                    "修改价格"->{
                        GameDialogGoodModifyPrice.newInstance(bottomDialog.requireContext(), selectedGood).apply {
                            setOnClickListener(object : GameDialogGoodModifyPrice.OnPriceConfirmListener {
                                override fun onConfirm(
                                    good: MySellPublishGoodDetailBean?,
                                    price: Long
                                ) {
                                    // Sends the new price along with the good's original price; a
                                    // missing original price is sent as 0.
                                    sellViewModel.modifyPrice(good?.productId?:"",price, good?.originalPrice?:0L)
                                }
                            })
                        }.showInActivity()
                    }
                    "下架商品"->{
                        // Taking a good off the shelf needs confirmation, and the dialog shows its
                        // productId. Success reloads through goodsOffTheShelfDataLV.
                        XPopup.Builder(bottomDialog.requireContext())
                            .isDestroyOnDismiss(true)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(false) //设置是否点击外面消失
                            .maxWidth(DimensionUtils.dpToPx(270)) //设置弹窗最大宽度
                            .asCustom(
                                CommonDialogTips(
                                    bottomDialog.requireContext(),
                                    title = "您确定要下架该商品吗？",
                                    content = "商品ID：${selectedGood?.productId}",
                                    block = {
                                        sellViewModel.offThsShelfGoods(selectedGood?.productId?:"",1)
                                    }
                                )
                            ).show()
                    }
                    "问题解答"->{
                        // 不做处理
                    }
                }
            }
        })
        bottomDialog.showInActivity()
    }

    override fun initExtra() {
        super.initExtra()

        binding.ivBack.setThrottledClick {
            goBack()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            // The clear icon is visible only while there is text. Emptying the box hides the
            // results area but leaves the list, the page and the adapter items unchanged.
            override fun afterTextChanged(s: Editable?) {
                binding.ivClear.visibility = if (s?.isNotEmpty() == true) View.VISIBLE else View.GONE
                if(s.isNullOrEmpty()){
                    setMultiStateVisible(visible = false)
                }
                return
            }

        })

        // Setting empty text goes through afterTextChanged, which hides the icon and the state
        // view.
        binding.ivClear.setThrottledClick { binding.etSearch.setText("") }

        // Reacts to the keyboard search action or to any Enter key event, and consumes it by
        // returning true. Other actions return false and are left to the default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                hideKeyboardAndRefresh()
                return@setOnEditorActionListener true
            }
            false
        }

        binding.btnSearch.setThrottledClick{
            hideKeyboardAndRefresh()
        }

        // Every child click first records the tapped good in selectedGood, because the dialogs
        // opened next read it.
        adapter.addOnItemChildClickListener(R.id.tv_more){ _, _, position ->
            selectedGood = adapter.items[position]
            showMoreActions(selectedGood?.status?:0)
        }

        adapter.addOnItemChildClickListener(R.id.tv_server_use){ _, _, position ->
            selectedGood = adapter.items[position]
            showServerUseDialog(this,selectedGood)
        }
        adapter.addOnItemChildClickListener(R.id.tv_delete_goods){ _, _, position ->
            selectedGood = adapter.items[position]
            showDeleteDialog()
        }
        // Putting a good back on the shelf happens at once, without a confirmation dialog. The
        // result arrives in goodsOnTheShelfDataLV.
        adapter.addOnItemChildClickListener(R.id.tv_on_the_goods){ _, _, position ->
            selectedGood = adapter.items[position]
            sellViewModel.onThsShelfGoods(selectedGood?.productId?:"")
        }
        adapter.addOnItemChildClickListener(R.id.tv_edit){ _, _, position ->
            selectedGood = adapter.items[position]
            // Prepares navigation, then opens the sell screen for this product with trade_type and
            // type both set to 1.
            RouteHelper.beforeNavigate()
            TheRouter.build("/game/sell").withString("data",selectedGood?.productId)
                .withString("game_id", selectedGood?.gameId)
                .withString("game_name", selectedGood?.gameName)
                .withInt("trade_type", 1)
                .withInt("type", 1)
                .navigation()
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            adapter.items[position].apply {
                // Only goods with status 1 or 2 open the detail page; any other status shows a
                // message. The labelled return leaves only the apply block.
                if (status != 1 && status != 2) {
                    with(AppUtils) {
                        this@GameSerchSincereSellMyPublishActivity.showMessage(getString(R.string.game_to_detail_erro), 3)
                    }
                    return@apply
                }
                RouteHelper.beforeNavigate()
                TheRouter.build("/game/gooddetailnew/notNeedLogin").withString("game_id", gameId)
                    .withString("type","1")
                    .withString("product_id", productId)
                    .navigation()
            }
        }

        // Tapping the empty page or the error page retries from page 1.
        binding.multiStateView.setOnEmptyClickListener {
            refreshList()
        }

        binding.multiStateView.setOnErrorClickListener {
            refreshList()
        }
        // Pulling down reloads from page 1, while scrolling to the end loads the next page with
        // the current query.
        binding.srlRefresh.setOnRefreshListener { refreshList() }
        binding.srlRefresh.setOnLoadMoreListener { loadNextPage() }

        // The results area stays hidden until the first search.
        setMultiStateVisible(visible = false)
    }


}
