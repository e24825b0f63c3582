package com.zalvodex.im.bean

/**
 * Declaration order sets each ordinal, so reordering changes ordinal-based comparisons.
 */
enum class GroupTypeEnum {
    // 全部
    GROUP_TYPE_ALL,
    // 私聊
    GROUP_TYPE_PRIVATE,
    // 群聊
    GROUP_TYPE_GROUP
}
