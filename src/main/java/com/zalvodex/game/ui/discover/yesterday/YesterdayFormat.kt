package com.zalvodex.game.ui.discover.yesterday

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Helpers of the yesterday rank and transaction pages, written here from their call sites: the
 * date helpers (`DateUtils.getDaysAgoDate`, `getDaysAgoDotDate`) that the given files call have
 * no class in the project. (The price style is app.game.applyPriceStyle.)
 */
internal object YesterdayDates {
    /** The date [days] days before today, as yyyy-MM-dd. */
    fun getDaysAgoDate(days: Int): String = format(days, "yyyy-MM-dd")

    /** The date [days] days before today, as yyyy.MM.dd. */
    fun getDaysAgoDotDate(days: Int): String = format(days, "yyyy.MM.dd")

    /**
     * DAY_OF_YEAR with a negative amount crosses month and year boundaries; days = 1 on a month's
     * first day gives the previous month's last day. The device's time zone is used, and the
     * formatter is local to each call.
     */
    private fun format(days: Int, pattern: String): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -days)
        return SimpleDateFormat(pattern, Locale.CHINA).format(calendar.time)
    }
}
