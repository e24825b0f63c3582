/*
 * Models a game that Room stores in the LocalRecentGame table, keyed by gameId, and that can be
 * passed between Android components as a Parcelable. localTime defaults to the creation time,
 * iconList and type are left out of the table, and two instances are equal whenever their gameIds
 * match.
 */
package com.zalvodex.game.bean

import android.os.Parcelable
import android.text.TextUtils
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "LocalRecentGame")
@Parcelize
data class GameBean(
    val firstLetter: String,
    val gameAlias: String,
    val gameClassId: String,
    val gameCode: String,
    val gameIcon: String,
    val gameImage: String,
    @PrimaryKey
    val gameId: String,
    val gameName: String,
    val label: Int,
    val sortIndex: Int,
    val businessType: String,
    var localTime: Long = System.currentTimeMillis()
) : Parcelable {
    @Ignore
    var iconList: List<String>? = null

    @Ignore
    var type = 0

    fun formatBusiness(): List<String> {
        return if (TextUtils.isEmpty(businessType)) {
            ArrayList<String>()
        } else {
            // Splits on commas with no trimming, so "a, b" yields "a" and " b".
            businessType.split(",")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so a subclass instance is never equal to a GameBean.
        if (other == null || GameBean::class.java != other.javaClass) return false
        val gameBean = other as GameBean
        return TextUtils.equals(gameId, gameBean.gameId)
    }

    // Equality is by gameId alone, so the hash must be too.
    override fun hashCode(): Int = gameId.hashCode()
}
