/*
 * Describes one ordered product by its game, order item and product ids, name and picture;
 * @Parcelize lets it be passed in an Android Intent or Bundle.
 */
package com.zalvodex.order.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Products(
    val gameName: String,
    val gameId: String,
    val orderItemId: String,
    val productId: String,
    val productName: String,
    val productPicture: String,
    val productUniqueNo: String
) : Parcelable
