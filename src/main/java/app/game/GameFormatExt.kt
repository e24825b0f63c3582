package app.game

import app.ui2.formatAmount as formatAmountOf
import app.ui2.formatCount as formatCountOf
import app.ui2.formatFenToYuan as formatFenToYuanOf

/**
 * Receiver forms of the amount and count formatters that the game pages call as extensions
 * (`price.formatAmount()`, `hotCount.formatCount()`). The shared layer has them as plain functions
 * in app.ui2 (FormatUtils.kt); these only hand the receiver on.
 */
fun Long?.formatAmount(): String = formatAmountOf(this)

fun Int?.formatAmount(): String = formatAmountOf(this?.toLong())

/** A text amount in fen; text that is not a whole number counts as zero. */
fun String?.formatAmount(): String = formatAmountOf(this?.toLongOrNull())

fun Long?.formatCount(): String = formatCountOf(this)

fun Int?.formatCount(): String = formatCountOf(this?.toLong())

/** A text count; text that is not a whole number counts as zero. */
fun String?.formatCount(): String = formatCountOf(this?.toLongOrNull())

fun String?.formatFenToYuan(): String = formatFenToYuanOf(this)

fun Long?.formatFenToYuan(): String = formatFenToYuanOf(this?.toString())
