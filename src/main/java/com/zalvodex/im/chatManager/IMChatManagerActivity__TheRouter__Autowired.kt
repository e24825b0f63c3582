/*
 * Copies route parameters into an IMChatManagerActivity. For every parser in TheRouter.parserList,
 * it tries to parse a GroupDetailResp and a PxConversationBean for that activity and assigns each
 * non-null result to groupDetail or pxConversation. Each field is tried twice, first with an empty
 * key and then with a named key. Because every successful parse overwrites the field, the last
 * non-null result across all parsers and attempts is the one kept.
 */
package com.zalvodex.im.chatManager

import androidx.annotation.Keep
import com.zalvodex.im.bean.GroupDetailResp
import com.zalvodex.im.bean.PxConversationBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic

// 这是自动生成的，请不要改动本文件
@Keep
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "RedundantSemicolon")
object IMChatManagerActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by devuser, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object type returns with nothing assigned, so this can be called with any
        // object.
        if (obj !is IMChatManagerActivity) {
            return
        }

        // Each parser runs all four attempts before the next parser starts, so a later parser can
        // replace values set by an earlier one.
        TheRouter.parserList.forEach {
            try {
                it.parse<GroupDetailResp>("com.zalvodex.im.bean.GroupDetailResp", obj, AutowiredItem("com.zalvodex.im.bean.GroupDetailResp", "", 0, "", "com.zalvodex.im.chatManager.IMChatManagerActivity", "groupDetail", false, ""))?.let { autowiredParam ->
                    obj.groupDetail = autowiredParam

                }
            } catch (e: Exception) {
                // Each attempt has its own catch, so a throwing parser only loses that one field
                // for that one parser. The trace is printed only in debug mode.
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                // This second groupDetail attempt uses key "data". If it returns non-null, it
                // replaces whatever the empty-key attempt just assigned.
                it.parse<GroupDetailResp>("com.zalvodex.im.bean.GroupDetailResp", obj, AutowiredItem("com.zalvodex.im.bean.GroupDetailResp", "data", 0, "", "com.zalvodex.im.chatManager.IMChatManagerActivity", "groupDetail", false, "No desc."))?.let { autowiredParam ->
                    obj.groupDetail = autowiredParam

                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                it.parse<PxConversationBean>("com.zalvodex.im.bean.PxConversationBean", obj, AutowiredItem("com.zalvodex.im.bean.PxConversationBean", "", 0, "", "com.zalvodex.im.chatManager.IMChatManagerActivity", "conversation", false, ""))?.let { autowiredParam ->
                    obj.pxConversation = autowiredParam

                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
                it.parse<PxConversationBean>("com.zalvodex.im.bean.PxConversationBean", obj, AutowiredItem("com.zalvodex.im.bean.PxConversationBean", "conversation", 0, "", "com.zalvodex.im.chatManager.IMChatManagerActivity", "conversation", false, "No desc."))?.let { autowiredParam ->
                    obj.pxConversation = autowiredParam

                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }
    }
}
