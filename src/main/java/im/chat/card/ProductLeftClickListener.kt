/*
 * Opens the product of a received card and drops taps that come within interval of the last
 * accepted one. The time is stored on the view, so it outlasts each rebound listener.
 */
package im.chat.card

import android.view.View
import app.chat.ui.MessageViews
import com.zalvodex.base.bean.im.customMessage.ProductMessage
import io.rong.imlib.model.MessageContent
import app.json.lastClickTime

/** 商品左侧卡片的防抖点击，打开商品。 */
class ProductLeftClickListener(
  private val view: View,
  private val interval: Long,
  private val content: MessageContent
) : View.OnClickListener {

  override fun onClick(clickView: View) {
    val now = System.currentTimeMillis()
    val lastClickTime = view.lastClickTime
    val timeDifference = now - lastClickTime

    // The gap must exceed interval: with 800 ms and a last click at 1000, a tap at 1800 is ignored
    // and one at 1801 opens.
    if (timeDifference > interval) {
      view.lastClickTime = now
      MessageViews.openProduct(content as ProductMessage)
    }
  }
}
