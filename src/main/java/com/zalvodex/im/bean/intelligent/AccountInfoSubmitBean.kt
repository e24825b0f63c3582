/*
 * Parcelable record of submitted form fields plus product name, picture URL string and integer
 * original and sale prices.
 */
package com.zalvodex.im.bean.intelligent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountInfoSubmitBean(
    val formData: List<FormData>,
    val productName: String,
    val productOriginalPrice: Int,
    val productPic: String,
    val productSalePrice: Int
): Parcelable
