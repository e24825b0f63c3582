/*
 * Collects string constants that name events and a few related keys, so the code that sends a
 * value and the code that checks it share one literal. Most values start with "event_", while
 * others name dialog choices, flow steps, counters or lookup keys and carry no prefix. Every
 * member is a const val, so Kotlin inlines the string at each use site, and a changed value only
 * reaches code compiled against it.
 */
package app.constants2

object EventConstants {
    //获取验证码失败事件
    const val FAIL_GET_CODE_EVENT = "event_fail_getCode"
    //实名信息更新事件
    const val REAL_NAME_UPDATE_EVENT = "event_realName_update"
    //游戏发现-游戏切换事件
    const val GAME_DISCOVER_SWITCH_GAME_EVENT = "event_game_discover_switch_game"
    //游戏切换事件
    const val SWITCH_GAME_EVENT = "event_switch_game"
    //主tab事件
    const val MAIN_TAB_EVENT = "event_main_tab"
    //主tab子tab事件
    const val MAIN_CHILD_TAB_EVENT = "event_main_child_tab"
    //订单支付结果事件
    const val ORDER_PAY_RESULT_EVENT = "event_order_pay_result"
    //订单支付取消事件
    const val ORDER_PAY_CANCEL_EVENT = "event_order_pay_cancel"
    /**
     * Uses the same "event_" prefix as the events above, and the value is matched as an exact,
     * case-sensitive string like every other constant here.
     */
    const val EX_CODE_EVENT = "event_ex_code"
    const val FLASH_CLICK_EVENT = "event_flash_click"
    //刷新商品信息事件
    const val REFRESH_GOOD_INFO_EVENT = "event_refresh_good_info"
    //添加支付账户类型事件
    const val ADD_PAY_ACCOUNT_TYPE_EVENT = "event_add_pay_account_type"
    //提交评价事件
    const val SUBMIT_EVALUATION_EVENT = "event_submit_evaluation"
    //IM聊天气泡长按事件
    const val CHAT_BUBBLE_LONG_CLICK_EVENT = "event_chat_bubble_long_click"
    //账号在其他地方登录事件
    const val LOG_IN_OTHER_PLACE_EVENT = "event_log_in_other_place"
    //打开消息接收页面事件
    const val OPEN_MESSAGE_RECEIVE_ACTIVITY_EVENT = "event_open_message_receive_activity"
    //刷新事件
    const val REFRESH_EVENT = "event_refresh"
    //创建交易群组事件
    const val CREATE_TRADE_GROUP_EVENT = "event_create_trade_group"
    //投诉建议事件
    const val COMPLAINTS_AND_SUGGESTIONS_EVENT = "event_complaints_and_suggestions"
    //砍价事件
    const val BARGAIN_EVENT = "event_bargain"
    //砍价时间开始事件
    const val BARGAIN_TIME_START_EVENT = "event_bargain_time_start"
    //砍价时间结束事件
    const val BARGAIN_TIME_FINISH_EVENT = "event_bargain_time_finish"
    //创建申诉事件
    const val CREATE_COMPLAINT_EVENT = "event_create_complaint"

    /**
     * From here on the String type is written out, and event names are mixed with non-event keys,
     * so the prefix is the only sign of which kind a value is.
     */
    const val REMINDER_AGREE : String = "reminder_agree"//提醒弹框-同意

