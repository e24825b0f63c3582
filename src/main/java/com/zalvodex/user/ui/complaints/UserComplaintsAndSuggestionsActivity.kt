/*
 * Drives a form for filing a complaint or a suggestion. Three bottom action sheets fill
 * complaintType, identity and complaintObject, and a one-image picker feeds uploadFileViewModel,
 * whose returned URLs build imageUrls for the grid adapter. The submit button checks the fields
 * before calling complaintsViewModel.createComplaint. A type value of 1 puts the form into
 * complaint mode, which shows the order, object and respondent fields and makes them required. The
 * create result, observed in initListener, either opens a success dialog that closes the screen or
 * shows the error as a toast.
 */
package com.zalvodex.user.ui.complaints

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.ActionSheetBean
import com.zalvodex.common.bean.ActionSheetConfigBean
import com.zalvodex.common.dialog.CommonDialogTips
import com.zalvodex.common.dialog.actionsheet.CommonBottomActionSheetDialog
import com.zalvodex.common.views.adapter.CommonUploadPicAdapter
import com.zalvodex.net.vm.UploadFileViewModel
import com.zalvodex.user.databinding.UserActivityComplaintsAndSuggestionsBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import app.image.GlideImageEngine
import app.util2.ToastUtils2
import app.json.setThrottledItemClick
import app.route.RouteHelper
import com.zalvodex.net.ext.observeLiveData
import com.therouter.TheRouter
import app.util2.DimensionUtils.dpToPx
import app.util2.DimensionUtils.dpToPxInt
import java.util.ArrayList
import app.json.setThrottledClick

