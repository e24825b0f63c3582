/*
 * Renders a product column of a table card: onCreate inflates the row and gives its root a
 * listener that does nothing, and onBind fills the title from label, the right-hand price text
 * from value and the picture from productImg. Nothing in the row navigates or reacts to taps.
 */
package im.tablecolumn

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.table.TableColumnCardBean
import com.zalvodex.im.databinding.ImTableProductLayoutBinding
import app.json.loadImage
import app.util2.HtmlUtils
import app.json.prepareClickable

/**
 * Title: ProductColumnProvider 商品控制样式显示类
 */
class ProductColumnProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<TableColumnCardBean, ViewBindingHolder<ImTableProductLayoutBinding>> {

    override fun onBind(
        holder: ViewBindingHolder<ImTableProductLayoutBinding>,
        position: Int,
        bean: TableColumnCardBean?,
    ) {
        bean ?: return
        holder.binding?.run {
            tvTitle.text = HtmlUtils.nullToEmpty(bean.label)
            // value is set as is, so a null value shows an empty price text.
            tvPriceRight.text = bean.value
            // A null productImg is handed to loadImage as an empty string.
            ivProduct.loadImage(bean.productImg ?: "")
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImTableProductLayoutBinding> {
        val binding =
            ImTableProductLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(ProductNoopClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * 点击事件
     */
    private object ProductNoopClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 空实现
        }
    }
}
