/*
 * Collects the details a seller enters for an intermediary sale, checks them and submits them
 * through OrderIntermediarySellerEnterVM. initView binds one adapter per form section and wires
 * the price field to fee lookups. initData2 seeds every list and, when editing, loadProductInfo
 * refills the form from the server. The fee result comes back through sellerTakePriceLiveData and
 * drives the fee, fee-range and expected-payout views. The view model is the shared state: the
 * sale price, the chosen game, the fee payer and the submit bean live there, and both this
 * activity and its callbacks write to them.
 */
package com.zalvodex.order.ui.sure

import app.ui2.formatAmount

import app.util2.ToastUtils2

import app.route.RouteHelper

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.UploadFileBean
import com.zalvodex.common.bean.order.page.OrderIntermediarySellerParams
import com.zalvodex.order.R
import com.zalvodex.order.bean.sure.SellerTakePriceResp
import com.zalvodex.order.bean.sure.SureProductSubmitBean
import com.zalvodex.order.databinding.OrderActivityIntermediarySellerEnterBinding
import com.zalvodex.order.ui.sure.adapter.OrderAgencyFeeAdapter
import com.zalvodex.order.ui.sure.adapter.OrderIntermediarySellerEnterIdCardAdapter
import com.zalvodex.order.ui.sure.adapter.OrderIntermediarySellerEnterProveAdapter
import com.zalvodex.order.ui.sure.adapter.OrderIntermediarySellerEnterScreenshotAdapter
import com.zalvodex.order.ui.sure.dialog.OrderSelectGameDialog
import com.zalvodex.order.ui.sure.viewmodel.OrderIntermediarySellerEnterVM
import app.json.setThrottledClick
import order.intermediary.pickMultipleImages
import order.intermediary.pickSingleImage
import order.intermediary.setupAgreementText
import com.therouter.TheRouter
import app.util2.SpanText
import app.util2.HtmlUtils
import java.math.BigDecimal

/**
 * 中介卖家信息录入
 */