class UserComplaintsAndSuggestionsActivity :
    BaseActivity<UserActivityComplaintsAndSuggestionsBinding>() {

    var complaintType: ActionSheetBean? = null //投诉类型
    var identity: ActionSheetBean? = null //投诉人身份/建议人身份
    var complaintObject: ActionSheetBean? = null //投诉对象

    /**
     * Holds uploaded picture URLs in pick order, plus a trailing empty string while fewer than
     * five are present. The same list is handed to uploadPicAdapter, where the empty entry shows
     * as the add cell.
     */
    val imageUrls: MutableList<String> = mutableListOf()

    private val uploadFileViewModel by viewModels<UploadFileViewModel>()
    private val complaintsViewModel by lazy { ComplaintsAndSuggestionsViewModel() }
    private val uploadPicAdapter by lazy { CommonUploadPicAdapter() }
    override fun initView() {
        initToolBar(
            "投诉建议", false, getColor(com.zalvodex.base.R.color.base_transparent)
        )
        // highlightLabel paints each label's first character red, so these texts must not be
        // empty. The leading character is the required mark, as with the leading * set on the
        // identity label further down.
        highlightLabel(binding.tvTypeTitle)
        highlightLabel(binding.tvTitleTitle)
        highlightLabel(binding.tvIdentityTitle)
        highlightLabel(binding.tvStateReasonsTitle)
        // Starts as a grey prompt; showComplaintTypeDialog swaps in the chosen name and a dark
        // colour.
        binding.tvType.text = "请选择投诉类型"
        binding.tvType.setTextColor(getColor(com.zalvodex.common.R.color.common_color_999999))


        binding.rvImg.setupGridRecyclerView(
            spanCount = 3,
            decoration = GridSpacingItemDecoration(
                3,
                dpToPx(8f),
                false
            ),
            adapter = uploadPicAdapter
        )

        binding.etStateReasons.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Recounts after each edit, so 37 typed characters show as 37/100.
                binding.tvStateReasonsNumber.text = "${s.toString().length}/100"
            }

        })

    }

    /**
     * Checks the fields in a fixed order and stops at the first gap with a toast, so one tap shows
     * only one message. Order ID, object and respondent ID are checked only when the type is 1;
     * other types skip them.
     */
    private fun submitComplaint() {
        complaintType ?: let {
            ToastUtils2.showToast(this, "请选择投诉类型")
            return
        }
        if (binding.etTitle.text.toString().isEmpty()) {
            ToastUtils2.showToast(this, "请输入投诉标题")
            return
        }
        identity ?: let {
            // The wording follows the type: type 1 asks for the complainant role, and any other
            // type asks for the suggester role.
            ToastUtils2.showToast(this, "请选择${if (complaintType?.type == 1) "投诉" else "建议"}人身份")
            return
        }
        if (binding.etStateReasons.text.toString().isEmpty()) {
            ToastUtils2.showToast(this, "请简要描述理由")
            return
        }
        if (complaintType?.type == 1) {
            if (binding.etOrderId.text.toString().isEmpty()) {
                ToastUtils2.showToast(this, "请输入订单号")
                return
            }
            complaintObject ?: let {
                ToastUtils2.showToast(this, "请选择投诉对象")
                return
            }
            if (binding.etRespondentId.text.toString().isEmpty()) {
                ToastUtils2.showToast(this, "请输入被投诉人ID")
                return
            }
        }
        if (complaintType?.type == 1) {
            complaintsViewModel.createComplaint(
                orderItemId = binding.etOrderId.text.toString(),
                complaintTitle = binding.etTitle.text.toString(),
                complaintType = complaintType?.type ?: 1,
                complaintRole = identity?.type ?: 1,
                complaintContent = binding.etStateReasons.text.toString(),
                complaintImg = imageUrls.joinToString(","),
                complaintTarget = complaintObject?.type,
                complaintTargetUserId = binding.etRespondentId.text.toString()
            )
        } else {
            complaintsViewModel.createComplaint(
                complaintTitle = binding.etTitle.text.toString(),
                complaintType = complaintType?.type ?: 1,
                complaintRole = identity?.type ?: 1,
                complaintContent = binding.etStateReasons.text.toString(),
                complaintImg = imageUrls.joinToString(","),
            )
        }

    }

    /**
     * Shows a modal tips dialog that cannot be closed by touching outside it. The callback runs
     * through the dialog's block; pickImage uses it to open the gallery once the storage notice is
     * accepted.
     */
    private fun showWarningDialog(desc: String, callback: () -> Unit) {
        XPopup.Builder(selfRef)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .maxWidth(dpToPxInt(270))
            .dismissOnTouchOutside(false)
            .asCustom(
                CommonDialogTips(
                    context = selfRef,
                    title = "温馨提示",
                    content = desc,
                    block = { callback.invoke() },
                )
            )
            .show()
    }

    /**
     * Single-button dialog whose block finishes the activity, so confirming it leaves the screen
     * after a successful submission.
     */
    private fun showSuccessDialog() {
        XPopup.Builder(selfRef)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .maxWidth(dpToPxInt(270))
            .dismissOnTouchOutside(false)
            .asCustom(
                CommonDialogTips(
                    context = selfRef,
                    title = "提交成功",
                    content = "我们会认真采纳您的建议，请耐心等候处理",
                    showTwoBtn = false,
                    block = { finish() },
                )
            )
            .show()
    }

    override fun initExtra() {

        binding.ivBack.setThrottledClick {
            finish()
        }

        binding.clType.setThrottledClick {
            showComplaintTypeDialog()
        }

        binding.tvSubmit.setThrottledClick {
            submitComplaint()
        }

        binding.clIdentity.setThrottledClick {
            showIdentityDialog()
        }

        binding.ivEmpty.setThrottledClick {
            pickImage()
        }

        binding.clComplaintObject.setThrottledClick {
            showComplaintObjectDialog()
        }

        binding.llMyComplaints.setThrottledClick {
            // RouteHelper.beforeNavigate() is called before TheRouter navigation, as in the rest of this
            // screen's routing.
            RouteHelper.beforeNavigate()
            TheRouter.build("/user/my_complaints").navigation()
        }

        // An empty item is the "add picture" placeholder
        uploadPicAdapter.setThrottledItemClick { position, _ ->
            val item = uploadPicAdapter.getItem(position)
            // Only the placeholder cell opens the picker; taps on uploaded pictures do nothing
            // here.
            if (item?.isEmpty() == true) {
                pickImage()
            }
        }
        // Two items means one picture plus its placeholder, so both are removed and the grid gives
        // way to the large ivEmpty button.
        uploadPicAdapter.addOnItemChildClickListener(
            com.zalvodex.common.R.id.iv_del,
        ) { _, _, position ->
            if (uploadPicAdapter.items.size == 2) {
                uploadPicAdapter.removeAtRange(0..1)
                binding.ivEmpty.isVisible = true
                binding.rvImg.isVisible = false
            } else {
                // With more than one picture only the tapped cell goes. The placeholder stays, or
                // is added back if five were shown.
                uploadPicAdapter.removeAt(position)
                if (uploadPicAdapter.items.lastOrNull()?.isEmpty() != true) {
                    uploadPicAdapter.add("")
                }
            }
        }

    }

    /**
     * Opens the gallery for one image when write-storage permission is already granted. Otherwise
     * the notice dialog appears first, and the same picker opens when its button runs the
     * callback. Either way the pick arrives in PictureResultListener.
     */
    private fun pickImage() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            PictureSelector.create(selfRef as Context).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.instance).setMaxSelectNum(1).setMaxVideoSelectNum(1)
                .isDisplayCamera(false).forResult(PictureResultListener())
        } else {
            showWarningDialog(
                "请同意存储权限用于投诉建议上传照片等。",
            ) {
                PictureSelector.create(selfRef as Context).openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.instance).setMaxSelectNum(1).setMaxVideoSelectNum(1)
                    .isDisplayCamera(false).forResult(PictureResultListener())
            }
        }
    }

    /**
     * Uploads the chosen file under the my and complaint codes. On success it toggles ivEmpty and
     * rvImg on whether the returned string is empty, then inserts the URL before the placeholder.
     * For example, with [a, b, c, d, ""] a fifth URL e goes to index 4, giving six entries. The
     * trailing "" is then removed, leaving five pictures and no add cell.
     */
    private fun addImage(availablePath: String) {
        uploadFileViewModel.uploadFile(
            context = selfRef,
            bizCode = "my",
            sceneCode = "complaint",
            filePath = availablePath,
            onProgress = { _, _, _ -> },
            onSuccess = {
                binding.ivEmpty.isVisible = it.isEmpty()
                binding.rvImg.isVisible = it.isNotEmpty()
                var imgUrl = it
                if (!imgUrl.startsWith("http")) {
                    imgUrl = "http://$imgUrl"
                }
                // The trailing empty entry is the "add picture" placeholder, dropped once five pictures are in
                if (imageUrls.isEmpty()) {
                    imageUrls.add(imgUrl)
                    imageUrls.add("")
                } else {
                    imageUrls.add(imageUrls.size - 1, imgUrl)
                    if (imageUrls.size == 6) {
                        imageUrls.removeAt(imageUrls.size - 1)
                    }
                }
                uploadPicAdapter.submitList(imageUrls)
            },
            onFail = { ToastUtils2.showToast(this, it.errorMsg) }
        )
    }

    /**
     * Builds the sheet items from the string array with type = index + 1. The first entry is
     * therefore type 1, the complaint type that unlocks the order, object and respondent fields.
     */
    private fun showComplaintTypeDialog() {
        val list =
            resources.getStringArray(com.zalvodex.user.R.array.user_complaints_suggestions).mapIndexed { index, s ->
                ActionSheetBean(s, index + 1)
            }.toList()
        val dialog = CommonBottomActionSheetDialog.newInstance(
            selfRef, ActionSheetConfigBean("投诉类型", list)
        )
        dialog.onCallBackListener = object : CommonBottomActionSheetDialog.OnActionSelectedListener {
            override fun onActionSelected(bean: ActionSheetBean?) {
                binding.tvType.text = bean?.name
                binding.tvType.setTextColor(getColor(com.zalvodex.common.R.color.common_color_333333))
                // A null bean clears the type, hides the complaint group and falls back to
                // suggestion wording.
                complaintType = bean
                binding.groupSuggestions.isVisible = complaintType?.type == 1
                binding.tvIdentityTitle.text =
                    if (complaintType?.type == 1) "*投诉人身份" else "*建议人身份"
                // An identity already chosen keeps its name; only the empty prompt is reworded for
                // the new type.
                if (identity == null) {
                    binding.tvIdentity.text =
                        "请选择${if (complaintType?.type == 1) "投诉人" else "建议人"}身份"
                }
                // Setting the label text dropped its span, so the red mark is applied again.
                highlightLabel(binding.tvIdentityTitle)
                // The complaint-only labels are marked each time type 1 is picked.
                if (complaintType?.type == 1) {
                    highlightLabel(binding.tvOrderIdTitle)
                    highlightLabel(binding.tvComplaintObjectTitle)
                    highlightLabel(binding.tvRespondentIdTitle)
                }
            }
        }
        dialog.showInActivity()
    }

    /**
     * The identity options are the same in both modes; only the sheet title follows the type.
     * Types again come from index + 1.
     */
    private fun showIdentityDialog() {
        val list = resources.getStringArray(com.zalvodex.user.R.array.user_complaints_suggestions_identity)
            .mapIndexed { index, s -> ActionSheetBean(s, index + 1) }.toList()
        val dialog = CommonBottomActionSheetDialog.newInstance(
            selfRef, ActionSheetConfigBean(
                if (complaintType?.type == 1) {
                    "投诉人身份"
                } else {
                    "建议人身份"
                }, list
            )
        )
        dialog.onCallBackListener = object : CommonBottomActionSheetDialog.OnActionSelectedListener {
            override fun onActionSelected(bean: ActionSheetBean?) {
                identity = bean
                binding.tvIdentity.text = bean?.name
                binding.tvIdentity.setTextColor(getColor(com.zalvodex.common.R.color.common_color_333333))
            }

        }
        dialog.showInActivity()
    }

    /**
     * The object chosen here is sent as complaintTarget, and only when the type is 1.
     */
    private fun showComplaintObjectDialog() {
        val list =
            resources.getStringArray(com.zalvodex.user.R.array.user_complaints_suggestions_complaint_object)
                .mapIndexed { index, s -> ActionSheetBean(s, index + 1) }.toList()
        val dialog = CommonBottomActionSheetDialog.newInstance(
            selfRef, ActionSheetConfigBean("投诉对象", list)
        )
        dialog.onCallBackListener = object : CommonBottomActionSheetDialog.OnActionSelectedListener {
            override fun onActionSelected(bean: ActionSheetBean?) {
                complaintObject = bean
                binding.tvComplaintObject.text = bean?.name
                binding.tvComplaintObject.setTextColor(getColor(com.zalvodex.common.R.color.common_color_333333))
            }
        }
        dialog.showInActivity()
    }

    /**
     * Receives picker results. With setMaxSelectNum(1) at most one item comes back, and only the
     * first availablePath is uploaded. A null or empty result and a cancel both do nothing.
     */
    private inner class PictureResultListener : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (result == null || result.isEmpty()) return
            if (result.isNotEmpty()) {
                addImage(result[0].availablePath)
            }
        }

        override fun onCancel() {}

    }

    /**
     * Copies the current text into a SpannableStringBuilder and colours the range 0 to 1 red. Text
     * shorter than one character would make setSpan throw.
     */
    private fun highlightLabel(view: TextView) {
        val text = view.text
        val spannable = SpannableStringBuilder(text)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(selfRef, com.zalvodex.user.R.color.user_color_FF6B6B)),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        view.text = spannable
    }

    override fun initData2() {
    }

    override fun initListener() {
        super.initListener()
        // Success opens showSuccessDialog, whose button closes the screen. Failure shows the
        // message as a toast and leaves the form filled for another try.
        complaintsViewModel.getCreateComplaintValue().observeLiveData(this) {
            onSuccess {
                showSuccessDialog()
            }
            onFail { _, msg ->
                ToastUtils2.showToast(this@UserComplaintsAndSuggestionsActivity, msg)
            }
        }

    }

}
