/*
 * Gives int status codes for goods, with STATUS_ALL as 0 alongside the single statuses; lint
 * checks annotated values against this list at compile time only.
 */
package com.zalvodex.game.constants

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    GameGoodStatus.Companion.STATUS_ALL,
    GameGoodStatus.Companion.STATUS_ONSALE,
    GameGoodStatus.Companion.STATUS_DELIST,
    GameGoodStatus.Companion.STATUS_DRAFT,
    GameGoodStatus.Companion.STATUS_WAIT_PAY_GUARANTEE,
    GameGoodStatus.Companion.STATUS_SOLD,
    GameGoodStatus.Companion.STATUS_REVIEW_FAIL,
    GameGoodStatus.Companion.STATUS_WAIT_REVIEW,
    GameGoodStatus.Companion.DELIVERY_IN_PROGRESS,
)
annotation class GameGoodStatus {
    companion object {
        const val STATUS_ALL = 0// 全部
        const val STATUS_ONSALE = 1// 在售
        const val STATUS_DELIST = 2// 已下架
        const val STATUS_DRAFT = 3// 草稿箱
        const val STATUS_WAIT_PAY_GUARANTEE = 4// 待支付保证金
        const val STATUS_SOLD = 5// 已售出
        const val STATUS_REVIEW_FAIL = 6//审核失败
        /**
         * Values 0 through 8 each appear once, but 8 is declared before 7, so declaration order
         * does not follow numeric order.
         */
        const val STATUS_WAIT_REVIEW = 8//待审核
        const val DELIVERY_IN_PROGRESS = 7//交易中
    }
}
