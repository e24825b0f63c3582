/*
 * Declares messaging services: the chat tab fragment, entering a group room after it is created,
 * routing, and selecting a message-list position. getJumpGroupRoomid returns a room id string and
 * also passes a room id to hideLoading.
 */
package com.zalvodex.common.provider

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import com.zalvodex.common.bean.im.CreateRoomBean

/**
 * @Description: 消息服务
 */
interface IMProvider {


    /**
     * 获取消息tab的页面  MainTabFragment
     */
    fun getMainChatTabFragment(context: Context): Fragment

    /**
     * 创建房间成功以后，跳转进入房间
     * @param createRoomBean im创建房间返回参数
     * @param hideLoading 消除loading
     */
    fun getJumpGroupRoomid(
        createRoomBean: CreateRoomBean,
        hideLoading: (roomId: String) -> Unit
    ): String

    /**
     * Every target argument is optional and defaults to null, so callers pass only the route, URL,
     * HTML content or message id they have. The Boolean result tells the caller the outcome.
     */
    fun jumpRouter(
        context:Context,
        routerUrl:String? = null,
        routerParams: HashMap<String, Any>? = null,
        url: String? = null,
        htmlContent: String? = null,
        messageId: String? = null
    ):Boolean
    /**点击外面的历史消息跳转过来之后，消息列表要哪一项*/
    fun gotoMessageTabByPosition(fragmentManager: FragmentManager , position:Int)
}
