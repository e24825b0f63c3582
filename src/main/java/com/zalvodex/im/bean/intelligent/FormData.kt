package com.zalvodex.im.bean.intelligent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *{
"fieldType": 0,
"fieldKey": "string",
"fieldName": "string",
"fieldValue": "string",
"content": [
{
"label": "string", // 区服名称
"value": "string " // 服务器名称
}
]
},
 */
@Parcelize
data class FormData(
    val content: List<Content>,
    val fieldKey:String,
    val fieldName:String,
    val fieldType:String , // 0 输入框 2:文件上传 3( 下拉框区服多选)
    var fieldValue:String,
    val picUrl:String,
    var isShow:Boolean = true
    ): Parcelable{
        /**
         * These constants are Int while fieldType is a String, so one side must be converted
         * before comparing. Value 1 is single select, which the fieldType note does not list.
         * Because fieldValue and isShow are var and take part in equals, changing them changes
         * equality and hashCode.
         */
        companion object{
            const val VIEW_FIELD_TYPE_INPUT = 0
            const val VIEW_FIELD_TYPE_SINGLE_SELECT = 1
            const val VIEW_FIELD_TYPE_UP_IMAGE = 2
            const val VIEW_FIELD_TYPE_MULTIPLE_SELECT = 3

        }
}
