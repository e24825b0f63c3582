/*
 * Holds optional title, content and image URL, plus a copy flag defaulting false.
 */
package com.zalvodex.im.bean.intelligent

class BaseAccountInformationBean (
    var title:String ?= null,
    var content:String ?= null,
    var isCopy : Boolean = false,
        val imageUrl:String?= null,
        )
