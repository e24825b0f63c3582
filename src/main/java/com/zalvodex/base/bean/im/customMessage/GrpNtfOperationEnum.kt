package com.zalvodex.base.bean.im.customMessage

/**
 * describe：
 * CREATE_GROUP("创建房间", "create_group") 创建房间
 * JOIN_GROUP("拉人", "join_group") 拉人
 * FORCE_QUIT("踢人", "force_quit") 踢人
 * UPDATE_GROUP_TITLE("更新群名", "update_group_title") 更新群名
 * SELF_QUIT("退群", "self_quit") 退群
 * SILENCE("禁言", "silence") 禁言
 * DISABLE_SILENCE("解除禁言", "disable_silence") 解除禁言
 * DISMISS_GROUP("解散群聊", "dismiss_group")  解散群聊
 */
enum class GrpNtfOperationEnum(val desc: String, val value: String) {
    /**
     * The value string is what goes over the wire; desc is the display label.
     */
    CREATE_GROUP("创建房间", "create_group"),
    JOIN_GROUP("拉人", "join_group"),
    FORCE_QUIT("踢人", "force_quit"),
    UPDATE_GROUP_TITLE("更新群名", "update_group_title"),
    SELF_QUIT("退群", "self_quit"),
    SILENCE("禁言", "silence"),
    DISABLE_SILENCE("解除禁言", "disable_silence"),
    /**
     * Renaming a value breaks matching against notifications already sent with the old string.
     */
    DISMISS_GROUP("解散群聊", "dismiss_group")
}
