/*
 * Click listener that ignores every click; set on GIF row roots.
 */
package im.chat.card

import android.view.View

object GifEmptyClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        //do nothing
    }
}
