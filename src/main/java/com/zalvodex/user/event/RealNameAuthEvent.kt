package com.zalvodex.user.event

/**
 * 描述： 实名认证成功
 */
class RealNameAuthEvent
