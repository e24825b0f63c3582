/*
 * Shows an order's title and prices in a dialog, lets the user attach up to three voucher images
 * in a three-column grid, uploads them and submits the resulting server paths. The adapter's item
 * list is the shared state: an item with type 0 is the add placeholder, and items with type 1 are
 * picked images whose uploadStatus goes from 1 (picked) to 2 (uploaded) or 3 (failed). initViews
 * seeds the list with one placeholder, openImagePicker inserts picked images and starts
 * uploadVouchers, and the apply button sends every item's server path through AgencyOrderVM.
 */
package com.zalvodex.im.mainChat.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.bean.im.common.agency.MsgBuyOrderPay
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.base.view.divider.GridSpacingItemDecoration
import com.zalvodex.common.bean.UploadFileBean
import com.zalvodex.im.R
import com.zalvodex.im.chat.viewmodel.AgencyOrderVM
import com.zalvodex.im.databinding.ImDialogPayVoucherBinding
import com.zalvodex.im.mainChat.adapter.IMAgencyPayAdapter
import com.zalvodex.net.vm.UploadFileViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.json.toJson2
import app.ui2.formatAmount
import app.util2.ToastUtils2
import app.image.GlideImageEngine
import timber.log.Timber
import app.util2.HtmlUtils
import app.util2.dp
import app.json.prepareClickable
import app.json.setThrottledClick

/**
 * The order's pay params come in through the constructor and are kept in the arguments, so the
 * framework can create the dialog again with them.
 */
class ImAgencyPayVoucherDialog() : BaseDialogRootFragment<ImDialogPayVoucherBinding>() {
    constructor(orderPayParams: MsgBuyOrderPay) : this() {
        arguments = Bundle().apply { putParcelable("orderPayParams", orderPayParams) }
    }

    /**
     * Read from the arguments on each access; the non-null assertion throws if the dialog was
     * created without the parameter constructor.
     */
    private val orderPayParams: MsgBuyOrderPay
        get() = requireArguments().getParcelable("orderPayParams")!!

    /**
     * Both view models are scoped to the host activity, so they are shared with it rather than
     * owned by this dialog.
     */
    private val uploadViewModel: UploadFileViewModel by activityViewModels()
    private val agencyOrderViewModel: AgencyOrderVM by activityViewModels()
    private val payAdapter by lazy {
        IMAgencyPayAdapter()
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        maxWidth = -1
        fullWidth = true

        binding.tvTitle.text = HtmlUtils.fromHtml(orderPayParams.gameName)
        // Each price label is filled only when its value is non-null; otherwise the layout's text
        // stays.
        orderPayParams.price?.let {
            binding.tvOriginPrice.text = "¥${formatAmount(it.toLong())}"
        }

        orderPayParams.totalAmount?.let {
            binding.tvPrice.text = "¥${formatAmount(it.toLong())}"
        }


        binding.ivClose.prepareClickable()
        binding.ivClose.setThrottledClick {
            dismissNow()
        }

        binding.recyclerView.let {
            it.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    8f.dp,
                    8f.dp
                )
            )
            it.layoutManager = GridLayoutManager(it.context, 3)
            it.adapter = payAdapter

            // Any cell opens the picker, whether it is the placeholder or an image.
            payAdapter.setOnItemClickListener { adapter, view, position ->
                openImagePicker(adapter, position)
            }

            // After a removal, a placeholder is appended if none is left. For example, deleting
            // one of three images gives two images plus a placeholder. If the list ends up empty,
            // nothing is added.
            payAdapter.addOnItemChildClickListener(R.id.iv_delete) { adapter, view, position ->
                adapter.removeAt(position)
                if (adapter.items.isNotEmpty()) {
                    if (adapter.items.any {
                            it.type == 0
                        }) {
                        return@addOnItemChildClickListener
                    }
                    adapter.add(UploadFileBean(type = 0))
                }
            }