    const val VERIFICATION_PASS_YES : String = "verification_pass_yes"//认证通过
    const val VERIFICATION_PASS_NO : String = "verification_pass_no"//认证未通过
    const val BINDING_NEXT_NODE : String = "binding_next_node"//绑定流程-下一步
    const val SELECT_MSG_EVENT : String = "event_select_msg"//选择消息事件
    const val BINDING_FINISH : String = "binding_finish"//绑定完成
    const val SEND_MSG_EVENT : String = "event_send_msg"//发送消息事件
    const val PURCHASE_YES : String = "purchase_yes"//购买-是
    const val CLOSE_FORWARD_MODE : String = "close_forward_mode"//关闭转发模式
    const val PURCHASE_NO : String = "purchase_no"//购买-否
    const val REFRESH_CONVERSATION_LIST_EVENT : String = "event_refresh_conversation_list"//刷新会话列表事件
    const val LENDING_SURE : String = "lending_sure"//确认出借
    const val UPDATE_LOCAL_CONVERSATION_LIST_EVENT : String = "event_update_local_conversation_list"//更新本地会话列表事件
    /**
     * Pairs with VERIFICATION_STOP_PASS_NO below, and the two values differ only in their last
     * word, so a listener has to compare the whole string.
     */
    const val VERIFICATION_STOP_PASS_YES : String = "verification_stop_pass_yes"
    const val ORDER_COUPON_PARENT_TODO : String = "order_coupon_parent_todo"//订单优惠券-父级操作
    const val VERIFICATION_STOP_PASS_NO : String = "verification_stop_pass_no"
    const val ORDER_COUPON_CHILD_TODO : String = "order_coupon_child_todo"//订单优惠券-子级操作
    /**
     * Unlike the event names, this value has no prefix and is just the word source.
     */
    const val SOURCE_KEY : String = "source"//跳转来源
    const val ORDER_COUPON_DIALOG_TODO : String = "order_coupon_dialog_todo"//订单优惠券弹框操作
    /**
     * The value keeps a capital M, and string comparison is case-sensitive, so writers and readers
     * should both use this constant rather than a retyped literal.
     */
    const val LOGIN_METHOD_KEY : String = "login_Method"//登录方式
    const val IM_SAVE_HISTORY_KEYS : String = "im_save_history_keys"//IM保存历史记录的Key
    const val VERIFICATION_NUM_IMAGE_UP : String = "verification_num_image_up"//认证图片上传
    const val ORDER_COUPON_TO_USE : String = "order_coupon_to_use"//优惠券去使用
    /**
     * The value ends in uppercase DELETE while its sibling above ends in lowercase up, so compare
     * against the constant, not a hand-written lowercase string.
     */
    const val VERIFICATION_NUM_IMAGE_DELETE : String = "verification_num_image_DELETE"//认证图片删除
    const val IM_ACTIVITY : String = "im_activity"
    const val EXIT_GROUP_EVENT : String = "event_exit_group"//退出群组事件
    const val UPDATE_UNREAD_MESSAGE_NUM_EVENT : String = "event_update_unread_message_num"//更新未读消息数事件
    const val CREATE_PRIVATE_GROUP : String = "create_private_group"//创建私聊群
    const val SYNC_UNREAD_MESSAGE_NUM_EVENT : String = "event_sync_unread_message_num"//同步未读消息数事件
    /**
     * This and the other *_NUM values carry no "event_" prefix, unlike the unread-count UPDATE and
     * SYNC events mixed in between them.
     */
    const val NOTIFICATION_NUM : String = "notification_num"//通知数
    const val BUS_IM_COLLECT_SELLER_INFO : String = "bus_im_collect_seller_info"//IM收藏卖家信息
    const val ACTIVITY_NUM : String = "activity_num"//活动数
    const val BUS_IM_ORDER_MSG_BTN : String = "bus_im_order_msg_btn"//IM订单消息按钮
    const val MESSAGE_NUM : String = "message_num"//消息数
    const val BUS_IM_COMMON_CARD_BTN_TODO : String = "bus_im_common_card_btn_todo"//IM通用卡片按钮操作
    const val MESSAGE_PRIVATE_NUM : String = "message_private_num"//私聊消息数
    const val LOGIN_EVENT : String = "event_login"//登录事件
    const val MESSAGE_GROUP_NUM : String = "message_group_num"//群聊消息数
    const val LOGIN_OFF_FAIL_EVENT : String = "event_login_off_fail"//注销失败事件

    const val GAMESINCERE_DIALOG_DATA : String = "gamesincere_dialog_data"//游戏诚信弹框数据
    /*-----------------------------------------------------------付款跳转我的界面---------------------------------------------------------------*/
    const val PAY_GO_MY_EVENT : String = "event_pay_go_my"//付款跳转我的界面事件
    const val BARGAIN_REFRESH_LIST : String = "bargain_refresh_list"//砍价列表刷新
    const val ACCOUNT_BANNED_EVENT : String = "event_account_banned"//账号封禁事件
    const val GAME_GOODLIST_RECENT_BROWSING : String = "game_goodlist_recent_browsing"//游戏商品列表最近浏览
    /**
     * The value spells userInfo in camelCase, as does USER_INFO_REFRESH_EVENT two lines below, and
     * the two differ only in update versus refresh.
     */
    const val USER_INFO_UPDATE_EVENT : String = "event_userInfo_update"//userInfo更新事件
    const val COUPON_TAB_NUMBER : String = "coupon_tab_number"//优惠券tab序号
    const val USER_INFO_REFRESH_EVENT : String = "event_userInfo_refresh"//刷新userInfo请求事件
    const val CLEAR_MSG_UNREAD_STATUS_EVENT : String = "event_clear_msg_unread_status"//清除消息未读状态事件
    const val AVATAR_UPDATE_EVENT : String = "event_avatar_update"//头像更新事件
    const val SET_KEY_BOARD_SHOW_EVENT : String = "event_set_key_board_show"//设置键盘显示事件
    const val PWD_UPDATE_EVENT : String = "event_pwd_update"//密码修改事件
    const val CLICK_CUSTOMER_AVATAR_EVENT : String = "event_click_customer_avatar"//点击客服头像事件
    const val PHONE_UPDATE_EVENT : String = "event_phone_update"//手机号修改事件
    const val RECEIVE_OFFLINE_MESSAGE_EVENT : String = "event_receive_offline_message"//收到离线消息事件
}
