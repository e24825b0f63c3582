/*
 * Collects a blacklist appeal (game account, ID card number, reason text and up to five uploaded
 * images) and submits it through SecuityCenterViewModel. Images are picked one at a time with
 * PictureSelector, sent by UploadFileViewModel, and the returned URLs are kept in imageUrls, which
 * always ends with an empty placeholder while fewer than five images exist. The adapter shows that
 * list, and an empty entry acts as the add-image tile. On submit, the input is checked, empty
 * entries are dropped and the URLs are joined with commas. The result is observed in initListener,
 * which shows a confirmation dialog or a toast.
 */
package com.zalvodex.order.ui.security_center

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.image.GlideImageEngine
import app.util2.ToastUtils2
import app.json.lastClickTime
import app.net.request.dispatchResult
import app.util2.DimensionUtils
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.views.adapter.CommonUploadPicAdapter
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.net.vm.UploadFileViewModel
import com.zalvodex.order.databinding.ActivityBlackAppealBinding
import com.zalvodex.order.ui.buy.dialog.ReportTipDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.json.setThrottledClick

/**
 * 申诉黑名单
 */
class BlackAppealActivity : BaseActivity<ActivityBlackAppealBinding>() {

    //region viewModel
    private val securityCenterViewModel by viewModels<SecuityCenterViewModel>()
    /**
     * Handles the single-file upload. Its callbacks update imageUrls and the grid.
     */
    private val uploadFileViewModel by viewModels<UploadFileViewModel>()
    //endregion

    //region  属性

    /** 服务端返回的图片 */
    val imageUrls: MutableList<String> = arrayListOf()

    /**图片列表的适配器 */
    private val picAdapter: CommonUploadPicAdapter by lazy {
        // Displays imageUrls. An empty string item is rendered as the add-image tile.
        CommonUploadPicAdapter()
    }
    //endregion

