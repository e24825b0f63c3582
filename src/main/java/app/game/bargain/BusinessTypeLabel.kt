/*
 * Builds "适用于:" plus the game scope, which is 全部游戏 only when itemType is 1, plus a hyphenated
 * category for businessType "1" to "5". For example, itemType 2 with "3" gives "适用于:部分游戏-金币".
 */
package app.game.bargain

object BusinessTypeLabel {
    fun buildApplicableText(itemType: Int, businessType: String): String = when (businessType) {
        "1" -> "适用于:" + (if (itemType == 1) "全部游戏" else "部分游戏") + "-账号"
        "2" -> "适用于:" + (if (itemType == 1) "全部游戏" else "部分游戏") + "-充值"
        "3" -> "适用于:" + (if (itemType == 1) "全部游戏" else "部分游戏") + "-金币"
        "4" -> "适用于:" + (if (itemType == 1) "全部游戏" else "部分游戏") + "-装备"
        "5" -> "适用于:" + (if (itemType == 1) "全部游戏" else "部分游戏") + "-初始化"
        else -> "适用于:" + (if (itemType == 1) "全部游戏" else "部分游戏")
    }
}
