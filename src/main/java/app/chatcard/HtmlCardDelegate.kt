/*
 * Renders a card whose content is an HTML string, as one item type of a multi-type adapter.
 * onCreate inflates the text layout once per holder and gives the root a click listener that does
 * nothing. onBind then runs for each position: it sets the top margin and the text visibility from
 * whether content is empty, and hands any non-null content to setHtml.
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
import com.zalvodex.im.databinding.ImItemCardTextShowViewBinding
import app.bargain.ItemViewUtils
import app.json.prepareClickable

class HtmlCardDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<TextCardContentBean, ViewBindingHolder<ImItemCardTextShowViewBinding>> {
    override fun onBind(
        holder: ViewBindingHolder<ImItemCardTextShowViewBinding>,
        position: Int,
        item: TextCardContentBean?
    ) {
        // A null item or a null binding leaves the recycled holder showing whatever it was last
        // bound to.
        item?.let { textCardContentBean ->
            holder.binding?.let { binding ->
                ItemViewUtils.applyTopMargin(
                    context = holder.itemView.context,
                    hasTopMargin = !TextUtils.isEmpty(textCardContentBean.content),
                    view = binding.llyContain
                )
                // Null and empty content are treated alike: the text view is hidden and
                // applyTopMargin gets hasTopMargin false.
                binding.tvContent.visibility = if (TextUtils.isEmpty(textCardContentBean.content)) View.GONE else View.VISIBLE
                textCardContentBean.content?.let { content ->
                    binding.tvContent.setHtml(content)
                }
            }
        }
    }

    object NoOpHtmlClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // No-op listener for HTML card clicks.
        }
    }


    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardTextShowViewBinding> {
        val binding = ImItemCardTextShowViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // Attaching a listener makes the row clickable, so a tap on it is handled and does
        // nothing.
        binding.root.setOnClickListener(NoOpHtmlClickListener)
        return ViewBindingHolder(binding)
    }
}
