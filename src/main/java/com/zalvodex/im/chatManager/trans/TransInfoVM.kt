/*
 * Declares a view model tied to ChatRepository that adds nothing to BaseVM.
 */
package com.zalvodex.im.chatManager.trans

import com.zalvodex.im.BaseVM
import app.im.ChatRepository

class TransInfoVM : BaseVM<ChatRepository>()
