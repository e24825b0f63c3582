/*
 * Shows one purchasable benefit service per tab type, which is read from the "tab_type" argument,
 * and starts payment for it. Tabs other than 3 load a package list into a three-column grid,
 * preselect the first package and price the buy button from it. Tab 3 loads a horizontal game
 * list, selects the first game, then loads and ranks that game's quotations; each quotation can
 * get a chase amount typed into a dialog. Click handlers write selections and prices (totalPrice
 * in cents, chaseList, selectedGame, selectedPackage) into fragment fields. After the buy button
 * checks the selection and the pay-type query succeeds, the observer reads those fields to build
 * an OrderPayDialog.
 */
package com.zalvodex.order.ui.benefit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.json.ItemClickListener
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.order.ChaseDTO
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.ui.pay.OrderPayDialog
import com.zalvodex.user.bean.BenefitProductPurchaseInfoRespBean
import com.zalvodex.user.bean.GameBriefRespVO
import com.zalvodex.user.bean.PaymentTypeBean
import com.zalvodex.user.bean.QuotationDetailDTO
import com.zalvodex.user.bean.QuotationItemDTO
import com.zalvodex.user.bean.SetMealPriceRespDTO
import com.zalvodex.user.databinding.UserFragmentActivateServiceBinding
import com.zalvodex.user.ui.mine.adapter.GameSelectionAdapter
import com.zalvodex.user.ui.mine.adapter.PackageSelectionAdapter
import com.zalvodex.user.ui.mine.adapter.PriceOfferAdapter
import com.zalvodex.user.ui.mine.model.UserServiceViewModel
import app.dialog2.BottomTipDialog
import app.dialog2.InputDialog
import app.util2.ToastUtils2
import com.zalvodex.net.ext.observeLiveData