            // The grid starts with only the placeholder.
            payAdapter.submitList(listOf(UploadFileBean(type = 0)))
        }
    }

    private fun openImagePicker(adapter: BaseQuickAdapter<UploadFileBean, *>, position: Int) {
        val item = adapter.getItem(position)
        if (item != null) {
            context?.let {

                //计算可选择的图片数量
                val imageList = adapter.items.filter {
                    it.type == 1
                }
                // Picked images can never make the total more than three. With one image already
                // present, max is 2 and multiple selection is used. With two images, max is 1 and
                // single selection is used.
                val max = 3 - imageList.size

                PictureSelector.create(it)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.instance)
                    .setMaxSelectNum(max)
                    .isDisplayCamera(true)
                    .setSelectionMode(if (max > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
                    .isPreviewImage(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if (result.isNullOrEmpty()) return
                            if (!result.isNullOrEmpty()) {
                                // New images are inserted before the last item, where the
                                // placeholder sits. For example, [image, placeholder] plus two
                                // picks gives four items, so the check below drops the
                                // placeholder, leaving exactly three images.
                                adapter.addAll(adapter.items.size - 1, result.map {
                                    UploadFileBean(
                                        type = 1,
                                        localMedia = it,
                                        uploadStatus = 1
                                    )
                                })

                                if (adapter.items.size > 3) {
                                    adapter.removeAt(adapter.items.size - 1)
                                }

                                // Every item still at status 1 is uploaded, not only the ones just
                                // picked.
                                adapter.uploadVouchers()

                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }

    override fun initData() {
    }

    /**
     * Pairs each item that still needs uploading (status 1) with its current adapter index. An
     * item without media gets an empty path.
     */
    fun collectUploadedPaths(
        context: Context,
        items: List<UploadFileBean>
    ): ArrayList<Pair<Int, String>> {
        val list = ArrayList<Pair<Int, String>>()
        items.forEachIndexed { index, it ->
            if (it.uploadStatus == 1) {
                val path = it.localMedia?.availablePath ?: ""
                list.add(
                    Pair(
                        index,
                        path
                    )
                )
            }
        }
        return list
    }

    /**
     * pendingItems maps each collected index to its item at the moment the upload starts. Later
     * callbacks therefore update that object even if deletions have shifted positions since.
     */
    private fun BaseQuickAdapter<UploadFileBean, *>.uploadVouchers() {
        val filePathList = collectUploadedPaths(requireContext(), items)
        Timber.d("UploadFile- ${filePathList.toJson2()}")
        // Nothing is uploaded when no item is pending.
        if (filePathList.isNullOrEmpty()) return
        val pendingItems = filePathList.associate { it.first to items[it.first] }
        uploadViewModel.uploadFileByList(
            context = requireContext(),
            bizCode = "product",
            sceneCode = "account",
            filePathList = filePathList,
            onProgress = { _, _, _, _ ->
            },
            onSuccess = { position, serverImagePath ->
                Timber.d("UploadFile-onSuccess--$position--$serverImagePath")
                pendingItems[position]?.apply {
                    // The callback position is the adapter index from the collected pairs, so it
                    // is mapped back to the item that held that index when the upload started.
                    localServerImagePath = serverImagePath
                    uploadStatus = 2
                    // The item is found again by identity. If it was deleted during the upload,
                    // the index is -1 and no refresh happens.
                    val index = this@uploadVouchers.items.indexOfFirst { it === this }
                    if (index >= 0) notifyItemChanged(index)
                }

            },
            onFail = { position, appException ->
                pendingItems[position]?.apply {
                    // Status 3 is skipped by collectUploadedPaths, so a failed image is not resent
                    // by later upload rounds.
                    uploadStatus = 3
                    val index = this@uploadVouchers.items.indexOfFirst { it === this }
                    if (index >= 0) notifyItemChanged(index)
                }
            },
            onAllDone = { size, serverPathList ->
                dismissLoadingDialog()
                Timber.d("UploadFile-onAllSuccess--$size--${serverPathList.toJson2()}")
            },
            onBatchFail = {
                dismissLoadingDialog()
                ToastUtils2.showToast(it.errorMsg)
            }
        )
    }


    override fun initListeners() {
        binding.tvApply.prepareClickable()
        // Only items that already have a server path are submitted. Images still uploading or
        // failed are left out, and an empty list is still sent. A missing receiptType is sent as
        // 0.
        binding.tvApply.setThrottledClick {
            val imageList = ArrayList<String>()

            payAdapter.items.forEach {
                it.localServerImagePath?.let {
                    imageList.add(it)
                }
            }

            agencyOrderViewModel.payOrderVoucher(
                imageList,
                orderItemId = orderPayParams.orderItemId,
                orderId = orderPayParams.orderId,
                roomId = orderPayParams.roomId,
                receiptType = orderPayParams.receiptType ?: 0
            ) {
                // The dialog closes only when the view model invokes this completion lambda.
                dismiss()
            }
        }
    }
}
