/*
 * Builds the label strings and status styling for coupon list rows. Three formatting methods turn
 * numeric or string type codes and an optional list of names into a label. bindStatus,
 * applyCouponBackground and setStatusIcon set visibility, text colors, backgrounds and icons on
 * views the caller passes in. Colors are resolved through getBindingColor on the given binding.
 * Only the properties a branch names are set, so a recycled row keeps any value a branch leaves
 * alone.
 */
package order.coupon

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.zalvodex.order.R
import com.hjq.shape.view.ShapeTextView
import app.json.getBindingColor

object CouponTextHelper {

    /**
     * The joined list, when non-empty, replaces the code's default name outright. For example, "2"
     * with ["A","B"] gives "适用于:A-B", and "2" with null gives "适用于:充值". An unknown businessType
     * returns the bare prefix and ignores the list.
     */
    fun formatBusinessScope(businessType: String, list: List<String>? = null): String {
        // A null list and an empty list both give "", so the TextUtils.isEmpty checks below pick
        // the default name in either case.
        val scope = list?.joinToString("-") ?: ""
        return when (businessType) {
            "2" -> if (TextUtils.isEmpty(scope)) "适用于:充值" else "适用于:$scope"
            "4" -> if (TextUtils.isEmpty(scope)) "适用于:装备" else "适用于:$scope"
            "1" -> if (TextUtils.isEmpty(scope)) "适用于:账号" else "适用于:$scope"
            "3" -> if (TextUtils.isEmpty(scope)) "适用于:金币" else "适用于:$scope"
            "5" -> if (TextUtils.isEmpty(scope)) "适用于:初始化" else "适用于:$scope"
            else -> "适用于:"
        }
    }

    /**
     * Unlike formatBusinessScope, a non-empty list is kept and the type's name is appended after
     * it, so type 3 with ["X"] gives "适用于:X-账号". Type 1 has no default name, so an empty list
     * leaves just the prefix, and an unknown type returns "".
     */
    fun formatScopeByType(type: Int, list: List<String>? = null): String {
        val scope = list?.joinToString("-") ?: ""
        return when (type) {
            1 -> "适用于:$scope"
            2 -> if (TextUtils.isEmpty(scope)) "适用于:游戏" else "适用于:$scope-游戏"
            3 -> if (TextUtils.isEmpty(scope)) "适用于:账号" else "适用于:$scope-账号"
            4 -> if (TextUtils.isEmpty(scope)) "适用于:专区" else "适用于:$scope-专区"
            else -> ""
        }
    }

    /**
     * Two codes are combined: type picks the first part, and businessType picks the suffix after
     * "-". For example, type 1 with "3" gives "适用于:全部游戏-金币". An unknown type falls back to the
     * same text as type 2, and an unknown businessType drops the suffix.
     */
    fun formatPartialScope(type: Int, businessType: String): String {
        val scope = when (type) {
            1 -> "全部游戏"
            2 -> "部分游戏"
            3 -> "部分商品"
            4 -> "部分专区"
            else -> "部分游戏"
        }
        return when (businessType) {
            "1" -> "适用于:$scope-账号"
            "2" -> "适用于:$scope-充值"
            "3" -> "适用于:$scope-金币"
            "4" -> "适用于:$scope-装备"
            "5" -> "适用于:$scope-初始号"
            else -> "适用于:$scope"
        }
    }

    fun bindStatus(
        viewBing: ViewBinding,
        type: Int,
        tvStatus: TextView,
        tvStatusOrder: TextView
    ) {
        // Types not listed (such as 0 or 9) change neither view, so both keep whatever state the
        // row had before.
        when (type) {
            // Type 1 is the only case that shows tvStatus; every other listed type goes through
            // showStatusText, which hides it.
            1 -> {
                tvStatus.isVisible = true
                tvStatusOrder.isVisible = false
            }

            // 7 is styled the same as 2, and 8 the same as 6.
            2, 7 -> {
                showStatusText(viewBing, tvStatus, tvStatusOrder, "使用中", R.color.order_color_f6a046)
            }
            3 -> {
                showStatusText(viewBing, tvStatus, tvStatusOrder, "已使用", R.color.order_color_999999)
            }
            4 -> {
                showStatusText(viewBing, tvStatus, tvStatusOrder, "已过期", R.color.order_color_f6a046)
            }
            5 -> {
                showStatusText(viewBing, tvStatus, tvStatusOrder, "已退款", R.color.order_color_f6a046)
            }
            6, 8 -> {
                showStatusText(viewBing, tvStatus, tvStatusOrder, "退款中", R.color.order_color_FF6B6B)
            }
        }
    }

