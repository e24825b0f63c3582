/*
 * Injects an IMRoomProvider into a GameGroupListFragment's imRoomProvider property. It asks every
 * parser in TheRouter.parserList to resolve the /im/im_create_room/provider route, and each
 * non-null result is assigned in turn, so a later parser replaces an earlier one.
 */
package com.zalvodex.game.ui.intermediary.fragment

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMRoomProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * 注意：[com.zalvodex.game.ui.intermediary.fragment.GameGroupListFragment] 不允许修改此文件相关内容，它是自动生成的。
 */
@Keep
object GameGroupListFragment__TheRouter__Autowired {

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    val TAG: String = "Created by devuser, and KSP Version is ${THEROUTER_APT_VERSION}."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any object of another type is skipped silently, so a wrong target is a no-op.
        if (obj !is GameGroupListFragment) {
            return
        }

        TheRouter.parserList.forEach { injector ->
            try {
                // 这里会按照 targetClass 的类型去寻找服务
                injector.parse<com.zalvodex.common.provider.IMRoomProvider?>("com.zalvodex.common.provider.IMRoomProvider", obj, AutowiredItem("com.zalvodex.common.provider.IMRoomProvider", "/im/im_create_room/provider", 0, "", "com.zalvodex.game.ui.intermediary.fragment.GameGroupListFragment", "imRoomProvider", false, "No desc."))?.let {
                    obj.imRoomProvider = it as IMRoomProvider
                }
            } catch (e: Exception) {
                // Errors, including a failed cast, are caught per parser, so the remaining parsers
                // still run.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
