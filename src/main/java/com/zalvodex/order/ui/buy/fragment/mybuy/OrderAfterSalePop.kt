/*
 * Shows a bottom popup that collects an after-sale request: a problem type, two yes/no answers, a
 * game account, a reason and an optional image. On creation it binds the views, wires the
 * listeners and, on a later loop pass, turns off focus on both text fields so the keyboard stays
 * hidden. Each field turns focus back on and shows the keyboard only when tapped. Tapping the
 * upload area opens a gallery picker, uploads the chosen image and stores the returned URL in
 * imageUrl. Submitting checks both text fields, reads the radio buttons, passes everything to the
 * callback and dismisses the popup.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.bumptech.glide.Glide
import com.zalvodex.net.vm.UploadFileViewModel
import com.zalvodex.order.R
import com.google.android.material.internal.WindowUtils
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.image.GlideImageEngine
import app.json.getRealPath
import java.io.File

/**
 * 申请售后弹窗
 */
class OrderAfterSalePop(
    context: Context,
    private val callback: OrderAfterSalePopCallback
) : BottomPopupView(context) {

    /**
     * 申请售后弹窗回调
     */
    interface OrderAfterSalePopCallback {
        /**
         * Called once per accepted submit, just before dismiss. problemType is 1 or 2, both
         * strings are trimmed and non-empty, and image is the uploaded URL or null.
         */
        fun submit(
            problemType: Int,
            alreadySold: Boolean,
            canCompleteVerification: Boolean,
            gameAccount: String,
            reason: String,
            image: String?
        )
    }

    /**
     * Only openImagePicker's result handler sets this field and selectedImageFile. submitForm
     * reads neither, so the image it reports comes from imageUrl alone.
     */
    private var selectedImageUri: android.net.Uri? = null
    private var selectedImageFile: File? = null

    private lateinit var ivClose: ImageView
    private lateinit var btnSubmit: TextView

    /**
     * Tapping this area starts the picker. Once an image is shown, ivPreview becomes visible and
     * ivUpload is hidden.
     */
    private lateinit var flUpload: FrameLayout
    private lateinit var ivUpload: ImageView  // 上传图标
    private lateinit var ivPreview: ImageView  // 上传预览图

    private lateinit var etGameAccount: EditText
    private lateinit var etReason: EditText

    // 问题类型
    private lateinit var rbProblem: RadioButton
    // 是否已出售
    private lateinit var rbSoldYes: RadioButton
    // 是否能完成核查
    private lateinit var rbVerificationYes: RadioButton
    /**
     * submitForm derives canCompleteVerification from rbVerificationYes alone, so an unchecked yes
     * button counts as false whatever state this button is in.
     */
    private lateinit var rbVerificationNo: RadioButton

    /**
     * Stays null until an upload succeeds, and each later successful upload replaces it.
     */
    private var imageUrl: String? = null

    private val uploadViewModel: UploadFileViewModel = UploadFileViewModel()

    /**
     * Preset so that no edit text gains focus automatically and the popup is not moved above the
     * keyboard, in line with the focus handling below.
     */
    val builder = XPopup.Builder(context)
        .autoFocusEditText(false)
        .moveUpToKeyboard(false)


    /**
     * Opens the gallery limited to images, with Glide as the image engine and maxSelectNum as the
     * limit, then applies configure for further options.
     */
    fun pickImages(maxSelectNum: Int = 1,
                   configure: PictureSelectionModel.() -> Unit = {},
                   resultCallback :(List<LocalMedia>)->Unit ){
        PictureSelector
            .create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.instance)
            .setMaxSelectNum(maxSelectNum)
            .setMaxVideoSelectNum(maxSelectNum)
            .apply(configure)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // Null and empty results both stop here, so resultCallback never receives an
                    // empty list. Cancelling does nothing either way.
                    if(result.isNullOrEmpty()){
                        return
                    }
                    resultCallback(result as ArrayList<LocalMedia>)
                }

                override fun onCancel() {
                }
            })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_after_sale
    }

    @SuppressLint("RestrictedApi")
    override fun getMaxHeight(): Int {
        // Caps the popup at 85% of the current window bounds. For example, a window 2000 px tall
        // gives 1700 px.
        return (WindowUtils.getCurrentWindowBounds(context).height() * 0.85f).toInt()
    }

    /**
     * Paired with getMaxHeight, this makes the reported range a single value, 1700 px for a 2000
     * px window.
     */
    @SuppressLint("RestrictedApi")
    override fun getMinimumHeight(): Int {
        // 最小高度与最大高度相同
        return (WindowUtils.getCurrentWindowBounds(context).height() * 0.85f).toInt()
    }

    /**
     * Reads the window's layout parameters rather than the window bounds used above. When context
     * is not a FragmentActivity or has no window, the library default from super is used.
     */
    override fun getPopupHeight(): Int {
        // 使用窗口高度的85%
        val activity = context as? androidx.fragment.app.FragmentActivity
        activity?.window?.let { window ->
            val displayMetrics = window.attributes
            // Example: a layout height of 1000 gives (1000 * 0.85).toInt() = 850.
            return (displayMetrics.height * 0.85).toInt()
        }
        return super.getPopupHeight()
    }

    override fun onCreate() {
        super.onCreate()

        // initListeners dereferences the lateinit views, so it must run after initViews. Run
        // first, it would throw UninitializedPropertyAccessException.
        initViews()
        initListeners()

        // 延迟重置焦点状态，避免系统自动设置
        post {
            resetFocus()
        }
    }

    override fun onShow() {
        super.onShow()

        // 设置窗口软键盘模式，防止自动弹出
        val activity = context as? androidx.fragment.app.FragmentActivity
        // The mode is applied to the host activity's window. When context is not a
        // FragmentActivity, this step is skipped and only the hide calls run.
        activity?.window?.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // 确保键盘隐藏 - 防止EditText自动获取焦点
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(windowToken, 0)

        // 再次延迟确保键盘隐藏
        postDelayed({
            // 确保两个EditText都失去焦点
            etGameAccount.clearFocus()
            // Repeating this 200 ms later covers focus the fields may have gained after the first
            // hide call.
            etReason.clearFocus()
            // 再次确保软键盘隐藏
            imm?.hideSoftInputFromWindow(windowToken, 0)
        }, 200)
    }

    /**
     * Each lookup uses requireViewById, so an id missing from pop_after_sale throws here and never
     * leaves a lateinit field unset.
     */
    private fun initViews() {
        // 关闭按钮
        ivClose = requireViewById(R.id.iv_close)

        // 上传区域
        flUpload = requireViewById(R.id.fl_upload)
        ivUpload = requireViewById(R.id.iv_upload)  // 上传图标
        ivPreview = requireViewById(R.id.iv_preview)  // 上传预览图

        // 输入框
        etGameAccount = requireViewById(R.id.et_game_account)
        etReason = requireViewById(R.id.et_reason)

        // 单选按钮 - 问题类型
        rbProblem = requireViewById(R.id.rb_problem)
        // 单选按钮 - 是否已出售
        rbSoldYes = requireViewById(R.id.rb_sold_yes)
        // 单选按钮 - 是否能完成核查
        rbVerificationYes = requireViewById(R.id.rb_verification_yes)
        rbVerificationNo = requireViewById(R.id.rb_verification_no)

        // 提交按钮
        btnSubmit = requireViewById(R.id.btn_submit)
    }

    private fun initListeners() {
        // 关闭按钮
        ivClose.setOnClickListener {
            dismiss()
        }

        flUpload.setOnClickListener {
            // The picker opens only when context is a FragmentActivity. In any other context,
            // tapping the area does nothing.
            if (context is androidx.fragment.app.FragmentActivity) {
                pickImages(1, {}){
                    if (it.isNotEmpty()){
                        // Only the first item is used, which matches the limit of 1 passed above.
                        uploadImage(it[0].availablePath)
                    }
                }
            }
        }



        // 提交按钮
        btnSubmit.setOnClickListener {
            submitForm()
        }
    }

    /**
     * Launches ACTION_PICK for images. On RESULT_OK it stores the URI and file and decodes a
     * bitmap directly into ivPreview. This path only previews the image locally and does not set
     * imageUrl.
     */
    fun openImagePicker() {
        // 使用 Intent 方式打开图片选择器
        val intent = android.content.Intent(
            android.content.Intent.ACTION_PICK,
            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        intent.type = "image/*"

        if (context is androidx.fragment.app.FragmentActivity) {
            val launcher = (context as androidx.fragment.app.FragmentActivity).registerForActivityResult(
                androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == android.app.Activity.RESULT_OK) {
                    result.data?.data?.let { uri ->
                        selectedImageUri = uri
                        selectedImageFile = UriUtils.uri2File(uri)
                        // The URI and file are assigned before decoding, so they hold the new
                        // image even when the preview below fails and shows the toast.
                        try {
                            // 使用MediaStore直接加载图片
                            val bitmap = android.provider.MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                            ivPreview.setImageBitmap(bitmap)
                            ivPreview.visibility = View.VISIBLE
                            ivUpload.visibility = View.GONE
                        } catch (e: Exception) {
                            ToastUtils.showShort("图片加载失败")
                        }
                    }
                }
            }
            launcher.launch(intent)
        }
    }


    /**
     * Checks stop at the first empty field, account before reason, and the popup stays open with a
     * toast. Only input that passes both checks reaches the callback and dismiss.
     */
    private fun submitForm() {
        // Input of only spaces trims to an empty string and is rejected below.
        val gameAccount = etGameAccount.text?.toString()?.trim() ?: ""
        val reason = etReason.text?.toString()?.trim() ?: ""

        // 验证输入
        if (gameAccount.isEmpty()) {
            ToastUtils.showShort("请输入游戏账号")
            return
        }

        if (reason.isEmpty()) {
            ToastUtils.showShort("请描述理由")
            return
        }

        // 获取问题类型
        val problemType = if (rbProblem.isChecked) 1 else 2

        // 获取是否已出售
        val alreadySold = rbSoldYes.isChecked

        // 获取是否能完成核查
        val canCompleteVerification = rbVerificationYes.isChecked

        // 调用回调
        callback.submit(
            problemType,
            alreadySold,
            canCompleteVerification,
            gameAccount,
            reason,
            imageUrl
        )
        dismiss()
    }

    //上传图片到服务器
    private fun uploadImage(path:String) {
        // Uploads the resolved local path. Progress is ignored. On success the returned path
        // becomes imageUrl and is loaded into ivPreview with Glide. On failure only the error
        // toast shows, and any earlier imageUrl is kept.
        uploadViewModel.uploadFile(context,
            "product",
            "account",
            getRealPath(path),
            onProgress = { request, currentSize, totalSize -> },
            onSuccess = {path->
                imageUrl = path
                if (!imageUrl!!.startsWith("http")){
                    imageUrl = "http://${imageUrl}"
                }
                Glide.with(context).load(imageUrl).into(ivPreview)
                ivPreview.visibility = View.VISIBLE
                ivUpload.visibility = View.GONE
            },
            onFail = { b ->
                ToastUtils.showShort(b.errorMsg)
            })
    }

    /**
     * Both fields are made non-focusable, so a tap cannot focus them and instead reaches the click
     * listeners installed at the end. Those listeners turn focus back on, request it and show the
     * keyboard.
     */
    private fun resetFocus() {
        // 隐藏软键盘
        val activity = context as? androidx.fragment.app.FragmentActivity
        activity?.window?.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(etGameAccount.windowToken, 0)
        imm?.hideSoftInputFromWindow(etReason.windowToken, 0)

        // 将焦点设置在内容容器上
        findViewById<View>(android.R.id.content)?.let { contentView ->
            contentView.setFocusable(true)
            contentView.setFocusableInTouchMode(true)
            // Giving focus to a container first means clearing the fields' focus below does not
            // pass focus back to one of them.
            contentView.requestFocus()
        } ?: run {
            // 如果找不到content view，将焦点设置在父容器上
            etGameAccount.parent?.let { parentView ->
                (parentView as? View)?.setFocusable(true)
                (parentView as? View)?.setFocusableInTouchMode(true)
                (parentView as? View)?.requestFocus()
            }
        }

        // 清除所有可能的焦点
        etGameAccount.clearFocus()
        etReason.clearFocus()
        // 禁用EditText的焦点功能
        etGameAccount.isFocusable = false
        // With focus off, the click listeners below are the only way back to typing.
        etGameAccount.isFocusableInTouchMode = false
        etReason.isFocusable = false
        etReason.isFocusableInTouchMode = false

        // 再次延迟确保清除焦点
        etGameAccount.postDelayed({
            // 确保EditText失去焦点
            etGameAccount.clearFocus()
            etReason.clearFocus()
            // 100 ms later, focus is cleared again and the keyboard is hidden using the popup's
            // own window token.
            imm?.hideSoftInputFromWindow(windowToken, 0)
        }, 100)

        // 添加点击监听器，当用户点击时恢复焦点功能
        etGameAccount.setOnClickListener {
            // After the first tap the field stays focusable, so later taps act like a normal
            // EditText until resetFocus runs again.
            etGameAccount.isFocusable = true
            etGameAccount.isFocusableInTouchMode = true
            etGameAccount.requestFocus()
            // 手动显示软键盘
            val imm = context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? android.view.inputmethod.InputMethodManager
            // requestFocus above must come first so the keyboard targets this field. SHOW_IMPLICIT
            // asks the input method to show without forcing it.
            imm?.showSoftInput(etGameAccount, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
        }

        // Same steps as for the account field, applied to the reason field.
        etReason.setOnClickListener {
            etReason.isFocusable = true
            etReason.isFocusableInTouchMode = true
            etReason.requestFocus()
            // 手动显示软键盘
            val imm = context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? android.view.inputmethod.InputMethodManager
            imm?.showSoftInput(etReason, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
