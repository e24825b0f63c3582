/*
 * Drives an order confirmation screen for a purchase guaranteed by an intermediary. The flow is:
 * pageParams goes to the view model, product info loads, and then the goods card is bound. After
 * that, updateBodyInfo requests the compensation and appreciation option lists and the
 * prepare-order price. The compensation list allows at most one selection, while appreciation
 * items toggle independently. The free-type compensation state and items with compensationTypeLev2
 * 11 lock the two lists against each other through localCanSelect, and every toggle re-sends both
 * full lists through updatePrePareApi. Submitting shows a waiting state, and a successful order
 * result closes the screen.
 */
package com.zalvodex.order.ui.sure

import app.ui2.formatAmount

import app.util2.ToastUtils2

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import com.zalvodex.base.extension.view.loadImage
import app.json.setThrottledClick
import app.util2.DimensionUtils
import app.util2.SpanText
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.bean.game.GameGoodDetailBean
import com.zalvodex.common.bean.order.page.OrderSureByIntermediaryPageParams
import com.zalvodex.order.R
import com.zalvodex.order.bean.GameIndemnityBean
import com.zalvodex.order.bean.GameIndemnityDecListBean
import com.zalvodex.order.bean.OrderSureDetailBean
import com.zalvodex.order.bean.PrepareOrderBean
import com.zalvodex.order.databinding.OrderActivitySureByIntermediaryBinding
import com.zalvodex.order.ui.sure.adapter.OrderAddValueBpAdapter
import com.zalvodex.order.ui.sure.adapter.OrderCompensationAdapter
import com.zalvodex.order.ui.sure.dialog.OrderDealRuleCompensationDialog
import com.zalvodex.order.ui.sure.dialog.OrderDialogSureDetail
import com.zalvodex.order.ui.sure.viewmodel.OrderSureByIntermediaryVM
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import kotlin.jvm.JvmField
import com.zalvodex.net.ext.observeLiveData
import app.ui.util.showVisible
import app.ui.util.hideGone
import app.json.setThrottledClick

/**
 * 由中介担保
 */
