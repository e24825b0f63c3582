package com.zalvodex.user.event

/**
 * 更新用户信息
 */
class RefreshInfoEvent
