/*
 * Lets a merchant add account ("账号") or recharge ("充值") business for chosen games, see its price
 * and pay for it. Startup loads the merchant detail, which shows existing games as fixed tags, and
 * the two selectable game lists. Each add-game dialog marks the existing games, then adds the new
 * picks as deletable tags and re-prices. Every selection change rebuilds the shared gameIds and
 * businessType fields that both the price query and the submit request send. A submit is allowed
 * only while the shown price isn't "0.00"; an applyYear result then leads to a pay-type query and
 * the payment dialog.
 */
package com.zalvodex.order.ui.changerequest

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.order.bean.BusinessStructGameDTO
import com.zalvodex.order.bean.Game
import com.zalvodex.order.ui.pay.OrderPayDialog
import com.zalvodex.order.ui.store.dialog.StoreGameListDialog
import com.zalvodex.user.R
import com.zalvodex.user.bean.StoreGameBean
import com.zalvodex.user.databinding.UserChangeRequestBusinessBinding
import com.zalvodex.user.ui.loan.viewmodel.UserChangeRequestBusinessViewModel
import com.zalvodex.user.ui.loan.viewmodel.UserChangeRequestListViewModel
import com.zalvodex.user.ui.view.FlowLayout
import java.text.DecimalFormat
import java.util.ArrayList
import order.coupon.PopupListHelper
import app.json.AppUtils
import app.util2.ToastUtils2
import com.zalvodex.net.ext.observeLiveData

class UserChangeRequestBusinessActivity : BaseActivity<UserChangeRequestBusinessBinding>(){

    /**
     * Builds the price, detail and game-list requests; listViewModel is used only for the pay-type
     * query.
     */
    private val businessViewModel: UserChangeRequestBusinessViewModel by viewModels()
    private val listViewModel: UserChangeRequestListViewModel by viewModels()
    /**
     * Selectable games from the ViewModel, null until loaded; a dialog's non-empty result replaces
     * the list.
     */
    private var gameListZh: List<StoreGameBean>? = null
    private var gameListCz: List<StoreGameBean>? = null
    /**
     * The business groups the merchant already has; a size of 2 hides llAdd.
     */
    private var businessGameDTOList: List<BusinessStructGameDTO>? = null
    /**
     * Recomputed by addGameTags and its delete callback, then read by updateAddVisibility.
     */
    private var hasSelectedGames = false
    /**
     * Price in hundredths as returned by the price query; it is shown divided by 100 and passed to
     * the pay dialog as an Int.
     */
    var price = "0"
    /**
     * Passed to the pay dialog as its merchantId.
     */
    var applyYear = "" //申请时间

    /**
     * 账号
     */
    private var zhGames: List<Game> = ArrayList()

    /**
     * 充值
     */
    private var czGames: List<Game> = ArrayList()

