/*
 * A shared two-string callback that ignores both code and message.
 */
package com.zalvodex.game.ui.good

import kotlin.jvm.internal.Lambda

object NoOpErrorCallback : Lambda<Unit>(2), (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {}
}
