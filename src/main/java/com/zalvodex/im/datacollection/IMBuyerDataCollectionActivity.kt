/*
 * Collects a buyer's identity details for one order and submits them in one of two sign types.
 * Type 2 takes the name, ID number and phone from editable fields, which the user can also fill
 * from an ID-card photo through OCR. Type 1 takes them, read-only, from a fetched signatory
 * record. initView reads ButtonParams from the intent, initData2 builds the two-option type
 * selector and starts the order-contract and signatory requests, and initExtra wires the toolbar
 * fade, the text watchers and the throttled buttons. validateForm both checks the form and copies
 * the chosen values into the fields that submitFormOf sends, so it must run right before each
 * submit.
 */
package com.zalvodex.im.datacollection

import android.Manifest
import android.app.Activity
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.ValueCallback2
import app.json.AppUtils
import app.json.getRealPath
import app.json.launchForActivity
import app.util2.ToastUtils2
import com.permissionx.guolindev.callback.RequestCallback
import app.permission.PermissionDialogs
import com.permissionx.guolindev.PermissionX
import com.therouter.TheRouter
import app.route.RouteHelper
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import app.user.MmkvStore
import app.util2.DimensionUtils
import app.util2.SpanText
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.bean.OCRIDCardInfoBean
import com.zalvodex.base.bean.im.common.ButtonParams
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.GridSpacingItemDecoration
import com.zalvodex.common.dialog.CommonScrollContentDialog
import com.zalvodex.im.R
import com.zalvodex.im.bean.SignatoryBean
import com.zalvodex.im.databinding.ImActivityBuyerDataCollectionBinding
import com.zalvodex.net.api.AppException
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import kotlin.math.abs
import app.json.lastClickTime
import app.json.prepareClickable
import app.json.getBindingColor
import app.json.isPhoneNumber

/**
 * 买家资料采集
 */
class IMBuyerDataCollectionActivity : BaseActivity<ImActivityBuyerDataCollectionBinding>() {

    /** 按钮参数 **/
    var buttonParams: ButtonParams? = null
    /** 随机数 **/
    private var rand  = 0
    /** ocr 返回身份证信息 **/
    private var ocrIdCardInfo: OCRIDCardInfoBean? = null
    /** 实名信息 **/
    private var signatory: SignatoryBean? = null
    /** 签约人loading状态 **/
    var signatoryLoading = false
    /** 姓名 **/
    private var contractName: String? = null
    /** 身份证号 **/
    private var idCardNumber: String? = null
    /** 联系电话 **/
    private var contractPhone: String? = null
    /** 签约类型 **/
    private var signType = 2
    /** 实名类型 **/
    private var certType: Int? = 1
    /** 用户类型 **/
    private var sourceType: Int? = MmkvStore.userType
    /**
     * Neither flag is reassigned in this class; they are sent as accountSource and busChannel on
     * every submit.
     */
    private var certFlag = 1
    private var signFlag = 1

    val viewModel: DataCollectionViewModel by viewModels()
    /**
     * Lazy, so the same adapter instance is attached in initView and filled in initData2; each
     * item carries its own click action, run by onProveFileTypeItemClick.
     */
    private val proveFileTypeAdapter: IMBuyerDataCollectionProveFileTypeAdapter by lazy {
        IMBuyerDataCollectionProveFileTypeAdapter()
    }

