package com.zalvodex.base.bean.im.expansion

/**
 * All values are nullable and default to null, so any field absent from the source stays null.
 */
class AgencyOrderBuyerVoucherBean {
  val agencyPayerType: Int? = null //买号/无需付款
  val communicationChannel: Boolean? = null// 双防通讯渠道
  val gameAccount: String? = null// 游戏账号
  val gameId: String? = null// 			游戏id
  val gameName: String? = null// 	游戏名称
  val indemnityPayerType: Int? = null// 赔付费用承担方
  /**
   * This price is a Long, while ProductMessage carries price as a String.
   */
  val price: Long? = null// 发号价格
  val secondRealNameImages: String? = null// 二次实名时需要提供的购号凭证图片
  val sellerRemark: String? = null// 卖号人备注
  val shoppingImages: String? = null// 卖号人提供的购号凭证图片
  val source: Int? = null// 账号来源
}
