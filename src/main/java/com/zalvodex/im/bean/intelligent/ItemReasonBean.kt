/*
 * Mutable reason text, empty by default, paired with a selection flag defaulting false.
 */
package com.zalvodex.im.bean.intelligent

class ItemReasonBean(
    var content:String ="",
    var isSelect:Boolean = false,
)
