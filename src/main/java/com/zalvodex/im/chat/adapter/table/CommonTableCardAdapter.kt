/*
 * Adapter for table-card rows that chooses a column provider for each item. The onItemViewType
 * callback reads each bean's type and maps it to a TabContentType code. The adapter then hands the
 * item to the provider registered under that code. Product, text-column, image and QR-code rows
 * each have their own provider. Any other type maps to -1, which is registered to
 * UnsupportedTipsProvider, so an unrecognised row still gets a view.
 */
package com.zalvodex.im.chat.adapter.table

import app.bargain.ChatLogger
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.bean.im.table.TabContentType
import com.zalvodex.base.bean.im.table.TableColumnCardBean
import im.tablecolumn.ImageColumnProvider
import im.tablecolumn.ProductColumnProvider
import im.tablecolumn.QrcodeColumnProvider
import im.tablecolumn.TextColumnProvider
import im.tablecolumn.UnsupportedTipsProvider

class CommonTableCardAdapter : BaseMultiItemAdapter<TableColumnCardBean>() {

    private val productTypeDelegate: ProductColumnProvider = ProductColumnProvider()

    private val columnsTypeDelegate: TextColumnProvider = TextColumnProvider()

    private val imgTypeDelegate: ImageColumnProvider = ImageColumnProvider()

    private val qrcodeTypeDelegate: QrcodeColumnProvider = QrcodeColumnProvider()

    private val defaultTypeDelegate: UnsupportedTipsProvider = UnsupportedTipsProvider()

    init {
        addItemType(
            TabContentType.TabProductType.code,
            productTypeDelegate
        ).addItemType(
            TabContentType.TabColumnsType.code,
            columnsTypeDelegate
        ).addItemType(TabContentType.TabImgType.code, imgTypeDelegate) .addItemType(TabContentType.TabQrcodeType.code, qrcodeTypeDelegate)
            .addItemType(-1, defaultTypeDelegate).onItemViewType { position, list ->
                ChatLogger.log("TableColumnCardAdapter," + list[position].type)
                // Each lookup logs the raw type first. A type that matches none of the four
                // entries returns -1, the code registered above for the unsupported-tips provider.
                when (list[position].type) {
                    TabContentType.TabProductType.type -> TabContentType.TabProductType.code

                    TabContentType.TabColumnsType.type -> TabContentType.TabColumnsType.code

                    TabContentType.TabQrcodeType.type -> TabContentType.TabQrcodeType.code
                    TabContentType.TabImgType.type -> TabContentType.TabImgType.code
                    else -> {
                        -1
                    }
                }
            }
    }
}
