/*
 * Gives an implementer one nullable label that callers can read and replace.
 */
package app.util2

/**
 * 持有一个标签文本（如搜索结果页的关键词）
 */
interface LabelHolder {
    var label: String?
}
