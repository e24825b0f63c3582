/*
 * Binds a form field as a title and value row with an optional copy icon and divider. onCreate
 * inflates the row and puts an empty throttled click handler on its root. onBind writes fieldName
 * and fieldValue, shows the icon from copyable and the divider from divider, and when fieldValue
 * is non-empty makes both the icon and the value text copy the value to the clipboard after a
 * success toast.
 */
package app.im.card2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import order.coupon.ClipboardUtils2
import app.util2.ToastUtils2
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.form.FormContentBean
import com.zalvodex.im.databinding.ImItemCardColumnShowViewBinding
import app.json.setThrottledClick

class TextCardItemProvider : BaseMultiItemAdapter.OnMultiItemAdapterListener<FormContentBean, ViewBindingHolder<ImItemCardColumnShowViewBinding>> {
    @SuppressLint("SetTextI18n")
    override fun onBind(holder: ViewBindingHolder<ImItemCardColumnShowViewBinding>, position: Int, item: FormContentBean?) {
        // A null item or binding returns before any view is touched.
        item ?: return
        val binding = holder.binding ?: return
        binding.let {
            it.tvTitle.text = item.fieldName
            // The copy handlers read this TextView's text at tap time rather than item.fieldValue,
            // so the clipboard receives whatever the view shows when tapped.
            it.tvContent.text = item.fieldValue
            // 复制按钮
            binding.ivCopy.isVisible = item.copyable
            binding.viewLine.isVisible = item.divider
            // With a null or empty value, this bind attaches no copy handler to either view.
            if (!item.fieldValue.isNullOrEmpty()) {
                binding.ivCopy.setThrottledClick {
                    // 复制文本内容到剪贴板
                    ToastUtils2.instance.showSuccessToast("复制到剪切板")
                    ClipboardUtils2.copyToClipboard(binding.ivCopy.context, binding.tvContent.text.toString())
                }
                binding.tvContent.setThrottledClick {
                    // 复制文本内容到剪贴板
                    ToastUtils2.instance.showSuccessToast("复制到剪切板")
                    // Both taps use ivCopy's context, since both views come from the same inflated
                    // layout.
                    ClipboardUtils2.copyToClipboard(binding.ivCopy.context, binding.tvContent.text.toString())
                }
            }
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<ImItemCardColumnShowViewBinding> {
        return ViewBindingHolder(
            ImItemCardColumnShowViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).also {
                // The empty root handler is attached at inflation only, not on each bind.
                it.root.setThrottledClick {  }
            }
        )
    }
}
