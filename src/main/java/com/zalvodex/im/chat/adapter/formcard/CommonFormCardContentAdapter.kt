/*
 * Renders the fields of a form card inside an IM message, using a separate item delegate for each
 * kind of field: text input, text display, image upload, image display, single select, multiple
 * select and column text. The constructor builds the delegates and registers each one under the
 * code of its CommonFieldType. It then installs resolveItemType, which maps each row's fieldType
 * to one of those codes so that the matching delegate binds the row.
 */
package com.zalvodex.im.chat.adapter.formcard

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.bean.im.common.CommonFieldType
import com.zalvodex.base.bean.im.form.FormContentBean
import io.rong.imlib.model.Message
import app.im.card2.TextCardItemProvider
import app.im.card2.ImageUploadItemProvider
import app.im.card2.ImageCardItemProvider
import app.im.card2.MultipleSelectItemProvider
import app.im.card2.SingleSelectItemProvider
import app.im.card2.FormTextInputAdapter
import app.im.card2.FormTextShowAdapter

class CommonFormCardContentAdapter(
    message: Message, formContents: List<FormContentBean>,
    parentPosition: Int , exDisabled:Boolean,
) : BaseMultiItemAdapter<FormContentBean>() {



    private val textShowDelegate = FormTextShowAdapter()
    private val textDelegate: FormTextInputAdapter
    private val imgShowDelegate: ImageCardItemProvider
    private val imgDelegate: ImageUploadItemProvider

    private val singleDelegate: SingleSelectItemProvider
    private val multipleDelegate: MultipleSelectItemProvider
    private val columnDelegate: TextCardItemProvider

    /**
     * The text input and select delegates receive the message, the full form content list and the
     * disabled flag. Image upload receives the parent position and the flag. The remaining
     * delegates take no arguments.
     */
    init {
        textDelegate = FormTextInputAdapter(message, formContents, exDisabled)
        imgShowDelegate = ImageCardItemProvider()
        imgDelegate = ImageUploadItemProvider(parentPosition, exDisabled)



        singleDelegate = SingleSelectItemProvider(message, formContents, exDisabled)
        multipleDelegate = MultipleSelectItemProvider(message, formContents, exDisabled)
        columnDelegate = TextCardItemProvider()


        addItemType(CommonFieldType.TEXT.code,textDelegate)
            .addItemType(CommonFieldType.TEXT_SHOW.code,textShowDelegate)

            .addItemType(CommonFieldType.IMG.code,imgDelegate)
            .addItemType(CommonFieldType.IMG_SHOW.code,imgShowDelegate)

            .addItemType(CommonFieldType.SINGLE.code,singleDelegate)
            .addItemType(CommonFieldType.MULTIPLE.code,multipleDelegate)

            .addItemType(CommonFieldType.COLUMN.code,columnDelegate)
            .onItemViewType { position, data ->
                resolveItemType(position, data)
            }
    }



    companion object {
        private fun resolveItemType(
            position: Int,
            data: List<FormContentBean>,
        ): Int {
            // data[position] assumes the position lies within the current list. For example, a row
            // whose fieldType equals CommonFieldType.SINGLE.type yields SINGLE.code and is bound
            // by singleDelegate. A fieldType that matches no branch falls back to IMG_SHOW.code,
            // so that row is drawn by imgShowDelegate.
            return when (data[position].fieldType) {
                CommonFieldType.TEXT.type -> CommonFieldType.TEXT.code
                CommonFieldType.TEXT_SHOW.type -> CommonFieldType.TEXT_SHOW.code

                CommonFieldType.IMG.type-> CommonFieldType.IMG.code
                CommonFieldType.IMG_SHOW.type -> CommonFieldType.IMG_SHOW.code

                CommonFieldType.SINGLE.type -> CommonFieldType.SINGLE.code
                CommonFieldType.MULTIPLE.type -> CommonFieldType.MULTIPLE.code

                CommonFieldType.COLUMN.type -> CommonFieldType.COLUMN.code
                else -> CommonFieldType.IMG_SHOW.code
            }
        }
    }
}
