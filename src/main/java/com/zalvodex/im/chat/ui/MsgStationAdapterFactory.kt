/*
 * Singleton factory returning a new MsgStationAdapter on each invocation.
 */
package com.zalvodex.im.chat.ui

import com.zalvodex.im.ui.adapter.MsgStationAdapter

object MsgStationAdapterFactory : () -> MsgStationAdapter {
    override fun invoke(): MsgStationAdapter = MsgStationAdapter()
}
