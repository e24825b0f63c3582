/*
 * Renders a QR code column. When the bean's value is non-empty it is loaded as the image into the
 * code view, and a "see big code" label opens the "/order/order_picture" route with a one-item
 * list holding that value; otherwise the whole code area is hidden. onCreate gives the root a
 * listener that does nothing, and each bind replaces the label's listener with one carrying the
 * current bean and an 800 ms throttle based on the time stored on the label.
 */
package im.tablecolumn

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.table.TableColumnCardBean
import com.zalvodex.im.databinding.ImTableQrcodeLayoutBinding
import app.route.RouteHelper
import com.therouter.TheRouter
import app.json.loadImage
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * Title: QrcodeColumnProvider 二维码控制样式类
 */
class QrcodeColumnProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<TableColumnCardBean, ViewBindingHolder<ImTableQrcodeLayoutBinding>> {

    override fun onBind(
        holder: ViewBindingHolder<ImTableQrcodeLayoutBinding>,
        position: Int,
        bean: TableColumnCardBean?,
    ) {
        bean ?: return
        holder.binding?.run {
            // Both branches set visibility, so a reused holder that was hidden for an empty value
            // is shown again for a non-empty one.
            if (!bean.value.isNullOrEmpty()) {
                layoutTwoCode.visibility = View.VISIBLE
                // value was checked to be non-empty just above, so the empty fallback is not
                // reached.
                ivTwoCode.loadImage(bean.value ?: "")
                tvSeeBigCode.prepareClickable()
                tvSeeBigCode.setOnClickListener(QrcodePreviewClickListener(tvSeeBigCode, 800L, bean))
            } else {
                layoutTwoCode.visibility = View.GONE
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImTableQrcodeLayoutBinding> {
        val binding =
            ImTableQrcodeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(QrcodeNoopClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * 点击事件
     */
    private object QrcodeNoopClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 空实现
        }
    }

    private class QrcodePreviewClickListener(
        private val view: View,
        private val intervalMillis: Long,
        private val bean: TableColumnCardBean,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val lastTime = view.lastClickTime
            // A tap is dropped when it comes within the window after the last accepted one:
            // accepted at 5000, a tap at 5800 is ignored and one at 5801 opens the preview.
            if (currentTime - lastTime <= intervalMillis) return
            view.lastClickTime = currentTime
            (view as TextView).let {
                // The list holds just this one value, whereas the image column builds its list
                // from the value with splitByComma.
                val urlList: List<String?> = arrayListOf(bean.value)
                RouteHelper.beforeNavigate()
                TheRouter.build("/order/order_picture").withObject("data", urlList).run {
                    navigation()
                }
            }
        }
    }
}
