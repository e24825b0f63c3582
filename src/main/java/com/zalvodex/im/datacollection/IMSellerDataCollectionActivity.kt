/*
 * Collects a seller's identity details for one order's contract (ID-card front and back photos,
 * name, ID number and phone) and submits them through DataCollectionViewModel. initView reads
 * ButtonParams from the intent, initData2 seeds the photo and note grids and starts loading the
 * order detail and any saved signatory, and initListener wires the scroll, text and click
 * handlers. Picking a photo uploads it. A front upload then runs OCR to fill name and ID number,
 * and both sides record server paths in frontImagePath/backImagePath, which applyUploadedImages
 * copies back into the photo slots. checkInputValid gates the submit button after each change and
 * runs again, more strictly, at submit time.
 */
package com.zalvodex.im.datacollection

import android.Manifest
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.ValueCallback2
import app.image.GlideImageEngine
import app.json.AppUtils
import app.json.getRealPath
import app.json.isPhoneNumber
import app.util2.ToastUtils2
import app.permission.PermissionDialogs
import app.user.MmkvStore
import app.util2.dp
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
import com.zalvodex.im.databinding.ImActivitySellerDataCollectionBinding
import com.zalvodex.net.vm.UploadFileViewModel
import com.google.android.material.appbar.AppBarLayout
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import kotlin.math.abs
import com.permissionx.guolindev.PermissionX
import app.json.setThrottledClick

