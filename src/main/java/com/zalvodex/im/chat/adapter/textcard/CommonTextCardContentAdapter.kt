/*
 * Adapter for the content of a rich-text card that shows each TextCardContentBean as an image, an
 * HTML text block or a red tip text. It picks the delegate from the CommonFieldType code that the
 * item's type maps to.
 */
package com.zalvodex.im.chat.adapter.textcard

import app.chatcard.HtmlCardDelegate
import app.chatcard.ImageCardDelegate
import app.chatcard.TextTipCardDelegate
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.bean.im.common.CommonFieldType
import com.zalvodex.base.bean.im.richtext.TextCardContentBean

class CommonTextCardContentAdapter : BaseMultiItemAdapter<TextCardContentBean>() {

    private val textDelegate: HtmlCardDelegate = HtmlCardDelegate()

    private val imgDelegate: ImageCardDelegate = ImageCardDelegate()

    private val redTxtDelegate: TextTipCardDelegate = TextTipCardDelegate()

    init {
        addItemType(
            CommonFieldType.IMG.code,
            imgDelegate
        ).addItemType(
            CommonFieldType.TEXT.code,
            textDelegate
        ).addItemType(CommonFieldType.RED_TXT.code, redTxtDelegate).onItemViewType { position, list ->
            when (list[position].type) {
                CommonFieldType.IMG.type -> CommonFieldType.IMG.code

                CommonFieldType.TEXT.type -> CommonFieldType.TEXT.code

                CommonFieldType.RED_TXT.type -> CommonFieldType.RED_TXT.code
                else -> {
                    // Unknown types fall back to the TEXT code, so the HTML delegate renders them;
                    // this adapter registers no separate unsupported view type.
                    CommonFieldType.TEXT.code
                }
            }
        }
    }


}
