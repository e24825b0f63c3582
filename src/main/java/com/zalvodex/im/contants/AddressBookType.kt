/*
 * Defines the address book type codes, 0 for friends and 1 for group chats, as a source-only int
 * annotation.
 */
package com.zalvodex.im.contants

import androidx.annotation.IntDef

/**
 * 通讯录类型
 */
@IntDef(AddressBookType.TYPE_FRIEND, AddressBookType.TYPE_GROUP)
@Retention(AnnotationRetention.SOURCE)
annotation class AddressBookType {
    companion object {
        /**
         * 好友
         */
        const val TYPE_FRIEND = 0

        /**
         * 群聊
         */
        const val TYPE_GROUP = 1
    }
}
