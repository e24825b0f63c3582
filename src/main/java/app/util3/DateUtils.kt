/*
 * Converts between date strings, Date objects, epoch milliseconds and epoch seconds, and measures
 * intervals between times. Overloads without a format use DEFAULT_FORMAT, one shared "yyyy-MM-dd
 * HH:mm:ss" formatter in the default locale. Intervals go through getTimeMillis to parse, then
 * convertMillis to scale, then abs. Most parse failures are absorbed: getTimeMillis gives -1,
 * parseDate(format, date) gives null and parseDurationMillis gives 0, while getWeekDay lets the
 * exception out.
 */
package app.util3

import android.annotation.SuppressLint
import android.util.Log
import app.util3.TimeConstants.TimeUnit2
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

object DateUtils {
    // 创建一个简单的日期格式化工具
    private val DEFAULT_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    @JvmStatic
    fun formatMillis(milliseconds: Long, format: SimpleDateFormat = DEFAULT_FORMAT): String =
        format.format(Date(milliseconds))

    /**
     * Uses integer division by the unit's length in milliseconds, so fractions are dropped toward
     * zero: 90000 ms as MIN gives 1. A null unit, or any unlisted TimeUnit2 value, returns -1.
     */
    @JvmStatic
    fun convertMillis(milliseconds: Long, unit: TimeUnit2?): Long {
        return unit?.let {
            when (unit) {
                TimeUnit2.MSEC -> milliseconds / 1
                TimeUnit2.SEC -> milliseconds / 1000
                TimeUnit2.MIN -> milliseconds / 60000
                TimeUnit2.HOUR -> milliseconds / 3600000
                TimeUnit2.DAY -> milliseconds / 86400000
                else -> -1L
            }
        } ?: -1L

    }

    @JvmStatic
    fun formatMillis(milliseconds: Long): String =
        formatMillis(milliseconds, DEFAULT_FORMAT)

    /**
     * A null or empty format falls back to a pattern that adds milliseconds, unlike
     * DEFAULT_FORMAT, and a new formatter is built on every call.
     */
    @JvmStatic
    fun formatDate(format: String?, date: Date?): String {
        val f = if (!format.isNullOrEmpty()) format else "yyyy-MM-dd HH:mm:ss SSS"
        return SimpleDateFormat(f).format(date)
    }

    /**
     * Because DEFAULT_FORMAT is a SimpleDateFormat, this resolves to the (time, format) overload,
     * so s is the time text and not a pattern.
     */
    @JvmStatic
    fun parseDate(s: String?) = parseDate(s, DEFAULT_FORMAT)

