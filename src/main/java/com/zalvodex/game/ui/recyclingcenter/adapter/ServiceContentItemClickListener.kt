package com.zalvodex.game.ui.recyclingcenter.adapter

import android.view.View

/**
 * Shared by every service content row; the tap has no effect.
 */
internal val ServiceContentItemClickListener = View.OnClickListener {
    // Consumes clicks on the item root without further action.
}
