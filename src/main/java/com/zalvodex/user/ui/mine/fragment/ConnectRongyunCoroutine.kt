package com.zalvodex.user.ui.mine.fragment

/**
 * 连接融云协程
 */
internal suspend fun connectRongyun(fragment: UserMineNewFragment) {
    // When imRoomProvider is null, nothing is connected.
    fragment.imRoomProvider?.connectToRongyun(fragment.viewLifecycleOwner)
}
