package com.zalvodex.base.event

/**
 * 添加 pay account type 事件
 */
class AddPayAccountTypeEvent
