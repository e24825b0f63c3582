/*
 * Binds a form field that holds one image, switching between an empty placeholder state and a
 * preview of the image at fieldValue. For the "screenshot" key, the whole row is sized through
 * ItemViewUtils according to formData.isShow. The holder keeps no state of its own: every bind
 * derives what is shown from the FormData alone.
 */
package app.im.card

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.im.R
import com.zalvodex.im.bean.intelligent.FormData
import com.zalvodex.im.databinding.ImItemCardUpImageViewBinding
import app.bargain.ItemViewUtils
import app.json.prepareClickable

class UpImageItemDelegate :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<FormData, ViewBindingHolder<ImItemCardUpImageViewBinding>> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImItemCardUpImageViewBinding> {
        val binding = ImItemCardUpImageViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        // 根布局消费点击事件
        binding.root.setOnClickListener {}

        return ViewBindingHolder(binding)
    }

    override fun onBind(
        holder: ViewBindingHolder<ImItemCardUpImageViewBinding>,
        position: Int,
        item: FormData?,
    ) {
        val formData = item ?: return
        holder.binding?.run {
            tvTitle.isVisible = !TextUtils.isEmpty(formData.fieldName)
            tvTitle.text = formData.fieldName

            // Only "screenshot" rows are resized here; rows with other keys keep the size their
            // layout gives them.
            if(formData.fieldKey == "screenshot"){
                ItemViewUtils.setItemSize(
                    formData.isShow,
                    holder.itemView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            // Any non-empty fieldValue is taken as the image source for the preview, and the
            // delete icon is shown with it.
            if (formData.fieldValue.isNotEmpty()){
                ivShow.isVisible = true
                ivDelete.isVisible = true
                ivStart.isVisible = false
                // The preview is loaded with rounded corners of 10 and circle cropping turned on.
                ivShow.loadImage(formData.fieldValue, block = {
                    applyRoundedCorners(10, isCircleCrop = true)
                })
            }else {
                // Every icon's visibility is set in both branches, so a recycled holder never
                // keeps the previous row's state.
                ivStart.isVisible = true
                ivDelete.isVisible = false
                ivShow.setBackgroundResource(R.drawable.im_ic_screen_shot)
                ivShow.visibility = View.GONE
            }
        }

    }
}
