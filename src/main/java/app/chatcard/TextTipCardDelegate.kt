/*
 * Shows a card whose content is a plain-text tip, as one item type of a multi-type adapter.
 * onCreate inflates the layout and gives the root a click listener that does nothing. onBind then
 * runs for each position and shows or hides the text view according to whether content is empty.
 */
package app.chatcard

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.richtext.TextCardContentBean
import com.zalvodex.im.databinding.ImItemCardTextTipShowViewBinding
import app.json.prepareClickable

class TextTipCardDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<TextCardContentBean, ViewBindingHolder<ImItemCardTextTipShowViewBinding>> {
    override fun onBind(
        holder: ViewBindingHolder<ImItemCardTextTipShowViewBinding>,
        position: Int,
        item: TextCardContentBean?
    ) {
        item?.let { textCardContentBean ->
            holder.binding?.let { binding ->
                binding.tvContent.visibility = if (TextUtils.isEmpty(textCardContentBean.content)) View.GONE else View.VISIBLE
                // Text is assigned only for non-empty content. For empty content the view is GONE
                // and keeps its earlier text unchanged.
                if (!TextUtils.isEmpty(textCardContentBean.content)) {
                    binding.tvContent.text = textCardContentBean.content
                }
            }
        }
    }

    object NoOpTipClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // No-op click listener for text tip cards.
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardTextTipShowViewBinding> {
        val binding = ImItemCardTextTipShowViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // Attaching this listener makes the row clickable, so a tap is handled and has no effect.
        binding.root.setOnClickListener(NoOpTipClickListener)
        return ViewBindingHolder(binding)
    }
}
