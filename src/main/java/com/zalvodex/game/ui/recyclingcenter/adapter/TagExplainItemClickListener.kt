package com.zalvodex.game.ui.recyclingcenter.adapter

import android.view.View

/**
 * Shared by every tag explanation row; the tap has no effect.
 */
internal val TagExplainItemClickListener = View.OnClickListener {
    // Consumes clicks on the item root without further action.
}
