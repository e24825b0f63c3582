/*
 * Shared click listener that does nothing when a view is clicked.
 */
package im.chat.card

import android.view.View

object EmptyItemClickListener:View.OnClickListener{
    override fun onClick(v: View) {
        //do nothing
    }

}
