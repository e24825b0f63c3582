/*
 * Wraps a button bean and its params as a no-argument function, so invoking it forwards both to
 * IMChatActivity.performButtonAction.
 */
package com.zalvodex.im.chat.ui

import com.zalvodex.base.bean.im.common.ButtonParams
import com.zalvodex.base.bean.im.common.CommonButtonBean

/**
 * 按钮点击事件
 */
class ButtonClickAction(
    private val activity: IMChatActivity,
    private val bean: CommonButtonBean,
    private val params: ButtonParams
) : () -> Unit {
    override fun invoke() {
        IMChatActivity.performButtonAction(activity, bean, params)
    }
}
