/*
 * Three presence states, each with a lowercase label and an integer code from 1 to 3.
 */
package com.zalvodex.im.bean

enum class OnlineStatus(val desc: String, val code: Int) {
    ONLINE("online", 1), OFFLINE("offline", 2), LEAVE("leave", 3)
}
