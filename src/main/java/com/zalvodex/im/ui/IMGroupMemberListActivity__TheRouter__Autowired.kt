package com.zalvodex.im.ui

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
@Suppress("RemoveExplicitTypeArguments", "REDUNDANT_TYPE_PARAMETER")
object IMGroupMemberListActivity__TheRouter__Autowired {

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is IMGroupMemberListActivity) {
            val __injectorList = TheRouter.parserList
            for (__injector in __injectorList) {
                try {
                    obj.chatGroupBean = __injector.parse(
                        "com.zalvodex.im.bean.GroupDetailResp",
                        obj,
                        AutowiredItem(
                            "com.zalvodex.im.bean.GroupDetailResp",
                            "",
                            0,
                            "",
                            "com.zalvodex.im.ui.IMGroupMemberListActivity",
                            "chatGroupBean",
                            false,
                            ""
                        )
                    ) as com.zalvodex.im.bean.GroupDetailResp?
                        ?: obj.chatGroupBean
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    obj.chatGroupBean = __injector.parse(
                        "com.zalvodex.im.bean.GroupDetailResp",
                        obj,
                        AutowiredItem(
                            "com.zalvodex.im.bean.GroupDetailResp",
                            "group_info",
                            0,
                            "",
                            "com.zalvodex.im.ui.IMGroupMemberListActivity",
                            "chatGroupBean",
                            false,
                            "No desc."
                        )
                    ) as com.zalvodex.im.bean.GroupDetailResp?
                        ?: obj.chatGroupBean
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
