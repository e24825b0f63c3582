/*
 * Supplies a new GameTopicAdapter on every call, so each caller gets its own instance.
 */
package com.zalvodex.game.ui.discover

import kotlin.jvm.functions.Function0

object TopicAdapterFactory : Function0<com.zalvodex.game.ui.discover.adapter.GameTopicAdapter> {
    override fun invoke(): com.zalvodex.game.ui.discover.adapter.GameTopicAdapter {
        return com.zalvodex.game.ui.discover.adapter.GameTopicAdapter()
    }
}