    /**
     * Here the first string is the pattern and the second is the text; a ParseException is printed
     * and null is returned.
     */
    @JvmStatic
    fun parseDate(format: String?, date: String?): Date? {
        val sdf = SimpleDateFormat(format)
        try {
            return sdf.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Never returns null: an unreadable time becomes Date(-1), because getTimeMillis returns -1 on
     * failure.
     */
    @JvmStatic
    fun parseDate(time: String?, format: SimpleDateFormat): Date = Date(getTimeMillis(time, format))

    @JvmStatic
    fun getTimeMillis(s: String?) = getTimeMillis(s, DEFAULT_FORMAT)

    @JvmStatic
    fun getTimeMillis(time: String?, format: SimpleDateFormat): Long {
        try {
            return format.parse(time)!!.time
        } catch (e: java.text.ParseException) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * Returns epoch seconds as a string, or null when the parse failed.
     */
    @JvmStatic
    fun parseDateToTimestamp(format: String?, date: String?)=toTimestampString(  parseDate(format, date))


    @JvmStatic
    @Throws(Exception::class)
    fun getWeekDay(strDate:String?):Int{
        val simpleDateFormat=SimpleDateFormat("yyyy-MM-dd")
        val calender=Calendar.getInstance()
        calender.time=simpleDateFormat.parse(strDate)
        // Maps Calendar's Sunday-first numbering to Monday = 1 through Sunday = 7: MONDAY (2)
        // gives 1, SATURDAY (7) gives 6 and SUNDAY (1) gives 7.
        return  if(calender.get(Calendar.DAY_OF_WEEK)!=Calendar.SUNDAY) calender.get(Calendar.DAY_OF_WEEK)-1 else 7
    }

    @JvmStatic
    @Throws(Exception::class)
    fun getWeekDay(strDate:String?,simpleDateFormat: SimpleDateFormat):Int{
        val calender=Calendar.getInstance()
        calender.time=simpleDateFormat.parse(strDate)
        return  if(calender.get(Calendar.DAY_OF_WEEK)!=Calendar.SUNDAY) calender.get(Calendar.DAY_OF_WEEK)-1 else 7
    }

    /**
     * Epoch seconds of the date, or null without a date.
     */
    @JvmStatic
    fun toTimestampString(mDate: Date?) = mDate?.time?.div(1000)?.toString()

    @JvmStatic
    fun toMillis(time: Date): Long = time.time

    @JvmStatic
    fun formatDefault(date: Date?) = formatDate(date)

    @JvmStatic
    fun formatDate(time: Date?, format: SimpleDateFormat = DEFAULT_FORMAT): String = format.format(time)

    @JvmStatic
    fun parseDurationMillis(time: String?): Long {
        val formatter = SimpleDateFormat("mm:ss")
        // With zone GMT+0 the parsed "mm:ss" counts from the epoch, so "01:30" gives 90000.
        formatter.timeZone = TimeZone.getTimeZone("GMT+0")
        var millis: Long = 0
        try {
            millis = formatter.parse(time).time
            Log.d("时间戳", "" + millis.toString())
        } catch (e: ParseException) {
            e.printStackTrace()

        }
        return millis
    }

    @JvmStatic
    fun formatDuration(milliseconds: Long): String {
        val sdf = SimpleDateFormat("mm:ss")
        // Only minutes and seconds are printed, so 90000 gives "01:30", and 3690000 also gives
        // "01:30" because the hour is dropped.
        sdf.timeZone = TimeZone.getTimeZone("GMT+0")
        return sdf.format(java.lang.Long.valueOf(milliseconds))
    }


    /** Millis of a "yyyy-MM-dd HH:mm:ss" time; a missing or unreadable time gives 0. */
    @JvmStatic
    fun parseMillis(time: String?): Long = if (time.isNullOrEmpty()) 0L else getTimeMillis(time).coerceAtLeast(0L)

    /** Millis from now until the given time (not positive once it has passed or is missing). */
    @JvmStatic
    fun remainingMillis(time: String?): Long = parseMillis(time) - System.currentTimeMillis()

    /** A countdown given in seconds, as "mm:ss". */
    @JvmStatic
    fun formatCountDown(seconds: Long): String = formatDuration(seconds * 1000)

    fun getNow():Date = Date()

    fun getCurrentMillis()=System.currentTimeMillis()

    @JvmStatic
    fun nowString():String = formatDate(Date())

    @JvmStatic
    fun formatNow(format: SimpleDateFormat) = formatDate(Date(), format)

    @JvmStatic
    fun doNothing() {

    }

    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatCurrentDate(format: String?) = formatDate(format, Date())

    /** Today's date as yyyy-MM-dd, the day stamp MmkvStore keeps to reset its daily counters. */
    @JvmStatic
    fun getTodayDateStamp(): String = formatCurrentDate("yyyy-MM-dd")

    fun getDefaultFormat(): SimpleDateFormat = DEFAULT_FORMAT
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatTimestamp(times: String?, format: String?): String {
        // times holds epoch seconds: "1" becomes Date(1000). Non-numeric text throws
        // NumberFormatException.
        val time = times!!.toLong()
        return formatDate(format, Date(time * 1000L))
    }
    @JvmStatic
    fun getDaysInMonth(year: Int, month: Int): Int {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // month is 1-based, so it is shifted to Calendar's 0-based MONTH. Day 1 is set first so
        // that the roll below starts inside that month.
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DATE, 1)

        // 从1日回滚一天，得到当月的最后一天
        calendar.roll(Calendar.DATE, -1)
        // A roll wraps within the month without carrying into MONTH, so month 2 of a leap year
        // gives 29 and month 4 gives 30.
        return calendar[Calendar.DATE]
    }
    @JvmStatic
    fun getIntervalFromNow(time: String?, unit: TimeUnit2?): Long  = getIntervalFromNow(time,unit,DEFAULT_FORMAT)

    /**
     * Now is formatted and then parsed again with the same format, so precision is cut to what the
     * pattern keeps, which is seconds for DEFAULT_FORMAT.
     */
    @JvmStatic
    fun getIntervalFromNow(time: String?, unit: TimeUnit2?, format: SimpleDateFormat): Long = getInterval(
        formatNow(format),
        time,
        unit,
        format
    )

    @JvmStatic
    fun getIntervalFromNow(time: java.util.Date, unit: TimeUnit2?): Long = getInterval(
        getNow(),
        time,
        unit
    )

    @JvmStatic
    fun getInterval(time0: String?, time1: String?, unit: TimeUnit2?): Long  = getInterval(time0,time1,unit,DEFAULT_FORMAT)
    @JvmStatic
    fun getInterval(time0: String?, time1: String?, unit: TimeUnit2?, format: SimpleDateFormat): Long {
        // Takes the absolute value, so argument order does not matter. A failed parse adds -1 to
        // the difference instead of stopping, and a null unit gives abs(-1) = 1.
        return abs(
            convertMillis(
                (getTimeMillis(time0, format) - getTimeMillis(time1, format)),
                unit
            )
        )
    }

    @JvmStatic
    fun getInterval(time1: Date, time2: Date, unit: TimeUnit2?):Long{
        return abs(
            convertMillis(
                toMillis(time2) - toMillis(time1),
                unit
            )
        )
    }



    @JvmStatic
    fun formatYesterday(format: String?): String {
         val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DAY_OF_MONTH, -1)
        return formatDate(format, yesterday.time)
    }
    @JvmStatic
    fun isLeapYear(year: Int):Boolean{
        // By this rule 1900 is false, because it is divisible by 100 but not by 400, and 2000 is
        // true.
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0
    }

    @JvmStatic
    fun toDate(milliseconds: Long): Date = Date(milliseconds)
}
