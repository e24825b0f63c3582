/*
 * Renders a table-card column as a tappable title whose tap opens a picture screen with the image
 * addresses held in the bean's value. onCreate inflates the row and gives its root a listener that
 * does nothing. onBind then decides per bean whether the current user may see the row, styles the
 * title, and attaches a fresh throttled listener carrying that bean. The listener passes the list
 * from ChatMessageParser.splitByComma under the "data" key to the "/order/order_picture" route, or
 * shows a failure toast when that list is null or empty.
 */
package im.tablecolumn

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.table.TableColumnCardBean
import com.zalvodex.im.databinding.ImTableImgLayoutBinding
import app.user.MmkvStore
import app.bargain.ChatMessageParser
import app.route.RouteHelper
import com.therouter.TheRouter
import app.util2.HtmlUtils
import app.util2.ToastUtils2
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * Title: ImageColumnProvider 图片控制样式类
 */
class ImageColumnProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<TableColumnCardBean, ViewBindingHolder<ImTableImgLayoutBinding>> {
    //普通字号
    private val smallTextSize = 14f

    //加大字号
    private val bigTextSize = 16f

    override fun onBind(
        holder: ViewBindingHolder<ImTableImgLayoutBinding>,
        position: Int,
        bean: TableColumnCardBean?,
    ) {
        bean ?: return
        val userDisplays = bean.userDisplays
        // A null or empty display list means the row is shown; otherwise it shows only when an
        // entry has the stored user's id and display set to true, e.g. [{userId=7, display=false}]
        // for user 7 hides it.
        val shouldShow = if (userDisplays.isNullOrEmpty()) {
            true
        } else {
            val userId = MmkvStore.userInfo?.userId
            userDisplays.any {
                it.userId == userId && it.display == true
            }
        }
        // Visibility is set on both branches because holders are reused, so a row hidden for one
        // bean must be made visible again for the next.
        if (!shouldShow) {
            holder.itemView.visibility = View.GONE
            return
        } else {
            holder.itemView.visibility = View.VISIBLE
        }
        holder.binding?.run {
            tvTitle?.text = HtmlUtils.nullToEmpty(bean.label)
            // labelColor must be a string Color.parseColor accepts, such as "#FF0000", or the call
            // throws; a null color leaves the current text color.
            bean.labelColor?.let { tvTitle?.setTextColor(Color.parseColor(it)) }
            if (bean.big == true) {
                tvTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP, bigTextSize)
            } else {
                tvTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallTextSize)
            }
        }
        holder.binding?.tvTitle?.run {
            prepareClickable()
            // A new listener replaces the old one on every bind so a tap always uses the bean now
            // shown; 800 is the throttle window in milliseconds.
            setOnClickListener(ImagePreviewClickListener(this, 800L, bean))
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImTableImgLayoutBinding> {
        val binding =
            ImTableImgLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(ImageNoopClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * 点击事件
     */
    private object ImageNoopClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 空实现
        }
    }

    private class ImagePreviewClickListener(
        private val view: View,
        private val intervalMillis: Long,
        private val bean: TableColumnCardBean,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val lastTime = view.lastClickTime
            // Clicks inside the window after the last accepted one are dropped: last at 1000, a
            // click at 1800 is ignored and one at 1801 goes through. The time is kept on the view,
            // so it survives listener replacement.
            if (currentTime - lastTime <= intervalMillis) return
            view.lastClickTime = currentTime
            (view as TextView).let {
                val urlList: List<String>? =
                    ChatMessageParser.splitByComma(bean.value)
                if (urlList.isNullOrEmpty()) {
                    ToastUtils2.showFailedToast("图片异常")
                    return
                }
                RouteHelper.beforeNavigate()
                TheRouter.build("/order/order_picture").withObject("data", urlList).run {
                    navigation()
                }
            }
        }
    }
}
