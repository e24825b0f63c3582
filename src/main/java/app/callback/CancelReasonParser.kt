package app.callback

import com.google.gson.Gson

/** The account-closing reasons travel between the close-account pages as a JSON array of strings. */
object CancelReasonParser {

    /** `["a","b"]` -> [a, b]; a blank or unreadable text gives no reasons. */
    fun parseReasons(reason: String?): List<String> =
        runCatching { Gson().fromJson(reason, Array<String>::class.java)?.toList() }.getOrNull() ?: emptyList()

    /** The chosen reasons' codes as the close-account request sends them (`canceledNote`). */
    fun formatCodes(codeList: String?): List<String> = parseReasons(codeList)
}
