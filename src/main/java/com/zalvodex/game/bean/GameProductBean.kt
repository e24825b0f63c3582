/*
 * Holds a task id, a url and an optional domain; it is not a data class, so equality is by
 * reference.
 */
package com.zalvodex.game.bean

class GameProductBean(
    val taskId: String,
    val url: String,
    val domain: String?
) {
}
