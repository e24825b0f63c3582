/*
 * Glide request options that call applyRoundedCorners(10, true) and are used for game icons
 * outside selection mode.
 */
package com.zalvodex.game.ui.recyclingcenter.adapter

import com.bumptech.glide.request.RequestOptions
import com.zalvodex.base.extension.view.applyRoundedCorners

internal val RoundedGameIconOptions : RequestOptions.() -> Unit = {
    applyRoundedCorners(10, true)
}
