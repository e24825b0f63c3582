/*
 * Shows a bottom popup form for recording a delivery: operator, quantity, receiver info, two
 * remarks and one uploaded screenshot. onCreate binds the views first and then attaches the
 * listeners. Tapping the upload area checks permission, opens the gallery and uploads the first
 * picked image. A successful upload stores its address in imageUrl and shows a preview. Submitting
 * checks the required fields and imageUrl, passes every value to OnDeliverSubmitListener and
 * dismisses the popup, so imageUrl is the one piece of state that upload and submit share.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.callback.PermissionHelper
import app.image.GlideImageEngine
import app.json.getRealPath
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.zalvodex.net.vm.UploadFileViewModel
import com.zalvodex.order.R
import com.google.android.material.internal.WindowUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.core.BottomPopupView
import timber.log.Timber

@SuppressLint("ViewConstructor")
class OrderDeliverPop(
    context: Context,
    private val callback: OnDeliverSubmitListener
) : BottomPopupView(context) {

    /**
     * Each popup instance builds its own upload view model, so one instance's upload state is not
     * shared with another.
     */
    private val uploadViewModel = UploadFileViewModel()

    // 控件
    private lateinit var closeIcon: ImageView
    private lateinit var uploadLayout: FrameLayout
    private lateinit var submitButton: Button
    private lateinit var previewImage: ImageView
    private lateinit var uploadIcon: ImageView

    // EditText
    private lateinit var operatorInput: EditText
    private lateinit var quantityInput: EditText
    private lateinit var receiverInput: EditText
    private lateinit var buyerRemarkInput: EditText
    private lateinit var deliverRemarkInput: EditText
    private lateinit var remarkCountText: TextView

    // 存储当前发货截图URL
    private var imageUrl: String? = null

    override fun getImplLayoutId(): Int = R.layout.pop_deliver
    @SuppressLint("RestrictedApi")
    override fun getMaxHeight(): Int {
        // The cap is 85% of the current window height, so a 2000 px window gives 1700.
        val displayRect = WindowUtils.getCurrentWindowBounds(context)
        return (displayRect.height() * 0.85f).toInt()
    }
    @SuppressLint("RestrictedApi")
    override fun getMinimumHeight(): Int {
        val displayRect = WindowUtils.getCurrentWindowBounds(context)
        return  (displayRect.height() * 0.85f).toInt()
    }
    override fun getPopupHeight(): Int {
        // If the context is not a FragmentActivity, or it has no window, the base popup height is
        // used instead.
        val activity = context as? FragmentActivity
        activity?.window?.attributes?.let {
            val displayHeight = it.height
            return (displayHeight * 0.85).toInt()  // 高度 85%
        }
        return super.getPopupHeight()
    }


    /**
     * maxCount defaults to 1, and the video limit is set to match it even though only images are
     * offered.
     */
    private fun pickImages(maxCount: Int = 1, onPicked: (List<LocalMedia>) -> Unit) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.instance)
            .setMaxSelectNum(maxCount)
            .setMaxVideoSelectNum(maxCount)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // onPicked runs only for a non-empty result, so cancelling or picking nothing
                    // leaves any earlier upload in place.
                    if (result.isNullOrEmpty()) return
                    onPicked(result)
                }
                override fun onCancel() { /* 用户取消 */ }
            })
    }

    override fun onCreate() {
        // bindViews has to run before bindListeners, because the listeners touch lateinit fields
        // that are only assigned in bindViews.
        super.onCreate()

        bindViews()
        bindListeners()
    }

    private fun bindViews() {
        // requireViewById throws if an id is missing from pop_deliver, so the layout has to
        // contain every one of these ids.
        closeIcon = requireViewById(R.id.iv_close)
        uploadLayout = requireViewById(R.id.fl_upload)
        submitButton = requireViewById(R.id.btn_submit)
        previewImage = requireViewById(R.id.iv_preview)
        uploadIcon = requireViewById(R.id.iv_upload)

        operatorInput = requireViewById(R.id.et_operator)
        quantityInput = requireViewById(R.id.et_quantity)
        receiverInput = requireViewById(R.id.et_receiver_info)
        buyerRemarkInput = requireViewById(R.id.et_buyer_remark)
        deliverRemarkInput = requireViewById(R.id.et_deliver_remark)
        remarkCountText = requireViewById(R.id.tv_remark_count)
    }

    private fun bindListeners() {
        // 关闭
        closeIcon.setOnClickListener { dismiss() }

        // 上传截图
        uploadLayout.setOnClickListener {
            // Taps from a context that is not a FragmentActivity are ignored.
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            // 先判定权限，再打开相册
            if (!PermissionHelper.hasPermissions(activity)) {
                // Without permission, the gallery opens only from the success callback.
                PermissionHelper.requestPermissions(
                    activity,
                    true,
                    success = {
                        pickImages { list ->
                            if (list.isNotEmpty()) {
                                // Only the first picked item is uploaded, using its availablePath.
                                uploadImage(list[0].availablePath)
                            }

                        }
                    },
                    failed = { ToastUtils.showShort("需要存储权限来上传图片") }
                )
                // Returning here stops the gallery from opening a second time before permission is
                // granted.
                return@setOnClickListener
            }
            pickImages { list ->
                if (list.isNotEmpty()) {
                    uploadImage(list[0].availablePath)
                }

            }
        }
        // 发货备注
        deliverRemarkInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The counter shows the raw, untrimmed length, so typing "ab " shows (3/200). This
            // watcher only displays the count and does not enforce the 200 limit.
            override fun afterTextChanged(s: Editable?) {
                val count = s?.length ?: 0
                remarkCountText.text = "发货备注：($count/200)"
            }
        })

        // 提交表单
        submitButton.setOnClickListener { submitForm() }
    }

    private fun submitForm() {
        // Every field is trimmed, so input made only of spaces counts as empty. The two remarks
        // are not checked and may be empty.
        val operator = operatorInput.text?.toString()?.trim().orEmpty()
        val quantity = quantityInput.text?.toString()?.trim().orEmpty()
        val receiver = receiverInput.text?.toString()?.trim().orEmpty()
        val buyerRemark = buyerRemarkInput.text?.toString()?.trim().orEmpty()
        val deliverRemark = deliverRemarkInput.text?.toString()?.trim().orEmpty()

        // 简单交互校验
        if (operator.isEmpty()) { ToastUtils.showShort("请输入操作人"); return }
        // Quantity is only checked for being non-empty; it is not parsed as a number and is passed
        // on as text.
        if (quantity.isEmpty()) { ToastUtils.showShort("请输入发货数量"); return }
        if (receiver.isEmpty()) { ToastUtils.showShort("请输入收货信息"); return }
        // imageUrl is set only by a successful upload. A failed later upload therefore keeps the
        // earlier image as the one submitted.
        if (imageUrl.isNullOrEmpty()) {
            ToastUtils.showShort("请上传发货截图")
            return
        }

        // 回调参数
        callback.onSubmit(operator, quantity, receiver, buyerRemark, deliverRemark, imageUrl!!)
        dismiss()
    }

    private fun uploadImage(
        path: String,
    ) {
        uploadViewModel.uploadFile(
            context = context,
            bizCode = "trade",
            sceneCode = "offline-voucher",
            filePath = getRealPath(path),
            onProgress = { _, _, _ ->

            },
            onSuccess = { uploadResult ->
                imageUrl = if (uploadResult.startsWith("http")) uploadResult else "http://$uploadResult"
                Glide.with(context).load(imageUrl).into(previewImage)
                previewImage.visibility = View.VISIBLE
                uploadIcon.visibility = View.GONE

                Timber.d("图片上传成功: $imageUrl")
            },
            onFail = { error ->
                ToastUtils.showShort("图片上传失败: ${error.errorMsg}")
                // 记录上传错误日志
                Timber.e("图片上传失败: ${error.errorMsg}")
            }
        )
    }

    /**
     * Every value is passed as a String. submitForm only calls onSubmit once operator, quantity,
     * receiver and imageUrl are all non-empty.
     */
    interface OnDeliverSubmitListener {
        fun onSubmit(
            operator: String,          // 操作人
            shippedCount: String,      // 发货数量
            shippingInfo: String,      // 收货信息
            buyerRemark: String,       // 收货备注（可选）
            sellerRemark: String,      // 发货备注（可选）
            imageUrl: String           // 发货截图地址
        )
    }

}