    /**
     * 所有游戏id
     */
    private var gameIds: MutableList<String> = ArrayList()
    /**
     * Set by queryStorePrice, so the submit sends the type that was priced last.
     */
    private var businessType = 1 // 1 账号 2充值

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
    }

    override fun initData2() {
        businessViewModel.getMerchantDetail()
        businessViewModel.getZhGameListData()
        businessViewModel.getCzGameListData()
        binding.ivBack.setOnClickListener { finish() }
        // The popup only reveals the account or recharge section; games are added through that
        // section's own button.
        binding.llAdd.setOnClickListener {
            val itemData: MutableList<String> = ArrayList() //引号中加要显示的字
            itemData.add("账号")
            itemData.add("充值")
            PopupListHelper.showListPopupAtAnchor(binding.llAdd, itemData, R.layout.store_pop_list1, { itemView, item ->
                itemView.findViewById<TextView>(R.id.text)?.text = item
            }) {
                // Any item other than "账号" reveals the recharge section.
                if (it == "账号"){
                    binding.llZh.visibility = View.VISIBLE
                } else {
                    binding.llCz.visibility = View.VISIBLE
                }
            }
        }
        binding.llZhAddGame.setOnClickListener {
            val gameList: List<StoreGameBean> = gameListZh ?: return@setOnClickListener
            // Existing games get both flags set, so the dialog shows them as chosen while
            // addGameTags skips them; the flags stay on the cached beans.
            if (zhGames.isNotEmpty()) {
                zhGames.forEach {
                    gameList.forEach { g ->
                        if (it.gameName == g.gameName && it.gameId == g.gameId) {
                            g.isSelect = true
                            g.isNotSelect = true
                        }
                    }
                }
            }
            // The dialog gets a new list, but it holds the same bean objects.
            val dialog = StoreGameListDialog.newInstance(this,gameList.toMutableList())
            dialog.setOnSureFilterListener(object : StoreGameListDialog.OnSureFilterListener{
                override fun onFilter(datas: List<StoreGameBean>) {
                    // An empty confirm keeps the previous tags and IDs.
                    if (datas.isEmpty()) return
                    gameListZh = datas
                    // Order matters: showGameTags clears the layout and redraws the fixed tags
                    // first, addGameTags appends the new ones, then the existing IDs are added.
                    // Example: existing A, picking B gives tags A,B and gameIds [B, A].
                    gameIds = ArrayList()
                    showGameTags(zhGames, binding.flowlayoutZh, false)
                    // Deleting a tag re-prices with the shrunken gameIds.
                    addGameTags(gameListZh!!, binding.flowlayoutZh,true,1){
                        queryStorePrice(1)
                    }
                    zhGames.forEach {
                        gameIds.add(it.gameId)
                    }
                    queryStorePrice(1)
                }
            })
            dialog.showInActivity()
        }
        // Mirrors the account flow for recharge games, using type 2 and the recharge layout.
        binding.llCzAddGame.setOnClickListener {
            val gameList: List<StoreGameBean> = gameListCz ?: return@setOnClickListener
            if (czGames.isNotEmpty()) {
                czGames.forEach {
                    gameList.forEach { g ->
                        if (it.gameName == g.gameName && it.gameId == g.gameId) {
                            g.isSelect = true
                            g.isNotSelect = true
                        }
                    }
                }
            }
            val dialog = StoreGameListDialog.newInstance(this,gameList.toMutableList())
            dialog.setOnSureFilterListener(object : StoreGameListDialog.OnSureFilterListener{
                override fun onFilter(datas: List<StoreGameBean>) {
                    if (datas.isEmpty()) return
                    gameListCz = datas
                    gameIds = ArrayList()
                    showGameTags(czGames, binding.flowlayoutCz, false)
                    addGameTags(
                        gameListCz!!,
                        binding.flowlayoutCz,
                        true,
                        2
                    ){
                        queryStorePrice(2)
                    }
                    czGames.forEach {
                        gameIds.add(it.gameId)
                    }
                    queryStorePrice(2)
                }
            })
            dialog.showInActivity()

        }
        binding.tvPost.setOnClickListener {
            // showWaiting is dismissed by the observers below, not here.
            if (validateGameSelected()) {
                showWaiting()
                val params = hashMapOf(
                    "businessType" to businessType,
                    "gameIds" to gameIds,
                )
                businessViewModel.applyAddBusinessMerchant(params)
            }
        }
    }

    /**
     * Only beans with isSelect true and isNotSelect false become tags; the delete callback clears
     * isSelect on every bean with that name, drops their IDs, removes the view, and recomputes
     * hasSelectedGames from the remaining flags.
     */
    fun addGameTags(
        gameList: List<StoreGameBean>,
        flowlayout: FlowLayout,
        isChecked: Boolean,
        type: Int,//1 账号 2充值
        onDeleteClick: () -> Unit
    ) {
        // Reset first, so a list with no new picks leaves it false.
        hasSelectedGames = false
        gameList.forEach{ game ->
            if (game.isSelect == true && game.isNotSelect == false) {
                val tagView = flowlayout.createCheckableTag(
                    game.gameName,
                    isChecked
                ) { gameName, view ->
                    gameList.forEach {
                        if (it.gameName == gameName) {
                            it.isSelect = false
                            if (gameIds.isNotEmpty()) {
                                if (gameIds.contains(it.gameId)) {
                                    gameIds.remove(it.gameId)
                                }
                            }
                        }
                    }
                    // Guards against removing a view that is no longer in the layout.
                    if (flowlayout.indexOfChild(view) != -1) { // 检查是否存在
                        flowlayout.removeView(view)
                    }
                    updateTagsVisibility(flowlayout)

                    hasSelectedGames = false
                    gameList.forEach {
                        if (it.isSelect == true && it.isNotSelect == false) {
                            hasSelectedGames =true
                        }
                    }
                    updateAddVisibility(type)
                    onDeleteClick()
                }
                // Each new tag contributes its ID; fixed tags don't, which is why callers append
                // those afterwards.
                gameIds.add(game.gameId)
                flowlayout.addView(tagView)
                hasSelectedGames = true
            }
        }
        updateTagsVisibility(flowlayout) // 更新可见性
        updateAddVisibility(type)

    }

    /**
     * 设置添加可见性
     */
    fun updateAddVisibility(type: Int){
        if (hasSelectedGames) {
            if (type == 1) {
                binding.llCzAddGame.visibility = View.GONE
                binding.llAdd.visibility = View.GONE
            } else {
                binding.llZhAddGame.visibility = View.GONE
                binding.llAdd.visibility = View.GONE
            }
        } else {
            binding.llCzAddGame.visibility = View.VISIBLE
            binding.llZhAddGame.visibility = View.VISIBLE
            updateAddButtonVisibility()
        }
    }

    /**
     * Clears the layout, then adds read-only tags whose delete action does nothing.
     */
    fun showGameTags(gameList: List<Game>, flowlayout: FlowLayout, isChecked: Boolean) {
        flowlayout.removeAllViews()
        gameList.forEachIndexed { _, game ->
            val tagView = flowlayout.createCheckableTag(
                game.gameName,
                isChecked
            ) { _, _ -> }
            flowlayout.addView(tagView)
        }
        updateTagsVisibility(flowlayout) // 更新可见性
    }

    fun updateTagsVisibility(flowlayout: FlowLayout) {
        if (flowlayout.childCount > 0) {
            flowlayout.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the layout's space, unlike GONE.
            flowlayout.visibility = View.INVISIBLE
        }
    }

    /**
     * 选中游戏查询价格
     */
    fun queryStorePrice(businessType: Int) {
        // The field is updated here so a later submit uses the same type; applyType is always "2".
        this.businessType = businessType
        val params = hashMapOf(
            "applyType" to "2",
            "businessType" to this.businessType,
            "gameIds" to gameIds
        )
        businessViewModel.getStorePriceData(params)
    }

    fun updateAddButtonVisibility() {
        // llAdd is hidden only when exactly two groups exist; a null list or any other size shows
        // it.
        businessGameDTOList?.apply {
            if (size == 2) {
                binding.llAdd.visibility = View.GONE
            } else {
                binding.llAdd.visibility = View.VISIBLE
            }
        }?: kotlin.run {
            binding.llAdd.visibility = View.VISIBLE
        }
    }


    override fun initListener() {
        businessViewModel.merchantDetailBean.observeLiveData(this) {
            onSuccess {
                businessGameDTOList = it.businessStructGameDTOList
                businessGameDTOList?.apply {
                    if (isNotEmpty()) {
                        // Only business types 1 and 2 are shown; any other type is ignored.
                        forEach { data ->
                            if (data.businessType == 1) {
                                binding.llZh.visibility = View.VISIBLE
                                // 初始化第一组数据
                                zhGames = data.gameList
                                showGameTags(zhGames, binding.flowlayoutZh, false)
                            } else if (data.businessType == 2) {
                                czGames = data.gameList
                                binding.llCz.visibility = View.VISIBLE
                                // 初始化第二组数据
                                showGameTags(czGames, binding.flowlayoutCz, false)
                            }
                        }
                        // Runs only for a non-empty list, so an empty or null detail leaves llAdd
                        // as it was.
                        updateAddButtonVisibility()
                    }
                }
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg)
            }
        }
        businessViewModel.gameListZh.observeLiveData(this) {
            // Kept until the user opens the matching add-game dialog.
            onSuccess {gameList->
                gameListZh = gameList
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg)
            }
        }
        businessViewModel.gameListCz.observeLiveData(this) {
            onSuccess { gameList->
                gameListCz = gameList
            }

            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg)
            }
        }
        businessViewModel.priceBeanLV.observeLiveData(this) {
            onSuccess { price->
                this@UserChangeRequestBusinessActivity.price = price
                binding.tvPrice.text = formatPrice(price)
            }
            // Null or failed prices show "0.00", which makes validateGameSelected refuse to
            // submit; the price field keeps its last value.
            onSuccessByNull {
                binding.tvPrice.text = "0.00"
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg)
                binding.tvPrice.text = "0.00"
            }
        }
    businessViewModel.applyYearBean.observeLiveData(this) {
        onSuccess { applyYear ->
                this@UserChangeRequestBusinessActivity.applyYear = applyYear
                // Loading stays visible until the pay-type observer answers.
                listViewModel.queryPayType(1)
            }
        onSuccessByNull {
            dismissLoading()
            }
        onFail { _, msg ->
            dismissLoading()
            ToastUtils2.showToast(msg)
            }
        }
    listViewModel.payTypeBeanValue.observeLiveData(this) {
        onSuccess {
            dismissLoading()

            // Opens the payment with type 7, the stored price as an Int, and applyYear as
            // merchantId.
            OrderPayDialog.newInstance(
                OrderPayParamBean(
                    "", 7,
                    this@UserChangeRequestBusinessActivity.price.toInt(),
                    merchantId = this@UserChangeRequestBusinessActivity.applyYear)
            ).apply {
                setOnDismissCallback {
                }
            }.show2()
        }
        onSuccessByNull {
            dismissLoading()
            }
        onFail { _, msg ->
            dismissLoading()
            ToastUtils2.showToast(msg)
        }
    }
    }
    /**
     * 检查申请商家是否合法（基于已选游戏）
     */
    private fun validateGameSelected(): Boolean {
        // Checks the shown text rather than the price field; a price of "0" also formats to
        // "0.00".
        if (binding.tvPrice.text?.toString().equals("0.00")) {
            ToastUtils2.showToast(this, "请选择新增游戏")
            return false
        }
        return true
    }

    fun formatPrice(input: String): String {
        // Non-numeric input becomes 0.0, so "abc" shows "0.00".
        val normalizedPrice = input.toDoubleOrNull() ?: 0.0
        val df = DecimalFormat("#0.00")
        // Divides by 100 with two decimals and a leading zero, e.g. "12345" gives "123.45" and "5"
        // gives "0.05".
        return df.format(normalizedPrice / 100)
    }
}