    fun applyCouponBackground(
        viewBing: ViewBinding,
        status: Int,
        isAvailable: Boolean,
        isMulti: Boolean,
        clItem: ConstraintLayout,
        tvLeftOne: TextView,
        tvLeftTwo: TextView,
        view: TextView? = null,
        tvExpirationDate: ShapeTextView,
    ) {
        if (isAvailable) {
            // Subtracting 1 maps status 1, 2 and 3 to branches 0, 1 and 2; status 2 gives the blue
            // branch. Any other status with isAvailable true sets nothing.
            when (status - 1) {
                // This branch leaves tvExpirationDate's colors untouched.
                0 -> {
                    tvLeftOne.setTextColor(viewBing.getBindingColor(R.color.order_color_FE4543))
                    tvLeftTwo.setTextColor(viewBing.getBindingColor(com.zalvodex.common.R.color.common_color_999999))
                    if (isMulti) {
                        clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_more_light_pink)
                    } else {
                        clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_light_pink)
                    }
                    // view is optional; when it is null, only the row background and text colors
                    // change.
                    view?.setBackgroundResource(R.mipmap.order_bg_item_coupon_list_compensate_red)
                }

                // This branch sets tvLeftOne but not tvLeftTwo.
                1 -> {
                    tvLeftOne.setTextColor(viewBing.getBindingColor(R.color.order_color_6BADF8))
                    if (isMulti) {
                        clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_more_light_blue)
                    } else {
                        clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_light_blue)
                    }
                    view?.setBackgroundResource(R.mipmap.order_bg_item_coupon_list_compensate_blue)
                    tvExpirationDate.setTextColor(
                        viewBing.getBindingColor(R.color.order_color_6BADF8)
                    )
                    // The solid color only reaches the view once intoBackground() rebuilds its
                    // background from the builder.
                    tvExpirationDate.shapeDrawableBuilder.setSolidColor(
                        viewBing.getBindingColor(R.color.order_color_f5faff)
                    ).intoBackground()
                }

                // This branch touches neither tvLeftTwo nor the optional view.
                2 -> {
                    tvLeftOne.setTextColor(viewBing.getBindingColor(R.color.order_color_f6a046))
                    if (isMulti) {
                        clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_more_light_yellow)
                    } else {
                        clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_light_yellow)
                    }
                    tvExpirationDate.setTextColor(
                        viewBing.getBindingColor(R.color.order_color_f6a046)
                    )
                    tvExpirationDate.shapeDrawableBuilder.setSolidColor(
                        viewBing.getBindingColor(com.zalvodex.common.R.color.common_color_ffebcd_30)
                    ).intoBackground()
                }
            }
        } else {
            // The unavailable style greys both left texts and the expiry date whatever the status,
            // and leaves the optional view as it is.
            tvLeftOne.setTextColor(viewBing.getBindingColor(R.color.order_color_999999))
            tvLeftTwo.setTextColor(viewBing.getBindingColor(R.color.order_color_999999))
            if (isMulti) {
                clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_more_light_gray)
            } else {
                clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_gray)
            }
            tvExpirationDate.setTextColor(viewBing.getBindingColor(R.color.order_color_999999))
            tvExpirationDate.shapeDrawableBuilder.setSolidColor(
                viewBing.getBindingColor(com.zalvodex.common.R.color.common_color_f9f9f9)
            ).intoBackground()
        }
    }

    /**
     * Only types 3, 4 and 5 get their own icon; every other type, including 1 and 2, shows the
     * invalid icon.
     */
    fun setStatusIcon(type: Int, ivStatus: ImageView) {
        when (type) {
            3 -> ivStatus.setImageResource(R.mipmap.order_icon_coupon_detail_used)
            4 -> ivStatus.setImageResource(R.mipmap.order_icon_coupon_list_expired)
            5 -> ivStatus.setImageResource(R.mipmap.order_icon_coupon_list_refunded)
            else -> ivStatus.setImageResource(R.mipmap.order_icon_coupon_detail_invalid)
        }
    }

    /**
     * Hides tvStatus so that only one of the two status views is visible, then shows the given
     * text in the given color.
     */
    fun showStatusText(
        viewBing: ViewBinding,
        tvStatus: TextView,
        tvStatusOrder: TextView,
        text: String,
        colorId: Int
    ) {
        tvStatus.isVisible = false
        tvStatusOrder.isVisible = true
        tvStatusOrder.text = text
        tvStatusOrder.setTextColor(viewBing.getBindingColor(colorId))
    }
}
