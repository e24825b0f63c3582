/*
 * Shows a card whose content string is loaded as an image, as one item type of a multi-type
 * adapter. onCreate inflates the layout and gives the root a click listener that does nothing.
 * onBind either hides the image or loads it with rounded corners and attaches a click listener. A
 * tap opens the "/im/chat_images" route with the content under "data". Taps are throttled through
 * a last-click time stored on the image view itself.
 */
package app.chatcard

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.richtext.TextCardContentBean
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.im.databinding.ImItemCardImageShowViewBinding
import app.route.RouteHelper
import com.therouter.TheRouter
import android.widget.ImageView
import app.json.lastClickTime
import app.json.prepareClickable

class ImageCardDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<TextCardContentBean, ViewBindingHolder<ImItemCardImageShowViewBinding>> {
    object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // No-op click listener
        }
    }

    override fun onBind(
        holder: ViewBindingHolder<ImItemCardImageShowViewBinding>,
        position: Int,
        item: TextCardContentBean?
    ) {
        item?.let { textCardContentBean ->
            holder.binding?.let { binding ->
                binding.ivShow.visibility = if (TextUtils.isEmpty(textCardContentBean.content)) View.GONE else View.VISIBLE
                if (!TextUtils.isEmpty(textCardContentBean.content)) {
                    // ImageOptionsConfigurer.configure is passed as the request-options block, so
                    // every card image gets the same corner rounding.
                    binding.ivShow.loadImage(textCardContentBean.content, block = ImageOptionsConfigurer::configure)
                    binding.ivShow.prepareClickable()
                    // A new listener is created on each bind and captures the current item. A
                    // recycled holder therefore opens the image of the row it now shows, with an
                    // 800 ms debounce window.
                    binding.ivShow.setOnClickListener(ImageCardClickListener(binding.ivShow, 800, textCardContentBean))
                }
            }
        }
    }

    object ImageOptionsConfigurer {
        fun configure(options: RequestOptions) {
            // Sets a corner value of 4 with the flag true on the options that loadImage builds.
            options.applyRoundedCorners(4, true)
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardImageShowViewBinding> {
        val binding = ImItemCardImageShowViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * Debounces taps with the lastClickTime stored on targetView, not a field of the listener. The
     * interval therefore carries over when onBind replaces the listener on the same view.
     */
    class ImageCardClickListener(
        private val targetView: View,
        private val debounceMillis: Long,
        private val item: TextCardContentBean,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val lastTime = targetView.lastClickTime
            // The test is strictly greater than the window. With a last time of 1000 and a window
            // of 800, a tap at 1700 gives 700 and is ignored, while a tap at 1900 gives 900 and
            // triggers.
            val shouldTrigger  = currentTime - lastTime > debounceMillis

            if (shouldTrigger) {
                // The time is stamped before navigating, so further taps within the window are
                // dropped even while the route opens.
                targetView.lastClickTime = currentTime
                (targetView as ImageView)
                RouteHelper.beforeNavigate()
                // The content passed here was non-empty when the listener was attached in onBind.
                TheRouter.build("/im/chat_images").withString("data", item.content).navigation()
            }
        }
    }
}
