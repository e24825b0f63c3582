/*
 * Parcelable game entry with a string ID, name and boolean selection flag.
 */
package com.zalvodex.user.ui.setting.store.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Game(val gameId: String,
                val gameName: String,
                val isSelect: Boolean): Parcelable
