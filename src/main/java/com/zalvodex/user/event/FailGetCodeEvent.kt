package com.zalvodex.user.event

/**
 * 描述： 获取验证码失败
 */
class FailGetCodeEvent
