/*
 * Field display kinds, each with a numeric code, a string type and a Chinese label, where codes
 * run 0 to 7 in declaration order.
 */
package com.zalvodex.base.bean.im.common

enum class CommonFieldType(val code: Int, val type: String, val desc: String) {

    IMG(0, "img", "图片类型"),
    SINGLE(1, "single", "单选类型"),
    MULTIPLE(2, "multiple", "多选类型"),
    TEXT(3, "text", "文本类型"),
    TEXT_SHOW(4, "text_show", "文本显示类型"),
    /**
     * The type string here is "red_txt_tips", which does not follow the constant name.
     */
    RED_TXT(5, "red_txt_tips", "提示文本"),
    IMG_SHOW(6, "img_show", "图片显示类型"),
    COLUMN(7, "column", "左右显示文本");

}
