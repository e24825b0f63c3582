/*
 * Order event whose type defaults to whatever the mutable REVAMPED_ALL holds when the event is
 * built.
 */
package com.zalvodex.base.event

class OrderEventConstant(var eventType: String = REVAMPED_ALL) {
    companion object {
        var REVAMPED_ALL = "REVAMPED_ALL"
    }
}
