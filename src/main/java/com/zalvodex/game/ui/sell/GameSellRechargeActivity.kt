/*
 * Publishes or edits a recharge product for one game: the screen loads the game's recharge
 * categories, then lets the seller pick a category, one attribute value, labels, a main image and
 * up to ten extra images, and sends the form through GameSellViewModel. Images are uploaded one at
 * a time through UploadFileViewModel and kept as URLs in mainCoverUrl and pcImgUrls, which both
 * refreshPublishButton and submitProduct read. Each text, selection or image change calls
 * refreshPublishButton, so the publish button's enabled state follows the form. A non-empty
 * productId switches to edit mode: once the categories arrive, the product is fetched and
 * fillProductDetail restores the form, and submit calls modify instead of add.
 */
package com.zalvodex.game.ui.sell

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.views.adapter.CommonUploadPicAdapter
import com.zalvodex.game.bean.GameAddRechargeCategoryIdBean
import com.zalvodex.game.bean.GameRechargeAttrsBean
import com.zalvodex.game.bean.GameRechargeLabelBean
import com.zalvodex.game.bean.GameRechargeProductDetailBean
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameActivityPublishRechargeBinding
import com.zalvodex.game.model.GameSellViewModel
import com.zalvodex.game.ui.sell.adapter.GameRechargeAttrsAdapter
import com.zalvodex.game.ui.sell.adapter.GameRechargeChooseClassAdapter
import com.zalvodex.game.ui.sell.adapter.GameRechargeChooseLabelAdapter
import com.zalvodex.net.vm.UploadFileViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.image.GlideImageEngine
import com.zalvodex.game.R
import com.zalvodex.common.R as CommonR
import app.json.AppUtils
import app.util2.ToastUtils2
import app.json.setThrottledItemClick
import com.zalvodex.net.ext.observeLiveData
import app.util2.DimensionUtils
import app.json.setThrottledClick

/**
 * 游戏充值商品发布/修改
 */
class GameSellRechargeActivity : BaseActivity<GameActivityPublishRechargeBinding>() {
    /**
     * Owns the category, product-detail, add and modify requests, whose LiveData results are
     * observed in initListener.
     */
    private val sellViewModel: GameSellViewModel by viewModels()

    /**
     * 游戏id
     */
    var gameId: String = ""

    /**
     * 游戏名称
     */
    var gameName: String = ""

    /**
     * 商品id
     */
    var productId: String = ""

    /**
     * 分类适配器
     */
    private val classAdapter: GameRechargeChooseClassAdapter by lazy {
        GameRechargeChooseClassAdapter()
    }

    /**
     * 商品属性适配器
     */
    private val attrsAdapter: GameRechargeAttrsAdapter by lazy {
        GameRechargeAttrsAdapter()
    }

    /**
     * 商品标签适配器
     */
    private val labelAdapter: GameRechargeChooseLabelAdapter by lazy {
        GameRechargeChooseLabelAdapter()
    }

    /**
     * 商品标签列表
     */
    val labelList = mutableListOf<GameRechargeLabelBean>()

    /**
     * 商品图片适配器
     */
    private val picAdapter: CommonUploadPicAdapter by lazy {
        CommonUploadPicAdapter()
    }

    /**
     * 主图url
     */
    private var mainCoverUrl: String? = null

    /**
     * Performs the uploads for both the main image and the extra images.
     */
    private val uploadViewModel : UploadFileViewModel by viewModels()

    private fun uploadMainImage(imgUrl : String){
        uploadViewModel.uploadFile(
            context = selfRef,
            bizCode = "product",
            sceneCode = "recharge",
            filePath = imgUrl,
            onProgress = { _, _, _ -> },
            onSuccess = {
                binding.ivMainImgClear.isVisible = it.isNotEmpty()
                mainCoverUrl = if (!it.startsWith("http")) "http://$it" else it
                binding.ivMainImg.loadImage(mainCoverUrl) { applyRoundedCorners(15) }
                refreshPublishButton()
            },
            onFail = {
                ToastUtils2.showErrorToast(it.errorMsg)
            }
        )
    }

    /**
     * 图片列表，末尾的空串是添加按钮的占位
     */
    private var pcImgUrls = mutableListOf<String>()

