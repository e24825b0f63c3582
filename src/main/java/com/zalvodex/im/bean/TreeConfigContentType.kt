package com.zalvodex.im.bean

/**
 * Desc: 内容类型
 */
enum class TreeConfigContentType(val code: Int) {
    /**
     * code values 1 to 4 are matched against config data, so keep them stable.
     */
    SEND_TEXT(1),  // 发送文本
    SEND_PIC(2),   // 发送图片
    OPEN_PAGE(3),  // 打开页面
    GOTO_CHAT(4),  // 跳转聊天
}