    override fun initData2() {
        binding.apply {
            // Merchant users cannot edit the contract fields or add a photo; validateForm also
            // skips its type 2 field checks for them, so the submit button can be enabled with
            // whatever the fields hold.
            if(MmkvStore.isMerchantUser()){
                etTransactionContractName.isEnabled = false
                etTransactionContractIdCard.isEnabled = false
                etTransactionContractPhone.isEnabled = false
                tvAddPhoto.isEnabled = false
                tvAddPhoto.alpha = 0.5f
            }
            // Reads buttonParams, which initView fills from the intent; a missing order id shows
            // as an empty string.
            tvOrderNo.text = getString(
                R.string.im_order_no,
                buttonParams?.orderItemId ?: ""
            )
            // Placeholder until getOrderContract returns the game name and product number.
            tvGoodsInfo.text = getString(R.string.im_goods_info, "--｜--")
            // Builds the hint from three string resources, with only the middle part recoloured.
            tvProveFileTypeHint.text = SpanText.newBuilder(this@IMBuyerDataCollectionActivity, "")
                .setText(getString(R.string.im_hint_transaction_contract_by_certified_1))
                .setText(getString(R.string.im_hint_transaction_contract_by_certified_2))
                .setForegroundColor(this.getBindingColor(com.zalvodex.common.R.color.common_color_6badf8))
                .setText(getString(R.string.im_hint_transaction_contract_by_certified_3))
                .build()
            // Two fixed options. Selecting the first switches to type 2. Selecting the second
            // switches to type 1 and refetches the signatory with an error toast, since type 1
            // cannot validate without one.
            proveFileTypeAdapter.submitList(
                listOf(
                    MenuActionBean(
                        getString(R.string.im_transaction_contract),
                        true,
                        object : MenuActionBean.ActionClickListener {
                            override fun onActionClick(position: Int, data: Any?) {
                                switchSignTypeOf(2)
                                updateSubmitStateOf()
                            }
                        }
                    ),
                    MenuActionBean(
                        getString(R.string.im_compensation),
                        object : MenuActionBean.ActionClickListener {
                            override fun onActionClick(position: Int, data: Any?) {
                                switchSignTypeOf(1)
                                updateSubmitStateOf()
                                getSignatoryListOf(true)
                            }
                        }
                    )
                )
            )
            // Starts in type 2 to match the first option, and sets the button state before either
            // network request finishes.
            switchSignTypeOf(2)
            updateSubmitStateOf()
            getOrderContract()
            getSignatoryListOf()
        }
    }

