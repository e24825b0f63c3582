package com.zalvodex.im.chat.ui

/**
 * 空 Action 占位
 */
private val emptyAction: () -> Unit = { }
