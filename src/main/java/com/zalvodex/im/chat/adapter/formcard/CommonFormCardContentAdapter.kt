package com.zalvodex.im.chat.adapter.formcard

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.bean.im.common.CommonFieldType
import com.zalvodex.base.bean.im.form.FormContentBean
import io.rong.imlib.model.Message
import app.im.card2.TextCardItemProvider as ColumnDelegate
import app.im.card2.ImageUploadItemProvider as ImgDelegate
import app.im.card2.ImageCardItemProvider as ImgShowDelegate
import app.im.card2.MultipleSelectItemProvider as MultipleDelegate
import app.im.card2.SingleSelectItemProvider as SingleDelegate
import app.im.card2.FormTextInputAdapter as TextDelegate
import app.im.card2.FormTextShowAdapter as TextShowDelegate

/**
 * Shows form fields, choosing a delegate per item from its fieldType.
 */
class CommonFormCardContentAdapter(
    message: Message, formContents: List<FormContentBean>,
    parentPosition: Int , exDisabled:Boolean,
) : BaseMultiItemAdapter<FormContentBean>() {



    private val textShowDelegate = TextShowDelegate()
    private val textDelegate: TextDelegate
    private val imgShowDelegate: ImgShowDelegate
    private val imgDelegate: ImgDelegate

    private val singleDelegate: SingleDelegate
    private val multipleDelegate: MultipleDelegate
    private val columnDelegate: ColumnDelegate

    /**
     * These delegates are built in init because they need the constructor arguments; text-show,
     * image-show and column delegates need none.
     */
    init {
        textDelegate = TextDelegate(message, formContents, exDisabled)
        imgShowDelegate = ImgShowDelegate()
        imgDelegate = ImgDelegate(parentPosition, exDisabled)



        singleDelegate = SingleDelegate(message, formContents, exDisabled)
        multipleDelegate = MultipleDelegate(message, formContents, exDisabled)
        columnDelegate = ColumnDelegate()


        // Every code returned by resolveItemType must be registered here, otherwise there is no
        // delegate for that view type.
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
        /**
         * The position indexes data directly, so it must be within the current list.
         */
        private fun resolveItemType(
            position: Int,
            data: List<FormContentBean>,
        ): Int {
            // fieldType is matched against each type's type value and mapped to its code; any
            // unknown type falls back to the image-show delegate instead of failing.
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
