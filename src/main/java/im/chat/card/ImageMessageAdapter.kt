/*
 * Binds image rows: onCreate inflates the row with a do-nothing root click listener, and onBind
 * loads a picture into ivImage with Glide. Only items whose objectName equals the ImgMsg type
 * description are bound. An ImageMessage loads from its local URI, or from its remote URI when
 * there is no local one, and a FileMessage loads from its file URL. Other content leaves the image
 * untouched.
 */
package im.chat.card

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.GkMessageType
import com.zalvodex.im.databinding.ImItemChatMessageImageBinding
import io.rong.imlib.model.Message
import io.rong.message.FileMessage
import io.rong.message.ImageMessage
import app.json.prepareClickable

class ImageMessageAdapter :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemChatMessageImageBinding>> {
    override fun onBind(
        holder: ViewBindingHolder<ImItemChatMessageImageBinding>,
        position: Int,
        item: Message?
    ) {
        item ?: return
        if (item.objectName != GkMessageType.ImgMsg.desc) return
        holder.binding?.run {
            when (val imgMsg = item.content) {
                is ImageMessage -> {
                    // The local copy wins: a message holding both URIs loads from the device.
                    val uri = imgMsg.localUri ?: imgMsg.remoteUri
                    Glide.with(root.context).load(uri).into(ivImage)
                }
            }

            when (val imgMsg = item.content) {
                is FileMessage -> {
                    val uri = imgMsg.fileUrl
                    Log.e("TAG", "onBind: "+imgMsg.fileUrl+" "+imgMsg.name, )
                    Glide.with(root.context).load(uri).into(ivImage)
                }
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemChatMessageImageBinding> {
        return ViewBindingHolder(
            ImItemChatMessageImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                root.prepareClickable()
                root.setOnClickListener(ImageEmptyClickListener)
            }
        )
    }
}