class UseActivateServicerFragment :
    BaseFragment<UserFragmentActivateServiceBinding>() {


    /**
     * Tab selector taken from the "tab_type" argument in initListeners. Tab 3 selects the game and
     * quotation flow, and 0, 1, 2 and 4 the package flow. It holds the default 1 until
     * initListeners runs, so bindView and setupView see the argument only if they are called after
     * it.
     */
    private var tabType = 1
    private val gameAdapter by lazy { GameSelectionAdapter() }
    /**
     * Its data() list is also read by the pay-type observer and by updateChasePurchaseButton to
     * collect chase amounts from every quotation.
     */
    val priceOfferAdapter by lazy { PriceOfferAdapter() }
    private val packageAdapter by lazy { PackageSelectionAdapter() }

    // 选中的游戏
    private var selectedGame: GameBriefRespVO? = null

    // 当前选中游戏的 Index
    private var selectedGameIndex = 0

    // 选中的套餐包
    private var selectedPackage: BenefitProductPurchaseInfoRespBean? = null

    // 当前选中价格的 Index
    private var selectedPriceIndex = 0
    // 当前选中游戏的 id
    private var selectedGameId: String? = null
    // 选中的价格
    private var totalPrice = 0.0

    //追价列表
    private var chaseList: MutableList<ChaseDTO> = mutableListOf()
    /**
     * Created directly on first access, so it belongs to this fragment instance; its LiveData is
     * observed in observeData.
     */
    private val viewModel by lazy { UserServiceViewModel() }

    /**
     * Starts the first load for the tab. Tab 3 requests the game list, whose observer chains into
     * the quotation request. Any other tab requests benefit detail with tabType + 1, so tab 0 asks
     * for 1 and tab 4 for 5.
     */
    override fun bindView() {
        if (tabType == 3) {
            viewModel.getTopGameAcSelectionList()
        } else {
            viewModel.getBenefitDetail(tabType + 1)
        }
    }

    companion object {

        /**
         * 创建带页签类型参数的实例
         *
         * @param context 上下文
         * @param type    页签类型
         * @return
         */
        fun newInstance(context: Context, type: Int): UseActivateServicerFragment {
            // Only the tab type is passed, and initListeners reads it back under the same
            // "tab_type" key.
            val b = Bundle().apply {
                putInt("tab_type", type)
            }
            // Instantiated by class name through FragmentFactory with the context's class loader,
            // then cast back. Arguments set this way are kept by the fragment framework when it
            // recreates the fragment.
            return FragmentFactory().instantiate(
                context.classLoader,
                UseActivateServicerFragment::class.java.getName()
            ).apply {
                arguments = b
            } as UseActivateServicerFragment
        }
    }

    override val bindingFactory: ((LayoutInflater) -> UserFragmentActivateServiceBinding)?
        get() = UserFragmentActivateServiceBinding::inflate

    override fun initListeners() {
        // A missing bundle and a missing key both fall back to 1.
        tabType = arguments?.getInt("tab_type", 1) ?: 1
        initRecyclerViews()  // 初始化 RecyclerView
        bindPurchaseButton() // 绑定购买按钮
        updateViewsForTab()  // 根据页签类型更新视图
    }


    // 更新多套餐数据变量和 item 选择
    private fun updatePackageList(packages: List<BenefitProductPurchaseInfoRespBean>?) {
        // A null list clears the grid. For null or empty input, totalPrice and the button text
        // keep their earlier values.
        packageAdapter.submitList(packages)
        if (packages?.isNotEmpty() == true) {
            val firstItem = packages[0]
            totalPrice = firstItem.actualPrice
            // actualPrice is in cents and is divided as a Double without formatting, so 1990.0
            // shows as "¥19.9" here, while the package click handler shows the same value as
            // "¥19.90".
            requireBinding().btnPurchase.text = "¥${firstItem.actualPrice / 100} 立即购买"
            // Marks the first package as selected, so purchase can read it through getSelectedItem
            // without a user tap.
            packageAdapter.selectPosition(0)
        }
    }

    // 购买逻辑和弹窗绑定
    private fun purchase() {
        // Values outside 0 to 4 match no branch, so the button does nothing for them.
        when (tabType) {
            1, 0, 2, 4 -> {
                // The package comes from the adapter's selection, not from selectedPackage, which
                // is only filled in purchasePackage right before the pay-type query.
                packageAdapter.getSelectedItem()?.let { purchasePackage(it) }
                    ?: ToastUtils2.instance.showWarningToast("请选择套餐")
            }

            3 -> {
                // Both checks must pass before the pay-type query, because the pay-type observer
                // builds the dialog from the selected game id and the quotation prices.
                if (selectedGame == null) {
                    ToastUtils2.instance.showWarningToast("请先选择游戏")
                    return
                }
                if (priceOfferAdapter.getSelectedQuotation() == null) {
                    ToastUtils2.instance.showWarningToast("请选择报价")
                    return
                }
                viewModel.queryPayType(
                    5
                )
            }
        }

    }

    private fun purchasePackage(selectedPackageBean: BenefitProductPurchaseInfoRespBean) {
        // Stored here because the pay-type observer reads selectedPackage?.mealId after the
        // asynchronous query returns.
        selectedPackage = selectedPackageBean
        viewModel.queryPayType(
            5
        )
    }


    // 获取 ViewModel 数据并刷新界面
    private fun observeData() {
        // Package list for tabs other than 3; a successful load goes to updatePackageList.
        viewModel._serviceProductDetail.observeLiveData(viewLifecycleOwner) {
            onSuccess {
                updatePackageList(it)
            }
            onFail { _, msg ->
                ToastUtils2.instance.showErrorToast("加载服务价格失败: $msg")
            }
        }
        // Opens the payment dialog once pay types arrive. Everything the dialog needs is read from
        // the fragment fields at that moment, not from the response.
        viewModel.payTypeBeanValue.observeLiveData(this) {
            onSuccess {
                // Rebuilt on each successful query, so chases from an earlier attempt are not sent
                // twice. For tabs other than 3 the list stays empty.
                chaseList.clear()
                if (tabType == 3) {
                    priceOfferAdapter.data().forEach {
                        if (it.chaseAmount!=null&&it.chaseAmount!! > 0) {
                            // Chase amounts are in cents and are sent as whole-number strings. A
                            // chase of 20 typed in the dialog is stored as 2000.0 and sent as
                            // "2000".
                            getChaseList().add(ChaseDTO(it.chaseAmount?.toInt().toString(), ""))
                        }
                    }
                }
                // selectedGame is only set by the game-list observer and by game clicks, both part
                // of the tab 3 flow. Package tabs therefore send 8 and tab 3 sends 9.
                val type = if (selectedGame==null)  8 else 9
                // totalAmount truncates the cent value to Int. For tab 3 it is either the summed
                // chases or the selected quotation total, whichever updateChasePurchaseButton or
                // refreshPurchaseButton wrote last.
                OrderPayDialog.newInstance(
                    OrderPayParamBean(
                        orderId = "",
                        businessType = type,
                        totalAmount = totalPrice.toInt(),
                        mealId = selectedPackage?.mealId,
                        gameId = selectedGameId,
                        chaseList = getChaseList(),
                    )
                ).apply {
                    setOnDismissCallback {
                    }
                }.show2()
            }
            onSuccessByNull {

            }
            // Hides the loading indicator and shows the server message as a plain toast.
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg)
            }
        }
        viewModel._screenshotPrice.observeLiveData(viewLifecycleOwner) {
            onSuccess {
                when (tabType) {
                    4 -> {
                    }
                }
            }
            onFail { _, msg ->
                ToastUtils2.instance.showErrorToast("加载截图价格失败: $msg")
            }
        }
        // Fills the game row and selects the first game. That matches selectedGameIndex's initial
        // 0, so tapping the first game again is ignored by the click handler.
        viewModel._topGameSelectionList.observeLiveData(viewLifecycleOwner) {
            onSuccess {
                gameAdapter.setItems(it)
                if (it.isNotEmpty()) {
                    // 选中第一个游戏
                    selectedGame = it[0]
                    // The flag is set on the item itself, and only position 0 is redrawn.
                    selectedGame?.selcted = true
                    gameAdapter.notifyItemChanged(0)
                    // A game without an id stays selected, but it loads no quotations and leaves
                    // selectedGameId unchanged.
                    selectedGame?.gameId?.let { gameId ->
                        setSelectedGameId(gameId)
                        viewModel.getTopQuotationList(gameId) // 获取该游戏的报价列表
                    }
                }
            }
            onFail { _, msg ->
                ToastUtils2.instance.showErrorToast("加载游戏列表失败: $msg")
            }
        }
        viewModel._topQuotationList.observeLiveData(viewLifecycleOwner) {
            onSuccess {
                // Only rankItem entries are listed; userItem only supplies the user's own amount
                // for matching positions.
                val allQuotations = mutableListOf<QuotationItemDTO>()
                it.rankItem?.let { it1 -> allQuotations.addAll(it1) }
                // 按排名排序
                if (allQuotations.size>1) {
                    // Sorted ascending by rank, so list position follows rank.
                    allQuotations.sortBy { it.rank }
                }
                for ((position, quotation) in allQuotations.withIndex()) {
                    // 查找当前用户的报价
                    it.userItem?.forEachIndexed { index, userQuotation ->
                        if (position == index && userQuotation.current == true) {
                            quotation.mineQuo = userQuotation.totalQuotationAmount
                        }
                    }
                }
                priceOfferAdapter.setItems(allQuotations)
                if (allQuotations.isNotEmpty()) {
                    // Selects the first quotation, passing -1 as the previous index because
                    // nothing was selected before.
                    priceOfferAdapter.updateSelection(0, -1) // 初始没有选中的 index
                }
            }
            onFail { _, msg ->
                ToastUtils2.instance.showErrorToast("加载报价列表失败: $msg")
            }
        }
    }


    override fun setupView() {
        // Sets a fixed description text per tab; a tab outside 0 to 4 gets an empty description.
        when (tabType){
            // 速卖宝
            0 -> {
                requireBinding().tvDes.text = "1\u3001 \u901f\u5356\u5b9d\u670d\u52a1\u6709\u6548\u671f\u4e3a24\u5c0f\u65f6/\u6b21\uff0c\u5bf9\u9700\u8981\u4f7f\u7528\u7684\u5546\u54c1\u70b9\u51fb\u7acb\u5373\u4f7f\u7528\u540e\u5f00\u59cb\u8ba1\u65f6\n2\u3001 \u4f7f\u7528\u901f\u5356\u5b9d\u540e\uff0c\u7cfb\u7edf\u4f1a\u5728\u5546\u54c1\u641c\u7d22\u9875\u7684\u5c55\u793a\u4f1a\u4f18\u5148\u6392\u5e8f\n3\u3001 \u4f7f\u7528\u901f\u5356\u5b9d\u540e\uff0c\u7cfb\u7edf\u4f1a\u540c\u7c7b\u5546\u54c1\u7684\u8be6\u60c5\u9875\u7684\u7cbe\u9009\u63a8\u8350\u4e2d\u4f18\u5148\u5c55\u793a"
            }
            // 诚心卖
            1 -> {
                requireBinding().tvDes.text = "1\u3001 \u4e00\u6b21\u53ef\u4f7f\u7528\u4e00\u4e2a\u5546\u54c1\uff0c\u4f7f\u7528\u540e\u7acb\u5373\u751f\u6548\uff0c\u4f7f\u7528\u540e\u4e0d\u53ef\u9000\uff0c\u76f4\u5230\u8ba2\u5355\u552e\u51fa\u5219\u6b64\u6b21\u670d\u52a1\u6743\u76ca\u7ed3\u675f\n2\u3001 \u5546\u54c1\u641c\u7d22\u9875\u7684\u5c55\u793a\u4f1a\u4f18\u5148\u6392\u5e8f\uff0c\u5546\u54c1\u4f1a\u6dfb\u52a0\u8bda\u5fc3\u5356\u6807\u7b7e\n3\u3001 \u8ba2\u5355\u5982\u679c\u7531\u4e8e\u5356\u5bb6\u8fdd\u7ea6\u5bfc\u81f4\u4ea4\u6613\u672a\u5b8c\u6210\uff0c\u5219\u7cfb\u7edf\u5219\u53d1\u653e\u8865\u507f\u5238\u7ed9\u5230\u4e70\u5bb6"
            }
            // 提醒宝
            2 -> {
                requireBinding().tvDes.text = "1\u3001 \u5546\u54c1\u964d\u4ef7\u63d0\u9192\uff1a\u7cfb\u7edf\u53d1\u9001\u77ed\u4fe1\u63d0\u9192\u7ed9\u9ad8\u610f\u613f\u7528\u6237\uff08\u5305\u62ec\u70b9\u8d5e\uff0c\u5173\u6ce8\uff0c\u8fdb\u5165\u8d2d\u4e70\u9875\u9762\uff0c\u4e0b\u5355\u7528\u6237\uff09\n2\u3001 \u8ba2\u5355\u53d6\u6d88\u63d0\u9192\uff1a\u7cfb\u7edf\u53d1\u9001\u77ed\u4fe1\u63d0\u9192\u7ed9\u9ad8\u610f\u613f\u7528\u6237\uff08\u5305\u62ec\u70b9\u8d5e\uff0c\u5173\u6ce8\uff0c\u8fdb\u5165\u8d2d\u4e70\u9875\u9762\uff0c\u4e0b\u5355\u7528\u6237\uff09\n3\u3001 \u8d2d\u4e70\u540e\u4e0d\u53ef\u9000,\u4f7f\u7528\u4e00\u6b21\u6743\u76ca\u9876\u591a\u53d1\u9001\u63d0\u9192100\u6b21"
            }

            //置顶宝服务
            3 ->{
                requireBinding().tvDes.text = "1\u3001 \u7f6e\u9876\u5b9d\u670d\u52a1\u5f00\u901a\u540e\uff0c\u5bf9\u9700\u8981\u4f7f\u7528\u7684\u5546\u54c1\u70b9\u51fb\u7acb\u5373\u4f7f\u7528\uff0c\u7f6e\u9876\u5b9d\u9ed8\u8ba4\u6709\u6548\u671f10\u5929\uff08\u5177\u4f53\u4ee5\u5b9e\u9645\u4e3a\u51c6\uff09\n2\u3001 \u9996\u9875\u7684\u8d85\u7ea7\u63a8\u8350\u4f1a\u5c55\u793a\u7ade\u4ef7\u7684\u5546\u54c1\uff0c\u540c\u65f6\u6392\u884c\u699c\u7684\u706b\u7206\u65b0\u54c1\u9875\u9762\u4e5f\u4f1a\u5c55\u793a\u7ade\u4ef7\u7684\u5546\u54c1\n3\u3001 \u8d85\u7ea7\u63a8\u8350\u4f1a\u6839\u636e\u6700\u65b0\u51fa\u4ef7\u7531\u9ad8\u5230\u4f4e\u4f18\u5148\u6392\u5e8f\uff0c\u5982\u91cd\u65b0\u51fa\u4ef7\uff0c\u4e4b\u524d\u652f\u4ed8\u7684\u53ef\u7d2f\u8ba1\u4f7f\u7528\uff0c\u6bd4\u5982\u4e4b\u524d\u51fa\u4ef7100\u6392\u540d\u7b2c\u4e8c\uff0c\u5f53\u524d\u7b2c\u4e00\u540d\u662f120\uff0c\u5982\u679c\u60f3\u6392\u540d\u7b2c\u4e00\uff0c\u5219\u53ea\u9700\u8981\u518d\u8ffd\u52a0\u5927\u4e8e20\u5143\u7684\u4ef7\u683c\u5373\u53ef\n4\u3001 \u5982\u6709\u4eba\u51fa\u4ef7\u66f4\u9ad8\uff0c\u8d85\u7ea7\u63a8\u8350\u4f1a\u6839\u636e\u51fa\u4ef7\u7684\u9ad8\u4f4e\u91cd\u65b0\u6392\u5e8f\uff0c\u5982\u679c\u6700\u65b0\u6392\u540d\u5927\u4e8e10\uff0c\u5219\u4f1a\u8dcc\u51fa\u699c\u5355\uff0c\u4e0d\u8fdb\u884c\u5c55\u793a\n5\u3001 \u5546\u54c1\u641c\u7d22\u9875\u7684\u5c55\u793a\u6253\u4e0a\u8d85\u7ea7\u63a8\u8350\u6807\u7b7e\uff0c\u5e76\u4f1a\u4f18\u5148\u6392\u5e8f\u5c55\u793a\uff1b\n6\u3001 \u5546\u54c1\u552e\u51fa\u540e\uff0c\u7f6e\u9876\u5b9d\u5931\u6548\uff1b\n7\u3001 \u8d2d\u4e70\u540e\u4e0d\u53ef\u9000"
            }
            // 官方截图介绍
            4 -> {
                    requireBinding().tvDes.text = "1\u3001\u4e00\u6b21\u53ef\u4ee5\u4f7f\u7528\u4e00\u4e2a\u5546\u54c1\uff0c\u65e0\u6709\u6548\u671f\u9650\u5236\uff1b\n2\u3001\u4f7f\u7528\u8be5\u670d\u52a1\u7684\u5546\u54c1\u4f1a\u6253\u4e0a\u5b98\u65b9\u9a8c\u53f7\u6807\u7b7e\uff0c\u6781\u5927\u589e\u52a0\u4e70\u5bb6\u4fe1\u4efb\u5ea6\uff1b"
            }
            else -> {
                requireBinding().tvDes.text = ""
            }
        }
        // observeData is called here, so the LiveData observers are attached on each setupView
        // call.
        requireBinding().tvIntro.setOnClickListener(this::onIntroClick)
        observeData()
    }

    /**
     * Builds the title and body for the tab's intro sheet; tabs outside 0 to 4 show an empty title
     * and body.
     */
    fun onIntroClick(view: View) {
        var content =""
        var title = ""
        when (tabType){
            // 速卖宝介绍
            0 -> {
                title = "速卖宝介绍"
                content = "\u5546\u54c1\u5217\u8868\u641c\u7d22\u4f18\u5148\u5c55\u793a\n24h\u7cbe\u9009\u63a8\u8350(\u6bcf\u6b21\u6709\u654824h)\n\u514d\u8d39\u4f7f\u7528\u9876\u4e00\u9876\uff0c\u63d0\u5347\u641c\u7d22\u6392\u5e8f\u6743\u91cd\n\u5546\u54c1\u7684\u8be6\u60c5\u9875\u7684\u7cbe\u9009\u63a8\u8350\u4e2d\u4f18\u5148\u5c55\u793a\n"
            }
            // 诚心卖介绍
            1 -> {
                title = "诚心卖介绍"
                content = "\u5546\u54c1\u6dfb\u52a0\u8bda\u5fc3\u5356\u4e13\u5c5e\u6807\u7b7e\uff0c\u63d0\u5347\u8d2d\u4e70\u4fe1\u4efb\u5ea6\n\u5546\u54c1\u641c\u7d22\u9875\u7684\u5c55\u793a\u4f1a\u4f18\u5148\u6392\u5e8f\n\u65e0\u6709\u6548\u671f\uff0c\u4f7f\u7528\u540e\u7acb\u5373\u751f\u6548\uff0c\u4f7f\u7528\u540e\u4e0d\u53ef\u9000\uff0c\n\u76f4\u5230\u8ba2\u5355\u552e\u51fa\u5219\u6b64\u6b21\u670d\u52a1\u6743\u76ca\u7ed3\u675f\n"
            }
            // 提醒宝介绍
            2 -> {
                content = "\u5546\u54c1\u964d\u4ef7\u63d0\u9192:\u7cfb\u7edf\u53d1\u9001\u77ed\u4fe1\u63d0\u9192\u7ed9\u9ad8\u610f\u613f\u7528\u6237(\u5305\u62ec\u70b9\u8d5e\uff0c\u5173\u6ce8\uff0c\u8fdb\u5165\u8d2d\u4e70\u9875\u9762\uff0c\u4e0b\u5355\u7528\u6237)\n\u8ba2\u5355\u53d6\u6d88\u964d\u63d0\u9192:\u7cfb\u7edf\u53d1\u9001\u77ed\u4fe1\u63d0\u9192\u7ed9\u9ad8\u610f\u613f\u7528\u6237(\u5305\u62ec\u70b9\u8d5e\uff0c\u5173\u6ce8\uff0c\u8fdb\u5165\u8d2d\u4e70\u9875\u9762\uff0c\n\u4e0b\u5355\u7528\u6237)\n\u53ef\u9002\u7528\u6240\u6709\u7c7b\u76ee\u5546\u54c1\n\u514d\u8d39\u4f7f\u7528\u9876\u4e00\u9876\uff0c\u63d0\u5347\u5217\u8868\u641c\u7d22\u6392\u5e8f\u6743\u91cd\n\u8d2d\u4e70\u540e\u4e0d\u53ef\u9000,\u4f7f\u7528\u4e00\u6b21\u6743\u76ca\u9876\u591a\u53d1\u9001\u63d0\u9192100\u6b21"
                title = "提醒宝介绍"
            }

            //置顶宝服务
            3 ->{
                content = "\u6392\u884c\u699c\u5c55\u793a\u66dd\u5149\uff0c\u6309\u4ef7\u7531\u9ad8\u5230\u4f4e\u6392\u5e8f\n\u5546\u54c1\u5217\u8868\u641c\u7d22\u6dfb\u52a0\u8d85\u7ea7\u63a8\u8350\u4e13\u5c5e\u6807\u7b7e\uff0c\u63d0\u5347\u8d2d\u4e70\u4fe1\u4efb\u5ea6\n\u5546\u54c1\u5217\u8868\u641c\u7d22\u4f18\u5148\u6392\u5e8f\n\u514d\u8d39\u4f7f\u7528\u9876\u4e00\u9876\uff0c\u63d0\u5347\u5217\u8868\u641c\u7d22\u6392\u5e8f\u6743\u91cd"
                title = "置顶宝介绍"
            }
            // 官方截图介绍
            4 -> {
                content = "\u7cfb\u7edf\u6839\u636e\u60a8\u7684\u6388\u6743\u4fe1\u606f\u81ea\u52a8\u5e2e\u60a8\u8fdb\u884c\u5546\u54c1\u622a\u56fe\n\u7cfb\u7edf\u4f1a\u4ea7\u51fa\u5b98\u65b9\u9a8c\u53f7\u62a5\u544a\uff0c\u6781\u5927\u63d0\u5347\u4e70\u5bb6\u4fe1\u4efb\u5ea6"
                title = "官方截图介绍"
            }
        }

        // The cancel callback does nothing, so closing the sheet has no side effect here.
        BottomTipDialog(requireActivity(), object : BottomTipDialog.BottomTipCallback {
            override fun cancel() {

            }
        }).apply {
            show()
            setContent(content)
            setTitleText(title)
        }
    }

    // 绑定购买按钮并为其设置点击事件
    private fun bindPurchaseButton() {
        // Routes through onPurchaseClick to purchase, which checks the selection for the tab
        // before any network call.
        requireBinding().btnPurchase.setOnClickListener(this::onPurchaseClick)
    }

    fun onPurchaseClick(view: View) {
        purchase()
    }

    // 根据 TAB 类型更新视图
    private fun updateViewsForTab() {
        // Only tab 3 shows the game and price-offer sections; the other tabs hide both and differ
        // only in icon and title. Tabs outside 0 to 4 keep the layout as inflated.
        when (tabType) {
            0 -> {
                requireBinding().layoutGameSelect.visibility = View.GONE
                requireBinding().layoutPriceOffer.visibility = View.GONE
                requireBinding().ivIcon.setImageResource(com.zalvodex.user.R.mipmap.icon_open_tit)
                requireBinding().tvTitle.text = "快速高效的售卖你的产品"
            }

            1 -> {
                requireBinding().layoutGameSelect.visibility = View.GONE
                requireBinding().layoutPriceOffer.visibility = View.GONE
                requireBinding().ivIcon.setImageResource(com.zalvodex.user.R.mipmap.icon_open_service_chengxinmai)
                requireBinding().tvTitle.text = "增加用户的信任度，加速商品售卖速度，保证金可全额退回"
            }

            2 -> {
                requireBinding().layoutGameSelect.visibility = View.GONE
                requireBinding().layoutPriceOffer.visibility = View.GONE
                requireBinding().ivIcon.setImageResource(com.zalvodex.user.R.mipmap.icon_open_service_clock)
                requireBinding().tvTitle.text = "不错过高意愿的购买用户，提升商品售卖速度"
            }

            3 -> {
                requireBinding().layoutGameSelect.visibility = View.VISIBLE
                requireBinding().layoutPriceOffer.visibility = View.VISIBLE
                requireBinding().tvTitle.text = "快速高效的售卖你的产品"
                requireBinding().ivIcon.setImageResource(com.zalvodex.user.R.mipmap.icon_open_tit)
            }
            //官方截图介绍
            4 -> {
                requireBinding().layoutGameSelect.visibility = View.GONE
                requireBinding().layoutPriceOffer.visibility = View.GONE
                requireBinding().tvTitle.text = "快速高效的售卖你的产品"
                requireBinding().ivIcon.setImageResource(com.zalvodex.user.R.mipmap.icon_open_tit)
            }
        }
    }

    // 初始化 RecyclerView 和设置适配器
    private fun initRecyclerViews() {
        requireBinding().rvPackages.apply {
            // Packages are laid out three per row.
            layoutManager = GridLayoutManager(context, 3)
            adapter = packageAdapter
        }
        packageAdapter.setOnItemActionClickListener(object :
            PackageSelectionAdapter.OnItemActionClickListener {

            override fun onItemAction(
                position: Int,
                t: BenefitProductPurchaseInfoRespBean
            ) {
                // Tapping a package updates the price at once, while purchase reads the selection
                // itself later from the adapter. Here the cents are formatted to two decimals, so
                // 1990.0 becomes "¥19.90".
                totalPrice = t.actualPrice
                requireBinding().btnPurchase.text =
                    "¥${String.format("%.2f", t.actualPrice / 100)} 立即购买"
            }
        })

        requireBinding().rvGames.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = gameAdapter
        }
        // Returning false leaves touches unconsumed, so the RecyclerView still scrolls and items
        // still receive clicks.
        requireBinding().rvGames.setOnTouchListener { v, event ->
            false
        }
        gameAdapter.itemClickListener = (object : ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Tapping the current game again does nothing: there is no reload, and existing
                // chases stay.
                if (selectedGameIndex == position) {
                    return
                }
                selectedGame = gameAdapter.getItem(position)

                // 获取选中游戏的 id 保存并且获取对应游戏的报价列表
                // 当切换游戏时通知 ViewModel 获取新的报价列表
                selectedGame?.gameId?.let {
                    viewModel.getTopQuotationList(it) // 获取该游戏的报价列表
                    setSelectedGameId(it) // 保存选中的游戏id
                }
                gameAdapter.updateSelection(position, selectedGameIndex)
                // Chase collection is reset on a game change. The amounts stored on quotation
                // objects belong to the old list, which the new load replaces.
                chaseList.clear()
                selectedGameIndex = position
            }
        })


        priceOfferAdapter.setOnPriceListener(object : PriceOfferAdapter.OnPriceSelectedListener {
            override fun onPriceSelected(
                quotation: QuotationItemDTO,
                index: Int
            ) {
                // Opens an input dialog that sets this quotation's chase amount. The input is
                // whole yuan and is stored in cents.
                InputDialog(requireActivity(), object : InputDialog.InputCallback {
                    override fun onInput(input: String) {
                        if (input.isBlank()) {
                            ToastUtils2.instance.showSuccessToast("请输入追加价格")
                            return
                        }
                        // Zero and negative values are rejected. A valid value replaces any
                        // earlier chase on this quotation rather than adding to it.
                        if (input.toInt() < 1) {
                            ToastUtils2.instance.showSuccessToast("追加价格不能小于1")
                            return
                        }
                        // Stored in cents, so an input of 20 becomes 2000.0.
                        quotation.chaseAmount = input.toInt().times(100.0)
                        priceOfferAdapter.notifyItemChanged(index)
                        // Recomputes the button from the chases on all quotations, not just this
                        // one.
                        updateChasePurchaseButton()
                    }

                    override fun cancel() {

                    }
                }).apply {
                    show()
                    setTitleText("追加报价")
                    // Shows the quotation total and the user's own amount in yuan, so 12000 cents
                    // appears as "120.0".
                    showPriceInput(
                        (quotation.totalQuotationAmount/100.0).toString(), (quotation.mineQuo/100.0).toString()
                    )
                    setSureText(context.getString(com.zalvodex.common.R.string.common_confirm))
                    setCancelText(context.getString(com.zalvodex.common.R.string.common_cancel))
                    // Prefills an earlier chase in yuan, so 2000.0 appears as "20.0".
                    if (quotation.chaseAmount != null) {
                        setContent((quotation.chaseAmount?.div(100.0)).toString())
                    }
                }
            }
        })
        priceOfferAdapter.itemClickListener = (object : ItemClickListener {
            override fun onItemClick(p1: View, position: Int) {
                refreshPurchaseButton()
                // The adapter gets both the new and the previous index. selectedPriceIndex is
                // updated only after this call, so the next click passes the right previous index.
                priceOfferAdapter.updateSelection(position, selectedPriceIndex)
                 selectedPriceIndex = position
            }
        })

        requireBinding().rvPriceOffers.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = priceOfferAdapter
        }
    }


    /**
     * 按追加报价总额更新价格和购买按钮，无追加时按选中报价更新
     */
    private fun updateChasePurchaseButton() {
        // Only tab 3 is handled; other tabs leave the price unchanged.
        if (tabType == 3) {
            var chaseTotal = 0.0
            for (quotation in priceOfferAdapter.data()) {
                // Chases on all quotations are summed, so one purchase covers every chased
                // quotation. Chases of 2000.0 and 500.0 make 2500.0 cents, shown as "¥25.00".
                chaseTotal += quotation.chaseAmount ?: 0.0
            }
            val chaseTotalYuan = chaseTotal / 100.0
            if (chaseTotal > 0.0) {
                totalPrice = chaseTotal
                requireBinding().btnPurchase.text = "追加总价格：¥${String.format("%.2f", chaseTotalYuan)} 立即购买"
                requireBinding().btnPurchase.isEnabled = true
            } else {
                // Without any chase, the selected quotation's total is used. If nothing is
                // selected either, the price becomes zero and the button is disabled.
                val selected = priceOfferAdapter.getSelectedQuotation()
                if (selected != null) {
                    totalPrice = selected.totalQuotationAmount
                    requireBinding().btnPurchase.text = "¥${String.format("%.2f", selected.totalQuotationAmount / 100.0)} 立即购买"
                    requireBinding().btnPurchase.isEnabled = true
                } else {
                    totalPrice = 0.0
                    requireBinding().btnPurchase.text = "¥0.00 立即购买"
                    requireBinding().btnPurchase.isEnabled = false
                }
            }
        }
    }

    // 按选中报价更新价格和购买按钮
    private fun refreshPurchaseButton() {
        // Only tab 3 changes anything: a selection sets totalPrice to its total, and no selection
        // sets zero and disables the button. Either way, any chase total written by
        // updateChasePurchaseButton is replaced.
        priceOfferAdapter.getSelectedQuotation()?.let {
            priceOfferAdapter.getSelectedQuotation()?.let { selected ->
                if (tabType == 3) {
                    totalPrice = selected.totalQuotationAmount
                    requireBinding().btnPurchase.text = "¥${String.format("%.2f", it.totalQuotationAmount / 100.0)} 立即购买"
                    requireBinding().btnPurchase.isEnabled = true
                }
            }
        } ?: run {
            if (tabType == 3) {
                totalPrice = 0.0
                requireBinding().btnPurchase.text = "¥0.00 立即购买"
                requireBinding().btnPurchase.isEnabled = false
            }
        }
    }


    // 属性的 Getter 和 Setter
    fun getSelectedGameId() = selectedGameId
    fun setSelectedGameId(gameId: String?) {
        this.selectedGameId = gameId
    }
    /**
     * Returns cents, the same unit as the server amounts; getTotalPriceYuan converts them, so
     * 2500.0 becomes 25.0.
     */
    fun getTotalPrice() = totalPrice
    // 获取总价（以元为单位）
    fun getTotalPriceYuan() = totalPrice / 100.0
    fun getChaseList() = chaseList
    /**
     * Replaces the list reference; the pay-type observer clears and refills whichever list is set
     * when it runs.
     */
    fun setChaseList(list: MutableList<ChaseDTO>) {
        this.chaseList = list
    }

    /**
     * Checks alipay, wxpay and bankpay in that order and returns 1, 2 or 3 for the first positive
     * one, or 0 if none is positive. A bean with both alipay and wxpay positive gives 1.
     */
    private fun getPayTypeIndex(payType: PaymentTypeBean): Int {
        return when {
            payType.alipay > 0 -> 1  // 支付宝
            payType.wxpay > 0 -> 2   // 微信
            payType.bankpay > 0 -> 3 // 银行卡
            else -> 0
        }
    }
}
