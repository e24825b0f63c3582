/*
 * Renders one image-upload field of a form card and turns taps into bus events rather than doing
 * the upload itself. When fieldValue is non-empty, onBind shows that image with a delete button;
 * otherwise it shows an add button. It can also show a tip that opens picUrl in the chat image
 * route. Add and delete taps post a FormImageEvent with parentPosition and the row position on
 * separate LiveEventBus keys, so the subscriber does the pick or removal. exDisabled makes the
 * field read-only by hiding delete and disabling add.
 */
package app.im.card2

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.form.FormContentBean
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.im.R
import com.zalvodex.im.databinding.ImItemCardUpImageViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import chat.FormImageEvent
import app.route.RouteHelper
import app.json.lastClickTime
import app.json.prepareClickable

class ImageUploadItemProvider(val parentPosition: Int,val exDisabled: Boolean) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<FormContentBean, ViewBindingHolder<ImItemCardUpImageViewBinding>> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardUpImageViewBinding> {
        val binding =
            ImItemCardUpImageViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        // Registering a listener, even an empty one, makes the row root clickable, so taps on its
        // background are consumed here instead of reaching the views behind it.
        binding.root.setOnClickListener{
        }
        return ViewBindingHolder(binding)
    }


    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemCardUpImageViewBinding>,
        position: Int,
        bean: FormContentBean?
    ) {
        bean ?: return
        holder.binding?.apply {
            //标题
            tvTitle.isVisible = !TextUtils.isEmpty(bean.fieldName)
            tvTitle.text = bean.fieldName
            // A non-empty fieldValue is treated as the image source, so the add button gives way
            // to the preview and, unless the field is read-only, the delete button.
            if (!TextUtils.isEmpty(bean.fieldValue)) {
                ivShow.isVisible = true
                ivStart.isVisible  = false
                ivDelete.isVisible  = !exDisabled
                ivShow.loadImage(bean.fieldValue) {
                    applyRoundedCorners(4,true)
                }
            }else{
                ivStart.isVisible  = true
                ivStart.isEnabled  = !exDisabled
                ivDelete.isVisible  = false
                ivShow.setBackgroundResource(R.drawable.im_ic_screen_shot)
                ivShow.isVisible  = false
            }

            // The tip and its click listener are set up only when picUrl is non-empty.
            tvTitleTip.isVisible = !TextUtils.isEmpty(bean.picUrl)
            if (!TextUtils.isEmpty(bean.picUrl)) {
                tvTitleTip.prepareClickable()
                tvTitleTip.setOnClickListener {
                    // ignore repeated clicks within 800 ms
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - tvTitleTip.lastClickTime > 800L) {
                        tvTitleTip.lastClickTime = currentTimeMillis
                        // beforeNavigate runs before the router builds the "/im/chat_images"
                        // route, which receives picUrl as its "data" string.
                        RouteHelper.beforeNavigate()
                        //跳转
                        TheRouter.build("/im/chat_images")
                            .withString("data", bean.picUrl)
                            .navigation()
                    }
                }
            }

            ivStart.prepareClickable()
            ivStart.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // The same 800 ms window is kept per view: taps at 1000 and 1500 ms differ by 500,
                // so the second is dropped and lastClickTime stays 1000; a tap at 1900 differs by
                // 900 and is accepted.
                if (currentTimeMillis - ivStart.lastClickTime > 800L) {
                    // position is captured from this bind, and each rebind replaces the listener,
                    // so the event names the row as last bound.
                    ivStart.lastClickTime = currentTimeMillis
                    //选择上传图片
                    LiveEventBus.get<FormImageEvent>("verification_num_image_up").post(FormImageEvent(parentPosition,position))
                }
            }
            ivDelete.prepareClickable()
            ivDelete.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ivDelete.lastClickTime > 800L) {
                    // Deletion posts the same payload as adding but on its own key, so the
                    // subscriber tells the two actions apart by key alone.
                    ivDelete.lastClickTime = currentTimeMillis
                    //删除选择的图片
                    LiveEventBus.get<FormImageEvent>("verification_num_image_DELETE").post(FormImageEvent(parentPosition,position))
                }
            }
        }
    }

}
