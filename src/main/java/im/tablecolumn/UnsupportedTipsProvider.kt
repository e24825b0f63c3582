/*
 * Shows a fallback tip for a table-card column that is rendered as an unsupported type, putting
 * the bean's label into a fixed message. onCreate inflates the tip row and gives its root a
 * listener that does nothing. That listener is a file-private object shared by every row.
 */
package im.tablecolumn

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.table.TableColumnCardBean
import com.zalvodex.im.databinding.ImItemChatTipsBinding
import app.json.prepareClickable

/**
 * Title: UnsupportedTipsProvider 未识别的消息类型类
 */
class UnsupportedTipsProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<TableColumnCardBean, ViewBindingHolder<ImItemChatTipsBinding>> {

    /**
     * The lint warning about setting concatenated text is suppressed because the message embeds
     * label directly.
     */
    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemChatTipsBinding>,
        position: Int,
        bean: TableColumnCardBean?,
    ) {
        bean ?: return
        holder.binding?.run {
            // A null bean leaves the tip text as it was; otherwise the label is inserted between
            // the fixed parts.
            tvTips?.text = "未支持的消息类型${bean.label},请尽快适配!!!"
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImItemChatTipsBinding> {
        val binding = ImItemChatTipsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(TipsNoopClickListener)
        return ViewBindingHolder(binding)
    }
}

/**
 * 点击事件
 */
private object TipsNoopClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // 空实现
    }
}
