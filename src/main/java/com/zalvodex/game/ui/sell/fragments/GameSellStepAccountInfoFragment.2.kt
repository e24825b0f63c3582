/*
 * Runs the account-information step of the sell flow: the seller picks a server or region through
 * a level-by-level cascade, enters the login account and password, chooses a screenshot source,
 * fills the config attributes and uploads account images. Requests are chained. bindView asks for
 * the service summary and screenshot price, and the summary response then asks for the district
 * levels. The district response shows the first level and may request echo data to pre-fill an
 * edit. Once every level has a selection, the game config is requested, and its response drives
 * updateScreenshotViews. The fields selectedItemIds, attrGroups, attrSource and imageUrls are
 * shared by these handlers, by updateNextButtonState (which toggles the host activity's next
 * button) and by buildPublishBean, which turns them into the publish payload.
 */
package com.zalvodex.game.ui.sell.fragments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.common.dialog.CommonDialogTips
import com.zalvodex.common.event.OrderPayResultEvent
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.common.views.adapter.CommonUploadPicAdapter
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameAttrGroupBean
import com.zalvodex.game.bean.GameEchoDataBean
import com.zalvodex.game.bean.GameScreenshotPriceBean
import com.zalvodex.game.bean.GameServerConfigAttrBean
import com.zalvodex.game.bean.GameServerConfigBean
import com.zalvodex.game.bean.GameServiceSummaryBean
import com.zalvodex.game.bean.PublishGoodAttrBean
import com.zalvodex.game.bean.PublishGoodBean
import com.zalvodex.game.databinding.GameFragmentSellStepAccountinfoBinding
import com.zalvodex.game.model.GameSellViewModel
import com.zalvodex.game.ui.publish.viewmodel.GameSellMyPublishViewModel
import com.zalvodex.game.ui.sell.GameSellActivity
import com.zalvodex.game.ui.sell.adapter.GameSelectServerAdapter
import com.zalvodex.game.ui.sell.adapter.GameSellConfigAdapter
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.net.vm.UploadFileViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import app.json.getRealPath
import com.zalvodex.net.ext.observeLiveData
import app.json.setThrottledItemClick
import app.util2.ToastUtils2
import app.image.GlideImageEngine
import com.therouter.TheRouter
import app.util2.DimensionUtils
import app.json.setThrottledClick

/**
 * 上号信息表单页
 */
