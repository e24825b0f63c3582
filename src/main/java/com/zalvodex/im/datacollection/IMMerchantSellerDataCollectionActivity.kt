/*
 * Collects a seller's identity card photos and identity details for one order's contract, then
 * submits them through DataCollectionViewModel. initView fills buttonParams from the intent, and
 * initData2 and every loader read the order ids from it. initData2 seeds two photo slots and four
 * note items, then loads the contract detail and the signatory, whose data prefill the text fields
 * and any stored photos. Picking a photo uploads it, and a successful front-side upload also runs
 * OCR. validateInput gates the submit button after each change and, in submit mode, compares the
 * name and number with the OCR result before submitForm sends them.
 */
package com.zalvodex.im.datacollection

import android.Manifest
import android.content.Context
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.bean.OCRIDCardInfoBean
import com.zalvodex.base.bean.im.common.ButtonParams
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.GridSpacingItemDecoration
import com.zalvodex.common.dialog.CommonScrollContentDialog
import com.zalvodex.im.R
import com.zalvodex.im.bean.IDCardPhotoBean
import com.zalvodex.im.bean.IDCardUploadNoteBean
import com.zalvodex.im.bean.SignatoryBean
import com.zalvodex.im.databinding.ImActivityMerchantSellerDataCollectionBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import app.json.AppUtils
import app.json.getRealPath
import app.util2.DimensionUtils
import app.util2.ToastUtils2
import app.permission.PermissionDialogs
import app.callback.ValueCallback2
import app.image.GlideImageEngine
import app.user.MmkvStore
import com.permissionx.guolindev.PermissionX
import kotlin.math.abs
import app.json.setThrottledClick

