package com.zalvodex.base.bean.im

/**
 * 消息类型code
 */
enum class GkMessageType(val code: Int, val desc: String) {

    /** 文本消息 */
    TxtMsg(1, "RC:TxtMsg"),

    /** 语音消息 */
    HQVCMsg(2, "RC:HQVCMsg"),

    /** 图片消息 */
    ImgMsg(3, "RC:ImgMsg"),

    /** GIF 消息 */
    GifMsg(4, "RC:GIFMsg"),

    /** 图文消息 */
    ImgTextMsg(5, "RC:ImgTextMsg"),

    /** 文件消息 */
    FileMsg(6, "RC:FileMsg"),

    /** 位置消息 */
    LbsMsg(7, "RC:LBSMsg"),

    /** 小视频消息 */
    SightMsg(8, "RC:SightMsg"),

    /** 引用消息 */
    RefMsg(9, "RC:ReferenceMsg"),

    /** 合并转发消息 */
    CombineMsg(10, "RC:CombineMsg"),

    /** 合并转发消息V2 */
    CombineMsgV2(11, "RC:CombineV2Msg"),

    /** 提醒消息 */
    PxReminderMsg(1001, "PX:ReminderMsg"),

    /** 商品卡片消息 */
    PxProductMsg(1002, "PX:ProductCardMsg"),

    /** 评价消息 */
    PxEvaluationMsg(1003, "PX:EvaluationMsg"),

    /** 订单消息 */
    PxOrderMsg(1004, "PX:OrderMsg"),

    /** 话术消息 */
    PxSpeakMsg(1005, "PX:SpeakMsg"),

    /** 便捷功能消息 */
    PxConvenientMsg(1006, "PX:ConvenientMsg"),

    /** 用户信息消息 */
    PxProfileMsg(1007, "PX:ProfileMsg"),

    /** 合并转发消息 */
    PxCombineMsg(1008, "PX:CombineMsg"),

    /** 智能发货提醒 */
    PxIntelligentDeliveryMsg(1009, "PX:IntelligentDeliveryMsg"),

    /** 智能匹配结果消息 */
    PxIntelligentMatchMsg(1010, "PX:IntelligentMatchMsg"),

    /** 代理商品卡片消息 */
    PxAgentProductMsg(1011, "PX:AgentProductMsg"),

    /** 售后消息 */
    PxAfterSalesMsg(1012, "PX:AfterSalesMsg"),

    /** AI推荐商品消息 */
    PxAiRecommendedProducts(1013, "PX:AiRecommendedProducts"),

    /** 卖家售价确认消息 */
    PxSellerPriceConfirm(1014, "PX:SellerPriceConfirm"),

    /** 优惠券卡片消息 */
    PxCouponCards(1015, "PX:CouponCards"),

    /** 补偿卡片消息 */
    PxCompensationCards(1016, "PX:CompensationCards"),

    /** 激活会话消息 */
    PxActiveConversationMsg(1017, "PX:ActiveConversation"),

    /** 文本卡片消息 */
    PxTextCardMsg(1018, "PX:TextCardMsg"),

    /** Form表单 */
    PxFormDataMsg(1019, "PX:FormDataCardMsg"),

    /** 评价卡片消息 */
    PxEvaluationCardMsg(1020, "PX:EvaluationCardMsg"),

    /** 议价卡片消息 */
    PxBargainCardMsg(1021, "PX:BargainCardMsg"),

    /** 订单卡片消息 */
    PxAgencyOrderCardMsg(1022, "PX:OrderCardMsg"),

    /** 富文本卡片消息 */
    PxRichTextCardMsg(1023, "PX:RichTextCardMsg"),

    /** 表单消息*/
    PxFormCardMsg(1024, "PX:FormCardMsg"),

    /** 自动回复消息*/
    PxAutoReplyCardMsg(1025, "PX:AutoReplyCardMsg"),

    /**
     * 表格卡片
     */
    PxTableCardMsg(1026, "PX:TableCardMsg"),

    /**
     * 本地时间消息
     */
    LocalTimeMessage(1027, "PX:LocalTimeMessage"),

    /**
     * RC:RcNtf
     */
    RCNtf(101, "RC:RcNtf"),

    /** 联系人通知消息 */
    ContactNtf(102, "RC:ContactNtf"),

    /** 个人资料通知消息 */
    ProfileNtf(103, "RC:ProfileNtf"),

    /** 信息通知消息 */
    InfoNtf(104, "RC:InfoNtf"),

    /** 群组通知消息 */
    GrpNtf(105, "RC:GrpNtf"),

    /** 命令通知消息 */
    CmdNtf(106, "RC:CmdNtf"),

    /** 输入状态消息 */
    TypSts(201, "RC:TypSts"),

    /** 不支持的消息类型 */
    UnSupported(10001, "unSupportedType"),
}
