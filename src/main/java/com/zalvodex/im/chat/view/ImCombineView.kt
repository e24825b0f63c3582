/*
 * Shows a merged-forward chat record as a card. It has a title, up to four "name: summary" preview
 * rows fed to a text adapter, and a more indicator when the record holds over four messages.
 * setData fills these and makes the card open the full record through MessageViews on a throttled
 * click.
 */
package com.zalvodex.im.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.chat.ui.MessageViews
import app.json.prepareClickable
import com.zalvodex.base.bean.im.customMessage.GkCombineMessage
import com.zalvodex.im.chat.adapter.CommonTextAdapter
import com.zalvodex.im.databinding.ImCombineViewLayoutBinding
import io.rong.imlib.model.MessageContent
import io.rong.message.FileMessage
import io.rong.message.GIFMessage
import io.rong.message.ImageMessage
import io.rong.message.ReferenceMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import app.json.setThrottledClick

/**
 * 合并转发 item view
 */
class ImCombineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr) {

    private val bindingLazy = lazy {
        ImCombineViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    val mBinding: ImCombineViewLayoutBinding
    get() = bindingLazy.value

    private val adapter = CommonTextAdapter()

    /**
     * Reading mBinding here forces inflation during construction, before the adapter is attached.
     */
    init {
        mBinding.rvMessageList.adapter = adapter
    }

    /**
     * Text messages show their own text; other known types map to a bracketed type label and
     * unknown types to an empty summary.
     */
    private fun describeMessage(content: MessageContent?): String {
        return when (content) {
            is TextMessage -> content.content
            is ImageMessage -> "[图片]"
            is GIFMessage -> "[Gif图片]"
            is FileMessage -> "[文件]"
            is SightMessage -> "[视频]"
            is ReferenceMessage -> "[引用消息]"
            is GkCombineMessage -> "[聊天记录]"
            else -> ""
        }
    }

    fun setData(combineMessage: GkCombineMessage) {
        combineMessage.apply {
            val name =  if (title.isNullOrEmpty()) "群聊的聊天记录" else title
            mBinding.tvTitle.text = name

            // A null or empty list leaves the apply block early, so rows and the more indicator
            // are not updated, but the click handler below is still set.
            val list = if (msgContentList.isNullOrEmpty()) return@apply else msgContentList
            // Only the first four messages become rows; for example, 6 messages give 4 rows and
            // the more indicator is shown.
            if (list.size > 4) {
                msgContentList.take(4)
            } else {
                list
            }.map { it ->
                val name = it.messageContent?.userInfo?.name
                "$name: ${describeMessage(it.messageContent)}"
            }.let {
                adapter.submitList(it)
            }

            mBinding.tvMoreList.visibility = if (msgContentList.size > 4) {
                VISIBLE
            } else {
                GONE
            }
        }
        prepareClickable()
        // 800ms 内的重复点击被忽略
        setThrottledClick(800L) {
            MessageViews.openCombineRecord(combineMessage)
        }
    }
}
