/*
 * A screen for reporting another user: the user enters the reported user's ID and a reason,
 * uploads images, and submits them. Each picked image goes through UploadFileViewModel, and the
 * URL that comes back is added to imagePaths. imagePaths also feeds the grid adapter, and its
 * trailing empty string is the cell that opens the picker. Submitting checks the input, joins
 * imagePaths with commas and calls postReport. initListener watches the view model's response and
 * shows a tip dialog on success or a toast on failure.
 */
package com.zalvodex.order.ui.security_center

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.image.GlideImageEngine
import app.json.AppUtils
import app.util2.ToastUtils2
import app.json.lastClickTime
import app.util2.DimensionUtils
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.views.adapter.CommonUploadPicAdapter
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.net.vm.UploadFileViewModel
import com.zalvodex.order.ui.buy.dialog.ReportTipDialog
import com.zalvodex.user.databinding.UserActivityReportingCenterBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import order.coupon.PopupListHelper
import app.net.request.dispatchResult
import app.json.setThrottledClick

class ReportingCenterActivity : BaseActivity<UserActivityReportingCenterBinding>() {
    private val securityViewModel by viewModels<SecuityCenterViewModel>()

    private val uploadViewModel by viewModels<UploadFileViewModel>()

    /**
     * Holds the uploaded URLs and, while there is room for more images, one trailing "" that the
     * grid shows as the add-image cell.
     */
    val imagePaths: MutableList<String> = java.util.ArrayList()

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvTip.setOnClickListener {
            PopupListHelper.showInflatedPopup(binding.tvTip, com.zalvodex.order.R.layout.report_pop_tip)
        }
    }

    override fun initData2() {
        binding.etStateReasons.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val input = editable.toString()
                // The counter shows the current length against 200, for example "37/200"; this
                // code does not cap the input.
                binding.tvStateReasonsNumber.text = "${input.length}/200"
            }
        })

        // 图片相关
        binding.ivEmpty.setThrottledClick {
            // ivEmpty is visible only while the grid is hidden. It opens a gallery picker for one
            // image with no camera option, and uploads the first result's availablePath.
            // Cancelling does nothing.
            PictureSelector.create(selfRef as Context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.instance)
                .setMaxSelectNum(1)
                .setMaxVideoSelectNum(1)
                .isDisplayCamera(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result.isNullOrEmpty()) return
                        val currentFile = result[0].availablePath
                        uploadPicture(currentFile)
                    }

                    override fun onCancel() {

                    }
                })
        }

        binding.rvImg.setupGridRecyclerView(
            3,
            decoration = GridSpacingItemDecoration(3, DimensionUtils.dpToPx(8f), false),
            adapter = picAdapter
        )

        picAdapter.setOnItemClickListener { a, v, position ->
            // 防止快速重复点击
            val currentTimeMillis = System.currentTimeMillis()
            // Ignores clicks within 800 ms of the last accepted click on the same view, and
            // records the time only when a click is accepted.
            if (currentTimeMillis - v.lastClickTime >= 800L) {
                val item = a.getItem(position)
                // Only the "" placeholder opens the picker; tapping an uploaded image does nothing
                // beyond recording the click time.
                if (item != null && item.isEmpty()) {
                    PictureSelector.create(selfRef as Context)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.instance)
                        .setMaxSelectNum(1)
                        .setMaxVideoSelectNum(1)
                        .isDisplayCamera(false)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                if (result.isNullOrEmpty()) return
                                val currentFile = result[0].availablePath
                                uploadPicture(currentFile)
                            }

                            override fun onCancel() {

                            }
                        })
                }
                v.lastClickTime = currentTimeMillis
            }
        }

        picAdapter.addOnItemChildClickListener(com.zalvodex.common.R.id.iv_del) { baseQuickAdapter, view, i ->
            if (picAdapter.items.size == 2) {
                picAdapter.removeAtRange(0..1)
                binding.ivEmpty.isVisible = true
                binding.rvImg.isVisible = false
            } else {
                picAdapter.removeAt(i)
            }
        }

        // 提交至后台
        binding.tvSubmit.setOnClickListener {
            if (validateInput()) {
                val result = imagePaths.joinToString(",")
                securityViewModel.postReport(
                    binding.etId.text.toString(),
                    binding.etStateReasons.text.toString(),
                    result
                )
            }
        }
    }

    override fun initListener() {
        // 监听举报结果
        val viewModelBaseBean = securityViewModel.viewModelBaseBean
        val resultScope = ResultScopeImpl<Any>()
        resultScope.onSuccess { }
        // The success dialog appears only on the null-body path; a success that carries a value is
        // ignored.
        resultScope.onSuccessByNull {
            ReportTipDialog(
                "举报成功",
                "感谢您的举报，我们会尽快处理"
            ).showInActivity()
        }
        resultScope.onFail { _, msg ->
            dismissLoading()
            ToastUtils2.showToast(this, msg)
        }
        // Observers are removed first so that calling initListener again does not add a second
        // observer and show the dialog twice.
        viewModelBaseBean.removeObservers(this)
        viewModelBaseBean.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    /**
     * 验证输入内容
     */
    private fun validateInput(): Boolean {
        // The checks run in order: ID, then reason, then images. The first one that fails shows a
        // toast and stops the submit.
        if (binding.etId.text.isNullOrEmpty()) {
            with(AppUtils) { showToast("请输入举报用户ID") }
            return false
        }

        if (binding.etStateReasons.text.isNullOrEmpty()) {
            with(AppUtils) { showToast("请简要描述理由") }
            return false
        }

        // imagePaths is empty only until the first upload succeeds.
        if (imagePaths.isEmpty()) {
            with(AppUtils) { showToast("请上传图片") }
            return false
        }

        return true
    }

    private val picAdapter: CommonUploadPicAdapter by lazy {
        CommonUploadPicAdapter()
    }

    /**
     * 上传图片
     */
    private fun uploadPicture(imagePath: String) {
        val fileType = "black"
        val module = "number"
        // fileType and module are fixed strings. The first callback's three arguments are ignored,
        // the second receives the uploaded path, and the third shows the error message.
        uploadViewModel.uploadFile(selfRef, fileType, module, imagePath, { _, _, _ ->

        }, {
            binding.ivEmpty.isVisible = it.isEmpty()
            binding.rvImg.isVisible = it.isNotEmpty()

            var result = it
            if (!it.contains("http")) {
                result = "http://$it"
            }

            // 将图片地址加入到数组中
            if (imagePaths.isEmpty()) {
                imagePaths.add(result)
                imagePaths.add("")
            } else {
                imagePaths.add(imagePaths.size - 1, result)
                if (imagePaths.size == 6) {
                    imagePaths.removeAt(imagePaths.size - 1)
                }
            }
            picAdapter.submitList(imagePaths)
        }, { appException ->
            ToastUtils2.showToast(this, appException.errorMsg)
        })
    }
}
