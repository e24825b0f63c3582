/*
 * Shows a file message as a row. setData takes one FileMessage, uses the lazily created binding to
 * show a type icon, the name and a formatted size, and sets a throttled click that opens the file
 * URL through ImMessageHelper.
 */
package com.zalvodex.im.mainChat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import selvolia.getFileType
import com.zalvodex.im.databinding.ImCrFileLayoutBinding
import io.rong.message.FileMessage
import app.chat.ui.formatFileSize
import app.bargain.ImMessageHelper
import app.json.setThrottledClick

class CRFileLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with this view as parent and attached to it, so the child views are
     * only added the first time mBinding is read.
     */
    val mBinding by lazy { ImCrFileLayoutBinding.inflate(LayoutInflater.from(context), this, true) }

    fun setData(fileMessage: FileMessage) {
        // The file type, and so the icon, comes from the name string alone.
        val fileTypeEnum = getFileType(fileMessage.name)
        val fileTypeIcon = ImMessageHelper.getFileIconRes(fileTypeEnum)
        mBinding.run {
            ivImg.setImageResource(fileTypeIcon)
            tvTitle.text = fileMessage.name
            tvDescLeft.text = formatFileSize(fileMessage.size)
            clContent.setThrottledClick {
                ImMessageHelper.openUri(fileMessage.fileUrl)
            }
        }
    }
}
