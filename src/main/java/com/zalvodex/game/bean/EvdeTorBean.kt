/*
 * Wraps one name string as a Parcelable value for Android.
 */
package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EvdeTorBean(
    val name: String
) : Parcelable
