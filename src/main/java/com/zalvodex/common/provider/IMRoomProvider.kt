package com.zalvodex.common.provider

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.zalvodex.common.bean.im.CreateRoomBean
import io.rong.imlib.model.Message

/**
 * @Description: IM房间服务
 */
interface IMRoomProvider {

    /**
     * 创建IM房间
     * @param bean CreateRoomBean
     * @param onSuccess 成功回调，data 为房间id
     * @param showLoading Boolean 是否显示loading
     */
    suspend fun createIMRoom(
        activity: FragmentActivity,
        bean: CreateRoomBean,
        onSuccess: (data: String) -> Unit = {},
        onError: (msg: String) -> Unit = {},
        showLoading: Boolean = true
    )

    /**
     * 连接IM服务
     */
    suspend fun connectToRongyun(owner: LifecycleOwner)

    /**
     * 获取最新的未读数
     */
    suspend fun getTotalUnread(
        doEveryTime: (unreadCount: Int) -> Unit = {}
    )

    /**
     *  接收全局消息
     */
    fun onGlobalMessageReceived(activity: FragmentActivity, message: Message)

    /**
     * 查看聊天中用户的资料
     */
    suspend fun openUserInfo(activity: FragmentActivity, userId: String?)

    /**
     * 聊天页标题栏的电话
     */
    fun callPhone(activity: FragmentActivity, groupId: String)

    /**
     * 打开聊天设置（聊天管理页）
     */
    fun openChatSetting(activity: FragmentActivity, groupId: String)
}