    override fun initView() {
        // API 33 and up use the typed getParcelableExtra, and older versions use the untyped
        // overload; buttonParams stays null if the "data" extra is absent.
        buttonParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("data", ButtonParams::class.java)
        } else {
            intent.getParcelableExtra("data")
        }
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        binding.rvProveFileType.apply {
            addItemDecoration(GridSpacingItemDecoration(2, DimensionUtils.dpToPx(8f), DimensionUtils.dpToPx(9f)))
            layoutManager = GridLayoutManager(context, 2)
            adapter = proveFileTypeAdapter
        }
        // Seeds rand from the params; validateForm replaces it whenever type 1 is validated.
        buttonParams?.let { params ->
            rand = params.rand
        }
    }

    override fun isKeyboardEnable(): Boolean {
        return true
    }

    override fun initExtra() {
        super.initExtra()

        binding.apply {
            ivBack.prepareClickable()
            ivBack.setOnClickListener(ThrottledBackClickListener(ivBack, 800L, this@IMBuyerDataCollectionActivity))

            // Fades the title bar background in as the app bar collapses, using the offset over
            // the total range. For example, an offset of -150 over a range of 300 gives alpha 0.5,
            // and fully collapsed gives 1.
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val offset = abs(1.0f * verticalOffset / appBarLayout.totalScrollRange)
                viewTitlebarBg.alpha = offset
            })

            tvAddPhoto.prepareClickable()
            tvAddPhoto.setOnClickListener(ThrottledAddPhotoClickListener(tvAddPhoto, 800L, this@IMBuyerDataCollectionActivity))

            // Each of the three watchers re-runs the silent validation so the submit button tracks
            // the field contents, including text set by fillSignatoryFields and fillOcrFields.
            etTransactionContractName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    updateSubmitStateOf()
                }
            })
            etTransactionContractIdCard.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    updateSubmitStateOf()
                }
            })
            etTransactionContractPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    updateSubmitStateOf()
                }
            })
            tvSubmit.prepareClickable()
            tvSubmit.setOnClickListener(ThrottledSubmitClickListener(tvSubmit, 800L, this@IMBuyerDataCollectionActivity))
        }

        // Clicks go through onProveFileTypeItemClick, which keeps a single selection and then runs
        // the item's action.
        proveFileTypeAdapter.setOnItemClickListener { adapter, view, position ->
            onProveFileTypeItemClick(adapter, position)
        }
    }

    /**
     * 切换证明文件类型的选中项
     */
    fun onProveFileTypeItemClick(adapter: BaseQuickAdapter<MenuActionBean, *>, position: Int) {
        // Index of the first item flagged as selected, or -1 when none is; for example, items
        // [selected, unselected] give 0.
        val oldPosition =
            adapter.items.filter { it.isLocalSelect == true }.let { value ->
                return@let if(value.isNotEmpty()){
                    adapter.items.indexOf(value[0])
                }else -1
            }
        // Re-clicking the selected item does nothing, so its action and the signatory request are
        // not repeated.
        if (oldPosition == position) return
        val item = adapter.items[position]

        // The size check guards against using an index past the end of the list.
        if (oldPosition != -1 && adapter.items.size > oldPosition) {
            adapter.items[oldPosition].isLocalSelect = false
            adapter.notifyItemChanged(oldPosition)
        }
        item.isLocalSelect = true
        adapter.notifyItemChanged(position)
        // The action runs after the flags change. For example, clicking position 1 while 0 is
        // selected clears 0, selects 1, then switches to type 1 and fetches the signatory.
        item.actionClickListener?.onActionClick(position, item)
    }

    /**
     * 获取采购协议信息
     */
    private fun getOrderContract() {
        // Both callbacks dismiss the waiting dialog. On success the product id is stored into
        // buttonParams, and the goods line shows the game name and product unique number, with
        // blanks for missing parts.
        showWaiting(LOADING_STYLE_OVERSEAS)
        viewModel.getOrderContractDetail(
            buttonParams?.orderItemId ?: "",
            onSuccess = {
                dismissLoading()
                buttonParams?.productId = it.productId
                binding.tvGoodsInfo.text = getString(R.string.im_goods_info, "${it.gameName ?: ""}｜${it.productUniqueNo ?: ""}")
            },
            onFail = {
                dismissLoading()
                ToastUtils2.showToast(this, it.errorMsg)
            }
        )
    }

    /**
     * 请求实名信息
     */
    private fun getSignatoryListOf(showToast: Boolean = false) {
        // Drops calls while a request is in flight, so a second tap on the type 1 option during
        // loading shows no toast.
        if (signatoryLoading) return
        signatoryLoading = true
        // On failure, the previously held signatory, possibly null, is still written to the views
        // and the type is re-applied. The error toast appears only when requested, which happens
        // from the type 1 option and not on the initial load.
        viewModel.getSignatoryList(
            buttonParams?.orderItemId,
            null,
            sourceType,
            1,
            1,
            onSuccess = {
                signatoryLoading = false
                signatory = it
                fillSignatoryFields()
                switchSignTypeOf(signType)
                updateSubmitStateOf()
            },
            onFail = {
                signatoryLoading = false
                fillSignatoryFields()
                switchSignTypeOf(signType)
                if(showToast){
                    ToastUtils2.showToast(this, it.errorMsg)
                }
            }
        )
    }

    private fun submitFormOf() {
        // Runs validation with toasts and format checks. Besides checking, this refreshes the
        // values sent below. msgId is rand, which came from the params or, for type 1, from the
        // signatory or a fresh random number.
        if (validateForm(true,true)) {
            showWaiting(LOADING_STYLE_OVERSEAS)
            // On success sets RESULT_OK and finishes, so the launching screen can react. On
            // failure the screen stays open and shows the server message.
            viewModel.submitBuyerInfo(
                msgId = rand,
                orderId = buttonParams?.orderItemId,
                guaranteeType = signType,
                userName = contractName,
                certType = certType,
                certNo = idCardNumber,
                phone = contractPhone,
                userType = sourceType,
                accountSource = certFlag,
                busChannel = signFlag,
                roomId = buttonParams?.deliveryRoomId,
                sessionId = buttonParams?.customerId,
                receiverUserId = buttonParams?.buyerUserId,
                senderUserId = buttonParams?.sellerUserId,
                workMsgId = buttonParams?.msgId,
                onSuccess = {
                    dismissLoading()
                    ToastUtils2.show(getString(R.string.im_submit_success))
                    setResult(RESULT_OK)
                    finish()
                },
                onFail = {
                    dismissLoading()
                    ToastUtils2.showToast(this, it.errorMsg)
                }
            )
        }
    }

    /**
     * 填充实名信息
     */
    private fun fillSignatoryFields() {
        // The type 1 panel always mirrors the signatory. The phone falls back to the login phone
        // when a signatory exists without one, and is blank when there is no signatory.
        binding.tvCompensationName.text = signatory?.userName
        binding.tvCompensationIdCard.text = signatory?.certNo
        binding.tvCompensationPhone.text = if (signatory != null) signatory?.phone ?: MmkvStore.loginPhone else ""
        // In type 2 the editable fields are overwritten with the signatory data, replacing any
        // typed or OCR text, and each setText fires the watchers.
        if (signType == 2) {
            binding.etTransactionContractName.setText(signatory?.userName)
            binding.etTransactionContractIdCard.setText(signatory?.certNo)
            binding.etTransactionContractPhone.setText(signatory?.phone)
        }
    }

    /**
     * 更新提交按钮状态
     */
    private fun updateSubmitStateOf(){
        // Calls validateForm with no toasts and no format checks. The button therefore enables
        // once the required values are present, even if, say, the ID number is not yet 18
        // characters.
        if(validateForm()){
            binding.tvSubmit.isEnabled = true
            binding.tvSubmit.alpha = 1f
        }else{
            binding.tvSubmit.isEnabled = false
            binding.tvSubmit.alpha = 0.5f
        }
    }

    /**
     * 填充 sweep id card 扫描结果
     */
    private fun fillOcrFields(){
        // Moves the cursor to the end of each filled field, and a null text gives position 0. The
        // phone field is left as it is.
        binding.etTransactionContractName.setText(ocrIdCardInfo?.name)
        binding.etTransactionContractName.setSelection(binding.etTransactionContractName.text?.toString()?.length ?: 0)
        binding.etTransactionContractIdCard.setText(ocrIdCardInfo?.idNum)
        binding.etTransactionContractIdCard.setSelection(binding.etTransactionContractIdCard.text?.toString()?.length ?: 0)
    }

    /**
     * 切换签约类型
     *
     * @param type 签约类型
     */
    private fun switchSignTypeOf(type: Int) {
        // Stores the type for validateForm and fillSignatoryFields. Type 1 shows the signatory
        // panel and hides the editable panel and tips; any other value does the reverse.
        signType = type
        binding.apply {
            val isCompensation = type == 1
            clCompensationSignInfo.isVisible = isCompensation
            vTransactionContractTipsBg.isGone = isCompensation
            tvTransactionContractTipsBg.isGone = isCompensation
            vTransactionContractTipsBg.isGone = isCompensation
            clTransactionContractSignInfo.isGone = isCompensation
        }
    }

    /**
     * 校验表单数据
     *
     * @param showToast 是否显示 toast 提示, 默认：false
     * @param checkFormat 是否校验格式, 默认：false
     *
     * @return 表单数据是否有效
     */
    private fun validateForm(showToast: Boolean = false,checkFormat: Boolean = false): Boolean {
        binding.apply {
            // For type 2, reads the three fields. For non-merchants it then checks, in order,
            // name, name length, ID number, ID length, OCR age, phone and phone format. It stops
            // at the first failure, showing its toast or dialog only when showToast is set.
            if (signType == 2) {
                contractName = etTransactionContractName.text?.toString()
                idCardNumber = etTransactionContractIdCard.text?.toString()
                contractPhone = etTransactionContractPhone.text?.toString()

                if(!MmkvStore.isMerchantUser()){
                    if (contractName.isNullOrEmpty()) {
                        if(showToast) ToastUtils2.showToastRes(this@IMBuyerDataCollectionActivity, R.string.im_name_input_hint)
                        return false
                    }
                    if(checkFormat){
                        // Accepts 2 to 30 characters, so a length of 1 or 31 fails.
                        if(2 <= contractName!!.length && contractName!!.length < 31){
                        }else{
                            if(showToast) ToastUtils2.showToastRes(this@IMBuyerDataCollectionActivity, R.string.im_name_format_input_hint)
                            return false
                        }
                    }
                    if (idCardNumber.isNullOrEmpty()) {
                        if(showToast) ToastUtils2.showToastRes(this@IMBuyerDataCollectionActivity, R.string.im_id_card_input_hint)
                        return false
                    }
                    if(checkFormat){
                        // Only an exact length of 18 passes.
                        if(idCardNumber!!.length == 18){
                        }else{
                            if(showToast) ToastUtils2.showToastRes(this@IMBuyerDataCollectionActivity, R.string.im_id_card_format_input_hint)
                            return false
                        }
                    }
                    // Applies only when an OCR result with an age exists, so details typed without
                    // a scan are not age-checked.
                    if(!ocrIdCardInfo?.age.isNullOrEmpty()){
                        // 18 岁以下不允许提交
                        if(ocrIdCardInfo!!.age!!.toInt() < 18){
                            if(showToast) showUnderAgeDialog(getString(R.string.im_under_age_hint))
                            return false
                        }
                    }
                    if (contractPhone.isNullOrEmpty()) {
                        if(showToast) ToastUtils2.showToastRes(this@IMBuyerDataCollectionActivity, R.string.im_phone_input_hint)
                        return false
                    }
                    if(checkFormat && !contractPhone.isPhoneNumber()){
                        if(showToast) ToastUtils2.showToastRes(this@IMBuyerDataCollectionActivity, R.string.im_phone_format_input_hint)
                        return false
                    }
                }

                // Type 2 always sends certType 1.
                certType = 1
            } else {
                // Type 1 is invalid without a fetched signatory, which keeps the submit button
                // disabled until getSignatoryListOf succeeds.
                val companyInfo = signatory ?: return false
                contractName = companyInfo.userName
                certType = companyInfo.certType
                idCardNumber = companyInfo.certNo
                contractPhone = companyInfo.phone
                // Type 1 sends the signatory's rand when it has one, or else a new number from the
                // view model, overwriting the value seeded from the params. The new value stays if
                // the user switches back to type 2.
                rand = signatory?.rand ?: viewModel.randomInt()
            }
        }
        return true
    }

    private fun showUnderAgeDialog(contentText: String){
        // Blocks dismissal by outside touch, so the under-age notice closes only through its
        // single confirm button.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(
                CommonScrollContentDialog(
                    this,
                    null,
                    contentText,
                    null,
                    getString(com.zalvodex.common.R.string.common_i_know),
                    true,
                    false
                ) {}
            )
            .show()
    }

    private fun onSweepResultOf(){
        // Opens the ID-card scanning screen. On RESULT_OK, its "data" string extra is treated as
        // the image path and uploaded; any other result is ignored.
        RouteHelper.beforeNavigate()
        TheRouter.build("/user/sweep_id_card").launchForActivity(this) { activityResult ->
            if(activityResult.resultCode == Activity.RESULT_OK){
                uploadIdCardImageOf(activityResult.data?.getStringExtra("data"))
            }
        }
    }

    /**
     * 上传身份证照片
     */
    private fun uploadIdCardImageOf(path: String?){
        // The waiting dialog stays up across both upload and OCR. The OCR callbacks or the upload
        // failure branch dismiss it. A successful upload passes its returned value to OCR as
        // idCardUrl.
        if(path.isNullOrEmpty()) return
        showWaiting(LOADING_STYLE_OVERSEAS)
        viewModel.uploadFile(
            context = this,
            bizCode = "contract",
            sceneCode = "uplod-contract",
            filePath = getRealPath(path),
            onProgress = UploadProgressListener,
            onSuccess = {
                viewModel.getOCRIDCard(
                    idCardUrl = it,
                    onSuccess = OcrIdCardSuccessCallback(this@IMBuyerDataCollectionActivity),
                    onFail = OcrIdCardErrorCallback(this@IMBuyerDataCollectionActivity)
                )
            },
            onFail = {
                dismissLoading()
                if (it.isFromServerErrorCode) {
                    // For server error codes, shows a generic recognition error instead of the
                    // server text.
                    ToastUtils2.showToast(this, getString(R.string.im_id_card_identify_error))
                } else {
                    ToastUtils2.showToast(this, it.errorMsg)
                }
            }
        )
    }

    private object UploadProgressListener : (PutObjectRequest, Long, Long) -> Unit {
        override fun invoke(request: PutObjectRequest, currentSize: Long, totalSize: Long) {

        }
    }

    /**
     * Holds the activity. Stores the OCR result, which validateForm's age check later reads, then
     * fills the name and ID fields.
     */
    private class OcrIdCardSuccessCallback(
        private val activity: IMBuyerDataCollectionActivity
    ) : (OCRIDCardInfoBean) -> Unit {
        override fun invoke(response: OCRIDCardInfoBean) {
            activity.dismissLoading()
            activity.ocrIdCardInfo = response
            activity.fillOcrFields()
        }
    }

    /**
     * Dismisses the waiting dialog and shows the error text, leaving the fields unchanged.
     */
    private class OcrIdCardErrorCallback(
        private val activity: IMBuyerDataCollectionActivity
    ) : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            activity.dismissLoading()
            ToastUtils2.showToast(activity, error.errorMsg)
        }
    }

    /**
     * Runs when the permission dialog is confirmed and asks for both storage permissions through
     * PermissionX.
     */
    private class StoragePermissionCallback(
        private val activity: IMBuyerDataCollectionActivity
    ) : ValueCallback2<Any?> {
        override fun onCallback(t: Any?) {
            PermissionX.init(activity)
                .permissions(mutableListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
                .request(StoragePermissionResultListener(activity))
        }
    }

    /**
     * Scanning starts only when all requested permissions are granted; a denial ends silently.
     */
    private class StoragePermissionResultListener(
        private val activity: IMBuyerDataCollectionActivity
    ) : RequestCallback {
        override fun onResult(success: Boolean, grantedList: List<String>, deniedList: List<String>) {
            if (success) activity.onSweepResultOf()
        }
    }

    /**
     * Ignores clicks within intervalMillis of the last accepted one. With 800 ms, for example, a
     * click at 1000 is accepted, 1500 is ignored and 1900 is accepted. Without storage permission,
     * it shows the explanation dialog before scanning.
     */
    private class ThrottledAddPhotoClickListener(
        private val view: View,
        private val intervalMillis: Long,
        private val activity: IMBuyerDataCollectionActivity
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            // lastClickTime is stored on the view and is updated only by accepted clicks.
            if (now - view.lastClickTime > intervalMillis) {
                view.lastClickTime = now

                if (!AppUtils.hasStoragePermission(activity)) {
                    PermissionDialogs.showDialog(
                        activity,
                        onConfirmCallback = StoragePermissionCallback(activity)
                    )
                } else {
                    activity.onSweepResultOf()
                }
            }
        }
    }

    /**
     * Same throttle as the photo button, so a quick double tap makes one submitFormOf call.
     */
    private class ThrottledSubmitClickListener(
        private val view: View,
        private val intervalMillis: Long,
        private val activity: IMBuyerDataCollectionActivity
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            if (now - view.lastClickTime > intervalMillis) {
                view.lastClickTime = now

                activity.submitFormOf()
            }
        }
    }

    /**
     * Same throttle around goBack, so repeated taps within 800 ms go back once.
     */
    private class ThrottledBackClickListener(
        private val view: View,
        private val intervalMillis: Long,
        private val activity: IMBuyerDataCollectionActivity
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val now = System.currentTimeMillis()
            if (now - view.lastClickTime > intervalMillis) {
                view.lastClickTime = now

                activity.goBack()
            }
        }
    }
}