class IMMerchantSellerDataCollectionActivity :
    BaseActivity<ImActivityMerchantSellerDataCollectionBinding>() {
    
    /**
     * Order context from the "data" extra. loadContractDetail overwrites its productId, and
     * submitForm forwards several of its ids unchanged.
     */
    var buttonParams: ButtonParams? = null
    /**
     * Copied from buttonParams in initView and passed as the first argument of submitSellerInfo;
     * it stays 0 when the extra is missing.
     */
    private var rand: Int = 0
    
    // 填充的数据
    private var identityName: String? = null
    private var identityIdCard: String? = null
    private var identityPhone: String? = null
    /**
     * Set first from the signatory's stored image URLs, then overwritten by validateInput with the
     * slots' server paths, so submitForm always sends the latest uploaded URLs.
     */
    private var frontImagePath: String? = null
    private var backImagePath: String? = null
    /**
     * Set only by a successful OCR call on the front photo. While it is null, a submit-mode
     * validation fails.
     */
    private var ocrIdCardInfo: OCRIDCardInfoBean? = null
    
    private val photoAdapter by lazy { IMSellerDataCollectionIDCardPhotoAdapter() }
    private val noteAdapter by lazy { IMSellerDataCollectionIDCardNoteAdapter() }
    val viewModel by viewModels<DataCollectionViewModel>()

    /**
     * Sent as guaranteeType to getSignatoryList and as userType to submitSellerInfo, while
     * channelId is sent as userType to both.
     */
    private var userType = 2
    private val sourceType = 1
    private val channelId = MmkvStore.userType
    private var contractType = 1
    private var subType = 1

    /**
     * Last signatory returned by getSignatoryList; it stays null when the request fails.
     * signatoryRequested blocks overlapping requests and is cleared in both callbacks.
     */
    private var signatory: SignatoryBean? = null
    var signatoryRequested = false

    /**
     * Copies the signatory into the three text views, which null clears. For each slot with a
     * non-empty stored URL, it marks the slot with status 2 and that URL as its server path, so
     * validation accepts it without a new upload. A slot with no URL keeps its current state.
     */
    private fun fillSignatoryInfo() {
        binding.tvIdentityInfoName.text = signatory?.userName
        binding.tvIdentityInfoIdCard.text = signatory?.certNo
        binding.tvIdentityInfoPhone.text = signatory?.phone
        frontImagePath = signatory?.certFrontImg
        backImagePath = signatory?.certBackImg
        photoAdapter.items.forEachIndexed { index, bean ->
            if (bean.idCardPhotoType == 0 && !frontImagePath.isNullOrEmpty()) {
                bean.localMedia = LocalMedia.generateHttpAsLocalMedia(frontImagePath)
                bean.localServerImagePath = frontImagePath
                bean.uploadStatus = 2
                photoAdapter.notifyItemChanged(index)
            } else if (bean.idCardPhotoType == 1 && !backImagePath.isNullOrEmpty()) {
                bean.localMedia = LocalMedia.generateHttpAsLocalMedia(backImagePath)
                bean.localServerImagePath = backImagePath
                bean.uploadStatus = 2
                photoAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun isKeyboardEnable() = true

    /**
     * Order matters: the photo slots must exist before loadSignatory's callback fills them, and
     * the first updateSubmitState leaves submit disabled while nothing is uploaded.
     */
    override fun initData2() {
        binding.tvOrderNo.text = getString(R.string.im_order_no, buttonParams?.orderItemId ?: "")

        // Placeholder text until loadContractDetail succeeds.
        binding.tvGoodsInfo.text = getString(R.string.im_goods_info, "--｜--")

        // 初始化身份证照片（正面、反面）
        val idCardPhotos = listOf(
            IDCardPhotoBean(0),
            IDCardPhotoBean(1)
        )
        // Type 0 is read as the front side and type 1 as the back; validateInput finds the slots
        // by type, not by position.
        photoAdapter.submitList(idCardPhotos)

        // 初始化上传注意事项
        val uploadNotes = listOf(
            IDCardUploadNoteBean(0),
            IDCardUploadNoteBean(1),
            IDCardUploadNoteBean(2),
            IDCardUploadNoteBean(3)
        )
        noteAdapter.submitList(uploadNotes)
        updateSubmitState()

        loadContractDetail()

        loadSignatory()
    }
    
    /**
     * Uses validateInput's defaults, so no dialog is shown and OCR is not checked. The button
     * reflects only that both photos have server paths and that the name and number are non-empty.
     * Each call also refreshes the fields validateInput copies.
     */
    private fun updateSubmitState() {
        if (validateInput()) {
            binding.tvSubmit.isEnabled = true
            binding.tvSubmit.alpha = 1f
        } else {
            binding.tvSubmit.isEnabled = false
            binding.tvSubmit.alpha = 0.5f
        }
    }
    
    // 校验操作
    private fun validateInput(needTip: Boolean = false, isSubmit: Boolean = false): Boolean {
        // 校验身份证照片
        val frontPhoto = photoAdapter.items
            .firstOrNull { it.idCardPhotoType == 0 }
        // Both the picked media and a server URL are required. A photo whose upload failed keeps
        // localMedia but has a null path, so it fails here.
        if (frontPhoto?.localMedia == null || frontPhoto?.localServerImagePath.isNullOrEmpty()) {
            if (needTip) {
                showErrorDialog(getString(R.string.im_upload_id_card_hint))
            }
            return false
        }
        // Validation also copies the uploaded server paths into the fields that submitForm sends.
        // A photo that is picked but still uploading has a null server path, so it fails the
        // check above.
        frontImagePath = frontPhoto.localServerImagePath

        val backPhoto = photoAdapter.items
            .firstOrNull { it.idCardPhotoType == 1 }
        if (backPhoto?.localMedia == null || backPhoto?.localServerImagePath.isNullOrEmpty()) {
            if (needTip) {
                showErrorDialog(getString(R.string.im_upload_id_card_hint))
            }
            return false
        }
        backImagePath = backPhoto.localServerImagePath

        // 校验身份信息
        identityName = binding.tvIdentityInfoName.text?.toString()
        identityIdCard = binding.tvIdentityInfoIdCard.text?.toString()

        // Missing name or number fails silently, even when needTip is true.
        if (identityName.isNullOrEmpty() || identityIdCard.isNullOrEmpty()) {
            return false
        }

        // 校验与 OCR 识别结果是否一致
        if (isSubmit) {
            // Runs only for submit. The comparison is exact and case-sensitive, so a name with a
            // trailing space differs from the OCR name.
            ocrIdCardInfo?.also { ocr ->
                val nameMatch = identityName.equals(ocr.name)
                val idCardMatch = identityIdCard.equals(ocr.idNum)

                if (!nameMatch || !idCardMatch) {
                    if (needTip) {
                        showErrorDialog(getString(R.string.im_id_card_error_hint))
                    }
                    return false
                }

                // 检查年龄小于18岁判定
                ocr.age?.let { ocrAge ->
                    if (ocrAge.isNotEmpty()) {
                        // For example, age "17" is rejected and "18" passes. A null or empty OCR
                        // age skips the check.
                        val age = ocrAge.toInt()
                        if (age < 18) {
                            if (needTip) {
                                showErrorDialog(getString(R.string.im_under_age_hint))
                            }
                            return false
                        }
                    }
                }
            } ?: run {
                // 如果没有 OCR 识别结果，不能提交
                showErrorDialog(getString(R.string.im_upload_id_card_hint))
                // Without an OCR result, submission is refused with the upload hint.
                return false
            }
        }

        // 取签约人手机号
        identityPhone = signatory?.phone

        // The phone comes from the signatory, not from the text view, and is null when no
        // signatory was loaded.
        return true
    }
    
    override fun initView() {
        // 获取 ButtonParams
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and above use the typed overload; older versions fall back to the deprecated
            // untyped one with the same "data" key.
            buttonParams = intent.getParcelableExtra("data", ButtonParams::class.java)
        } else {
            @Suppress("DEPRECATION")
            buttonParams = intent.getParcelableExtra("data")
        }

        // 初始化标题
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))

        // 初始化身份证照片列表
        val idCardPhotoRecyclerView = binding.rvIdCardPhoto
        val spacing = DimensionUtils.dp2px(8f)
        idCardPhotoRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                spacing,
                DimensionUtils.dp2px(9f)
            )
        )
        // Two columns, one per card side, matching the two photo slots.
        idCardPhotoRecyclerView.layoutManager = GridLayoutManager(idCardPhotoRecyclerView.context, 2)
        idCardPhotoRecyclerView.adapter = photoAdapter

        // 初始化上传注意事项列表
        val uploadNoteRecyclerView = binding.rvUploadNotePhoto
        val noteSpacing = DimensionUtils.dp2pxInt(8)
        uploadNoteRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(4, noteSpacing, DimensionUtils.dp2px(9f))
        )
        uploadNoteRecyclerView.layoutManager =
            GridLayoutManager(uploadNoteRecyclerView.context, 4)
        // Four columns for the four note items seeded in initData2.
        uploadNoteRecyclerView.adapter = noteAdapter

        buttonParams?.let { rand = it.rand }
    }
    
    override fun initExtra() {
        super.initExtra()
        
        // 返回按钮
        binding.ivBack.setThrottledClick {
            goBack()
        }
        
        // 监听 AppBarLayout 的偏移量来控制标题栏背景的透明度
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            // verticalOffset runs from 0 down to -totalScrollRange as the bar collapses. For
            // example, an offset of -150 with a range of 300 gives alpha 0.5, and full collapse
            // gives 1.
            val percentage = abs((verticalOffset * 1.0f) / totalScrollRange)
            binding.viewTitlebarBg.alpha = percentage
        }
        
        // 提交按钮
        binding.tvSubmit.setThrottledClick {
            submitForm()
        }
        
        // 照片点击事件
        photoAdapter.setOnItemClickListener { adapter, view, position ->
            requestPhotoPermission(adapter, view, position)
        }
    }

    /**
     * Without storage permission it first shows the explanation dialog; confirming asks for both
     * permissions, and the picker opens only if all are granted. A denial does nothing. The return
     * stops the picker from opening before the grant.
     */
    private fun requestPhotoPermission(
        adapter: BaseQuickAdapter<IDCardPhotoBean, *>,
        view: View,
        position: Int
    ) {
        if (!AppUtils.hasStoragePermission(this)) {
            PermissionDialogs.showDialog(this, onConfirmCallback = object : ValueCallback2<Any?> {
                override fun onValue(t: Any?) {
                    PermissionX.init(this@IMMerchantSellerDataCollectionActivity)
                        .permissions(
                            listOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        )
                        .request { isAllGranted, _, _ ->
                            if (isAllGranted) {
                                pickPhoto(adapter, view, position)
                            }
                        }
                }
            })
            return
        }
        pickPhoto(adapter, view, position)
    }

    // 图片选择逻辑
    private fun pickPhoto(
        adapter: BaseQuickAdapter<IDCardPhotoBean, *>,
        view: View,
        position: Int
    ) {
        // position comes from the click; a missing item ends the call.
        val item = adapter.getItem(position) ?: return
        // 限制最多选择 1 张图片
        PictureSelector.create(this as Context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.instance)
            .setMaxSelectNum(1)
            .isDisplayCamera(true)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) return

                    if (result.isNotEmpty()) {
                        // A new pick clears the old server path and sets status 1, so
                        // updateSubmitState disables submit until this upload succeeds, even if
                        // the slot was complete before.
                        item.localMedia = result[0]
                        item.localServerImagePath = null
                        item.uploadStatus = 1
                        adapter.notifyItemChanged(position)

                        // 调用上传接口
                        updateSubmitState()
                        showWaiting(LOADING_STYLE_OVERSEAS)
                        // The loading indicator stays up across the upload. On success the URL and
                        // status 2 are stored; on failure a toast shows and status 3 is set.
                        viewModel.uploadFile(
                            context = this@IMMerchantSellerDataCollectionActivity,
                            bizCode = "contract",
                            sceneCode = "uplod-contract",
                            filePath = getRealPath(result[0].availablePath),
                            onProgress = { _, _, _ ->

                            },
                            onSuccess = { url ->
                                dismissLoading()
                                item.localServerImagePath = url
                                item.uploadStatus = 2
                                adapter.notifyItemChanged(position)
                                updateSubmitState()

                                if (item.idCardPhotoType == 0) {
                                    // Only the front slot runs OCR on the uploaded URL, so
                                    // ocrIdCardInfo depends on a successful front upload. On
                                    // success the result is kept and the text views are refreshed
                                    // from the signatory.
                                    viewModel.getOCRIDCard(
                                        url,
                                        {
                                            dismissLoading()
                                            ocrIdCardInfo = it
                                            binding.tvIdentityInfoName.text = signatory?.userName
                                            binding.tvIdentityInfoIdCard.text = signatory?.certNo
                                            binding.tvIdentityInfoPhone.text = signatory?.phone
                                        },
                                        {
                                            dismissLoading()
                                        }
                                    )
                                } else {
                                    dismissLoading()
                                }
                            },
                            onFail = {
                                dismissLoading()
                                ToastUtils2.showToast(
                                    this@IMMerchantSellerDataCollectionActivity,
                                    it.errorMsg
                                )
                                item.uploadStatus = 3
                                adapter.notifyItemChanged(position)
                            }
                        )
                    }
                }

                // Cancelling leaves the slot as it was.
                override fun onCancel() {
                }
            })
    }

    /**
     * Sends an empty id when buttonParams is missing. On success the goods line becomes
     * "gameName｜productUniqueNo" with empty parts for nulls, for example "A｜" when the number is
     * null.
     */
    private fun loadContractDetail() {
        showWaiting(LOADING_STYLE_OVERSEAS)
        val orderItemId = buttonParams?.orderItemId ?: ""
        viewModel.getOrderContractDetail(
            orderItemId,
            {
                dismissLoading()
                buttonParams?.productId = it.productId
                binding.tvGoodsInfo.text = getString(
                    R.string.im_goods_info,
                    "${it.gameName ?: ""}｜${it.productUniqueNo ?: ""}"
                )
            },
            {
                dismissLoading()
                ToastUtils2.showToast(this, it.errorMsg)
            }
        )
    }

    //获取签约人信息
    private fun loadSignatory() {
        // Ignores calls while a request is still pending.
        if (signatoryRequested) return
        signatoryRequested = true
        // identityType is fixed at 2. Failure still calls fillSignatoryInfo, which clears the text
        // views when no signatory was loaded before.
        viewModel.getSignatoryList(
            orderId = buttonParams?.orderItemId,
            receiverUserId = null,
            userType = channelId,
            guaranteeType = userType,
            identityType = 2,
            onSuccess = {
                signatoryRequested = false
                signatory = it
                fillSignatoryInfo()
                updateSubmitState()
            },
            onFail = {
                signatoryRequested = false
                fillSignatoryInfo()
                updateSubmitState()
            }
        )
    }
    
    // 提交操作
    private fun submitForm() {
        // Shows dialogs and checks OCR, and it also refreshes every identity and image field
        // passed below.
        if (!validateInput(needTip = true, isSubmit = true)) {
            return
        }

        // 调用提交接口
        showWaiting(LOADING_STYLE_OVERSEAS)

        // Arguments are positional, so their order must match submitSellerInfo's parameters.
        // Success returns RESULT_OK and closes the screen; failure keeps it open for a retry.
        viewModel.submitSellerInfo(
            rand,
            buttonParams?.orderItemId,
            userType,
            identityName,
            sourceType,
            identityIdCard,
            identityPhone,
            frontImagePath,
            backImagePath,
            channelId,
            contractType,
            subType,
            buttonParams?.deliveryRoomId,
            buttonParams?.customerId,
            buttonParams?.buyerUserId,
            buttonParams?.sellerUserId,
            buttonParams?.msgId,
            onSuccess = {
                dismissLoading()
                ToastUtils2.showSuccessToast(getString(R.string.im_submit_success))
                setResult(RESULT_OK)
                finish()
            },
            onFail = {
                dismissLoading()
                ToastUtils2.showToast(this, it.errorMsg)
            }
        )
    }
    
    /**
     * Shows a one-button dialog with the common acknowledgement text. Touching outside does not
     * dismiss it, and the click handler does nothing beyond the dialog's own handling.
     */
    private fun showErrorDialog(message: String) {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(
                CommonScrollContentDialog(
                    this,
                    null,
                    message,
                    null,
                    getString(com.zalvodex.common.R.string.common_i_know),
                    true,
                    false,
                ) {
                }
            )
            .show()
    }

}
