/*
 * Record text paired with a required, non-null icon string; serializable.
 */
package com.zalvodex.game.bean

import java.io.Serializable

data class GameRecyclingRecordBean(
    val record: String,
    val icon: String
) : Serializable
