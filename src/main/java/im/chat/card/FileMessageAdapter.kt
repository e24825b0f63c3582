/*
 * Binds file-message rows in a multi-type chat list: onCreate inflates the row and gives its root
 * a do-nothing click listener, and onBind fills it for each message. onBind picks the right (sent)
 * or left (received) layout from the message direction and hides the other. It then shows an icon
 * chosen from the file name's type, the name and the formatted size, and wires up long-press and a
 * throttled open-file click. Null items are skipped, and the content must be a FileMessage because
 * the cast throws otherwise.
 */
package im.chat.card

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bargain.ImMessageHelper
import app.chat.ui.loadAvatar
import app.chat.ui.handleLongClick
import app.chat.ui.MessageViews
import app.chat.ui.formatFileSize
import app.chat.ui.handleLongClick
import selvolia.getFileType
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.im.databinding.ImItemFileChatBinding
import io.rong.imlib.model.Message
import io.rong.message.FileMessage
import app.json.prepareClickable

class FileMessageAdapter:
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemFileChatBinding>> {

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemFileChatBinding>,
        position: Int,
        item: Message?
    ) {
        item?:return


        holder.binding?.run {
            // The interceptor comes from bindSelectIcon for this position and message and is
            // handed to clContent.
            val interceptor = ImMessageHelper.bindSelectIcon(position, item, ivSelectForward)
            clContent.interceptor = interceptor
            val isSend = item.messageDirection == Message.MessageDirection.SEND
            // Both sides are set on every bind because holders are recycled, and a row last used
            // for the other direction would otherwise keep that layout visible.
            layoutLeft.root.setVisibility(if (isSend) View.GONE else View.VISIBLE)
            layoutRight.root.setVisibility(if (isSend) View.VISIBLE else View.GONE)

            val fileMessage = item.content as FileMessage
            val iconRes =
                ImMessageHelper.getFileIconRes(getFileType(fileMessage.name))

            if (isSend) {
                layoutRight.run {
                    ivAvatarOwner.loadAvatar(MessageViews.getSenderAvatar())
                    ivImg.loadImage(iconRes)
                    tvFileName.text = fileMessage.name
                    tvSizeRight.text = formatFileSize(fileMessage.size)


                    llContent.handleLongClick(item)

                    llContent.prepareClickable()
                    // With 800 ms, a tap at 1000 ms is accepted and a tap at 1800 ms is ignored,
                    // since the gap must be strictly greater than the interval.
                    llContent.setOnClickListener(
                            ThrottledFileClickListener(
                                llContent,
                                800,
                                fileMessage
                            )
                        )
                }
            } else {
                layoutLeft.run {
                    with(MessageViews) { layoutInfo.setSenderInfo(item) }

                    ivImg.loadImage(iconRes)
                    tvFileName.text = fileMessage.name
                    tvDescLeft.text = formatFileSize(fileMessage.size)
                    clContent.handleLongClick(item)
                    clContent.prepareClickable()
                    // The left listener casts its target to ShapeConstraintLayout, so clContent
                    // must be that type; on the right side, llContent must be a ShapeLinearLayout.
                    clContent.setOnClickListener(
                        ThrottledFileLeftClickListener(
                            clContent,
                            800,
                            fileMessage
                        )
                    )
                }
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemFileChatBinding> {
        return ViewBindingHolder(
            ImItemFileChatBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                root.prepareClickable()
                // The root only gets the do-nothing listener, and bubble-specific clicks are
                // attached later in onBind.
                root.setOnClickListener(EmptyItemClickListener)
            }

        )
    }
}
