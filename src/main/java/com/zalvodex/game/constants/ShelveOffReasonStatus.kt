/*
 * String codes for delisting reasons that lint checks where ShelveOffReasonStatus annotates a
 * String; like the int annotations, it is not kept after compilation.
 */
package com.zalvodex.game.constants

import androidx.annotation.StringDef

/**
 * 下架原因存在的各种状态
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(
    ShelveOffReasonStatus.Companion.SOLD,
    ShelveOffReasonStatus.Companion.NOT_SALE,
    ShelveOffReasonStatus.Companion.CAN_NOT_CONTACT,
    ShelveOffReasonStatus.Companion.UNDERAGE,
    ShelveOffReasonStatus.Companion.NOT_SIGN_CONTRACT,
    ShelveOffReasonStatus.Companion.CAN_NOT_REBIND,
    ShelveOffReasonStatus.Companion.BANNED,
    ShelveOffReasonStatus.Companion.IMAGE_INCORRECT,
    ShelveOffReasonStatus.Companion.RECOVERED,
    ShelveOffReasonStatus.Companion.NO_TELL_USER,
    ShelveOffReasonStatus.Companion.DUPLICATE,
    ShelveOffReasonStatus.Companion.NEED_NEW_SCREENSHOT,
    ShelveOffReasonStatus.Companion.XIANYU_SOLD,
)
annotation class ShelveOffReasonStatus {
    companion object {
        /**
         * Codes are decimal strings, so they must be compared with string equality, and sorting
         * them as text puts "10" through "13" before "2".
         */
        const val SOLD = "1"
        const val NOT_SALE = "2"
        const val CAN_NOT_CONTACT = "3"
        const val UNDERAGE = "4"
        const val NOT_SIGN_CONTRACT = "5"
        const val CAN_NOT_REBIND = "6"
        const val BANNED = "7"
        const val IMAGE_INCORRECT = "8"
        const val RECOVERED = "9"
        const val NO_TELL_USER = "10"
        const val DUPLICATE = "11"
        const val NEED_NEW_SCREENSHOT = "12"
        /**
         * The thirteen codes run from "1" to "13" with no gaps.
         */
        const val XIANYU_SOLD = "13" //闲鱼已售出
    }
}
