package com.zalvodex.game.ui.recyclingcenter.adapter

import android.view.View

/**
 * Shared by every progress row; it only consumes the tap.
 */
internal val ProgressItemClickListener = View.OnClickListener {
    // Consumes clicks on the item root without further action.
}
