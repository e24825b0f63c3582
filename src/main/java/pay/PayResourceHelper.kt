/*
 * Maps a payment type code to its icon and display-name resources. Both lookups fall back to the
 * Alipay resources for any value other than the WeChat and bank card codes.
 */
package pay

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zalvodex.order.R

/**
 * @description pay resource util
 */
object PayResourceHelper {

    /**
     * These are the codes both getters switch on. TYPE_ALIPAY is matched only through the else
     * branch.
     */
    const val TYPE_ALIPAY = 1
    const val TYPE_WECHAT = 2
    const val TYPE_BANKCARD = 3

    @DrawableRes
    fun getPayIcon(type: Int): Int {
        return when (type) {
            TYPE_WECHAT -> R.mipmap.order_icon_wechat
            TYPE_BANKCARD -> R.mipmap.order_icon_bankcard
            else -> R.mipmap.order_icon_alipay
        }
    }

    @StringRes
    fun getPayName(type: Int): Int {
        return when (type) {
            TYPE_WECHAT -> R.string.order_wechatpay
            TYPE_BANKCARD -> R.string.order_bankcardpay
            else -> {
                R.string.order_alipay
            }
        }
    }

}
