/*
 * Binds a form item that carries a picture URL to an image card row of a multi-item adapter.
 * onCreate inflates the row and gives its root an empty throttled click handler. onBind shows the
 * picture with rounded corners only when the URL is non-null and non-empty, and makes a tap open
 * the chat image preview route with that URL passed as "data".
 */
package app.im.card2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.route.RouteHelper
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.form.FormContentBean
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.im.databinding.ImItemCardImageShowViewBinding
import com.therouter.TheRouter
import app.json.setThrottledClick

/**
 * 图片卡片
 */
class ImageCardItemProvider : BaseMultiItemAdapter.OnMultiItemAdapterListener<FormContentBean, ViewBindingHolder<ImItemCardImageShowViewBinding>> {
    @SuppressLint("SetTextI18n")
    override fun onBind(holder: ViewBindingHolder<ImItemCardImageShowViewBinding>, position: Int, item: FormContentBean?) {
        // A null item or a missing binding ends the bind early, and the views keep whatever they
        // showed before.
        item ?: return
        val binding = holder.binding ?: return
        binding.let {
            // Visibility uses the same non-empty check as the branch below, so a null or empty URL
            // hides the image and leaves it without a load or a click handler from this bind.
            it.ivShow.isVisible = item.picUrl.isNullOrEmpty().not()
            if (item.picUrl.isNullOrEmpty().not()) {
                it.ivShow.loadImage(item.picUrl, block = {
                    applyRoundedCorners(4, true)
                })
                // The lambda captures item.picUrl from this bind, so the preview opens the URL
                // that was bound last.
                binding.ivShow.setThrottledClick {
                    // RouteHelper.beforeNavigate runs before the route is built on every preview
                    // tap.
                    RouteHelper.beforeNavigate()
                    // 打开聊天图片预览
                    TheRouter.build("/im/chat_images").withString("data", item.picUrl).navigation()
                }
            }
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<ImItemCardImageShowViewBinding> {
        return ViewBindingHolder(
            ImItemCardImageShowViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).also {
                // The root's handler is set once for each inflated row, not on each bind, and it
                // does nothing when tapped.
                it.root.setThrottledClick {  }
            }
        )
    }
}
