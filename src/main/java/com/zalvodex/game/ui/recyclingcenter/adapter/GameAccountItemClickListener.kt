package com.zalvodex.game.ui.recyclingcenter.adapter

import android.view.View

/**
 * Shared by every game row; the tap has no effect.
 */
internal val GameAccountItemClickListener = View.OnClickListener {
    // Consumes clicks on the item root without further action.
}
