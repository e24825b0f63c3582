/*
 * Declares a source-retained IntDef for the second-level indemnity types and turns a code into its
 * Chinese label. The nine codes sit in two ranges, 11 to 15 and 21 to 24, and toLabel in the
 * companion is the only logic here.
 */
package com.zalvodex.order.constants

import androidx.annotation.IntDef

@IntDef(
    IndemnityTypeLev2.Companion.FREE,
    IndemnityTypeLev2.Companion.SINGLE,
    IndemnityTypeLev2.Companion.DOUBLE,
    IndemnityTypeLev2.Companion.TRIPLE,
    IndemnityTypeLev2.Companion.NEWLY_ADDED,
    IndemnityTypeLev2.Companion.RELA_NAME,
    IndemnityTypeLev2.Companion.RELA_FACE,
    IndemnityTypeLev2.Companion.RECHARGE,
    IndemnityTypeLev2.Companion.EQUIP
)
@Retention(AnnotationRetention.SOURCE)
annotation class IndemnityTypeLev2{
    companion object{

        /** 免费包赔 */
        const val FREE = 11
        /** 单倍包赔 */
        const val SINGLE = 12
        /** 双倍包赔 */
        const val DOUBLE = 13
        /** 三倍包赔 */
        const val TRIPLE = 14
        /** 新增包赔 */
        const val NEWLY_ADDED = 15
        /** 实名包赔 */
        const val RELA_NAME = 21
        /** 人脸包赔 */
        const val RELA_FACE = 22
        /** 充值包赔 */
        const val RECHARGE = 23
        /** 装备包赔 */
        const val EQUIP = 24

        /**
         * Returns the label for one of the nine listed codes; null or any other value, for example
         * 16 or 0, falls through to the generic label 包赔, so every input yields a non-empty
         * string.
         */
        fun toLabel(integer: Int?): String {
              return when(integer) {
                  IndemnityTypeLev2.FREE -> "免费包赔"
                  IndemnityTypeLev2.SINGLE -> "单倍包赔"
                  IndemnityTypeLev2.DOUBLE -> "双倍包赔"
                  IndemnityTypeLev2.TRIPLE -> "三倍包赔"
                  IndemnityTypeLev2.NEWLY_ADDED -> "新增包赔"
                  IndemnityTypeLev2.RELA_NAME -> "实名包赔"
                  IndemnityTypeLev2.RELA_FACE -> "人脸包赔"
                  IndemnityTypeLev2.RECHARGE -> "充值包赔"
                  IndemnityTypeLev2.EQUIP -> "装备包赔"
                  else -> "包赔"
              }
        }
    }
}
