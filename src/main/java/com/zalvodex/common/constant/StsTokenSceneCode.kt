package com.zalvodex.common.constant

import androidx.annotation.StringDef

/**
 *description : 临时密钥业务场景 用于OSS上传
 */
@StringDef
@Retention(AnnotationRetention.SOURCE)
annotation class StsTokenSceneCode {
    /**
     * Scene strings are listed under the StsTokenBizCode area they belong to and used exactly as
     * written. Several are plain words like "number" or "account", so the area shown in each group
     * heading tells them apart.
     */
    companion object {
        const val CODE_EMPTY = "" //默认业务场景为空

        /**交易 */
        const val CODE_TRADE_OFFLINE_VOUCHER = "offline-voucher" //线下交易凭证
        const val CODE_TRADE_AFTER_SALES = "after-sales" //订单售后
        const val CODE_TRADE_COMPLAINT = "complaint" //客服投诉
        const val CODE_TRADE_NUMBER = "number"  // 角色信息

        /**合同 */
        const val CODE_CONTRACT_UPLOAD = "uplod-contract" //买卖双方上传合同

        /**游戏 */
        const val CODE_GAME_ACCOUNT = "account"  //游戏账号
        const val CODE_GAME_RECHARGE = "recharge"  //充值游戏
        const val CODE_GAME_COIN = "coin" //组号

        /**IM */
        const val CODE_IM_CHAT = "chat" //im快照

        /**用户或者商户 */
        const val CODE_USER_OR_MERHCANT_IA = "IA" //身份认证
        const val CODE_USER_OR_MERHCANT_PROFILE = "profile" //头像框
        const val CODE_USER_OR_MERHCANT_BIZ_LICENSE = "biz-license" //营业执照
        const val CODE_USER_OR_MERHCANT_QRCODE = "qrcode" //二维码,默认用客服

        /**用户 */
        const val CODE_USER_AVATARE = "avatar" //头像

    }
}
