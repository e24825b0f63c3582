/*
 * Glide request options, identical to RoundedGameIconOptions, used for game images in selection
 * mode.
 */
package com.zalvodex.game.ui.recyclingcenter.adapter

import com.bumptech.glide.request.RequestOptions
import com.zalvodex.base.extension.view.applyRoundedCorners

internal val RoundedGameImageOptions : RequestOptions.() -> Unit = {
    applyRoundedCorners(10, true)
}
