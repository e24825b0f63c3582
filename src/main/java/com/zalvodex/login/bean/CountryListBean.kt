/*
 * Groups the countries that share one first letter.
 */
package com.zalvodex.login.bean

import java.io.Serializable

data class CountryListBean(
    val firstLetter: String,
    val data: MutableList<CountryBean>
) : Serializable