    /**
     * Uploads one local image into the extra-image list. The list keeps an empty string at its end
     * as the add-button slot while it holds fewer than ten images. On success the empty
     * placeholder view is swapped for the grid.
     */
    private fun uploadPcImage(imgUrl : String){
        uploadViewModel.uploadFile(
            context = selfRef,
            bizCode = "product",
            sceneCode = "recharge",
            filePath = imgUrl,
            onProgress = { _, _, _ -> },
            onSuccess = {
                binding.ivEmpty.isVisible = it.isEmpty()
                binding.rvPcImg.isVisible = it.isNotEmpty()
                val url = if (!it.startsWith("http")) "http://$it" else it
                if (pcImgUrls.isEmpty()){
                    // For the first image the list becomes [url, ""], so the grid shows that image
                    // followed by an add slot.
                    pcImgUrls.add(url)
                    pcImgUrls.add("")
                    picAdapter.submitList(pcImgUrls)
                }else{
                    // Inserts in front of the trailing slot. With 9 images plus the slot the list
                    // reaches 11 entries, so the slot is removed, exactly 10 images remain and the
                    // add cell disappears.
                    pcImgUrls.add(pcImgUrls.size-1 , url)
                    if (pcImgUrls.size == 11){
                        pcImgUrls.remove("")
                    }
                    picAdapter.submitList(pcImgUrls)
                }
                refreshPublishButton()
            },
            onFail = {
                ToastUtils2.showErrorToast(it.errorMsg)
            }
        )
    }

