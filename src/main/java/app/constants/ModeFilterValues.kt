package app.constants

/**
 * Labels for three type-filter choices: all, mobile games and client games.
 */
object ModeFilterValues {
    // 类型筛选选择
    const val ITEM_FIRST = "全部"
    const val ITEM_SECOND = "手游"
    const val ITEM_THIRD = "端游"
}