class OrderIntermediarySellerEnterActivity :
    BaseActivity<OrderActivityIntermediarySellerEnterBinding>() {

    /**
     * Cap passed to pickMultipleImages for the recovery-proof, shopping-screenshot and
     * second-real-name lists; the ID card list uses single picks instead.
     */
    companion object {
        //可选图片最大数量
        const val MAX_IMAGE_COUNT = 3
    }

    /**
     * Exposed as a plain Java field and read once in initData2, which closes the page when it is
     * still null.
     */
    @JvmField
    var pageParams: OrderIntermediarySellerParams? = null

    /**
     * Activity-scoped view model; it is bound to this activity in initView and unbound in
     * onDestroy.
     */
    val viewModel by viewModels<OrderIntermediarySellerEnterVM>()

    //账号来源
    private val accountSourceAdapter by lazy { OrderAgencyFeeAdapter() }

    //找回证明
    private val proveAdapter by lazy { OrderIntermediarySellerEnterProveAdapter() }

    //中介承担方
    private val intermediaryAdapter by lazy { OrderAgencyFeeAdapter() }

    //赔偿承担方
    private val compensationAdapter by lazy { OrderAgencyFeeAdapter() }

    //沟通渠道
    private val communicationAdapter by lazy { OrderAgencyFeeAdapter() }

    //外卖购买地址截图
    private val shoppingScreenshotAdapter by lazy { OrderIntermediarySellerEnterScreenshotAdapter() }

    //二次实名截图
    private val secondRealNameAdapter by lazy { OrderIntermediarySellerEnterScreenshotAdapter() }

    // 身份证人像插图
    private val idCardAdapter by lazy { OrderIntermediarySellerEnterIdCardAdapter() }

    /**
     * Copies pageParams into the view model before anything else, because the list seeding and the
     * edit load both run through the view model.
     */
    override fun initData2() {
        if (pageParams == null) {
            ToastUtils2.showToast("页面打开失败!")
            finish()
            return
        }
        // Safe to force-unwrap here only because the null case has already finished the activity
        // and returned.
        viewModel.pageParams = pageParams!!
        //初始化列表数据
        initAdapterData()
        //回填商品信息和价格
        val isEdit = pageParams?.optionType?.toInt() == 1
        // optionType 1 selects edit mode; any other value, or a null one, leaves the freshly
        // seeded empty form.
        if (isEdit) {
            //编辑
            loadProductInfo()
        }
    }

    override fun initView() {
        // Passes a page colour to the toolbar, then binds the view model to this activity so its
        // callbacks can reach the screen.
        initToolBar("录入信息", true, getColor(com.zalvodex.common.R.color.common_color_F4F5F6))
        viewModel.bindCurrentClass(this)
        //布局初始化
        binding.apply {
            /**
             * 初始化布局样式
             */
            rvAccountSource.adapter = accountSourceAdapter
            // Each RecyclerView gets its own adapter instance, so selection and image state never
            // leak between sections even where the adapter class is shared.
            rvProve.adapter = proveAdapter
            rvIntermediaryUndertakingParty.adapter = intermediaryAdapter
            rvCompensationUndertakingParty.adapter = compensationAdapter
            rvCommunicationChannel.adapter = communicationAdapter
            rvUploadScreenshot.adapter = shoppingScreenshotAdapter
            rvSecondRealName.adapter = secondRealNameAdapter
            rvUploadIdCard.apply {
                // Only the ID card list gets a layout manager here; the other lists rely on what
                // the layout file sets.
                layoutManager = LinearLayoutManager(this@OrderIntermediarySellerEnterActivity)
                adapter = idCardAdapter
            }

            //赔付说明
            tvSimple.setThrottledClick {
                // The three help links below all open the same picture route with a one-image
                // list, differing only in which help picture they show.
                RouteHelper.beforeNavigate()
                TheRouter.build("/order/order_picture")
                    .withObject(
                        "data",
                        listOf("https://image.shop.example/static/pages-my/EntryInfo/indemnityImage.jpeg")
                    )
                    .navigation()
            }

            //上传购物截图--外卖购买截图如何获取
            tvUploadScreenshotHowGet.setThrottledClick {
                RouteHelper.beforeNavigate()
                TheRouter.build("/order/order_picture")
                    .withObject(
                        "data",
                        listOf("https://image.shop.example/static/pages-my/EntryInfo/shoppingImage.jpeg")
                    )
                    .navigation()
            }

            //二次实名截图如何获取
            tvSecondNameGetTip.setThrottledClick {
                RouteHelper.beforeNavigate()
                TheRouter.build("/order/order_picture")
                    .withObject(
                        "data",
                        listOf("https://image.shop.example/static/pages-my/EntryInfo/secondRealNameImage.jpeg")
                    )
                    .navigation()
            }

            // Throttled so a quick double tap cannot run validation and submission twice.
            tvSubmit.setThrottledClick {
                onSubmitClick()
            }

            // Pressing Done re-reads the price and asks for a new fee; returning true consumes the
            // action, so the keyboard's default handling is skipped.
            etSellPrice.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val etPrice = etSellPrice.text?.toString()?.trim()
                    // toLongOrNull gives null for empty or non-numeric text, for example "12.5",
                    // which clears the stored price before the fee request.
                    viewModel.productSalePrice = etPrice?.toLongOrNull()
                    viewModel.getSellerTakePrice()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }


            // Losing focus repeats the Done path, so the fee also refreshes when the seller taps
            // elsewhere instead of pressing Done.
            etSellPrice.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    val etPrice = etSellPrice.text?.toString()?.trim()
                    viewModel.productSalePrice = etPrice?.toLongOrNull()
                    viewModel.getSellerTakePrice()
                }
            }

            setupAgreementText()

            // Keeps the remark counter in step with typing; see accountRemarkWatcher.
            etAccountRemark.addTextChangedListener(accountRemarkWatcher)

            //键盘弹出时隐藏底部布局
            KeyboardUtils.registerSoftInputChangedListener(this@OrderIntermediarySellerEnterActivity) { height ->
                layoutBottom.visibility = if (height > 0) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Updates the remark counter after each edit, posted to the counter view so it runs after the
     * current text change completes. The shown count is clamped at 200, so a 250-character remark
     * reads "200/200".
     */
    private var accountRemarkWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            binding.tvAccountRemarkNum.post {
                s?.let {
                    val currentLength = s.toString().length
                    val actualLength = if (currentLength > 200) 200 else currentLength
                    binding.tvAccountRemarkNum.text = "$actualLength/200"
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // A non-null result shows the fee, its rate range and the expected payout; a null result
        // keeps only the fee line visible and hides the other two.
        viewModel.sellerTakePriceLiveData.observe(this, {
            if (it != null) {
                binding.tvAgencyFee.visibility = View.VISIBLE
                binding.tvAgencyFeeTip.visibility = View.VISIBLE
                binding.tvExpectPrice.visibility = View.VISIBLE
                showAgencyFee(it)
            } else {
                binding.tvAgencyFee.visibility = View.VISIBLE
                binding.tvAgencyFeeTip.visibility = View.GONE
                binding.tvExpectPrice.visibility = View.GONE
            }
        })
    }

    /**
     * Attaches all click handlers; it works on the adapters only, so it relies on them having been
     * created, which their lazy initialisers ensure.
     */
    override fun initExtra() {
        super.initExtra()
        //选择出售游戏
        binding.tvGame.setThrottledClick {
            showGameDialog()
        }

        //账号来源
        accountSourceAdapter.setOnItemClickListener { adapter1, _, pos ->
            updateSelectedMenu(adapter1, pos)
            // After the single-select update, the chosen source's display name decides which
            // upload sections show the required star.
            val bean = adapter1.items[pos]
            updateRequiredMarkers(bean.actionName.toString())
        }

        //中介承担方
        intermediaryAdapter.setOnItemClickListener { adapter1, _, pos ->
            updateSelectedMenu(adapter1, pos, true)//选择 "中介承担方" 选项后请求服务费用
        }

        //包赔承担方
        compensationAdapter.setOnItemClickListener { adapter1, _, pos ->
            updateSelectedMenu(adapter1, pos)
        }

        //沟通渠道
        communicationAdapter.setOnItemClickListener { adapter1, _, pos ->
            updateSelectedMenu(adapter1, pos)
        }

        //找回证明
        proveAdapter.setOnItemClickListener { adapter1, view, pos ->
            //选择图片
            pickMultipleImages(
                maxCount = MAX_IMAGE_COUNT,
                adapter = adapter1,
                view = view,
                position = pos
            )
        }
        //找回证明删除
        bindDeleteListener(proveAdapter)

        //外卖购物截图
        shoppingScreenshotAdapter.setOnItemClickListener { adapter1, view, pos ->
            //选择图片
            pickMultipleImages(
                maxCount = MAX_IMAGE_COUNT,
                adapter = adapter1,
                view = view,
                position = pos
            )
        }
        //外卖购物截图删除
        bindDeleteListener(shoppingScreenshotAdapter)

        //二次实名
        secondRealNameAdapter.setOnItemClickListener { adapter1, view, pos ->
            //选择图片
            pickMultipleImages(
                maxCount = MAX_IMAGE_COUNT,
                adapter = adapter1,
                view = view,
                position = pos
            )
        }
        //二次实名截图删除
        bindDeleteListener(secondRealNameAdapter)


        //身份证照片
        idCardAdapter.setOnItemClickListener { adapter1, view, pos ->
            //选择图片
            pickSingleImage(
                adapter = adapter1,
                view = view,
                position = pos
            )
        }

        //身份证照片删除
        idCardAdapter.addOnItemChildClickListener(R.id.iv_delete) { adapter1, view, pos ->
            adapter1.removeAt(pos)
            // Unlike the other image lists, the ID card list gets its labelled placeholder back
            // only once it is completely empty.
            if (adapter1.items.isEmpty()) {
                adapter1.add(UploadFileBean(0, "身份证人像插图（人像面）"))
            }
        }
    }

    /**
     * Shared delete handler for the multi-image lists. After removal it appends an unlabelled
     * type-0 entry when the list still has items but none of type 0, the entry type
     * initAdapterData seeds each list with. Example: three picked images and no type-0 entry;
     * deleting one leaves two, so a type-0 entry is added, giving three entries. If the list
     * becomes empty, nothing is appended.
     */
    private fun bindDeleteListener(adapter: BaseQuickAdapter<UploadFileBean, *>) {
        adapter.addOnItemChildClickListener(R.id.iv_delete) { adapter1, _, pos ->
            adapter1.removeAt(pos)
            if (adapter1.items.isNotEmpty() && adapter1.items
                    .none { it.type == 0 }
            ) {
                adapter1.add(UploadFileBean(0))
            }
        }
    }

    /**
     * Seeds each section: the account sources come from the view model, the two payer lists get
     * buyer then seller, and each image list starts with a single type-0 entry.
     */
    private fun initAdapterData() {
        binding.apply {
            accountSourceAdapter.submitList(viewModel.getAccountList())

            proveAdapter.apply { submitList(listOf(UploadFileBean(0))) }

            // Buyer is index 0 and seller index 1; submitProduct and loadProductInfo use those
            // positions as the payer-type values.
            val buyer = getString(R.string.order_buyer)
            val seller = getString(R.string.order_seller)
            intermediaryAdapter.submitList(listOf(MenuActionBean(buyer), MenuActionBean(seller)))

            compensationAdapter.submitList(listOf(MenuActionBean(buyer), MenuActionBean(seller)))

            // Two fixed channels, whose positions 0 and 1 map to the boolean communicationChannel
            // that loadProductInfo reads back.
            communicationAdapter.submitList(
                listOf(MenuActionBean("自己私下沟通"), MenuActionBean("青柚回收位"))
            )

            shoppingScreenshotAdapter.submitList(
                listOf(UploadFileBean(0, "外卖网购地址截图"))
            )
            secondRealNameAdapter.submitList(
                listOf(UploadFileBean(0, "二次实名截图"))
            )
            idCardAdapter.submitList(
                listOf(
                    UploadFileBean(
                        0,
                        "身份证人像插图（人像面）"
                    )
                )
            )
        }
    }

    /**
     * 列表单选
     */
    private fun updateSelectedMenu(
        adapter: BaseQuickAdapter<MenuActionBean, *>,
        currentSelectIndex: Int,
        selectAgencyFee: Boolean? = false,
    ) {
        // Treats the first selected item as the current choice and finds its position with
        // indexOf.
        val selectedList = adapter.items.filter { it.isLocalSelect }
        val previousSelectIndex =
            if (selectedList.isNotEmpty()) adapter.items.indexOf(selectedList[0]) else -1

        // Tapping the already-selected option does nothing, which also skips a repeated fee
        // request.
        if (previousSelectIndex == currentSelectIndex) {
            return
        }
        // currentSelectIndex must be a valid position in the list; no bounds check guards this
        // line, even for server-supplied indices from loadProductInfo.
        adapter.items[currentSelectIndex].isLocalSelect = true
        // The old selection is cleared only when one existed and still lies inside the list.
        // Example: buyer (0) is selected and seller (1) is tapped, so item 0 is cleared, item 1 is
        // set and both rows are redrawn.
        if (previousSelectIndex != -1 && adapter.items.size > previousSelectIndex) {
            adapter.items[previousSelectIndex].isLocalSelect = false
            adapter.notifyItemChanged(previousSelectIndex)
        }

        adapter.notifyItemChanged(currentSelectIndex)

        // Only the agency-payer list passes true; its index becomes the fee payer and a new fee is
        // requested.
        if (selectAgencyFee == true) {
            viewModel.responsibleUser = currentSelectIndex

            viewModel.getSellerTakePrice()
        }
    }

    /**
     * 选择出售游戏
     */
    private fun showGameDialog() {
        // The selection callback updates the view model and the game field, then closes the dialog
        // with dismissNow so it is gone before any fee request starts.
        OrderSelectGameDialog().apply {
            onGameSelected = { gameBean ->
                viewModel.gameId = gameBean?.gameId
                viewModel.businessType = gameBean?.businessType
                this@OrderIntermediarySellerEnterActivity.binding.layoutGameName.visibility =
                    if (gameBean?.gameId == "10007") View.VISIBLE else View.GONE
                this@OrderIntermediarySellerEnterActivity.binding.tvGame.text = HtmlUtils.nullToEmpty(gameBean?.gameName)
                dismissNow()
                if (viewModel.productSalePrice != null) {
                    // The fee is requested again only once a price exists, since a new game can
                    // change the fee.
                    viewModel.getSellerTakePrice()
                }
                setSecondRealNameIcon(gameBean?.secondaryRealName)
            }
        }.showInActivity()
    }

    /**
     * Checks fields in screen order and stops at the first failure with a toast, so only one
     * message shows per tap.
     */
    private fun onSubmitClick() {
        //出售游戏
        if (binding.tvGame.text.isNullOrEmpty()) {
            // The game field's text stands in for whether a game has been chosen; a game with an
            // empty name therefore counts as unchosen.
            ToastUtils2.showToast("请选择出售游戏!")
            return
        }

        //自主游戏
        if (binding.layoutGameName.visibility == View.VISIBLE
            && binding.tvEditGame.visibility == View.VISIBLE
        ) {
            if (binding.tvEditGame.text.isNullOrEmpty()) {
                ToastUtils2.showToast("请输入出售游戏名称!")
                return
            }
        }

        //游戏账号
        if (binding.tvGameAccount.text.isNullOrEmpty()) {
            // getSelectIndex returning null means nothing is selected in that list, and that ends
            // the check.
            ToastUtils2.showToast("游戏账号不能为空!")
            return
        }

        //账号来源
        viewModel.getSelectIndex(accountSourceAdapter.items)
            ?: return ToastUtils2.showToast("请选择账号来源!")

        //销售价格
        viewModel.productSalePrice = binding.etSellPrice.text?.toString()?.trim()?.toLongOrNull()
            ?.takeIf { it in (Int.MIN_VALUE / 100)..(Int.MAX_VALUE / 100) }
        // Text outside the range is turned into null here, so an oversized price gets the same
        // "enter a price" toast. Int.MAX_VALUE / 100 is 21474836, and 21474836 × 100 = 2147483600
        // still fits in an Int.
        viewModel.productSalePrice
            ?: return ToastUtils2.showToast("请输入出售价格!")

        //中介承担方
        viewModel.getSelectIndex(intermediaryAdapter.items)
            ?: return ToastUtils2.showToast("请选择中介承担方!")

        //包赔承担方
        viewModel.getSelectIndex(compensationAdapter.items)
            ?: return ToastUtils2.showToast("请选择包赔承担方!")

        //沟通渠道
        viewModel.getSelectIndex(communicationAdapter.items)
            ?: return ToastUtils2.showToast("请选择沟通渠道!")

        //账号备注
        if (binding.etAccountRemark.text.isNullOrEmpty()) {
            // Only the remark is checked among the free-text fields after the selections; the
            // image sections are not checked here.
            ToastUtils2.showToast("账号备注不能为空!")
            return
        }
        // Reached only after every check above has passed.
        submitProduct()
    }

    /**
     * Fills the view model's shared submit bean in place from the screen and the view model, then
     * sends it.
     */
    private fun submitProduct() {
        // Mutates the view model's bean rather than a copy, so a retry after a failure resends the
        // same object with fresh values.
        val bean: SureProductSubmitBean = viewModel.sureProductSubmitBean
        bean.gameId = viewModel.gameId
        bean.wbkGameName = binding.tvEditGame.text?.toString()
        bean.gameAccount = binding.tvGameAccount.text.toString()
        // The account source is sent as the raw selected position from getSelectIndex.
        bean.source = viewModel.getSelectIndex(accountSourceAdapter.items)
        bean.indemnityImages =
            viewModel.getImages(proveAdapter.items, 1)

        // The price is read again from the field instead of using productSalePrice, though
        // onSubmitClick has just set both from the same text.
        val etPrice = binding.etSellPrice.text.toString().trim()
        if (etPrice.isNotEmpty()) {
            // The field is read as whole units and sent in hundredths, so "25" becomes 2500.
            // onSubmitClick has already checked that the text is a whole number within Int range
            // after scaling.
            bean.price = etPrice.toInt() * 100
        }

        // Payer types are the selected positions, 0 for buyer and 1 for seller, converted to Int.
        viewModel.getSelectIndex(intermediaryAdapter.items)?.let {
            bean.agencyPayerType = it.toInt()
        }

        viewModel.getSelectIndex(compensationAdapter.items)?.let {
            bean.indemnityPayerType = it.toInt()
        }

        // Each image list is filtered through getImages with the same argument 1.
        bean.communicationChannel = viewModel.getSelectIndex(communicationAdapter.items)

        bean.shoppingImages =
            viewModel.getImages(shoppingScreenshotAdapter.items, 1)

        bean.secondRealNameImages =
            viewModel.getImages(secondRealNameAdapter.items, 1)

        bean.idCardImages =
            viewModel.getImages(idCardAdapter.items, 1)
        bean.sellerRemark = binding.etAccountRemark.text.toString()
        // Room, customer and product identifiers come from the page parameters, not from the form.
        bean.roomId = pageParams?.roomId
        bean.tradeCustomerId = pageParams?.tradeCustomerId
        bean.productId = pageParams?.productId ?: null

        // The page closes only on success; a failure shows the message and keeps the form for
        // another attempt.
        viewModel.submitInfo({
            ToastUtils2.showToast("提交成功，即将关闭页面")
            finish()
        }, {
            ToastUtils2.showToast(it)
        })
    }

    /**
     * 更新实际到账
     */
    private fun updateExpectPrice(fee: String?, responsibleUser: String?) {
        //实际到账
        viewModel.productSalePrice?.let {
            // When responsibleUser is "0", the whole-unit price is shown unchanged; otherwise the
            // fee, taken as hundredths, is subtracted from the price in hundredths.
            if (responsibleUser == "0") {
                binding.tvExpectPrice.text = it.toString()
            } else {
                // Example: a price of 25 gives 2500; with a fee of "150" the difference is 2350,
                // which formatAmount renders.
                val feeDecimal = BigDecimal(fee)
                // The price is scaled to hundredths here, the same unit submitProduct sends.
                val sale = BigDecimal(it * 100)
                val subtract = sale.subtract(feeDecimal)
                binding.tvExpectPrice.text = formatAmount(subtract.toLong())
            }
        }
    }

    /**
     * 加载商品信息
     */
    private fun loadProductInfo() {
        // Refills the form from the server record; every step runs inside the callback, after the
        // record has arrived.
        viewModel.getEditProductInfo { data ->
            binding.apply {

                //出售游戏
                viewModel.gameId = data.gameId
                // Sets the game text directly, and the dialog is not opened, so businessType is
                // left untouched.
                tvGame.text = HtmlUtils.nullToEmpty(data.gameName)
                // Same rule as showGameDialog: the extra game-name section shows only for that one
                // game id.
                layoutGameName.visibility =
                    if (data.gameId == "10007") View.VISIBLE else View.GONE

                //游戏名称
                tvEditGame.setText(HtmlUtils.nullToEmpty(data.wbkGameName))
                //游戏账号
                tvGameAccount.setText(HtmlUtils.nullToEmpty(data.gameAccount))

                //出售价格
                data.price?.let {
                    // The server holds hundredths, as submitProduct sends them; the field and
                    // productSalePrice hold whole units. Set before the payer below requests the fee.
                    etSellPrice.setText((it / 100).toString())
                    // Example: a stored 2500 puts "25" in the field and 25 into productSalePrice.
                    viewModel.productSalePrice = it / 100L
                }

                //账号来源
                data.source?.toInt()?.let {
                    // Server values are used directly as list positions, so they must match the
                    // order built in initAdapterData.
                    updateSelectedMenu(accountSourceAdapter, it)
                    //更新必填标识
                    updateRequiredMarkers(accountSourceAdapter.items[it].actionName.toString())
                }

                //中介承担方
                data.agencyPayerType?.toInt()?.let {
                    // Passing true stores the payer and requests the fee, which is why the price
                    // is set earlier in this callback.
                    updateSelectedMenu(intermediaryAdapter, it, true)
                }

                //赔偿承担方
                data.indemnityPayerType?.toInt()?.let {
                    updateSelectedMenu(compensationAdapter, it)
                }

                //沟通渠道
                data.communicationChannel?.let {
                    // true maps to the first channel (index 0) and false to the second (index 1).
                    updateSelectedMenu(communicationAdapter, if (it) 0 else 1)
                }

                //找回证明
                viewModel.getUploadFileListByServer(data.indemnityImages).let {
                    // An empty or null server list keeps the seeded placeholder instead of leaving
                    // the section blank.
                    if (!it.isNullOrEmpty()) {
                        proveAdapter.submitList(it)
                    }
                }

                //外卖购物截图
                viewModel.getUploadFileListByServer(data.shoppingImages).let {
                    if (!it.isNullOrEmpty()) {
                        shoppingScreenshotAdapter.submitList(it)
                    }
                }

                //二次实名
                viewModel.getUploadFileListByServer(data.secondRealNameImages).let {
                    if (!it.isNullOrEmpty()) {
                        secondRealNameAdapter.submitList(it)
                    }
                }

                //二次实名必填标识
                setSecondRealNameIcon(data.secondaryRealName)

                //身份证
                viewModel.getIdCardList(data.idCardImages).let {
                    // ID card images use their own conversion through getIdCardList, not
                    // getUploadFileListByServer.
                    if (!it.isNullOrEmpty()) {
                        idCardAdapter.submitList(it)
                    }
                }

                //备注
                etAccountRemark.setText(HtmlUtils.nullToEmpty(data.sellerRemark))
            }
        }
    }

    /**
     * Shows the fee and a note with the rate and its minimum and maximum, then recomputes the
     * expected payout from the same response.
     */
    @SuppressLint("SetTextI18n")
    private fun showAgencyFee(response: SellerTakePriceResp) {
        // A null feeAmount reaches formatAmount as null.
        binding.tvAgencyFee.text = "¥${formatAmount(response.feeAmount?.toLong())}"
        val maxFee = response.feeAmountMax
        val minFee = response.feeAmountMin
        //poundage
        SpanText.newBuilder(this, "（费率${response.feeRatio}%")
            .setText("，最低${formatAmount(minFee?.toLong())}")
            .setText("，最高${formatAmount(maxFee?.toLong())}")
            .setText("）")
            .applyTo(binding.tvAgencyFeeTip)
        // The fee string and payer flag go to updateExpectPrice, which works out the payout shown
        // in tvExpectPrice.
        updateExpectPrice(response.feeAmount, response.responsibleUser)
    }

    /**
     * true shows the red star on the second-real-name title, false removes it, and null leaves the
     * current icon as it is.
     */
    private fun setSecondRealNameIcon(secondRealName: Boolean?) {
        //二次实名截图
        if (secondRealName != null) {
            if (secondRealName) {
                binding.tvSecondRealName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    com.zalvodex.base.R.mipmap.order_icon_star_red, 0, 0, 0
                )
            } else {
                binding.tvSecondRealName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    /**
     * 动态更新必填项标记
     * @param accountSourceId 账号来源名称
     */
    private fun updateRequiredMarkers(accountSourceId: String?) {
        // Compares the chosen source's display name with the view model's accountSourceTwo and
        // accountSourceFour values, despite the parameter's name.
        binding.apply {
            if (accountSourceId == viewModel.accountSourceTwo) {
                // The shopping-screenshot star is removed only for accountSourceTwo and shown for
                // every other source.
                tvSubtitleUploadScreenshot.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, 0, 0
                )
            } else {
                tvSubtitleUploadScreenshot.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    com.zalvodex.base.R.mipmap.order_icon_star_red, 0, 0, 0
                )
            }

            // The recovery-proof star shows only for accountSourceFour or accountSourceTwo.
            if (accountSourceId == viewModel.accountSourceFour || accountSourceId == viewModel.accountSourceTwo) {
                tvSubtitleProve.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    com.zalvodex.base.R.mipmap.order_icon_star_red, 0, 0, 0
                )
            } else {
                tvSubtitleProve.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, 0, 0
                )
            }
        }

    }

    /**
     * Unbinds the view model before the base teardown, pairing with bindCurrentClass in initView.
     */
    override fun onDestroy() {
        viewModel.unBindClass()
        super.onDestroy()
    }

}
