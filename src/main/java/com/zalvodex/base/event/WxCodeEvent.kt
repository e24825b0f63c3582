/*
 * Event carrying one mutable code string, which cannot be null.
 */
package com.zalvodex.base.event

class WxCodeEvent(
    var code : String
)