class IMSellerDataCollectionActivity :
    BaseActivity<ImActivitySellerDataCollectionBinding>() {
    /**
     * Comes from the intent's "data" extra. Its order, room and user ids go into both requests,
     * and its productId is overwritten once the order detail loads.
     */
    var buttonParams: ButtonParams? = null
    /**
     * Copied from buttonParams.rand and sent as msgId on submit; it stays 0 when the intent
     * carries no params.
     */
    private var randomCode = 0
    /**
     * Read once when the activity is constructed and sent as userType to both the signatory lookup
     * and the submit call.
     */
    private val contractType = MmkvStore.userType
    /**
     * Sent as guaranteeType to both the signatory lookup and the submit call; sellerType and
     * shopType below go out as accountSource and busChannel.
     */
    private var signatoryType = 2
    private val identityType = 1
    private var sellerType = 1
    private var shopType = 1


    private val uploadFileViewModel: UploadFileViewModel by viewModels()
    private val photoAdapter by lazy { IMSellerDataCollectionIDCardPhotoAdapter() }
    private val noteAdapter by lazy { IMSellerDataCollectionIDCardNoteAdapter() }
    val dataCollectionViewModel: DataCollectionViewModel by viewModels()

    /**
     * True only while a signatory request is in flight, so overlapping calls are skipped; both
     * callbacks reset it.
     */
    private var signatoryLoaded = false
    private var signatory: SignatoryBean? = null

    /**
     * Server paths taken either from the saved signatory or from fresh uploads;
     * applyUploadedImages reads them to refill the two photo slots.
     */
    private var frontImagePath: String? = null
    private var backImagePath: String? = null
    /**
     * Set only by a successful OCR; while non-null, the submit-time check compares the typed name,
     * ID number and age against it.
     */
    private var ocrInfo: OCRIDCardInfoBean? = null

    override fun initView() {
        // The typed getParcelableExtra overload exists from API 33; older devices use the untyped
        // form.
        buttonParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("data", ButtonParams::class.java)
        } else {
            intent.getParcelableExtra("data")
        }
        // The stock toolbar is hidden because the layout supplies its own back icon and fading
        // title-bar background.
        initToolBar(
            "", showToolbar = false, toolbarColor = getColor(com.zalvodex.base.R.color.base_transparent)
        )
        binding.rvIdCardPhoto.apply {
            // The column count passed to the decoration must match the GridLayoutManager span, or
            // the spacing is computed for the wrong column.
            addItemDecoration(
                GridSpacingItemDecoration(
                    2, 8f.dp, 9f.dp
                )
            )
            layoutManager = GridLayoutManager(context, 2)
            adapter = photoAdapter
        }
        // Four note items in four columns, so the samples fit in a single row.
        binding.rvUploadNotePhoto.apply {
            addItemDecoration(
                GridSpacingItemDecoration(
                    4, 8.dp, 9f.dp
                )
            )
            layoutManager = GridLayoutManager(context, 4)
            adapter = noteAdapter
        }

        buttonParams?.let {
            randomCode = it.rand
        }

    }

    override fun isKeyboardEnable(): Boolean {
        return true
    }

    override fun initData2() {
        // The goods line shows a placeholder until loadOrderContractDetail replaces it.
        binding.tvOrderNo.text =
            getString(R.string.im_order_no, buttonParams?.orderItemId ?: "")
        binding.tvGoodsInfo.text = getString(R.string.im_goods_info, "--｜--")

        // Type 0 is the front slot and 1 the back; getPhotoByType and every check find slots by
        // these values.
        photoAdapter.submitList(
            mutableListOf(
                IDCardPhotoBean(0),
                IDCardPhotoBean(1)
            )
        )
        noteAdapter.submitList(
            mutableListOf(
                IDCardUploadNoteBean(0),
                IDCardUploadNoteBean(1),
                IDCardUploadNoteBean(2),
                IDCardUploadNoteBean(3),
            )
        )
        // Runs before any photo exists, so the button starts disabled; the two loads then run
        // independently.
        updateSubmitButton()
        loadOrderContractDetail()
        loadSignatoryList()
    }

    override fun initListener() {
        super.initListener()
        binding.ivBack.setThrottledClick {
            goBack()
        }
        // Alpha is |offset| / totalScrollRange, so an offset of -150 with a range of 300 gives
        // 0.5, and full collapse gives 1.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha = abs(verticalOffset * 1.0f / appBarLayout.totalScrollRange)
            binding.viewTitlebarBg.alpha = alpha
        })
        // Re-evaluates after each edit; programmatic setText in fillSignatoryInfo and fillOcrInfo
        // also fires this.
        binding.etIdentityInfoPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })
        binding.tvSubmit.setThrottledClick { submitSellerInfo() }
        // Without storage permission an explanation dialog is shown first, and the picker opens
        // only if every requested permission is granted; a denial does nothing further.
        photoAdapter.setOnItemClickListener { adapter, view, position ->
            if (!AppUtils.hasStoragePermission(this)) {
                PermissionDialogs.showDialog(this, onConfirmCallback = object :
                    ValueCallback2<Any?> {
                    override fun onCallback(result: Any?) {
                        PermissionX.init(this@IMSellerDataCollectionActivity)
                            .permissions(
                                listOf(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                )
                            )
                            .request { allGranted, grantedList, deniedList ->
                                if (allGranted) pickPhoto(adapter, position)
                            }
                    }
                })
            } else {
                pickPhoto(adapter, position)
            }
        }
    }

    private fun loadOrderContractDetail() {
        showWaiting(LOADING_STYLE_OVERSEAS)
        // An empty id is sent when no params arrived. On success the productId is written back
        // into buttonParams, and a null name or number is shown as blank.
        dataCollectionViewModel.getOrderContractDetail(buttonParams?.orderItemId ?: "", {
            dismissLoading()
            buttonParams?.productId = it.productId
            binding.tvGoodsInfo.text = getString(
                R.string.im_goods_info, "${it.gameName ?: ""}｜${it.productUniqueNo ?: ""}"
            )
        }, {
            dismissLoading()
            ToastUtils2.showToast(this, it.errorMsg)
        })
    }

    private fun loadSignatoryList() {
        if (signatoryLoaded) {
            return
        }
        signatoryLoaded = true
        // Success stores the signatory and refills the form. On failure signatory keeps its prior
        // value, normally null, so fillSignatoryInfo returns early and only the button state
        // refreshes.
        dataCollectionViewModel.getSignatoryList(
            orderId = buttonParams?.orderItemId,
            receiverUserId = null,
            userType = contractType,
            guaranteeType = signatoryType,
            identityType = 2,
            onSuccess = {
                signatoryLoaded = false
                signatory = it
                fillSignatoryInfo()
                updateSubmitButton()
            },
            onFail = {
                signatoryLoaded = false
                fillSignatoryInfo()
                updateSubmitButton()
            })
    }

    /**
     * Only slots whose stored path is non-empty change. Wrapping the remote path as LocalMedia
     * makes localMedia non-null, so the slot passes the presence check in checkInputValid, and
     * status 2 marks it uploaded.
     */
    private fun applyUploadedImages() {
        photoAdapter.items.forEachIndexed { index, item ->
            if (item.idCardPhotoType == 0 && !frontImagePath.isNullOrEmpty()) {
                item.localMedia = LocalMedia.generateHttpAsLocalMedia(frontImagePath)
                item.localServerImagePath = frontImagePath
                item.uploadStatus = 2
                photoAdapter.notifyItemChanged(index)
            } else if (item.idCardPhotoType == 1 && !backImagePath.isNullOrEmpty()) {
                item.localMedia = LocalMedia.generateHttpAsLocalMedia(backImagePath)
                item.localServerImagePath = backImagePath
                item.uploadStatus = 2
                photoAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Does nothing without a signatory. After setting the phone, the cursor is moved to the end of
     * the text.
     */
    private fun fillSignatoryInfo() {
        val info = signatory ?: return
        binding.tvIdentityInfoName.setText(info.userName)
        binding.tvIdentityInfoIdCard.setText(info.certNo)
        binding.etIdentityInfoPhone.setText(info.phone)
        binding.etIdentityInfoPhone.setSelection(
            binding.etIdentityInfoPhone.text?.toString()?.length ?: 0
        )
        frontImagePath = info.certFrontImg
        backImagePath = info.certBackImg
        applyUploadedImages()
    }

    /**
     * The phone is cleared so it must be typed again; that clear also re-runs updateSubmitButton
     * through the TextWatcher.
     */
    private fun fillOcrInfo() {
        ocrInfo?.let {
            binding.tvIdentityInfoName.setText(it.name)
            binding.tvIdentityInfoIdCard.setText(it.idNum)
            binding.etIdentityInfoPhone.setText("")
            applyUploadedImages()
        }
    }

    /**
     * The waiting dialog opened in pickPhoto is still showing here, so both outcomes dismiss it. A
     * failure leaves ocrInfo unchanged and the fields as they were.
     */
    private fun recognizeIdCard(path: String) {
        dataCollectionViewModel.getOCRIDCard(path, onSuccess = {
            dismissLoading()
            ocrInfo = it
            frontImagePath = path
            fillOcrInfo()
        }, onFail = {
            dismissLoading()
            ToastUtils2.showError(it.errorMsg)
        })
    }

    /**
     * Returns the first slot of that type, or null when the list holds none.
     */
    private fun getPhotoByType(idCardPhotoType: Int): IDCardPhotoBean? {
        return photoAdapter.items.filter { it.idCardPhotoType == idCardPhotoType }.getOrNull(0)
    }

    /**
     * Runs the strict check, which shows dialogs and compares against OCR. A successful submit
     * returns RESULT_OK and closes the screen; a failure leaves the form as it is.
     */
    private fun submitSellerInfo() {
        if (!checkInputValid(showToast = true, comparePhone = true)) {
            return
        }

        showWaiting(LOADING_STYLE_OVERSEAS)
        dataCollectionViewModel.submitSellerInfo(
            msgId = randomCode,
            orderId = buttonParams?.orderItemId,
            guaranteeType = signatoryType,
            userName = binding.tvIdentityInfoName.text?.toString(),
            certType = identityType,
            certNo = binding.tvIdentityInfoIdCard.text?.toString(),
            phone = binding.etIdentityInfoPhone.text?.toString(),
            certFrontImg = getPhotoByType(0)?.localServerImagePath,
            certBackImg = getPhotoByType(1)?.localServerImagePath,
            userType = contractType,
            accountSource = sellerType,
            busChannel = shopType,
            roomId = buttonParams?.deliveryRoomId,
            sessionId = buttonParams?.customerId,
            receiverUserId = buttonParams?.buyerUserId,
            senderUserId = buttonParams?.sellerUserId,
            workMsgId = buttonParams?.msgId,
            onSuccess = {
                dismissLoading()
                ToastUtils2.showSuccess(getString(R.string.im_submit_success))
                setResult(RESULT_OK)
                finish()
            },
            onFail = {
                dismissLoading()
                ToastUtils2.showToast(this, it.errorMsg)
            })
    }

    /**
     * A valid form gets an enabled button at full opacity; an invalid one is disabled and dimmed
     * to 0.5.
     */
    private fun updateSubmitButton() {
        if (checkInputValid()) {
            binding.tvSubmit.isEnabled = true
            binding.tvSubmit.alpha = 1f
        } else {
            binding.tvSubmit.isEnabled = false
            binding.tvSubmit.alpha = 0.5f
        }
    }

    /**
     * Checks run in order: front photo, back photo, name and ID number, the OCR match and age,
     * phone present, then phone format. The first failure returns false. The defaults stay silent
     * so the button can be refreshed on every change, and an empty name or ID number fails without
     * any message even in strict mode.
     */
    private fun checkInputValid(
        showToast: Boolean = false,
        comparePhone: Boolean = false
    ): Boolean {
        val frontPhoto = getPhotoByType(0)
        // Presence needs both localMedia and the server path, so a photo that is picked but
        // not yet uploaded does not count as present.
        if (frontPhoto?.localMedia == null || frontPhoto?.localServerImagePath.isNullOrEmpty()) {
            if (showToast) {
                showTipDialog(getString(R.string.im_upload_id_card_hint))
            }
            return false
        }

        val backPhoto = getPhotoByType(1)
        if (backPhoto?.localMedia == null || backPhoto?.localServerImagePath.isNullOrEmpty()) {
            if (showToast) {
                showTipDialog(getString(R.string.im_upload_id_card_hint))
            }
            return false
        }
        val userName = binding.tvIdentityInfoName.text?.toString()
        val idCardNo = binding.tvIdentityInfoIdCard.text?.toString()
        val phone = binding.etIdentityInfoPhone.text?.toString()

        if (userName.isNullOrEmpty() || idCardNo.isNullOrEmpty()) {
            return false
        }
        // Applies only at submit and only after OCR has succeeded, so a form filled from the saved
        // signatory is never compared.
        if (comparePhone && ocrInfo != null) {
            //比较姓名与身份证号
            if (userName != ocrInfo!!.name || idCardNo != ocrInfo!!.idNum) {
                if (showToast) {
                    showTipDialog(getString(R.string.im_id_card_error_hint))
                }
                return false
            }
            // A null age skips this check; an age of 17 fails because 17 < 18.
            if (ocrInfo!!.age != null && ocrInfo!!.age!!.toInt() < 18) {
                if (showToast) {
                    showTipDialog(getString(R.string.im_under_age_hint))
                }
                return false
            }
        }

        // Emptiness is checked on every call, but the phone format only when comparePhone is set,
        // so a badly formatted number still enables the button and is rejected at submit.
        if (phone.isNullOrEmpty()) {
            if (showToast) {
                ToastUtils2.showToastRes(this,R.string.im_phone_input_hint)
            }
            return false
        } else if (comparePhone && !phone.isPhoneNumber()) {
            if (showToast) {
                ToastUtils2.showToastRes(this,R.string.im_phone_format_input_hint)
            }
            return false
        }
        return true
    }

    /**
     * Opens a single-image gallery that also offers the camera and a preview. Picking replaces
     * whatever the slot held.
     */
    private fun pickPhoto(
        adapter: BaseQuickAdapter<IDCardPhotoBean, *>,
        position: Int
    ) {
        // A position with no item ends the pick before the picker opens.
        val item = adapter.getItem(position) ?: return
        PictureSelector.create(this as Context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.instance)
            .setMaxSelectNum(1)
            .isDisplayCamera(true)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    // Clearing the server path first means a photo whose upload is still pending
                    // or has failed never submits a stale URL; localMedia takes the picked photo,
                    // while the submit button stays disabled until the upload completes.
                    item.localMedia = result[0]
                    item.localServerImagePath = null
                    item.uploadStatus = 1
                    adapter.notifyItemChanged(position)
                    updateSubmitButton()
                    showWaiting(LOADING_STYLE_OVERSEAS)
                    // Upload progress is ignored, and the picked path is first converted with
                    // getRealPath.
                    dataCollectionViewModel.uploadFile(
                        this@IMSellerDataCollectionActivity,
                        "contract",
                        "uplod-contract",
                        getRealPath(result[0].availablePath),
                        { _, _, _ ->
                        },
                        {
                            // For the front side the waiting dialog stays up until OCR finishes,
                            // because recognizeIdCard dismisses it; the back side dismisses it
                            // here.
                            item.localServerImagePath = it
                            item.uploadStatus = 2
                            adapter.notifyItemChanged(position)
                            updateSubmitButton()
                            if (item.idCardPhotoType == 0) {
                                // Recorded before OCR, so a later back upload re-applies this
                                // photo even when OCR fails or is still pending.
                                frontImagePath = it
                                recognizeIdCard(it)
                            } else {
                                dismissLoading()
                                // applyUploadedImages rewrites both slots from the stored paths,
                                // so the front is restored as well if it has a path.
                                backImagePath = it
                                applyUploadedImages()
                            }
                        },
                        {
                            // The slot keeps the picked localMedia for display, but without a
                            // server path it cannot pass validation until a new pick uploads.
                            dismissLoading()
                            ToastUtils2.showToast(this@IMSellerDataCollectionActivity, it.errorMsg)
                            // Status 3 marks a failed upload; localServerImagePath stays null, so
                            // this slot counts as missing and submitting is blocked.
                            item.uploadStatus = 3
                            adapter.notifyItemChanged(position)
                        })
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Shows a single confirm button, and the dialog cannot be dismissed by tapping outside it.
     */
    private fun showTipDialog(msg: String) {
        val dialog = CommonScrollContentDialog(
            this,
            title = null,
            content = msg,
            cancelBtn = null,
            confirmBtn = getString(com.zalvodex.common.R.string.common_i_know),
            isContentCenter = true,
            isCancelBtn = false,
            cancelCallback = {}
        )
        XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(dialog).show()
    }
}
