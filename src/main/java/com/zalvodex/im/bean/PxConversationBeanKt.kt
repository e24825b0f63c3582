/*
 * Extension helpers that classify a conversation by group type or tag, and order conversation
 * lists.
 */
package com.zalvodex.im.bean

fun PxConversationBean.isGroup():Boolean{
   // This matches against the enum ordinal, so reordering the GroupTypeEnum constants changes the
   // result.
   return groupBean.groupType == GroupTypeEnum.GROUP_TYPE_GROUP.ordinal
}

fun PxConversationBean.isPrivate():Boolean{
   return groupBean.groupType == GroupTypeEnum.GROUP_TYPE_PRIVATE.ordinal
}

/**
 * 是不是降价头标
 */
fun PxConversationBean.isPriceReductionHeader():Boolean{
    return groupBean.groupTypeTag == "PRICE_REDUCTION_HEADER"
}

/**
 * Pinned conversations come first, since true sorts above false when compared in reverse. Ties are
 * broken by newer receivedTime, and a new list is returned.
 */
fun List<PxConversationBean>.sortByFirstTopThenTime():List<PxConversationBean> {
    val cmp = Comparator<PxConversationBean> { a, b ->
        b.conversation.isTop.compareTo(a.conversation.isTop)
    }.thenByDescending {
        b -> b.conversation.receivedTime
    }
   return this.sortedWith(cmp)
}
