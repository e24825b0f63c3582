/*
 * Lists the codes for what the chat screen's bottom area shows, 1 to 3; IntDef lets lint flag any
 * other int where the annotation is applied.
 */
package com.zalvodex.im.contants

import androidx.annotation.IntDef

/***
 * 聊天界面底部控制显示类型
 */
@IntDef(ChatShowType.TYPE_NORMAL, ChatShowType.TYPE_EMOJI, ChatShowType.TYPE_SOFT_KEYBOARD)
@Retention(AnnotationRetention.SOURCE)
annotation class ChatShowType {
    companion object {
        /**
         * 控制显示更多功能布局  或  文字输入
         */
        const val TYPE_NORMAL = 1;

        /**
         * 控制显示表情键盘
         */
        const val TYPE_EMOJI= 2;

        /**
         * 控制显示软件键盘
         */
        const val TYPE_SOFT_KEYBOARD= 3;
    }
}
