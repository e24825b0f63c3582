package com.zalvodex.im.ui

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
@Suppress("RemoveExplicitTypeArguments", "REDUNDANT_TYPE_PARAMETER")
object IMGroupMessageReceiveActivity__TheRouter__Autowired {

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is IMGroupMessageReceiveActivity) {
            val __injectorList = TheRouter.parserList
            for (__injector in __injectorList) {
                try {
                    obj.message = __injector.parse(
                        "io.rong.imlib.model.Message",
                        obj,
                        AutowiredItem(
                            "io.rong.imlib.model.Message",
                            "",
                            0,
                            "",
                            "com.zalvodex.im.ui.IMGroupMessageReceiveActivity",
                            "message",
                            false,
                            ""
                        )
                    ) as io.rong.imlib.model.Message?
                        ?: obj.message
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    obj.message = __injector.parse(
                        "io.rong.imlib.model.Message",
                        obj,
                        AutowiredItem(
                            "io.rong.imlib.model.Message",
                            "data",
                            0,
                            "",
                            "com.zalvodex.im.ui.IMGroupMessageReceiveActivity",
                            "message",
                            false,
                            "No desc."
                        )
                    ) as io.rong.imlib.model.Message?
                        ?: obj.message
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    obj.membersInfo = __injector.parse(
                        "kotlin.collections.List<com.zalvodex.im.bean.GroupDetailMemberBean>",
                        obj,
                        AutowiredItem(
                            "kotlin.collections.List<com.zalvodex.im.bean.GroupDetailMemberBean>",
                            "",
                            0,
                            "",
                            "com.zalvodex.im.ui.IMGroupMessageReceiveActivity",
                            "membersInfo",
                            false,
                            ""
                        )
                    ) as kotlin.collections.List<com.zalvodex.im.bean.GroupDetailMemberBean>?
                        ?: obj.membersInfo
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    obj.membersInfo = __injector.parse(
                        "kotlin.collections.List<com.zalvodex.im.bean.GroupDetailMemberBean>",
                        obj,
                        AutowiredItem(
                            "kotlin.collections.List<com.zalvodex.im.bean.GroupDetailMemberBean>",
                            "data_child",
                            0,
                            "",
                            "com.zalvodex.im.ui.IMGroupMessageReceiveActivity",
                            "membersInfo",
                            false,
                            "No desc."
                        )
                    ) as kotlin.collections.List<com.zalvodex.im.bean.GroupDetailMemberBean>?
                        ?: obj.membersInfo
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."
}
