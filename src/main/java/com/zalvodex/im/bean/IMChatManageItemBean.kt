/*
 * Describes one chat-management row; localShowUIType picks its layout, defaulting to text plus
 * switch, while value is mutable and untyped.
 */
package com.zalvodex.im.bean

data class IMChatManageItemBean(
    val name: String,
    /**type*/
    val type: Int,
    /**value*/
    var value: Any? = null,
    /**展示界面UI结构*/
    var localShowUIType: Int = VIEW_TYPE_TEXT_AND_SWITCH
) {
    companion object {
        /**文本+Switch*/
        val VIEW_TYPE_TEXT_AND_SWITCH = 1

        /**退出*/
        val VIEW_TYPE_QUIT = 2
    }
}
