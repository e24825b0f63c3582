/*
 * Enumerates button targets, each with an integer code 1 to 4 and a display label.
 */
package com.zalvodex.game.bean

enum class CommonButtonTargetType(val value: Int, val desc: String) {
    PERSONAL_SALES(1,"个人售卖"),
    MERCHANT_RECYCLE(2,"找号商回收"),
    AGENCY_SALES(3,"找中介帮卖"),
    DISABLED(4,"找平台担保"),



}
