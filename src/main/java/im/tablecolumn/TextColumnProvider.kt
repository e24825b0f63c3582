/*
 * Renders a label and value text row of a table card. Bean fields drive its colors, value icon,
 * copy button, large text, bold text and divider line. onCreate inflates the row and gives its
 * root a listener that does nothing, and onBind resets from the current bean the views it
 * controls. When copyable is true, the copy icon gets a throttled listener that calls back into
 * copyText with the bean's value. copyText puts that text on the clipboard and shows a centered
 * success toast.
 */
package im.tablecolumn

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.table.TableColumnCardBean
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.im.R
import com.zalvodex.im.databinding.ImTableColumnsLayoutBinding
import app.json.setBoldText
import order.coupon.ClipboardUtils2
import app.util2.HtmlUtils
import app.util2.ToastUtils2
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * Title: TextColumnProvider 文字控制样式类
 */
class TextColumnProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<TableColumnCardBean, ViewBindingHolder<ImTableColumnsLayoutBinding>> {
    //普通字号
    private val smallTextSize = 14f

    //加大字号
    private val bigTextSize = 16f

    /**
     * A null text is copied in the form HtmlUtils.nullToEmpty returns, and the toast is shown
     * through the UI-thread variant with the im_copy_success string.
     */
    private fun copyText(context: Context, text: String?) {
        context.let { ClipboardUtils2.copyToClipboard(it, HtmlUtils.nullToEmpty(text)) }
        ToastUtils2
            .showCenterPicToastOnUiThread(context.getString(R.string.im_copy_success))
    }

    override fun onBind(
        holder: ViewBindingHolder<ImTableColumnsLayoutBinding>,
        position: Int,
        bean: TableColumnCardBean?,
    ) {
        bean ?: return
        holder.binding?.run {
            tvLabel.text = HtmlUtils.nullToEmpty(bean.label)
            // labelColor and valueColor must be strings Color.parseColor accepts, such as
            // "#333333", or it throws; a null color leaves the current text color in place.
            bean.labelColor?.let { tvLabel.setTextColor(Color.parseColor(it)) }
            tvValue.text = HtmlUtils.nullToEmpty(bean.value)
            bean.valueColor?.let { tvValue.setTextColor(Color.parseColor(it)) }
            ivValue.loadImage(bean.valueIcon)
            // Only true shows the copy icon; false and null both hide it, and both branches set
            // visibility because holders are reused.
            if (bean.copyable == true) {
                ivCopy.visibility = View.VISIBLE
                ivCopy.prepareClickable()
                // The provider is passed in because the listener is a nested, not inner, class and
                // copyText is an instance method.
                ivCopy.setOnClickListener(CopyClickListener(ivCopy, 800L, this@TextColumnProvider, this, bean))
            } else {
                ivCopy.visibility = View.GONE
            }
            if (bean.big == true) {
                // Both sizes are set on every bind so a reused row never keeps the other bean's
                // size.
                tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, bigTextSize)
                tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, bigTextSize)
            } else {
                tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallTextSize)
                tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallTextSize)
            }
            //加粗字体配置
            bean.bold?.run {
                // Boldness is applied to both texts only when bold is non-null.
                tvLabel.setBoldText(this)
                tvValue.setBoldText(this)
            }
            //是否有分割线
            tvLine.visibility = if (bean.divider == true) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImTableColumnsLayoutBinding> {
        val binding =
            ImTableColumnsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(TextNoopClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * 点击事件
     */
    private object TextNoopClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 空实现
        }
    }

    private class CopyClickListener(
        private val view: View,
        private val intervalMillis: Long,
        private val provider: TextColumnProvider,
        private val binding: ImTableColumnsLayoutBinding,
        private val bean: TableColumnCardBean,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val lastTime = view.lastClickTime
            // Taps within 800 ms after the last accepted one are dropped, e.g. accepted at 2000,
            // ignored at 2800, accepted at 2801.
            if (currentTime - lastTime <= intervalMillis) return
            view.lastClickTime = currentTime
            view as ImageView
            // The context comes from the copy icon held by the binding, the same view the listener
            // was set on.
            provider.copyText(binding.ivCopy.context, bean.value)
        }
    }
}
