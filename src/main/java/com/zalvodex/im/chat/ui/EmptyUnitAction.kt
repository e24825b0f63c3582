package com.zalvodex.im.chat.ui

/**
 * 空操作
 */
private val emptyUnitAction: () -> Unit = { }