class GameSellStepAccountInfoFragment :
    BaseFragment<GameFragmentSellStepAccountinfoBinding>() {

    /**
     * Read from the "game_id" argument and passed to the district, config and auto-client-config
     * requests.
     */
    private var gameId: String = ""
    private var gameName: String = ""
    /**
     * Key for the echo-data request; echo data is requested only when this is non-blank and type
     * is not -1.
     */
    private var data: String = ""
    /**
     * A value of 3 hides the account, password and screenshot container and changes the
     * next-button rule; a value of 4 is sent to the echo request as 1.
     */
    private var type: Int = -1
    /**
     * A value of 5 hides the official screenshot option and, when the config cannot be requested,
     * still shows the account field and config list.
     */
    private var tradeType: Int = -1
    /**
     * Screenshot source: -1 means none chosen, 1 official, and any other value takes the
     * self-generated branch in updateScreenshotViews; set by echo data and by the two source
     * clicks.
     */
    private var attrSource = -1
    /**
     * Item ids of every selected bean across the visible cascade levels, rebuilt from
     * serverAdapter after each change; the selection counts as complete when its size equals
     * attrGroups.size.
     */
    private val selectedItemIds = mutableListOf<String>()

    /**
     * Shows the config attribute rows of the chosen screenshot source (officialAttrList or
     * selfAttrList).
     */
    private val configAdapter: GameSellConfigAdapter by lazy { GameSellConfigAdapter() }

    /**
     * Holds one row per cascade level shown so far; row i is built from attrGroups[i].
     */
    private val serverAdapter: GameSelectServerAdapter by lazy { GameSelectServerAdapter() }

    /**
     * The ViewModel is scoped to the sell activity that hosts the step pages, so its state is
     * shared with sibling step fragments.
     */
    val sellViewModel: GameSellViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )
    /**
     * Scoped to the activity like sellViewModel; supplies the service summary that starts the
     * district request.
     */
    private val myPublishViewModel: GameSellMyPublishViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    /**
     * Set by the screenshot price response; used for the buy-button text and the pay-dialog
     * amount.
     */
    private var screenshotPrice: GameScreenshotPriceBean? = null
    /**
     * Public and nullable; the pay dialog is shown only after a caller assigns it.
     */
    var orderProvider: OrderProvider? = null

    /**
     * When the config has officialState 1, the buy button is hidden if availableUseQuantity is
     * above 0 and shown otherwise, with a null summary counting as 0.
     */
    private var serviceSummary: GameServiceSummaryBean? = null

    /**
     * Every cascade level from the district response, in order; each success appends to it without
     * clearing.
     */
    var attrGroups: MutableList<GameAttrGroupBean> = mutableListOf()

    /**
     * Created on first use with this fragment's childFragmentManager and lifecycle, so its pages
     * belong to this fragment; initListeners registers two screenshot pages.
     */
    private val pagerAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }

    /**
     * Scoped to this fragment, unlike the two activity-scoped ViewModels above.
     */
    private val uploadFileViewModel: UploadFileViewModel by viewModels()

    /**
     * Account image URLs followed by an empty-string placeholder for the add slot. The placeholder
     * is dropped once ten real images are present, and the first entry becomes mainImageUrl in
     * buildPublishBean.
     */
    private var imageUrls = mutableListOf<String>()
    /**
     * Attribute values from echo data; updateScreenshotViews copies them into matching config
     * rows.
     */
    private var echoAttrGroups = mutableListOf<GameAttrGroupBean>()

    /**
     * Config for the complete cascade selection, or null while the selection is incomplete;
     * updateScreenshotViews does nothing while it is null.
     */
    private var serverConfig: GameServerConfigBean? = null
    /**
     * Config row whose image picker was last opened; uploadAttrImage matches its attrId to find
     * where the uploaded URL goes.
     */
    private var selectedAttr: GameServerConfigAttrBean? = null

    private val uploadPicAdapter by lazy { CommonUploadPicAdapter() }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentSellStepAccountinfoBinding)? = GameFragmentSellStepAccountinfoBinding::inflate

    /**
     * Starts only the summary and price requests; the district request follows from the summary
     * observer in initData.
     */
    override fun bindView() {
        myPublishViewModel.getServiceSummary(5)
        sellViewModel.getOfficialScreenPrice()
    }

    /**
     * Reads the arguments and wires the lists and listeners. Bundle.getInt returns 0 for a missing
     * key, so -1 is used only when arguments itself is null.
     */
    override fun initListeners() {
        gameId = arguments?.getString("game_id") ?: ""
        gameName = arguments?.getString("game_name") ?: ""
        data = arguments?.getString("data") ?: ""
        type = arguments?.getInt("type") ?: -1
        tradeType = arguments?.getInt("trade_type") ?: -1
        requireBinding().tvAccount.text = gameName + " | 账号"
        // Marks the self-generated indicator, although attrSource stays -1 until a source click or
        // echo data sets it.
        requireBinding().ivAutonomySelect.isSelected = true
        pagerAdapter.addFragment { GameOfficialScreenshotFragment() }
        pagerAdapter.addFragment { GameCustomScreenshotFragment() }
        requireBinding().rvRegionContair.layoutManager =
            LinearLayoutManager(requireBinding().rvRegionContair.context, RecyclerView.VERTICAL, false)
        requireBinding().rvRegionContair.adapter = serverAdapter


        // Each edit of the account field re-evaluates the next button.
        requireBinding().etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateNextButtonState()
            }
        })
        // Cascade handler for a selection in level position. It trims every deeper level, builds
        // the next level from the children of the selected items and resets that level's
        // selections. It then requests the config if every level has a choice, or clears the
        // config section otherwise.
        serverAdapter.onItemSelectChangeListener = (object : GameSelectServerAdapter.OnItemSelectChangeListener {
            override fun onItemSelected(position: Int) {
                // Collected before trimming, so ids from deeper levels are still used in the
                // parentId filter below.
                selectedItemIds.clear()
                serverAdapter.items.forEach { group ->
                    group.attrs.forEach { bean ->
                        if (bean.isSelect) {
                            selectedItemIds.add(bean.itemId)
                        }
                    }
                }
                //只保留当前及之前的层级
                val list = mutableListOf<GameAttrGroupBean>()
                // Example: with levels [region, server] visible and a new choice made at position
                // 0, only the region level is kept.
                serverAdapter.items.forEachIndexed { index, group ->
                    if (index <= position) {
                        list.add(group)
                    }
                }
                serverAdapter.submitList(list)
                if (attrGroups.size > 1) {
                    val next = position + 1
                    if (attrGroups.size > next) {
                        // The copy gets a fresh attrs list, but the beans added to it are the same
                        // instances held in attrGroups.
                        val groupBean = attrGroups[next].copy(attrs = mutableListOf())
                        // With nothing selected, no next level is added, so the cascade stops at
                        // this level.
                        if (selectedItemIds.isNotEmpty()) {
                            attrGroups[next].attrs.forEach { bean ->
                                if (selectedItemIds.contains(bean.parentId)) {
                                    groupBean.attrs.add(bean)
                                }
                            }
                            serverAdapter.add(groupBean)
                        }
                    }
                    // Because of the add above, items[next] is groupBean itself. Clearing and
                    // refilling it here leaves the same children with isSelect reset to false, and
                    // this also resets them inside attrGroups.
                    if (serverAdapter.items.size > next) {
                        serverAdapter.items[next].attrs.clear()
                        if (selectedItemIds.isNotEmpty()) {
                            attrGroups[next].attrs.forEach { bean ->
                                if (selectedItemIds.contains(bean.parentId)) {
                                    bean.isSelect = false
                                    serverAdapter.items[next].attrs.add(bean)
                                }
                            }
                        }
                        serverAdapter.notifyItemChanged(next)
                    }
                }
                // Recounted after trimming so that selections in removed levels no longer count
                // toward completeness.
                selectedItemIds.clear()
                serverAdapter.items.forEach { group ->
                    group.attrs.forEach { bean ->
                        if (bean.isSelect) {
                            selectedItemIds.add(bean.itemId)
                        }
                    }
                }
                if (selectedItemIds.size == attrGroups.size) {
                    // Example: region "r1" and server "s3" selected with two levels gives the
                    // request ids "r1,s3".
                    sellViewModel.getGameConfig(gameId, selectedItemIds.joinToString(","))
                } else {
                    // An incomplete selection drops the old config and its rows so they are not
                    // published with the wrong server.
                    serverConfig = null
                    configAdapter.submitList(null)
                    requireBinding().clScreenshotContair.visibility = View.GONE
                }
                updateNextButtonState()
            }
        })
        requireBinding().rvList.layoutManager =
            LinearLayoutManager(requireBinding().rvList.context, RecyclerView.VERTICAL, false)
        requireBinding().rvList.adapter = configAdapter
        // A config row click opens a single-image picker; selectedAttr is stored first because the
        // upload finishes asynchronously.
        configAdapter.setOnSetItemClickListener(object : GameSellConfigAdapter.OnSetItemClickListener {
            override fun onSetItemClick(pos: Int, data: GameServerConfigAttrBean?) {
                selectedAttr = data
                PictureSelector.create(requireContext())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.instance)
                    .setMaxSelectNum(1)
                    .setMaxVideoSelectNum(1)
                    .isDisplayCamera(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if (result.isNullOrEmpty()) {
                                return
                            }
                            uploadAttrImage(result[0].availablePath)
                        }

                        override fun onCancel() {

                        }
                    })
            }
        })
        // These labels must have non-empty text, because highlightLabel spans the first character.
        requireBinding().tvGameAccount.highlightLabel()
        requireBinding().tvGamePassword.highlightLabel()
        requireBinding().tvUploadTypeTitle.highlightLabel()
        requireBinding().tvAccountImgTitle.highlightLabel()
        // Account images are shown three per row.
        requireBinding().rvAccountImgList.layoutManager =
            GridLayoutManager(requireBinding().rvAccountImgList.context, 3)
        requireBinding().rvAccountImgList.adapter = uploadPicAdapter

    }

    /**
     * Each observer is removed before it is added again, so repeated calls do not stack handlers
     * with this owner on the activity-scoped LiveData.
     */
    override fun initData() {
        sellViewModel.getGameServerLV().removeObservers(this)
        sellViewModel.getGameServerLV().observeLiveData(this) {
            onSuccess {
                attrGroups.addAll(it)
                if (attrGroups.isNotEmpty()) {
                    // The first level is added as the same object held in attrGroups, not as a
                    // copy.
                    serverAdapter.add(it[0])
                }
                if (type != -1 && data.isNotBlank()) {
                    // Requested only after the levels are known, so the echo handler can preselect
                    // items in them.
                    sellViewModel.getEchoData(data, if (type != 4) type else 1)
                }
                if (it.isEmpty()) {
                    // An empty level list falls back to requesting the auto-client config for this
                    // game.
                    sellViewModel.getAutoClientConfig(gameId)
                }

            }
            onFail { _, msg -> ToastUtils2.showToast(this@GameSellStepAccountInfoFragment, msg) }
        }

        sellViewModel.getGameConfigLV().removeObservers(this)
        sellViewModel.getGameConfigLV().observeLiveData(this) {
            onSuccess {
                serverConfig = it
                if (it.officialState == 1) {
                    requireBinding().tvBuy.visibility = if ((serviceSummary?.availableUseQuantity ?: 0) > 0) View.GONE else View.VISIBLE
                }
                updateScreenshotViews()
            }
            onFail { _, msg -> ToastUtils2.showToast(this@GameSellStepAccountInfoFragment, msg) }
        }
        sellViewModel.getEchoDataLV().removeObservers(this)
        // Pre-fills the form from echo data: account, password, screenshot source, images, cascade
        // selections and the config request.
        sellViewModel.getEchoDataLV().observeLiveData(this) {
            onSuccess {
                requireBinding().etAccount.setText(it.gameAccount)
                requireBinding().clAccount.visibility = if (type != 3) View.VISIBLE else View.GONE
                // A screenshotType of 0 is treated as 2, the self-generated source.
                attrSource = if (it.screenshotType != 0) {
                    it.screenshotType
                } else {
                    2
                }

                requireBinding().etPassword.setText(it.gameLoginPwd)
                //自定义上号信息 隐藏密码输入框
                if (attrSource == 2) {
                    requireBinding().clPassword.visibility = View.GONE
                } else {
                    requireBinding().clPassword.visibility = if (type != 3) View.VISIBLE else View.GONE
                }
                requireBinding().clAccountImg.visibility = if (attrSource != -1) View.VISIBLE else View.GONE
                // The empty-state image is shown only when both the main and PC images are empty.
                requireBinding().ivEmpty.visibility = if (it.pcImageUrl.isEmpty() && it.mainImageUrl.isEmpty()) View.VISIBLE else View.GONE
                requireBinding().rvAccountImgList.visibility =
                    if (it.pcImageUrl.isEmpty() && it.mainImageUrl.isEmpty()) View.GONE else View.VISIBLE
                // The main image goes first so that buildPublishBean sends it as mainImageUrl; the
                // placeholder is appended while fewer than ten entries exist.
                imageUrls.add(it.mainImageUrl)
                imageUrls.addAll(it.pcImageUrl)
                if (imageUrls.size < 10) {
                    imageUrls.add("")
                }
                uploadPicAdapter.submitList(imageUrls)

                echoAttrGroups.addAll(it.attrs)

                // Preselects level-0 items whose itemId appears in the first echo server
                // attribute, and records their ids for the level-1 filter.
                if (it.serverAttrs.isNotEmpty()) {
                    if (serverAdapter.items.size == 1) {
                        serverAdapter.items[0].attrs.forEachIndexed { index, bean ->
                            run {
                                it.serverAttrs[0].attrVals.forEach { attrBean ->
                                    if (bean.itemId == attrBean.itemId) {
                                        selectedItemIds.add(attrBean.itemId)
                                        bean.isSelect = true
                                        serverAdapter.notifyItemChanged(index)
                                    }
                                }
                            }
                        }
                    }
                }

                // Builds level 1 the same way as the cascade handler with next = 1. That resets
                // level-1 selections to false, so the loop below restores them.
                if (attrGroups.size > 1) {
                    if (serverAdapter.items.size == 1) {
                        val groupBean = attrGroups[1].copy(attrs = mutableListOf())
                        if (selectedItemIds.isNotEmpty()) {
                            attrGroups[1].attrs.forEach { bean ->
                                if (selectedItemIds.contains(bean.parentId)) {
                                    groupBean.attrs.add(bean)
                                }
                            }
                            serverAdapter.add(groupBean)
                        }
                    }
                    if (serverAdapter.items.size > 1) {
                        serverAdapter.items[1].attrs.clear()
                        if (selectedItemIds.isNotEmpty()) {
                            attrGroups[1].attrs.forEach { bean ->
                                if (selectedItemIds.contains(bean.parentId)) {
                                    bean.isSelect = false
                                    serverAdapter.items[1].attrs.add(bean)
                                }
                            }
                        }
                        serverAdapter.notifyItemChanged(1)
                    }
                }

                // Marks every visible bean that appears in any echo server attribute, which
                // restores the level-1 choice cleared above.
                serverAdapter.items.forEachIndexed { index, bean ->
                    bean.attrs.forEach { current ->
                        run {
                            it.serverAttrs.forEach {
                                it.attrVals.forEach { select ->
                                    run {
                                        if (current.itemId == select.itemId) {
                                            current.isSelect = true
                                            serverAdapter.notifyItemChanged(index)
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
                selectedItemIds.clear()
                serverAdapter.items.forEach { group ->
                    group.attrs.forEach { bean ->
                        if (bean.isSelect) {
                            selectedItemIds.add(bean.itemId)
                        }
                    }
                }
                // Like the cascade listener, the echo path requests the config using every
                // selected id joined by commas.
                if (selectedItemIds.size == attrGroups.size && selectedItemIds.isNotEmpty()) {
                    sellViewModel.getGameConfig(gameId, selectedItemIds.joinToString(","))
                } else {
                    serverConfig = null
                    configAdapter.submitList(null)
                    // For tradeType 5 the account field and config list stay visible even without
                    // a complete selection.
                    if (tradeType == 5) {
                        requireBinding().clAccount.visibility = View.VISIBLE
                        requireBinding().rvList.visibility = View.VISIBLE
                        updateScreenshotViews()
                    }
                }
                // Type 3 always shows the account image section and refreshes the screenshot
                // views.
                if (type == 3) {
                    updateScreenshotViews()
                    requireBinding().clAccountImg.visibility = View.VISIBLE
                }
                updateNextButtonState()
            }
            // Echo failures are ignored and leave the form as the seller would fill it from
            // scratch.
            onFail { _, _ -> }
        }
        sellViewModel.getScreenshotPriceLV().removeObservers(this)
        sellViewModel.getScreenshotPriceLV().observeLiveData(this) {
            onSuccess {
                screenshotPrice = it
                // Example: a salePrice of "9.90" is shown inside the Chinese buy prompt.
                requireBinding().tvBuy.text = "每次仅售${it.salePrice}，立即购买"
            }
            onFail { _, msg -> ToastUtils2.showToast(this@GameSellStepAccountInfoFragment, msg) }
        }
        myPublishViewModel.serviceSummaryLV.removeObservers(this)
        myPublishViewModel.serviceSummaryLV.observeLiveData(this) {
            onSuccess {
                serviceSummary = it
                // The district list is requested after the service summary responds. On success,
                // the summary is already set when the config response checks
                // `availableUseQuantity`.
                sellViewModel.getGameDistrictService(gameId, 1)
            }
            // The district list is still requested on failure so the cascade can load without the
            // summary.
            onFail { _, msg ->
                ToastUtils2.showToast(this@GameSellStepAccountInfoFragment, msg)
                sellViewModel.getGameDistrictService(gameId, 1)
            }
        }

        // The event payload must be an OrderPayResultEvent, because any other type on this key
        // throws ClassCastException. The result page receives paySuccess under the "type" key.
        LiveEventBus.get<Any>("event_order_pay_result").observe(this
        ) {
            requireBinding().tvBuy.visibility =
                if ((it as OrderPayResultEvent).paySuccess) View.VISIBLE else View.GONE
            TheRouter.build("/game/buy_service_result")
                .withBoolean("type", it.paySuccess)
                .navigation()
        }
    }

    /**
     * Renders the screenshot section from serverConfig and attrSource. It shows each source option
     * by its state flag, loads the matching attribute rows and copies echo values into rows whose
     * attrId matches.
     */
    private fun updateScreenshotViews() {
        serverConfig?.let {
            requireBinding().clScreenshotContair.visibility = if (type != 3) View.VISIBLE else View.GONE
            requireBinding().clBgOfficialScreenshot.visibility =
                if (it.officialState == 1 && tradeType != 5) View.VISIBLE else View.GONE
            requireBinding().clSelfGeneratedScreenshot.visibility =
                if (it.selfState == 1) View.VISIBLE else View.GONE
            // Source -1 clears both indicators, and 1 loads officialAttrList. Any other value,
            // including 2, loads selfAttrList.
            when (attrSource) {
                -1 -> {
                    requireBinding().ivOfficialSelect.isSelected = false
                    requireBinding().ivAutonomySelect.isSelected = false
                }

                1 -> {
                    // An empty official list leaves the previous rows in the adapter.
                    if (it.officialAttrList.isNotEmpty()) {
                        configAdapter.submitList(it.officialAttrList)
                    }
                    configAdapter.items.forEachIndexed { pos, bean ->
                        echoAttrGroups.forEach { group ->
                            run {
                                if (bean.attrId == group.attrId) {
                                    bean.attrValues.forEach { atr ->
                                        group.attrVals.forEach { current ->
                                            if (atr.itemId == current.itemId) {
                                                // Option types 1 and 2 mark matching values
                                                // selected, type 3 copies the text value, and type 5
                                                // appends comma-split pictures: "a.png,b.png" adds
                                                // two entries.
                                                if (bean.optionType == 1 || bean.optionType == 2) {
                                                    atr.isSelect = true
                                                }
                                                if (bean.optionType == 3){
                                                    bean.attrValue = current.attrValue
                                                }
                                                if (bean.optionType == 5){
                                                    bean.picList.addAll(current.attrValue.split(","))
                                                }
                                            }

                                        }

                                    }
                                }
                            }
                        }
                        configAdapter.notifyItemChanged(pos)
                    }
                }

                else -> {
                    // An empty self list leaves the previous rows in the adapter.
                    if (it.selfAttrList.isNotEmpty()) {
                        configAdapter.submitList(it.selfAttrList)
                    }
                    configAdapter.items.forEachIndexed { pos, bean ->
                        echoAttrGroups.forEach { group ->
                            run {
                                if (bean.attrId == group.attrId) {
                                    bean.attrValues.forEach { atr ->
                                        group.attrVals.forEach { current ->
                                            if (atr.itemId == current.itemId) {
                                                // The echo values are merged here with the same
                                                // per-type rules as the official branch.
                                                if (bean.optionType == 1 || bean.optionType == 2) {
                                                    atr.isSelect = true
                                                }
                                                if (bean.optionType == 3){
                                                    bean.attrValue = current.attrValue
                                                }
                                                if (bean.optionType == 5){
                                                    bean.picList.addAll(current.attrValue.split(","))
                                                }
                                            }

                                        }

                                    }
                                }
                            }
                        }
                        configAdapter.notifyItemChanged(pos)
                    }
                }
            }

        }
    }

    //修改首个字符颜色
    private fun TextView.highlightLabel() {
        // The span covers only index 0 to 1, so it requires non-empty text or setSpan throws.
        val spannable = SpannableStringBuilder(this.text)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.game_color_FF6B6B)),
            0, 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.text = spannable
    }

    private fun uploadAccountImage(path: String) {
        uploadFileViewModel.uploadFile(requireContext(), "product", "account",
            getRealPath(path),
            { _, _, _ -> },
            {
                var url = it
                requireBinding().ivEmpty.visibility = if (url.isEmpty()) View.VISIBLE else View.GONE
                requireBinding().rvAccountImgList.visibility =
                    if (url.isNotEmpty()) View.VISIBLE else View.GONE
                if (!url.contains("http")) {
                    url = "http://$url"
                }
                // The first image creates [url, ""] so that the grid gets an add slot after it.
                if (imageUrls.isEmpty()) {
                    imageUrls.add(url)
                    imageUrls.add("")
                } else {
                    // Example: ["a", ""] plus "b" becomes ["a", "b", ""]. Adding a tenth image
                    // reaches eleven entries, and the first "" is then removed.
                    imageUrls.add(imageUrls.size - 1, url)
                    if (imageUrls.size == 11) {
                        imageUrls.remove("")
                    }
                }
                uploadPicAdapter.submitList(imageUrls)
                updateNextButtonState()
            },
            {
                ToastUtils2.showToast(this, it.errorMsg)
            })
    }

    /**
     * Puts an uploaded attribute image into the picList of the config row whose attrId matches
     * selectedAttr. The first image creates [url, ""], later images go before the last entry, and
     * the return stops after the first match.
     */
    private fun uploadAttrImage(path: String) {
        uploadFileViewModel.uploadFile(requireContext(), "product", "account",
            getRealPath(path),
            { _, _, _ -> },
            {
                var url = it
                configAdapter.items.forEachIndexed { i, bean ->
                    if (bean.attrId == selectedAttr?.attrId) {
                        if (!url.contains("http")) {
                            url = "http://$url"
                        }
                        if (configAdapter.items[i].picList.isEmpty()) {
                            configAdapter.items[i].picList.add(url)
                            configAdapter.items[i].picList.add("")
                        } else {
                            configAdapter.items[i].picList.add(
                                configAdapter.items[i].picList.size - 1,
                                url
                            )
                        }
                        configAdapter.notifyItemChanged(i)
                        return@uploadFile
                    }
                }
            },
            {
                ToastUtils2.showToast(this, it.errorMsg)
            })
    }

    override fun onResume() {
        // Re-evaluated whenever the page becomes visible, for example after returning from the
        // picker or payment.
        updateNextButtonState()
        super.onResume()
    }

    /**
     * Builds the pay request with businessType 8 and an empty orderId. The amount is the integer
     * part of salePrice: "9.90" becomes 9, and a missing price gives 0. A value with no digits
     * before the dot throws from toInt.
     */
    private fun showOrderPayDialog() {
        orderProvider?.let {
            it.showOrderPayDialog(
                OrderPayParamBean(
                    orderId = "",
                    businessType = 8,
                    totalAmount = (screenshotPrice?.salePrice ?: "0")
                        .substringBefore(".")
                        .toInt(),
                    mealId = screenshotPrice?.mealId
                )
            )
        }
    }

    /**
     * The button is updated only when the host is GameSellActivity. Every level must have a
     * selection and imageUrls must be non-empty. The account is also required unless type is 3,
     * and the password is required unless type is 3 or attrSource is 2.
     */
    private fun updateNextButtonState() {
        val activity = requireActivity()
        if (activity is GameSellActivity) {
            if (type == 3) {
                activity.updateNextButton(selectedItemIds.size == attrGroups.size && imageUrls.isNotEmpty())
            } else {
                if (attrSource == 2) {
                    activity.updateNextButton(selectedItemIds.size == attrGroups.size && requireBinding().etAccount.text.isNotEmpty() && imageUrls.isNotEmpty())
                } else {
                    activity.updateNextButton(selectedItemIds.size == attrGroups.size && requireBinding().etAccount.text.isNotEmpty() && requireBinding().etPassword.text.isNotEmpty() && imageUrls.isNotEmpty())
                }
            }

        }
    }

    override fun setupView() {
        // Choosing the official source shows the password field unless type is 3 and reloads the
        // rows from officialAttrList.
        requireBinding().clBgOfficialScreenshot.setThrottledClick(800) {
            attrSource = 1
            requireBinding().ivOfficialSelect.isSelected = true
            requireBinding().ivAutonomySelect.isSelected = false
            requireBinding().clPassword.visibility = if (type != 3) View.VISIBLE else View.GONE
            requireBinding().clAccountImg.visibility = View.VISIBLE
            updateScreenshotViews()
            updateNextButtonState()
        }

        // Choosing the self-generated source hides the password field, matching the next-button
        // rule for attrSource 2.
        requireBinding().clSelfGeneratedScreenshot.setThrottledClick(800) {
            requireBinding().clPassword.visibility = View.GONE
            requireBinding().clAccountImg.visibility = View.VISIBLE
            requireBinding().ivAutonomySelect.isSelected = true
            requireBinding().ivOfficialSelect.isSelected = false
            attrSource = 2
            updateScreenshotViews()
            updateNextButtonState()
        }

        requireBinding().ivEmpty.setThrottledClick(800) {
            openImagePicker()
        }

        // Only a tap on the last cell, and only when it is the empty placeholder, opens the
        // picker.
        uploadPicAdapter.setThrottledItemClick(800) { position, _ ->
            if (position == uploadPicAdapter.items.size - 1 && uploadPicAdapter.items[position].isEmpty()) {
                openImagePicker()
            }
        }

        // With exactly two cells, one image plus the placeholder, the list is cleared and the
        // empty-state image is shown; otherwise only the tapped entry is removed.
        uploadPicAdapter.addOnItemChildClickListener(com.zalvodex.common.R.id.iv_del) { _, _, position ->
            if (uploadPicAdapter.items.size == 2) {
                imageUrls.clear()
                uploadPicAdapter.submitList(imageUrls)
                requireBinding().ivEmpty.visibility = View.VISIBLE
                requireBinding().rvAccountImgList.visibility = View.GONE
            } else {
                imageUrls.removeAt(position)
                uploadPicAdapter.submitList(imageUrls)
            }
            updateNextButtonState()
        }

        // Clicks are throttled to 800 ms so that double taps do not open two pay dialogs.
        requireBinding().tvBuy.setThrottledClick(800) {
            showOrderPayDialog()
        }

    }

    //选择图片
    private fun openImagePicker() {
        //单选
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // With WRITE_EXTERNAL_STORAGE granted, the single-image gallery opens directly and the
            // result is uploaded as an account image.
            PictureSelector.create(requireContext())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.instance)
                .setMaxSelectNum(1)
                .setMaxVideoSelectNum(1)
                .isDisplayCamera(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result.isNullOrEmpty()) {
                            return
                        }
                        if (result.isNotEmpty()) {
                            uploadAccountImage(result[0].availablePath)
                        }
                    }

                    override fun onCancel() {

                    }
                })
        } else {
            // Without the permission, a tip dialog explains the storage use and opens the same
            // picker when confirmed.
            showTipDialog("请同意存储权限用于发布商品上传照片等。") {
                PictureSelector.create(requireContext())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.instance)
                    .setMaxSelectNum(1)
                    .setMaxVideoSelectNum(1)
                    .isDisplayCamera(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if (result.isNullOrEmpty()) {
                                return
                            }
                            uploadAccountImage(result[0].availablePath)
                        }

                        override fun onCancel() {

                        }
                    })
            }
        }
    }

    /**
     * Shows a tip popup capped at 270 dp wide that ignores outside touches and is destroyed on
     * dismiss; action runs from the dialog's confirm callback.
     */
    private fun showTipDialog(
        title: String,
        action: () -> Unit
    ) {
        XPopup.Builder(requireContext())
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .maxWidth(
                DimensionUtils.dpToPx(
                    270
                )
            )
            .dismissOnTouchOutside(false)
            .asCustom(
                CommonDialogTips(
                    requireContext(), "温馨提示",
                    title
                ) { action() }
            )
            .show()
    }

    /**
     * Turns the form into a PublishGoodBean: the selected cascade beans, the config rows by option
     * type, the account fields, the images, the screenshot source and the current config.
     */
    fun buildPublishBean(): PublishGoodBean {
        val attr = mutableListOf<PublishGoodAttrBean>()
        var name = ""
        var itemId = ""
        serverAdapter.items.forEach { group ->
            group.attrs.forEach { bean ->
                if (bean.isSelect) {
                    attr.add(
                        PublishGoodAttrBean(
                            aliasName = group.attrName,
                            attrId = bean.attrId,
                            categoryId = group.categoryId,
                            itemIds = bean.itemId,
                            itemId = bean.itemId,
                            itemName = bean.itemName,
                            parentId = bean.parentId,
                            showWay = group.optionType,
                            sortIndex = bean.sortIndex
                        )
                    )
                    // Reads the last entry of selectedItemIds, which must be non-empty whenever a
                    // level bean is selected. The matching bean, from the deepest selected level,
                    // supplies area and serverSetId.
                    if (bean.itemId == selectedItemIds[selectedItemIds.size - 1]) {
                        name = bean.itemName
                        itemId = bean.itemId
                    }
                }
            }
        }
        // Option type 1 adds one entry per selected value. Type 2 adds one entry with the selected
        // ids joined, so x and z selected give "x,z", and an empty string when none are selected.
        configAdapter.items.forEach { bean ->
            if (bean.optionType == 1) {
                bean.attrValues.forEach { value ->
                    if (value.isSelect) {
                        attr.add(
                            PublishGoodAttrBean(
                                aliasName = value.attrName,
                                categoryId = bean.categoryId,
                                attrId = value.attrId,
                                itemIds = value.itemId,
                                itemId = value.itemId,
                                showWay = bean.optionType
                            )
                        )
                    }
                }
            }

            if (bean.optionType == 2) {
                val list = mutableListOf<String>()
                bean.attrValues.forEach { value ->
                    if (value.isSelect) {
                        list.add(value.itemId)
                    }
                }
                attr.add(
                    PublishGoodAttrBean(
                        aliasName = bean.attrName,
                        categoryId = bean.categoryId,
                        attrId = bean.attrId,
                        itemId = list.joinToString(","),
                        showWay = bean.optionType
                    )
                )
            }

            // Type 3 is sent only when text was entered; itemId joins all value ids, not only
            // selected ones.
            if (bean.optionType == 3) {
                val list = mutableListOf<String>()
                bean.attrValues.forEach { value ->
                    list.add(value.itemId)

                }
                if (bean.attrValue.isNotEmpty()) {
                    attr.add(
                        PublishGoodAttrBean(
                            aliasName = bean.attrName,
                            attrId = bean.attrId,
                            attrValue = bean.attrValue,
                            categoryId = bean.categoryId,
                            itemId = list.joinToString(","),
                            showWay = bean.optionType
                        )
                    )
                }
            }

            // Type 5 is sent only when pictures exist, and only the first picture is used as
            // attrValue.
            if (bean.optionType == 5) {
                val list = mutableListOf<String>()
                bean.attrValues.forEach { value ->
                    list.add(value.itemId)
                }

                if (bean.picList.isNotEmpty()) {
                    attr.add(
                        PublishGoodAttrBean(
                            aliasName = bean.attrName,
                            attrId = bean.attrId,
                            attrValue = bean.picList[0],
                            categoryId = bean.categoryId,
                            itemId = list.joinToString(","),
                            showWay = bean.optionType
                        )
                    )
                }

            }

        }
        // userImageContent is the imageUrls list itself, including the placeholder when one is
        // present.
        return PublishGoodBean(
            area = name,
            serverSetId = itemId,
            attrs = attr,
            gameAccount = requireBinding().etAccount.text.toString(),
            gamePassword = requireBinding().etPassword.text.toString(),
            mainImageUrl = if (imageUrls.isNotEmpty()) imageUrls[0] else null,
            userImageContent = imageUrls,
            screenShotType = attrSource,
            gameConfig = serverConfig
        )
    }

    companion object {
        fun newInstance(
            context: Context,
            gameId: String,
            gameName: String,
            tradeType: Int,
            data: String?,
            type: Int
        ): GameSellStepAccountInfoFragment {
            // The bundle keys match those read in initListeners; a null data is read back as "".
            return BaseFragment.fragmentInstance<GameSellStepAccountInfoFragment>(
                context,
                Bundle().apply {
                    putString("game_id", gameId)
                    putString("game_name", gameName)
                    putInt("trade_type", tradeType)
                    putString("data", data)
                    putInt("type", type)
                })
        }
    }
}