@SuppressLint("NotifyDataSetChanged")
class OrderSureByIntermediaryActivity :
    BaseActivity<OrderActivitySureByIntermediaryBinding>() {

    /**
     * Holds state this screen writes and later requests depend on: pageParams, gameId, sellerId,
     * commodityPrice and prepareOrderBean are all assigned from here.
     */
    private val viewModel by viewModels<OrderSureByIntermediaryVM>()

    //补偿
    private val compensationAdapter by lazy { OrderCompensationAdapter() }

    //增值
    private val appreciationAdapter by lazy { OrderAddValueBpAdapter() }

    //分割线
    private val itemDecoration by lazy {
        // An 8dp spacing decoration; the same instance is added to both recycler views in
        // initView.
        SpacesItemDecoration(DimensionUtils.dp2px(8), false)
    }

    /**
     * Exposed as a plain field so it can be assigned from outside; it is read in initData2 and
     * again in bindGoodInfo for the two payer types, and stays null if never set.
     */
    @JvmField
    var pageParams: OrderSureByIntermediaryPageParams? = null

    @SuppressLint("SetTextI18n")
    override fun initData2() {
        // Assigned before the first request below, so getProductInfo runs after the view model has
        // the params.
        viewModel.pageParams = pageParams
        // 显示加载中
        showWaiting()
        // The observer is registered before getProductInfo is called at the end of this block.
        viewModel.productInfoLiveData.observeLiveData(this) {
            onSuccess {
                dismissLoading()
                binding.clGoodsInfoLayout.zjProductRootLayout.showVisible()
                //绑定商品信息
                bindGoodInfo(it)
                // These three fields are set before updateBodyInfo, so the indemnity and
                // prepare-order requests started there come after them.
                viewModel.gameId = it.gameId
                viewModel.sellerId = it.sellerId
                viewModel.commodityPrice = it.price.toString()
                // 更新补偿服务及增值按钮数据
                updateBodyInfo()
            }
            onFail { _, _ ->
                dismissLoading()
                ToastUtils2.showToast("商品信息获取失败")
                // On failure the goods card stays hidden and updateBodyInfo is never reached, so
                // no option lists or price are loaded.
                binding.clGoodsInfoLayout.zjProductRootLayout.hideGone()
            }
        }
        viewModel.getProductInfo()

        // 创建订单监听
        viewModel.orderInfoLiveData.observeLiveData(this) {
            onSuccess {
                ToastUtils2.showToast("提交成功")
                // Loading is dismissed before finish, so the waiting state is cleared as the
                // screen closes.
                dismissLoading()
                // 提交成功后直接关闭当前页面
                finish()

            }
            onFail { _, msg ->
                ToastUtils2.showToast("服务端异常:${msg}")
                // The screen stays open after a failed submit, so the user can press submit again.
                dismissLoading()
            }
        }

    }

    /**
     * 更新价格数据
     */
    @SuppressLint("SetTextI18n")
    fun showOrderAmount(bean: PrepareOrderBean) {
        //要支付金额
        val orderNeedPayAmount = bean.orderNeedPayAmount
        // A null amount clears the text; otherwise the text is a yen sign followed by the
        // formatAmount result.
        if (orderNeedPayAmount != null) {
            binding.tvMoney.text = "¥${formatAmount(orderNeedPayAmount)}"
        } else {
            binding.tvMoney.text = ""
        }
    }

    /**
     * 绑定商品信息
     * @param bean 商品信息数据
     */
    fun bindGoodInfo(bean: GameGoodDetailBean) {
        // Runs on the included goods layout so its child views can be used directly.
        binding.clGoodsInfoLayout.run {
            //商品图片
            ivGoodIcon.loadImage(bean.mainImageUrl) { circleCrop() }
            //游戏名称
            val gameName = bean.gameName
            //游戏账号
            val account = bean.gameAccount
            val remark = bean.sellerRemark

            // Game, account and price are written only when present; otherwise those views keep
            // whatever text the layout gave them.
            if (!gameName.isNullOrEmpty()) {
                tvGame.text = formatLabel(
                    getString(R.string.order_game_value),
                    gameName
                )
            }

            if (!account.isNullOrEmpty()) {
                tvGameAccount.text = formatLabel(
                    getString(R.string.order_account_value),
                    account
                )
            }

            // The price is read twice, once for the null check and once with !! for formatting.
            if (bean.price != null) {
                tvAccountPrice.text = formatLabel(
                    getString(R.string.order_account_price_value),
                    formatAmount(bean.price!!)
                )
            }
            //商品备注
            if (!remark.isNullOrEmpty()) {
                tvAccountRemark.showVisible()
                tvAccountRemark.text = formatLabel(
                    getString(R.string.order_account_remark_value),
                    remark
                )
            } else {
                tvAccountRemark.hideGone()
            }
            val payByType = pageParams?.indemnityPayerType
            // Only "0" maps to buyer; any other non-empty value, such as "1" or "2", shows seller,
            // and null or empty leaves the view untouched.
            if (!payByType.isNullOrEmpty()) {
                //补偿承担方
                val undertaking = when(payByType){
                    "0"->{
                        "买家"
                    }
                    else->{
                        "卖家"
                    }
                }
                tvCompensationUndertakingParty.text = formatLabel(
                    getString(R.string.order_compensation_undertaking_party_value),
                    undertaking
                )
            }
            // Same mapping for the intermediary fee payer: "0" is buyer and anything else
            // non-empty is seller.
            val agencyPayerType = pageParams?.agencyPayerType
            if (!agencyPayerType.isNullOrEmpty()) {
                //中介费承担方
                val undertaking = when(agencyPayerType){
                    "0"->{
                        "买家"
                    }
                    else->{
                        "卖家"
                    }
                }
                tvIntermediaryUndertakingParty.text = formatLabel(
                    getString(R.string.order_intermediary_undertaking_party_value),
                    undertaking
                )
            }
        }
    }

    /**
     * 格式化标签
     * @param label 标签名称
     * @param value 标签值
     * @return 格式化后的字符串
     */
    private fun formatLabel(label: String, value: String): String {
        // Builds the label with the value text in the common_black33 colour, and returns the
        // result as a String through toString.
        return SpanText.newBuilder(this, label)
            .setText(value)
            .setForegroundColor(getColor(com.zalvodex.common.R.color.common_black33))
            .build()
            .toString()
    }

    /**
     * 绑定补偿/增值列表项
     * @param list 列表数据
     */
    fun bindIndemnityItems(list: List<GameIndemnityBean>) {
        // Groups with compensationTypeLev1 10 fill the compensation list and every other type
        // fills the appreciation list; if two groups share a list, the later submitList replaces
        // the earlier one.
        list.forEach {
            if (it.compensationTypeLev1 == 10) {
                if (it.childList.isNullOrEmpty()) {
                    binding.bpLayout.clCompensate.hideGone()
                    // A null or empty child list hides that section, and return@forEach moves on
                    // to the next group.
                    return@forEach
                }
                binding.bpLayout.clCompensate.showVisible()
                compensationAdapter.submitList(it.childList)

                //配置默认选中
                if (it.childList[0].choice == 1) {
                    // Only the first child's choice is checked; a default of 1 goes through
                    // toggleCompensationItem, so the appreciation locks and the prepare call run
                    // as if the user had tapped it.
                    toggleCompensationItem(compensationAdapter, 0)
                }
            } else {
                if (it.childList.isNullOrEmpty()) {
                    binding.bpLayout.clAppreciation.hideGone()
                    return@forEach
                }
                binding.bpLayout.clAppreciation.showVisible()
                appreciationAdapter.submitList(it.childList)
            }
        }
    }


    override fun initView() {
        initToolBar(
            title = getString(R.string.order_sure_by_intermediary),
            showToolbar = true,
            toolbarColor = getColor(com.zalvodex.base.R.color.base_white)
        )
        binding.bpLayout.run {
            // Both lists share the one decoration instance and get their adapters here, before any
            // data arrives.
            rvCompensation.addItemDecoration(itemDecoration)
            rvCompensation.adapter = compensationAdapter
            rvAppreciation.addItemDecoration(itemDecoration)
            rvAppreciation.adapter = appreciationAdapter
        }
        //阻止点击后高亮
        binding.tvPayHint.highlightColor = getColor(com.zalvodex.base.R.color.base_transparent)
        // LinkMovementMethod lets clickable spans in the agreement text receive taps; the
        // transparent highlight set above hides the press colour.
        binding.tvPayHint.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPayHint.text = viewModel.getAgreementSp(this)

        //默认隐藏，等待数据填充
        binding.clGoodsInfoLayout.zjProductRootLayout.hideGone()
    }

    override fun initExtra() {
        super.initExtra()
        // Items locked by updateAddValueState only log; unlocked items go through the
        // single-select toggle.
        compensationAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.items[position]
            if (item.isLocalCanSelect()) {
                toggleCompensationItem(adapter, position)
            } else {
                LogUtils.d("选了增值服务，不能选此选项哦---应该是ui置灰色")
            }

        }

        // Items locked by updateFreeTypeState only log; unlocked items toggle independently.
        appreciationAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.items[position]
            if (item.isLocalCanSelect()) {
                toggleAppreciationItem(adapter, position)
            } else {
                LogUtils.d("选了免费包赔，不能选此选项哦--应该是ui置灰色")
            }
        }


        binding.bpLayout.tvCompensateExplain.setThrottledClick {
            // Uses the last delivered indemnity result, so nothing opens before it arrives; each
            // group with type 10 opens its own dialog.
            val indemnity = viewModel.indemnityQueryInfoList.value
            indemnity?.let {  result->
                result.data?.forEach { itT->
                    if (itT.compensationTypeLev1 == 10){
                        //补偿服务费
                        OrderDealRuleCompensationDialog.newInstance(getString(R.string.order_compen_service_desc), itT.compensationLev2DescList)
                            .show(supportFragmentManager, "OrderDealRuleCompensationDialog")
                    }
                }
            }
        }

        binding.bpLayout.tvAppreciationExplain.setThrottledClick {
            // Only groups of type 20 open a dialog here, although the appreciation list itself
            // accepts any type other than 10.
            val indemnity = viewModel.indemnityQueryInfoList.value
            indemnity?.let {  result->
                result.data?.forEach { itT->
                    if (itT.compensationTypeLev1 == 20){
                        //增值服务费
                        OrderDealRuleCompensationDialog.newInstance(getString(R.string.order_compen_service_value_desc), itT.compensationLev2DescList)
                            .show(supportFragmentManager, "OrderDealRuleCompensationDialog")
                    }
                }
            }
        }


        //提交订单
        binding.tvCommitOrder.setThrottledClick {
            //显示加载中
            showWaiting()
            // The result arrives through the orderInfoLiveData observer registered in initData2,
            // which dismisses loading.
            viewModel.submitOrder()
        }


        binding.tvFeeDetail.setThrottledClick{
            showFeeDetailDialog()
        }
    }

    //显示详情弹窗
    private fun createDetailDialog(): OrderDialogSureDetail {
        // Built on each open from the current prepareOrderBean, which the popup shows as a single
        // entry.
        return OrderDialogSureDetail(
            this,
            mutableListOf(
                OrderSureDetailBean(1, viewModel.prepareOrderBean)
            ),
            null
        )
    }

    /**
     * 切换补偿列表项选中状态
     * @param adapter 补偿列表适配器
     * @param position 选中位置
     */
    fun toggleCompensationItem(
        adapter: BaseQuickAdapter<GameIndemnityDecListBean, *>,
        position: Int
    ) {
        //查找已选中的项
        val oldSelectedItem = adapter.items.filter { it.isSelected }
        // Finds the first already-selected item; -1 means nothing was selected.
        val oldPosition = if (oldSelectedItem.isNotEmpty()) {
            adapter.items.indexOf(oldSelectedItem.first())
        } else {
            -1
        }
        val newPosition = position
        val newSelectedItem = adapter.items[newPosition]

        //如果原始选中位置 与 本次选中位置位置不一致 则清除原始选中的选中状态
        if (oldPosition != newPosition && oldPosition != -1 && adapter.items.size > oldPosition) {
            // The old selection is cleared only when it differs from the tapped one. For example,
            // with item 2 selected, tapping 0 clears 2 and selects 0; tapping 0 again deselects it
            // and leaves none selected.
            adapter.items[oldPosition].isSelected = false
            adapter.notifyItemChanged(oldPosition)
        }

        //切换选中状态
        newSelectedItem.isSelected = !newSelectedItem.isSelected
        // After this, the appreciation locks are recalculated from the compensation list, and both
        // full lists are sent to updatePrePareApi.
        adapter.notifyItemChanged(newPosition)

        //更新免费包赔
        updateFreeTypeState(adapter.items)

        // 更新下单预校验状态
        viewModel.updatePrePareApi(compensationAdapter.items,appreciationAdapter.items)
    }

    /**
     * 切换增值列表项选中状态
     * @param adapter 增值列表适配器
     * @param position 选中位置
     */
    fun toggleAppreciationItem(
        adapter: BaseQuickAdapter<GameIndemnityDecListBean, *>,
        position: Int
    ) {
        //切换选中状态
        val itemBean = adapter.items[position]

        // There is no single-select rule here, so any number of unlocked appreciation items can be
        // selected at once.
        itemBean.isSelected = !itemBean.isSelected
        adapter.notifyItemChanged(position)

        //更新免费包赔可选状态
        updateAddValueState()

        // 更新下单预校验状态
        viewModel.updatePrePareApi(compensationAdapter.items,appreciationAdapter.items)
    }


    /**
     * 显示费用详情弹窗
     */
    fun showFeeDetailDialog() {
        // The popup is anchored above tvPayHint and destroyed on dismiss, so each open uses a
        // fresh dialog from createDetailDialog.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .hasStatusBarShadow(false)
            .moveUpToKeyboard(false)
            .atView(binding.tvPayHint)
            .popupPosition(PopupPosition.Top)
            .asCustom(createDetailDialog())
            .show()
    }


    fun updateBodyInfo(){
        // Each call adds new observers to these LiveData and then starts both requests.
        viewModel.indemnityQueryInfoList.observeLiveData(this) {
            onSuccess {
                bindIndemnityItems(it)
                // The options card is shown only after bindIndemnityItems has filled the lists.
                binding.bpLayout.zjProductRootLayout.showVisible()
            }
            onFail { _, _ ->
                binding.bpLayout.zjProductRootLayout.hideGone()
            }
        }
        //执行获取数据
        viewModel.getIndemnityQueryInfo()


        // 预创单，获取价格信息
        viewModel.prepareOrderBeanLiveData.observeLiveData(this) {
            // Stored so that createDetailDialog shows the same data as the displayed amount.
            onSuccess {
                // 保存数据
                viewModel.prepareOrderBean = it

                // 展示需支付金额
                showOrderAmount(it)
            }
            // On failure only a toast appears, and the amount keeps its previous text.
            onFail { _, msg ->

                ToastUtils2.showToast("服务端异常:${msg}")

            }
        }
        //执行获取数据
        viewModel.prepareOrder()
    }



    /**
     * 更新免费包赔状态
     * @param data 补偿列表数据
     */
    fun updateFreeTypeState(data: List<GameIndemnityDecListBean>) {
        //更新补偿方式的免费包赔选中状态
        val isSelectedFreeType =
            viewModel.isSelectedFreeType(data)

        // Every appreciation item is deselected and locked; the caller sends updatePrePareApi only
        // after this, so the cleared selections are included.
        if (isSelectedFreeType) {
            //选中了免费包赔，增值服务不能选
            appreciationAdapter.items.forEach {
                it.isSelected = false
                it.localCanSelect = false
            }
            appreciationAdapter.notifyDataSetChanged()
        } else {
            //没选中免费包赔，那么增值服务可以任意选
            appreciationAdapter.items.forEach {
                // Every item is unlocked, but existing selections are kept as they are.
                it.localCanSelect = true
            }
            appreciationAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 更新增值方式选中状态
     */
    fun updateAddValueState() {
        //更新增值方式选中状态
        val isSelectedAddValueType =
            viewModel.isSelectedAddValueType(appreciationAdapter.items)
        // A full refresh happens only when some item was touched.
        var isNeedNotify = false
        if (isSelectedAddValueType) {
            //选了增值服务，禁用免费包赔项
            compensationAdapter.items.forEach {
                // Items with compensationTypeLev2 11 are deselected and locked whenever any
                // appreciation is selected, and this counts as a change even if they were already
                // locked.
                if (it.compensationTypeLev2 == 11) {
                    isNeedNotify = true
                    it.isSelected = false
                    it.localCanSelect = false
                }
            }
        } else {
            //未选增值服务，恢复免费包赔项可选
            compensationAdapter.items.forEach {
                if (it.compensationTypeLev2 == 11) {
                    // Only items that were actually locked count as a change, so the list is not
                    // refreshed when nothing needs unlocking.
                    if (!it.localCanSelect) {
                        isNeedNotify = true
                        it.localCanSelect = true
                    }
                }
            }
        }
        if (isNeedNotify) {
            compensationAdapter.notifyDataSetChanged()
        }
    }


}
