/*
 * Sizes the image tiles of a card and marks overflow on the last tile. The image's aspect ratio
 * depends on how many items the list holds. The last tile can show a "+N" count badge. Nothing
 * from the item itself is bound, since each bind only changes layout and the badge.
 */
package com.zalvodex.im.ui.adapter.message

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.im.databinding.ImItemCardImageTextImageBinding
import app.json.prepareClickable

class CardImageTextImageAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<ImItemCardImageTextImageBinding>>() {

    object CardImageTextImageClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemCardImageTextImageBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        item ?: return
        val binding = holder.binding ?: return
        val ivImage = binding.ivImage
        val layoutImageParams = ivImage.layoutParams
        // The ratio can only be set when the image sits in a ConstraintLayout. With any other
        // parent the size is left as it is.
        if (layoutImageParams is ConstraintLayout.LayoutParams) {
            // The "h," prefix makes height follow width. Several items give square tiles, while a
            // single item is wide: a width of 224px gives a height of 110px.
            if (getItemCount() > 1) {
                layoutImageParams.dimensionRatio = "h,1:1"
            } else {
                layoutImageParams.dimensionRatio = "h,224:110"
            }
        }
        // Assigning the params back makes the view take the new ratio. A row bound earlier keeps
        // its old ratio until it is rebound, even if the count moves between one and more.
        ivImage.layoutParams = layoutImageParams

        // With more than six items, the last item shows how many exceed six
        val extraNum = itemCount - 6
        // With 9 items, extraNum is 3 and position 8 shows "+3". With 6 or fewer, extraNum is 0 or
        // less and no tile shows the badge.
        if (extraNum > 0 && position == itemCount - 1) {
            binding.tvMoreNum.text = "+${extraNum}"
            binding.tvMoreNum.visibility = View.VISIBLE
        } else {
            // Every other row hides the badge explicitly, so a recycled view that showed a count
            // is cleared.
            binding.tvMoreNum.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardImageTextImageBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            ImItemCardImageTextImageBinding.inflate(inflater, parent, false)
                .apply {
                    root.prepareClickable()
                    root.setOnClickListener(CardImageTextImageClickListener)
                }
        return ViewBindingHolder(binding)
    }
}
