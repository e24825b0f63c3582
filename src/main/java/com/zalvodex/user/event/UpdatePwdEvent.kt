package com.zalvodex.user.event

/**
 * 描述： 修改密码成功
 */
class UpdatePwdEvent
