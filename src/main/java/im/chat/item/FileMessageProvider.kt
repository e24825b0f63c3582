/*
 * Binds the chat row for file messages. The item's title is shown as the file name, and fileType
 * picks the icon through a fixed integer switch. The row also asks for maximum content width.
 */
package im.chat.item

import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.R
import com.zalvodex.im.bean.ChatMessageBaseBean
import com.zalvodex.im.databinding.ImItemChatBaseBinding
import com.zalvodex.im.databinding.ImItemChatMessageFileBinding

/**
 * @Description: 文件消息会话内容
 */
class FileMessageProvider :
    ChatMessageBaseItem<ImItemChatMessageFileBinding>(ImItemChatMessageFileBinding::inflate) {

    override fun bindContent(
        holder: ViewBindingHolder<ImItemChatBaseBinding>,
        viewBinding: ImItemChatMessageFileBinding,
        position: Int,
        item: ChatMessageBaseBean,
    ) {
        // The file name shown is the item's title field.
        viewBinding.tvFileName.text = item.title

        // Mapping: 2 gives the zip icon, 3 rar, 4 xls, 5 pdf and 7 exe. Type 1, type 6 and every
        // unlisted value, such as 0 or 8, all show the txt icon.
        when(item.fileType) {
            1->{
                //txt文件
                viewBinding.ivIcon.setImageResource(R.mipmap.im_icon_chat_file_txt)
            }
            2->{
                //zip文件
                viewBinding.ivIcon.setImageResource(R.mipmap.im_icon_chat_file_zip)
            }
            3->{
                //rar文件
                viewBinding.ivIcon.setImageResource(R.mipmap.im_icon_chat_file_rar)
            }
            4->{
                //xls文件
                viewBinding.ivIcon.setImageResource(R.mipmap.im_icon_chat_file_xls)
            }
            5->{
                //pdf文件
                viewBinding.ivIcon.setImageResource(R.mipmap.im_icon_chat_file_pdf)
            }
            6->{
                //word文件
                viewBinding.ivIcon.setImageResource(R.mipmap.im_icon_chat_file_txt)
            }
            7->{
                //exe文件
                viewBinding.ivIcon.setImageResource(R.mipmap.im_icon_chat_file_exe)
            }
            else->{
                //默认类型文本文件
                viewBinding.ivIcon.setImageResource(R.mipmap.im_icon_chat_file_txt)
            }
        }

    }

    /**
     * Returning true pins file rows to the maximum content width.
     */
    override fun isContentMaxWidth(): Boolean {
        return true
    }

}
