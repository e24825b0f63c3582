/*
 * Holds three order counts, each defaulting to zero when omitted.
 */
package com.zalvodex.user.bean

 class  UserOrderCount (

    val MyBargainCount: Int = 0,
    val MySellCount: Int = 0,
    val MyBuyCount: Int = 0
    )
