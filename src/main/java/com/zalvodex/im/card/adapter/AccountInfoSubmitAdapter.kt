/*
 * Shows a list of FormData fields as a form, picking one of four delegates per row from the
 * field's fieldType. The init block registers each delegate under a view-type number and installs
 * getItemType as the resolver. The numbers registered there and those returned by getItemType must
 * stay in step.
 */
package com.zalvodex.im.card.adapter

import android.text.TextUtils
import app.im.card.FormInputCardAdapter
import app.im.card.SingleSelectCardAdapter
import app.im.card.SingleSelectItemDelegate
import app.im.card.UpImageItemDelegate
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.bean.im.common.CommonFieldType
import com.zalvodex.im.bean.intelligent.FormData

/**
 * desc: 账号信息提交
 */
class AccountInfoSubmitAdapter : BaseMultiItemAdapter<FormData>(){
    private val textDelegate = FormInputCardAdapter()
    private val singleDelegate = SingleSelectItemDelegate()
    private val multipleDelegate = SingleSelectCardAdapter()
    private val imageDelegate = UpImageItemDelegate()


    init {
        addItemType(0, textDelegate)
            .addItemType(1, singleDelegate)
            .addItemType(2, imageDelegate)
            .addItemType(3, multipleDelegate)
        onItemViewType { position, list ->
            getItemType(position, list)
        }
    }

    companion object {
        /**
         * Checks run in order and the first match wins; for example, a fieldType equal to
         * CommonFieldType.IMG.type returns 2, which selects imageDelegate.
         */
        private fun getItemType(position: Int, list: List<FormData>): Int {
            if (TextUtils.equals(list[position].fieldType,CommonFieldType.TEXT.type)) {
                return 0
            }
            if (TextUtils.equals(list[position].fieldType,CommonFieldType.SINGLE.type)) {
                return 1
            }

            if (TextUtils.equals(list[position].fieldType,CommonFieldType.IMG.type)) {
                return 2
            }
            if (TextUtils.equals(list[position].fieldType,CommonFieldType.MULTIPLE.type)) {
                return 3
            }
            // A fieldType matching none of the four types falls back to the text input delegate.
            return 0
        }
    }
}
