/*
 * Masks strings for display by putting asterisks between a kept prefix and suffix. takeHead and
 * takeTail clip those ends, and return the whole string when it is shorter than the count.
 * maskMiddle joins them around four stars, and maskSensitive, maskEmail and maskPhone apply that
 * to the whole string, to the part before "@", or to the part after the first space.
 */
package app.util2

/**
 * 脱敏
 */
object DataMasker {
    // 常量
    val zeroIndex = 0
    val empty = ""

    // 自带属性
    val keepOne = 1 // 保留1位
    val keepTwo = 2 // 保留2位
    val keepThree = 3 // 保留3位
    val keepFour = 4 // 保留4位

    fun takeHead(s: String?, count: Int): String? {
        s ?: return null
        // A negative count yields an empty string instead of an exception from substring.
        if (count < zeroIndex) return empty
        return if (s.length > count) s.substring(zeroIndex, count) else s
    }

    fun takeTail(str: String, count: Int): String? {
        if (count < zeroIndex) return empty
        return if (str.length > count) str.substring(str.length - count) else str
    }

    /**
     * Lengths 2 to 4 keep at most the first and last characters, so "abcd" gives "a**d"; every
     * other length, including empty, comes back unchanged.
     */
    fun maskByLength(s: String?): String? {
        if (s == null) return null
        if (s.length == keepOne) return s
        if (s.length == keepTwo) {
            return "*" + takeTail(s, keepOne)
        }
        if (s.length == keepThree) {
            return (takeHead(s, keepOne)
                    + "*"
                    + takeTail(s, keepOne))
        }
        if (s.length == keepFour) {
            return (takeHead(s, keepOne)
                    + "**"
                    + takeTail(s, keepOne))
        }
        return s
    }

    fun maskMiddle(str: String, headCount: Int = 3, tailCount: Int = 4): String {
        return (takeHead(str, headCount)
                + "****"
                + takeTail(str, tailCount))
    }

    fun maskEmail(mail: String, headCount: Int = 2, tailCount: Int = 2): String {
        if (mail.isEmpty()) return empty
        val at = mail.indexOf("@").let { if (it < 0) mail.length else it }
        val username = mail.substring(0, at)
        val host = mail.substring(at, mail.length)
        return (takeHead(username, headCount)
                + "****"
                + takeTail(username, tailCount)
                + host)
    }

    fun maskSensitive(str: String): String {
        return maskMiddle(str, keepThree, keepFour)
    }

    fun maskPhone(phone: String, headCount: Int = 3, tailCount: Int = 4): String {
        if (phone.isEmpty()) return empty
        // indexOf returns -1 when there is no space, so the area code is empty and the whole
        // string is masked; "+86 13812345678" keeps "+86 " and gives "+86 138****5678".
        val areaCode = phone.substring(0, phone.indexOf(" ") + 1)
        val phoneNumber = phone.substring(phone.indexOf(" ") + 1, phone.length)
        return (areaCode +
                takeHead(phoneNumber, headCount) +
                "****" +
                takeTail(phoneNumber, tailCount))
    }
}
