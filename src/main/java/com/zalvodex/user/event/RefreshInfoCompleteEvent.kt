package com.zalvodex.user.event

/**
 * 描述： 刷新用户信息完成事件
 */
class RefreshInfoCompleteEvent
