/*
 * Glide options block handed to loadImage so that every image loaded with it gets the same corner
 * radius of 10.
 */
package com.zalvodex.im.widget

import com.zalvodex.base.extension.view.applyRoundedCorners

data object ImageOptionsBlock : (com.bumptech.glide.request.RequestOptions) -> Unit {
    override fun invoke(options: com.bumptech.glide.request.RequestOptions) {
        options.applyRoundedCorners(
            radius = 10,
            true
        )
    }
}
