package com.zalvodex.user.event

/**
 * 描述：更新用户头像
 */
class UpdateAvatarEvent(var pic: String)
