/*
 * When run, hides the at-me tag through the activity's view model.
 */
package com.zalvodex.im.chat.ui

/**
 * 隐藏@我的标记Runnable
 * 用于延迟隐藏@我标记
 */
class HideAtMeTagRunnable(private val activity: IMChatActivity) : Runnable {

    override fun run() {
        activity.viewModel.setAtMeTagVisible(false)
    }
}
