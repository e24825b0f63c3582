/*
 * Shows upload hints for an ID card photo, one row per IDCardUploadNoteBean, each with an example
 * image, a title and a leading status icon. The bean's type code selects all three: type 0 gets
 * the normal marker, types 1 to 3 the error marker, each with its own image and text. Rows are
 * inflated in onCreateViewHolder and filled in onBindViewHolder.
 */
package com.zalvodex.im.datacollection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.R
import com.zalvodex.im.bean.IDCardUploadNoteBean
import com.zalvodex.im.databinding.ImItemDataCollectionIdCardNoteBinding
import app.json.prepareClickable

class IMSellerDataCollectionIDCardNoteAdapter :
    BaseQuickAdapter<IDCardUploadNoteBean,
            ViewBindingHolder<ImItemDataCollectionIdCardNoteBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemDataCollectionIdCardNoteBinding>,
        position: Int, item: IDCardUploadNoteBean?
    ) {
        // A null item is skipped, leaving the row's previous content.
        if (item == null) {
            return
        }
        // A type outside 0 to 3 matches no branch, so the views keep whatever they last showed.
        holder.binding?.apply {
            // 按提示类型设置图标和文案
            when (item.idCardUploadNoteType) {
                0 -> {
                    //正常的
                    ivIcon.setImageResource(R.mipmap.im_icon_data_collection_id_card_note_1)
                    // Only the left drawable is set; the zeros clear top, right and bottom, and
                    // intrinsic bounds size the icon from the drawable itself.
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.im_icon_data_collection_id_card_note_normal, 0, 0, 0)
                    tvTitle.setText(R.string.im_upload_note_1)
                }

                1 -> {
                    ivIcon.setImageResource(R.mipmap.im_icon_data_collection_id_card_note_2)
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.im_icon_data_collection_id_card_note_error, 0, 0, 0)
                    tvTitle.setText(R.string.im_upload_note_2)
                }

                2 -> {
                    ivIcon.setImageResource(R.mipmap.im_icon_data_collection_id_card_note_3)
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.im_icon_data_collection_id_card_note_error, 0, 0, 0)
                    tvTitle.setText(R.string.im_upload_note_3)
                }

                3 -> {
                    ivIcon.setImageResource(R.mipmap.im_icon_data_collection_id_card_note_4)
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.im_icon_data_collection_id_card_note_error, 0, 0, 0)
                    tvTitle.setText(R.string.im_upload_note_4)
                }
            }
        }
    }

    /**
     * Each row's binding is wrapped in a ViewBindingHolder so onBindViewHolder reaches its views
     * through holder.binding.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemDataCollectionIdCardNoteBinding> {
        val binding = ImItemDataCollectionIdCardNoteBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener {  }
        return ViewBindingHolder(binding)
    }
}