    override fun initView() {
        // Runs the initial setup: five fixed labels, a colored first character on each section
        // title, grids for categories and labels, a vertical attribute list, a 3-column image grid
        // and the text watchers.
        initToolBar("", false, getColor(CommonR.color.common_transparent))
        // The label set is fixed here; fillProductDetail later matches these names against the
        // saved comma-separated label string.
        labelList.add(GameRechargeLabelBean("极速发货", false))
        labelList.add(GameRechargeLabelBean("新品优惠", false))
        labelList.add(GameRechargeLabelBean("甄选优惠", false))
        labelList.add(GameRechargeLabelBean("售后无忧", false))
        labelList.add(GameRechargeLabelBean("限时折扣", false))

        // Each section title gets its first character colored, see applyTitleStyle.
        binding.tvSelectGameTitle.apply {
            applyTitleStyle(this)
        }
        binding.tvGoodsClass.apply {
            applyTitleStyle(this)
        }
        binding.tvGoodsTitle.apply {
            applyTitleStyle(this)
        }
        binding.tvRechargeNameTitle.apply {
            applyTitleStyle(this)
        }
        binding.tvPriceTitle.apply {
            applyTitleStyle(this)
        }
        binding.tvLabelTitle.apply {
            applyTitleStyle(this)
        }
        binding.tvMainImgTitle.apply {
            applyTitleStyle(this)
        }
        binding.tvPcImgTitle.apply {
            applyTitleStyle(this)
        }
        binding.tvBusinessDetailsTitle.apply {
            applyTitleStyle(this)
        }
        binding.apply {
            tvSelectGame.text = gameName
            // The category and label grids both use 3 columns with 10dp spacing.
            rvClass.setupGridRecyclerView(
                3,
                1,
                true,
                false,
                GridSpacingItemDecoration(3, DimensionUtils.dp2px(10f), true),
                classAdapter
            )
            rvLabel.setupGridRecyclerView(
                3,
                1,
                true,
                false,
                GridSpacingItemDecoration(3, DimensionUtils.dp2px(10f), true),
                labelAdapter
            )
            // labelList is submitted with every label unselected; selection later lives in each
            // bean's isSelect.
            labelAdapter.submitList(labelList)
            rvAttrs.apply {
                layoutManager = LinearLayoutManager(selfRef, LinearLayoutManager.VERTICAL, false)
                adapter = attrsAdapter
            }
            // Picking value index in attribute row position records that value and the row's
            // optionType (0 when missing). Only one selectedAttr is kept, so a later pick in any
            // row replaces the earlier one.
            attrsAdapter.setOnItemSelectChangeListener(object : GameRechargeAttrsAdapter.OnItemSelectChangeListener {
                override fun onItemSelected(position: Int, index: Int) {
                    selectedOptionType = attrsAdapter.getItem(position)?.optionType ?: 0
                    selectedAttr = attrsAdapter.getItem(position)?.attrValues?.get(index)
                    refreshPublishButton()
                }
            })

            // Holds the uploaded extra images plus the trailing add slot, three per row.
            binding.rvPcImg.apply {
                layoutManager = GridLayoutManager(context, 3)
                adapter = picAdapter
            }

            etGoodsTitle.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    refreshPublishButton()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }
            })
            // Shows the current title length against the 50 limit, e.g. 12 characters gives
            // （12/50）, and re-evaluates the button as the other watcher does.
            etGoodsTitle.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    tvTitleNumber.text = "（${p0?.length ?: 0}/50）"
                    refreshPublishButton()
                }
            })
            // Edits to the package name and the price only re-evaluate the publish button.
            etRechargeName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    refreshPublishButton()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }
            })
            etPrice.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    refreshPublishButton()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }
            })
            // Runs once so the button starts in its disabled style, because no attribute is
            // selected yet.
            refreshPublishButton()
        }
    }

    /**
     * Wires the click handlers; every image picker opens the gallery for a single image with the
     * camera entry hidden.
     */
    override fun initExtra() {
        binding.apply {
            ivBack.setThrottledClick {
                finish()
            }
            // Handles single-select categories. Clicking the category that is already selected
            // deselects it in the loop and marks it again, so selectedAttr is kept. For example,
            // clicking index 2 while index 0 is selected clears 0, marks 2 and nulls selectedAttr.
            classAdapter.setThrottledItemClick { i, _ ->
                val bean = classAdapter.getItem(i) ?: return@setThrottledItemClick
                val wasSelected = bean.isSelect
                // 只取消第一个已选中的分类
                run deselect@{
                    classAdapter.items.forEachIndexed{index,data->
                        if (data.isSelect){
                            data.isSelect = false
                            classAdapter.notifyItemChanged(index)
                            return@deselect
                        }
                    }
                }
                classAdapter.items[i].isSelect = true
                classAdapter.notifyItemChanged(i)
                // Switching to another category replaces the attribute list and clears the
                // previous selectedAttr.
                if (!wasSelected) selectedAttr = null
                // Even a re-click resubmits the same attribute list to attrsAdapter.
                attrsAdapter.submitList(bean.attrValues)
                refreshPublishButton()
            }
            // The empty placeholder opens the picker for the first extra image.
            binding.ivEmpty.setThrottledClick {
                PictureSelector.create(selfRef)
                    .openGallery(SelectMimeType.ofImage()).setImageEngine(GlideImageEngine.instance)
                    .setMaxSelectNum(1).setMaxVideoSelectNum(1).isDisplayCamera(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                            if (result.isNullOrEmpty()) {
                                return
                            }
                            if (result.isNotEmpty()) {
                                // Only the first returned item is uploaded, which matches the
                                // picker's limit of one.
                                uploadPcImage(result[0].availablePath)
                            }
                        }
                        override fun onCancel() {}
                    })
            }
            // Only the trailing empty slot opens the picker; tapping a real image does nothing
            // here.
            picAdapter.setThrottledItemClick { i, _ ->
                if (picAdapter.getItem(i)?.isEmpty() == true){
                    PictureSelector.create(selfRef)
                        .openGallery(SelectMimeType.ofImage()).setImageEngine(GlideImageEngine.instance)
                        .setMaxSelectNum(1).setMaxVideoSelectNum(1).isDisplayCamera(false)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                if (result.isNullOrEmpty()) {
                                    return
                                }
                                if (result.isNotEmpty()) {
                                    uploadPcImage(result[0].availablePath)
                                }
                            }
                            override fun onCancel() {}
                        })
                }
            }
            // Deletes an image. When the grid holds just one image plus the slot, the list is
            // emptied and the empty placeholder comes back instead of the grid.
            picAdapter.addOnItemChildClickListener(CommonR.id.iv_del) { _, _, i ->
                if (picAdapter.items.size == 2){
                    pcImgUrls.clear()
                    picAdapter.submitList(pcImgUrls)
                    binding.ivEmpty.isVisible = true
                    binding.rvPcImg.isVisible = false
                }else{
                    pcImgUrls.removeAt(i)
                    picAdapter.submitList(pcImgUrls)
                    // After one of 10 images is removed, 9 remain with no slot, so the add slot is
                    // appended again.
                    if (pcImgUrls.size == 9 && !pcImgUrls.contains("")){
                        pcImgUrls.add("")
                        picAdapter.submitList(pcImgUrls)
                    }
                }
                refreshPublishButton()
            }
            // Labels toggle independently, so any number of them can be selected.
            labelAdapter.setThrottledItemClick { i, _ ->
                val label = labelAdapter.getItem(i) ?: return@setThrottledItemClick
                labelAdapter.items[i].isSelect = !label.isSelect
                labelAdapter.notifyItemChanged(i)
                refreshPublishButton()
            }
            // quantity is the sort value. The minus button never takes it below 1, and the plus
            // button sets no upper bound.
            ivAdd.setThrottledClick{
                quantity += 1
                tvNumber.text = quantity.toString()
            }
            ivSubtract.setThrottledClick{
                if (quantity > 1){
                    quantity -= 1
                    tvNumber.text = quantity.toString()
                }
            }
            ivMainImg.setThrottledClick{
                PictureSelector.create(selfRef)
                    .openGallery(SelectMimeType.ofImage()).setImageEngine(GlideImageEngine.instance)
                    .setMaxSelectNum(1).setMaxVideoSelectNum(1).isDisplayCamera(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                            if (result.isNullOrEmpty()) {
                                return
                            }
                            if (result.isNotEmpty()) {
                                uploadMainImage(result[0].availablePath)
                            }
                        }
                        override fun onCancel() {}
                    })
            }
            // Clearing sets mainCoverUrl back to null, which both submitProduct and
            // refreshPublishButton treat as no main image, and restores the upload icon.
            ivMainImgClear.setThrottledClick{
                ivMainImgClear.isVisible = false
                mainCoverUrl = null
                ivMainImg.setImageResource(R.mipmap.game_icon_upload_img)
            }
            tvPublish.setThrottledClick{
                // Loading is shown by submitProduct once validation has passed.
                submitProduct()
            }
        }
    }

    override fun initData2() {
        // Fetches the category and attribute tree for gameId; the result arrives in the first
        // observer in initListener.
        sellViewModel.getRechargeAttrs(gameId)
    }

    override fun initListener() {
        // Categories must already be in classAdapter before the product is requested, because
        // fillProductDetail matches saved categoryIds against these items. Only edit mode, meaning
        // a non-empty productId, triggers that request.
        sellViewModel.getRechargeAttrsLV().observeLiveData(this) {
            onSuccess {
                classAdapter.submitList(it)
                if (productId != ""){
                    sellViewModel.getRechargeProduct(productId)
                }
            }
            onFail { code, msg ->
                ToastUtils2.showToastText(msg)
            }
        }
        sellViewModel.getAddRechargeProductLV().observeLiveData(this) {
            onSuccess {
                dismissLoading()
                // Only a non-empty result counts as published and closes the screen; an empty
                // result just removes the loading.
                if (it.isNotEmpty()){
                    ToastUtils2.showToastText("发布成功")
                    finish()
                }
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToastText(msg)
            }
        }
        // In edit mode the fetched detail fills the form.
        sellViewModel.getGetRechargeProductLV().observeLiveData(this) {
            onSuccess {
                dismissLoading()
                fillProductDetail(it)
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToastText(msg)
            }
        }
        // The loading shown on publish is dismissed on every modify response.
        sellViewModel.getModifyRechargeProductLV().observeLiveData(this) {
            // Modify returns a Boolean: true closes the screen, while false shows a failure toast
            // and keeps the form open.
            onSuccess {
                dismissLoading()
                if(it){
                    ToastUtils2.showToastText("修改成功")
                    finish()
                }else{
                    ToastUtils2.showToastText("修改失败")
                }
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToastText(msg)
            }
        }
    }

    /**
     * Restores a saved product into the form. For each saved attr, the category with the same
     * categoryId is selected and its values are loaded into attrsAdapter. When several attrs are
     * saved, the last match decides selectedAttr and selectedOptionType.
     */
    private fun fillProductDetail(bean: GameRechargeProductDetailBean){
        binding.apply {
            bean.attrs.forEach {
                run select@{
                    classAdapter.items.forEachIndexed { index, data ->
                        if (it.categoryId == data.categoryId){
                            data.isSelect = true
                            classAdapter.notifyItemChanged(index)
                            attrsAdapter.submitList(data.attrValues)
                            return@select
                        }
                    }
                }
                // This runs on the list submitted just above; every value matching attrId is
                // marked and becomes selectedAttr.
                attrsAdapter.items.forEachIndexed { index, data ->
                    data.attrValues?.forEach { attr ->
                        if (attr.itemId == it.attrId){
                            attr.isSelect = true
                            selectedAttr = attr
                            selectedOptionType = data.optionType ?: 0
                            attrsAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
            etGoodsTitle.setText(bean.title)
            etRechargeName.setText(bean.productName)
            // The price is held in hundredths, so 2500 shows as 25, and submitProduct multiplies
            // by 100 again. A price of 0 leaves the field empty.
            if (bean.price != 0){
                etPrice.setText((bean.price/100).toString())
            }
            // Labels are restored by exact name, so a saved label that is not in labelList selects
            // nothing.
            val strings = bean.label.split(",")
            labelList.forEach {
                it.isSelect = strings.contains(it.name)
            }
            labelAdapter.submitList(labelList)
            etBriefIntroduction.setText(bean.profile)
            mainCoverUrl = bean.mainCoverUrl
            ivMainImg.loadImage(bean.mainCoverUrl){ applyRoundedCorners(15) }
            binding.ivMainImgClear.isVisible = !mainCoverUrl.isNullOrEmpty()
            // Saved extra images arrive as one comma-separated string. The add slot is appended
            // only while the list has fewer than 10 entries.
            val picList = bean.pcCoverUrl.split(",")
            pcImgUrls.addAll(picList)
            if (pcImgUrls.isNotEmpty() && pcImgUrls.size < 10){
                pcImgUrls.add("")
            }
            picAdapter.submitList(pcImgUrls)
            binding.ivEmpty.isVisible = pcImgUrls.isEmpty()
            binding.rvPcImg.isVisible = pcImgUrls.isNotEmpty()
            tvNumber.text = (bean.sort+1).toString()
            quantity =  bean.sort
            refreshPublishButton()
        }
    }

    /**
     * 属性选项类型
     */
    private var selectedOptionType = 0

    /**
     * 选中的属性值
     */
    private var selectedAttr: EvdeTorAttr? = null

    /**
     * 排序值
     */
    var quantity: Int = 1

    /**
     * Checks the form in a fixed order and stops at the first gap with a toast: category,
     * attribute, title, package name, price, at least one label, main image. It then builds one
     * attribute bean from selectedAttr and the first selected category and shows the loading. It
     * calls modify when productId is set and add otherwise, and the observers in initListener
     * dismiss the loading.
     */
    fun submitProduct() {
        //分类信息
        val aa = mutableListOf<GameAddRechargeCategoryIdBean>()
        // The category check only applies when the category list has items.
        if (classAdapter.items.isNotEmpty()){
            classAdapter.items.forEach { bean ->
                if (bean.isSelect){
                    aa.add(GameAddRechargeCategoryIdBean("", bean.categoryId ?: ""))
                }
            }
            if (aa.isEmpty()){
                ToastUtils2.showToastText("请选择商品分类")
                return
            }
        }

        //属性信息
        if (selectedAttr == null){
            ToastUtils2.showToastText("请选择商品属性")
            return
        }
        //商品标题
        if (binding.etGoodsTitle.text.isEmpty()){
            ToastUtils2.showToastText("请填写商品名称")
            return
        }
        //充值套餐名称
        if (binding.etRechargeName.text.isEmpty()){
            ToastUtils2.showToastText("请填写充值套餐名称")
            return
        }
        //商品售价
        if (binding.etPrice.text.isEmpty()){
            ToastUtils2.showToastText("请填写商品单价")
            return
        }
        //商品标签
        val labels = ArrayList<String>()
        labelAdapter.items.forEach { bean ->
            if (bean.isSelect){
                labels.add(bean.name)
            }
        }
        if (labels.isEmpty()){
            ToastUtils2.showToastText("请选择商品标签")
            return
        }
        //主图
        if (mainCoverUrl == null){
            ToastUtils2.showToastText("请上传商品主图")
            return
        }

        // Passes, in order, selectedAttr's itemId, its attrValue, its itemId again, the first
        // selected category bean's itemIds, and the optionType.
        val gameRechargeAttrsBean = GameRechargeAttrsBean(
            selectedAttr?.itemId,
            selectedAttr?.attrValue,
            selectedAttr?.itemId,
            aa[0].itemIds,
            selectedOptionType
        )
        val label = labels.joinToString(",")
        val mainCoverUrl = mainCoverUrl ?: ""
        //售价
        val price = binding.etPrice.text.toString().toInt() * 100
        //商品标题
        val title = binding.etGoodsTitle.text.toString()
        //充值套餐名称
        val productName = binding.etRechargeName.text.toString()

        showWaiting()
        // In both branches the extra images are sent as one comma-separated string, with the empty
        // add slot filtered out.
        if (productId != ""){
            sellViewModel.modifyRechargeProduct(
                productId = productId,
                gameId = gameId,
                attrs = mutableListOf(gameRechargeAttrsBean),
                categoryId = aa,
                label = label,
                mainCoverUrl = mainCoverUrl,
                pcCoverUrl = pcImgUrls.filter { it.isNotEmpty() }.joinToString(","),
                price = price,
                title = title,
                productName = productName,
                sort = quantity,
                profile = binding.etBriefIntroduction.text.toString()
            )
        }else{
            sellViewModel.addRechargeProduct(
                gameId = gameId,
                attrs = mutableListOf(gameRechargeAttrsBean),
                categoryId = aa,
                label = label,
                mainCoverUrl = mainCoverUrl,
                pcCoverUrl = pcImgUrls.filter { it.isNotEmpty() }.joinToString(","),
                price = price,
                title = title,
                productName = productName,
                sort = quantity,
                profile = binding.etBriefIntroduction.text.toString()
            )
        }
    }

    /**
     * Colors only the first character of the title with the accent color. The text needs at least
     * one character, because the span covers index 0 to 1.
     */
    private fun applyTitleStyle(textView: TextView) {
        val ssb = SpannableStringBuilder(textView.text)
        ssb.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(selfRef, R.color.game_color_FF6B6B)),
            0,
            1,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = ssb
    }

    /**
     * Recomputes whether the form looks complete and styles the publish button to match: dark with
     * white text and enabled, or light with dark text and disabled. Unlike submitProduct, it also
     * requires pcImgUrls to be non-empty, and it does not look at the labels.
     */
    fun refreshPublishButton() {
        val aa = mutableListOf<GameAddRechargeCategoryIdBean>()
        if (classAdapter.items.isNotEmpty()){
            classAdapter.items.forEach { bean ->
                if (bean.isSelect){
                    aa.add(GameAddRechargeCategoryIdBean("", bean.categoryId ?: ""))
                }
            }
        }

        val hasClass = aa.isNotEmpty()
        val hasAttr = selectedAttr != null
        val hasTitle = binding.etGoodsTitle.text.isNotEmpty()
        val hasName = binding.etRechargeName.text.isNotEmpty()
        val hasPrice = binding.etPrice.text.isNotEmpty()
        val hasImg = mainCoverUrl != null && pcImgUrls.isNotEmpty()
        val canSubmit = hasClass && hasAttr && hasTitle && hasName && hasPrice && hasImg
        if (canSubmit) {
            binding.tvPublish
                .shapeDrawableBuilder
                .setSolidColor(ContextCompat.getColor(selfRef, com.zalvodex.common.R.color.common_color_333333))
                .intoBackground()
            binding.tvPublish.setTextColor(ContextCompat.getColor(selfRef, com.zalvodex.common.R.color.common_color_white))
            binding.tvPublish.isEnabled = true
        } else {
            binding.tvPublish
                .shapeDrawableBuilder
                .setSolidColor(ContextCompat.getColor(selfRef, R.color.game_color_f0f0f0))
                .intoBackground()
            binding.tvPublish.setTextColor(ContextCompat.getColor(selfRef, com.zalvodex.common.R.color.common_color_333333))
            binding.tvPublish.isEnabled = false
        }
    }
}
