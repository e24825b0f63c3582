/*
 * Renders ID card photo slots in a list: each row shows either a picked photo with its upload
 * status, or a placeholder prompting for the card's front or back side. Rows are inflated through
 * a view binding, given a click listener that runs no code, and rebound from the bean on every
 * bind. All image loads round their corners through option lambdas held in the companion object.
 */
package com.zalvodex.im.datacollection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.im.R
import com.zalvodex.im.bean.IDCardPhotoBean
import com.zalvodex.im.databinding.ImItemDataCollectionUploadIdCardPhotoBinding
import app.util2.dp
import app.json.prepareClickable

class IMSellerDataCollectionIDCardPhotoAdapter :
    BaseQuickAdapter<IDCardPhotoBean, ViewBindingHolder<ImItemDataCollectionUploadIdCardPhotoBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemDataCollectionUploadIdCardPhotoBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemDataCollectionUploadIdCardPhotoBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        // Setting any listener makes the root clickable in Android, yet a tap on a row runs no
        // code here.
        binding.root.setOnClickListener(NoOpItemClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemDataCollectionUploadIdCardPhotoBinding>,
        position: Int,
        bean: IDCardPhotoBean?
    ) {
        // A null bean returns early and leaves the holder showing whatever it was last bound with.
        val item = bean ?: return
        holder.binding?.apply {
            // A non-null localMedia marks a picked photo, but the image is loaded from
            // localServerImagePath, not from localMedia.
            if (item.localMedia != null) {
                ivIcon.loadImage(
                    item.localServerImagePath,
                    block = LocalImageLoadOptions
                )
                // Status 3 shows the failure text and 2 the success icon with text; any other
                // value, such as 0 or 1, falls to the uploading text.
                when (item.uploadStatus) {
                    3 -> {
                        // Drawables are cleared because a recycled holder may still carry the
                        // success icon from an earlier bind.
                        tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        tvTitle.setText(R.string.im_upload_fail)
                    }

                    2 -> {
                        tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.im_icon_data_collection_upload_success,
                            0,
                            0,
                            0
                        )
                        tvTitle.compoundDrawablePadding = 2.dp
                        tvTitle.setText(R.string.im_uploaded)
                    }

                    else -> {
                        tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        tvTitle.setText(R.string.im_uploading)
                    }
                }
            } else {
                // Resets the 2.dp padding that a success bind may have left on this recycled view.
                tvTitle.compoundDrawablePadding = 0
                // Type 0 picks the front placeholder; any other value, such as 1 or -1, shows the
                // back one.
                if (item.idCardPhotoType == 0) {
                    ivIcon.loadImage(
                        R.mipmap.im_icon_data_collection_id_card_front,
                        block = FrontIdCardLoadOptions
                    )
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    tvTitle.setText(R.string.im_upload_identity_front)
                } else {
                    ivIcon.loadImage(
                        R.mipmap.im_icon_data_collection_id_card_back,
                        block = BackIdCardLoadOptions
                    )
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    tvTitle.setText(R.string.im_upload_identity_back)
                }
            }
        }
    }

    /**
     * One shared instance serves as the listener for every row.
     */
    private object NoOpItemClickListener : View.OnClickListener {
        override fun onClick(view: View) = Unit
    }

    private companion object {
        /**
         * Applies rounded corners of 4 with the flag true and returns Unit to fit loadImage's
         * block parameter; the front and back lambdas below do exactly the same.
         */
        private val LocalImageLoadOptions = ({ options: RequestOptions ->
            options.applyRoundedCorners(4, true)
            Unit
        })

        private val FrontIdCardLoadOptions = ({ options: RequestOptions ->
            options.applyRoundedCorners(4, true)
            Unit
        })

        private val BackIdCardLoadOptions = ({ options: RequestOptions ->
            options.applyRoundedCorners(4, true)
            Unit
        })
    }
}
