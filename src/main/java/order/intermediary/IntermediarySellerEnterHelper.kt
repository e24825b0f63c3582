/*
 * Lets the seller-entry screen pick gallery images into an UploadFileBean list adapter, upload
 * them, and render the agreement line with clickable rule links. Picking marks each chosen item
 * type 1 with uploadStatus 1 and refreshes its row. The upload callbacks then set uploadStatus 2
 * with the server path, or 3 on failure, and refresh the row again. A single pick replaces the
 * tapped item and uploads it alone. A multiple pick inserts new items and hands the whole list to
 * the view model's batch upload.
 */
package order.intermediary

import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.common.bean.UploadFileBean
import com.zalvodex.order.ui.sure.OrderIntermediarySellerEnterActivity
import com.zalvodex.order.ui.sure.dialog.OrderDealRuleDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.image.GlideImageEngine
import app.util2.SpanText
import timber.log.Timber
import app.util2.ToastUtils2
import app.json.getRealPath
import app.json.toJson2

/**
 * Opens a one-image gallery picker, with the camera and preview allowed, for the tapped row.
 * Nothing happens if position has no item.
 */
fun OrderIntermediarySellerEnterActivity.pickSingleImage(
    adapter: BaseQuickAdapter<UploadFileBean, *>, view: View, position: Int
) {
    adapter.getItem(position)?.let { uploadFile ->
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.instance).setMaxSelectNum(1)
            .isDisplayCamera(true).setSelectionMode(SelectModeConfig.SINGLE).isPreviewImage(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    result?.let {
                        // A cancelled or empty result leaves the row untouched.
                        if (it.isEmpty()) {
                            return
                        }
                        uploadFile.localMedia = it[0]
                        // Clearing the old server path leaves the row without one until the new
                        // upload's onSuccess sets it.
                        uploadFile.localServerImagePath = null
                        uploadFile.type = 1
                        uploadFile.uploadStatus = 1
                        adapter.notifyItemChanged(position)
                        // Only this item is uploaded, and its callbacks update the same bean and
                        // position.
                        uploadSingleImage(adapter, position, uploadFile)
                    }
                }

                override fun onCancel() {
                }
            })
    }
}

fun OrderIntermediarySellerEnterActivity.pickMultipleImages(
    maxCount: Int, adapter: BaseQuickAdapter<UploadFileBean, *>, view: View, position: Int
) {
    adapter.getItem(position)?.let { uploadFile ->
        //获取当前可选的图片数量
        val currentCount = adapter.items.filter { it.type == 1 }.size
        // Room left is maxCount minus the items that already hold an image (type 1). For example,
        // maxCount 9 with 3 images allows 6 picks in MULTIPLE mode, while exactly 1 left switches
        // to SINGLE.
        val maxSelectCount = maxCount - currentCount
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.instance).setMaxSelectNum(maxSelectCount)
            .isDisplayCamera(true).setSelectionMode(if (maxSelectCount > 1) {
                SelectModeConfig.MULTIPLE
            } else {
                SelectModeConfig.SINGLE
            }).isPreviewImage(true).forResult(object : OnResultCallbackListener<LocalMedia> {

                override fun onCancel() {

                }

                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    result?.let { list ->
                        if (list.isEmpty()) {
                            return
                        }
                        val uploadingFileList = list.map {
                            UploadFileBean(type = 1, localMedia = it, uploadStatus = 1, localServerImagePath = null)
                        }

                        // New items go before the final entry, so whatever sits last stays last.
                        // With maxCount 9, eight images plus that entry and one new pick make 10
                        // items, so the final entry is removed, leaving 9.
                        adapter.addAll(adapter.items.size - 1, uploadingFileList)
                        if (adapter.items.size > maxCount) {
                            adapter.removeAt(adapter.items.size - 1)
                        }
                        // The whole adapter list, not just the new picks, is handed to the batch
                        // upload.
                        uploadImageList(adapter)
                    }
                }

            })
    }
}

fun OrderIntermediarySellerEnterActivity.setupAgreementText() {
    val agreementColor = ContextCompat.getColor(this, com.zalvodex.common.R.color.common_color_F6A046)
    binding.tvAgreement.highlightColor = getColor(com.zalvodex.base.R.color.base_transparent)
    // LinkMovementMethod is what makes ClickableSpan taps fire, and the transparent highlight
    // hides the press tint.
    binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    binding.tvAgreement.text =
        SpanText.newBuilder(this, "提交即代表同意").setText("《卖家须知》").setForegroundColor(agreementColor).setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                OrderDealRuleDialog("zjddSeller", "《卖家须知》").showInActivity()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = agreementColor
                ds.isUnderlineText = false
            }

        }).setText(" 《交易必看》").setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                OrderDealRuleDialog("zjddSeller", "《交易必看》").showInActivity()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = agreementColor
                ds.isUnderlineText = false
            }

        }).setText(" 《交易须知》").setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                OrderDealRuleDialog("zjddSeller", "《交易须知》").showInActivity()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = agreementColor
                ds.isUnderlineText = false
            }

        }).setForegroundColor(agreementColor).build()
}

/**
 * Uploads one bean's local file under the "product"/"account" arguments and ignores progress.
 * Success stores the server path with status 2, while failure dismisses loading, shows the error
 * and sets status 3. Either way the row at position is refreshed.
 */
fun OrderIntermediarySellerEnterActivity.uploadSingleImage(
    adapter: BaseQuickAdapter<UploadFileBean, *>, position: Int, uploadFileBean: UploadFileBean
) {
    viewModel.uploadFile(this, "product", "account", getRealPath(uploadFileBean.localMedia?.availablePath), onProgress = { _, _, _ ->

       }, onSuccess = { serverImagePath ->
        uploadFileBean.localServerImagePath = serverImagePath
        uploadFileBean.uploadStatus = 2
        adapter.notifyItemChanged(position)

    }, onFail = {
        dismissLoading()
        ToastUtils2.showToast(this@uploadSingleImage, it.errorMsg)
        uploadFileBean.uploadStatus = 3
        adapter.notifyItemChanged(position)
    })
}

fun OrderIntermediarySellerEnterActivity.uploadImageList(adapter: BaseQuickAdapter<UploadFileBean, *>) {
    // The view model chooses which adapter items to send, and an empty choice returns before any
    // upload starts.
    val listToUpload = viewModel.getListToUpload(this, adapter.items)
    Timber.d("UploadFile- ${listToUpload.toJson2()}")
    if (listToUpload.isEmpty()) {
        return
    }
    viewModel.uploadFileByList(this, "product", "account", listToUpload, onProgress = { index, request, current, total ->

     }, onSuccess = {index, serverImagePath ->
        Timber.d("UploadFile-onSuccess--$index--$serverImagePath")
        adapter.getItem(index)?.let {
            it.localServerImagePath = serverImagePath
            it.uploadStatus = 2
            adapter.notifyItemChanged(index)
        }
    }, onFail = { index, ex ->
        adapter.getItem(index)?.let {
            it.uploadStatus = 3
            adapter.notifyItemChanged(index)
        }
    }, onAllDone = { size, serverPathList ->
        dismissLoading()
        Timber.d("UploadFile-onAllSuccess--$size--${serverPathList.toJson2()}")
    }, onBatchFail = {
        dismissLoading()
        ToastUtils2.showToast(this@uploadImageList, it.errorMsg)
    })
}
