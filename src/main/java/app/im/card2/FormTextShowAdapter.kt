/*
 * Renders read-only form rows whose text comes from the item's fieldName, with an optional copy
 * icon. The top margin of the container is applied through ItemViewUtils only when fieldName is
 * non-empty, and the text view is hidden when it is empty. Tapping the copy icon shows a success
 * toast and then copies the text view's current text to the clipboard, ignoring repeat taps within
 * 800 ms.
 */
package app.im.card2

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bargain.ItemViewUtils
import app.json.prepareClickable
import order.coupon.ClipboardUtils2
import app.util2.ToastUtils2
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.form.FormContentBean
import com.zalvodex.im.databinding.ImItemCardTextShowViewBinding
import app.json.lastClickTime

class FormTextShowAdapter :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<FormContentBean, ViewBindingHolder<ImItemCardTextShowViewBinding>> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardTextShowViewBinding> {
        val binding = ImItemCardTextShowViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        //根布局消费点击事件，不做处理
        binding.root.setOnClickListener{ }
        return ViewBindingHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemCardTextShowViewBinding>,
        position: Int,
        item: FormContentBean?
    ) {
        if (item == null) return
        holder.binding?.run {
            ItemViewUtils.applyTopMargin(holder.itemView.context, !TextUtils.isEmpty(item.fieldName), this.llyContain)
            this.tvContent.text = item.fieldName
            this.tvContent.visibility = if (TextUtils.isEmpty(item.fieldName)) View.GONE else View.VISIBLE
            // The listener below is attached on every bind, but it can only be tapped when
            // copyable makes the icon visible.
            this.ivCopy.visibility = if (item.copyable) View.VISIBLE else View.GONE
            this.ivCopy.prepareClickable()
            this.ivCopy.setOnClickListener(CopyClickListener(ivCopy, 800, this))
        }
    }

    /**
     * The binding is read at click time, so a tap copies whatever the row displays at that moment,
     * even after the view has been rebound to another item.
     */
    class CopyClickListener(
        private val target: View,
        private val intervalMillis: Long,
        private val binding: ImItemCardTextShowViewBinding
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val current = System.currentTimeMillis()
            // Taps are accepted only when more than intervalMillis has passed since the last
            // accepted tap on target; ignored taps leave the stored time unchanged.
            if (current - target.lastClickTime > intervalMillis) {
                target.lastClickTime = current

                // Perform the click action only if debounce condition is met
                ToastUtils2.toastSuccessTips("复制到剪切板")
                ClipboardUtils2.copyToClipboard(binding.ivCopy.context, binding.tvContent.text.toString())
            }
        }
    }
}
