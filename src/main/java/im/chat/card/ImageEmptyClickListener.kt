/*
 * Click listener that ignores every click; set on image row roots.
 */
package im.chat.card

import android.view.View

object ImageEmptyClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        //do nothing
    }
}
