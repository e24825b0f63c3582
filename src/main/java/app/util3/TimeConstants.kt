package app.util3

/** Units DateUtils converts a millisecond span into. */
object TimeConstants {
    enum class TimeUnit2 { MSEC, SEC, MIN, HOUR, DAY }
}