    //region  生命周期
    override fun initData2() {
        /**输入框的字符监听 */
        binding.etStateReasons.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only shows the current length, for example "12/200". This listener does not
                // enforce the limit.
                binding.tvStateReasonsNumber
                    .text = "${s.toString().length}/200"
            }

        })

        // The standalone empty-state button, shown before any image exists. It opens the gallery
        // for a single image with no camera option and uploads the first picked path.
        binding.ivEmpty.setThrottledClick {
            PictureSelector.create(selfRef).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.instance).setMaxSelectNum(1)
                .setMaxVideoSelectNum(1)
                .isDisplayCamera(false).forResult(
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if (result.isNullOrEmpty())
                                return
                            if (result.isNotEmpty())
                                uploadImage(result[0].availablePath)
                        }

                        override fun onCancel() {}

                    }
                )
        }

        // A three-column grid with 8dp spacing, hidden until the first upload succeeds.
        binding.rvImg.setupGridRecyclerView(3, adapter = picAdapter,
            decoration = GridSpacingItemDecoration(
                3,
                DimensionUtils.dpToPx(8f), false
            )
        )

        picAdapter.setOnItemClickListener { adapter, view, position ->
            val currentTimeMillis = System.currentTimeMillis()
            // Taps within 800 ms of the last accepted tap on the same view are ignored. The
            // timestamp is stored only when a tap passes this check.
            if (currentTimeMillis - view.lastClickTime < 800)
                return@setOnItemClickListener
            // Only the empty placeholder item opens the picker. Tapping an uploaded image just
            // records the click time.
            if (adapter.getItem(position)?.isEmpty() == true)
                PictureSelector.create(selfRef).openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.instance).setMaxSelectNum(1)
                    .setMaxVideoSelectNum(1)
                    .isDisplayCamera(false).forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if (result.isNullOrEmpty())
                                return
                            if (result.isNotEmpty())
                                uploadImage(result[0].availablePath)
                        }

                        override fun onCancel() {}

                    })
            view.lastClickTime = currentTimeMillis
        }

        // The delete icon on an item. This handler edits the adapter's items and does not touch
        // imageUrls.
        picAdapter.addOnItemChildClickListener(com.zalvodex.common.R.id.iv_del) { _, _, position ->
            if (picAdapter.items.size == 2 && picAdapter.items.last().isEmpty()) {
                picAdapter.removeAtRange(IntRange(0, 1))
                binding.ivEmpty.isVisible = true
                binding.rvImg.isVisible = false
            } else {
                picAdapter.removeAt(position)
                // Adds a placeholder back if there is none, for example after deleting from a full
                // five-image list.
                if (picAdapter.items.none { it.isEmpty() }) picAdapter.add("")
            }
        }

        binding.tvSubmit.setOnClickListener {
            // Stops at the first missing field and shows one toast, checking account, then ID
            // card, then reason.
            if (validateInput()) {
                // 拼接图片
                val join = imageUrls.filter { it.isNotEmpty() }.joinToString(",")
                securityCenterViewModel.appeal(
                    binding.etId.text.toString(),
                    binding.etCard.text.toString(),
                    binding.etStateReasons.text.toString(),
                    join
                )
            }
        }
    }


    override fun initView() {
        initToolBar(
            "",
            false,
            getColor(com.zalvodex.base.R.color.base_transparent)
        )
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initListener() {
        // Clears earlier observers first, so that calling this method again does not stack
        // duplicate observers and fire the dialog twice.
        securityCenterViewModel.viewModelBaseBean.removeObservers(this)
        securityCenterViewModel.viewModelBaseBean.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(
                    ResultScopeImpl<Any>().apply {
                        // A success that carries a body triggers nothing.
                        onSuccess { success ->
                        }
                        // A success with a null body is the case that confirms the appeal to the
                        // user.
                        onSuccessByNull {
                            ReportTipDialog(
                                "提交成功",
                                "我们已收到您的申诉，我们将会尽快处理您的申诉请求，请耐心等候"
                            ).showInActivity()
                        }
                        onFail { code, msg ->
                            dismissLoading()
                            // Shows the server message on failure.
                            ToastUtils2.showToast(msg)
                        }
                    }
                )
            }
        })
    }
    //endregion

    //region  验证
    private fun validateInput():Boolean{
        // 游戏账号
        if (binding.etId.text.isNullOrEmpty()){
            ToastUtils2.showToast(this, "请输入游戏账号")
            return false
        }
        // 身份证号码
        if (binding.etCard.text.isNullOrEmpty()){
            ToastUtils2.showToast(this, "请输入身份证号")
            return false
        }
        // 申诉理由
        if (binding.etStateReasons.text.isNullOrEmpty()){
            ToastUtils2.showToast(this, "请简要描述理由")
            return false
        }
        return true
    }
    //endregion

    //region 图片上传
    private fun uploadImage(path: String) {
        // The two string arguments are passed through unchanged. The progress callback is ignored.
        uploadFileViewModel.uploadFile(
            selfRef,
            "black",
            "number",
            path,
            onProgress = { _, currentSize, totalSize ->

            },
            onSuccess = {
                binding.ivEmpty.isVisible = it.isEmpty()
                binding.rvImg.isVisible = it.isNotEmpty()
                val newUrl = if (it.startsWith("http")) it else "http://$it"
                if (imageUrls.isEmpty()) {
                    // The first upload produces [url, ""], which gives the grid its add tile.
                    imageUrls.add(newUrl)
                    imageUrls.add("")
                } else {
                    // Inserts before the last entry, so the placeholder stays at the end, for
                    // example [u1, ""] becomes [u1, u2, ""].
                    imageUrls.add(imageUrls.size - 1, newUrl)

                    // The fifth upload makes six entries, [u1..u5, ""]. Dropping the last entry
                    // removes the add tile, which caps the grid at five images.
                    if (imageUrls.size == 6) {
                        imageUrls.removeAt(imageUrls.size - 1)
                    }
                }
                picAdapter.submitList(imageUrls)
            },
            onFail = {
                ToastUtils2.showToast(it.errorMsg)
            }
        )
    }

    //endregion


}
