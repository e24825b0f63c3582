package com.zalvodex.game.ui.recyclingcenter.adapter

import android.view.View

/**
 * Shared by every explanation row; it only absorbs the tap.
 */
internal val ExplainItemClickListener = View.OnClickListener {
    // Consumes clicks on the item root without further action.
}
