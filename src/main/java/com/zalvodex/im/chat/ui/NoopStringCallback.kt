package com.zalvodex.im.chat.ui

/**
 * 空字符串回调，用于占位 doNothing
 */
private val noopStringCallback: (String) -> Unit = { }
