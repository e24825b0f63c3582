package com.zalvodex.im.bean

import com.zalvodex.base.bean.MenuActionBean

/**
 * One bean holds the state for every chat row kind, and localShowUIType chooses which layout
 * applies, with 3 as the default. Media size falls back to 242 by 148 when none is given. The
 * three star scores each have their own optional list of low-star reasons. Fields named with local
 * are set on the device and describe how the row is shown.
 */
class ChatMessageBaseBean(
    // 三种类型: 1-消息 2-文本 3-时间 4-称号为群ID 5-时间展开
    var localShowUIType: Int = 3,
    // 标题
    var title: CharSequence? = null,
    // 是否为自己发送
    var isSelf: Boolean = false,
    // 1-发送中 2-发送成功 3-发送失败
    var localStatus: Int = 1,
    // 未读数
    var unRead: Int = 0,
    // 是否展示提示在搜索中
    val isShowTag: Boolean = false,
    // 是否是群聊
    var isGroup: Boolean = false,
    // 文件或图片宽度
    val width: Int = 242,
    // 文件或图片高度
    var height: Int = 148,
    // 文件类型
    val fileType: Int = 0,
    // 是否编辑状态
    var localEditMode: Boolean = false,
    // 是否选中状态
    var localSelected: Boolean = false,
    // 引用内容
    val quoteContent: String? = null,
    // 引用消息类型
    var quoteMessageType: Int = 0,
    // 满意度 是否到底部
    var isRatingBarIndicator: Boolean = false,
    // 服务满意度
    var serviceStar: Float = 0f,
    // 服务评价图标
    var localServiceLowStarReasonList: List<MenuActionBean>? = null,
    // 响应满意度
    var responseSpeedStar: Float = 0f,
    // 响应评价图标
    var localResponseSpeedLowStarReasonList: List<MenuActionBean>? = null,
    // 专业满意度
    var professionalStar: Float = 0f,
    // 专业评价图标
    var localProfessionalLowStarReasonList: List<MenuActionBean>? = null,
    // 自定义表情
    var customEmojiResId: Int = 0,
    // 印章
    // 1待审核、3已通过、4拒绝
    val localSealStatus: Int = 0,
    // 交易方式
    var localPaymentMethodList: List<CardSpecialPaymentMethodBean>? = null,
    // 文字菜单
    val localTextList: List<MenuActionBean>? = null,
    // 图片菜单
    val localImageList: List<MenuActionBean>? = null,
    // 是否可以复制文字
    val isCopyTextList: Boolean = false,
    // 是否长文本
    val isLongContent: Boolean = false
){
    /**
     * These are plain vals inside the companion, so they are read through the companion at runtime
     * rather than inlined as compile-time constants.
     */
    companion object {
        val VIEW_TYPE_TIPS = 1 // 提示文字
        val VIEW_TYPE_TEXT = 2 // 文字
        val VIEW_TYPE_IMAGE = 3 // 图片
        val VIEW_TYPE_FILE = 4 // 文件
        val VIEW_TYPE_VIDEO = 5 // 视频
        val VIEW_TYPE_GOODS_LINK = 6 // 商品链接
        val VIEW_TYPE_MERGE_FORWARD = 7 // 合并转发消息
        val VIEW_TYPE_QUOTE_TEXT = 8 // 引用消息文字
        val VIEW_TYPE_QUOTE_IMAGE = 9 // 引用消息图片
        val VIEW_TYPE_QUOTE_VIDEO = 10 // 引用消息视频
        val VIEW_TYPE_QUOTE_FILE = 11 // 引用消息文件
        val VIEW_TYPE_QUOTE_GOODS_LINK = 12 // 引用消息商品链接
        val VIEW_TYPE_APPRAISE = 13 // 满意度评价
        val VIEW_TYPE_CUSTOM_EMOJI = 14 // 自定义表情
        val VIEW_TYPE_CARD_IMAGE_TEXT = 15 // 图文卡片
        val VIEW_TYPE_CARD_FORM = 16 // 表单卡片
        val VIEW_TYPE_CARD_SPECIAL = 17 // 定制化卡片
    }
}
