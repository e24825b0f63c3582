/*
 * Wraps the chat activity; passed to launchGetContent as its result callback.
 */
package com.zalvodex.im.chat.ui

class FilePickResultCallback(private val activity: IMChatActivity) {


}
