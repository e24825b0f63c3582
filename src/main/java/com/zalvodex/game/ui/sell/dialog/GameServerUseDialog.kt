package com.zalvodex.game.ui.sell.dialog

import android.content.Context
import android.view.LayoutInflater
import com.zalvodex.game.R
import com.zalvodex.game.bean.MySellPublishGoodDetailBean
import com.zalvodex.game.databinding.GameDialogServerUseBinding
import com.lxj.xpopup.core.BottomPopupView
import androidx.core.content.ContextCompat
import app.route.RouteHelper
import com.therouter.TheRouter
import app.json.setThrottledClick

/**
 * Bottom popup that styles four benefit "use" buttons from goodDetail and reports the chosen
 * benefit to listener as an Int code. When goodDetail is null, every use button is drawn in the
 * active style.
 */
class GameServerUseDialog(
    context: Context,
    private var goodDetail: MySellPublishGoodDetailBean?,
    private var listener: OnConfirmClickListener,
) :
    BottomPopupView(context) {
    /**
     * Null until addInnerContent binds it. onCreate reads it with a safe call, so styling and
     * click wiring are skipped entirely while it is still null.
     */
    var binding: GameDialogServerUseBinding? = null

    /**
     * Callback that receives the code of the chosen benefit. The handlers below send 1 for speed,
     * 2 for sincere, 3 for remind and 4 for top.
     */
    interface OnConfirmClickListener {
        fun onBenefitSelected(benefitType: Int)
    }

    override fun addInnerContent() {
        // Inflated with attachToRoot false, so the view is bound first and then added to
        // bottomPopupContainer explicitly.
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogServerUseBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    /**
     * The layout that addInnerContent inflates through implLayoutId.
     */
    override fun getImplLayoutId(): Int = R.layout.game_dialog_server_use

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            //是否可使用单独加速服务
            tvUseSpeedBenefit.setTextColor(
                ContextCompat.getColor(context, 
                    if (goodDetail == null || goodDetail!!.hasSpeedBenefit) com.zalvodex.web.R.color.white
                    else com.zalvodex.common.R.color.common_color_999999
                )
            )
            // Text colour and background share one condition. Enabled is white on 333333; disabled
            // is 999999 on ededed. Unlike the other three, speed checks only hasSpeedBenefit, and
            // its label text is never set here.
            tvUseSpeedBenefit.shapeDrawableBuilder.setSolidColor(
                ContextCompat.getColor(context, 
                    if (goodDetail == null || goodDetail!!.hasSpeedBenefit) com.zalvodex.common.R.color.common_color_333333
                    else com.zalvodex.common.R.color.common_color_ededed
                )
            ).intoBackground()
            //是否可使用单独到货提醒服务
            tvUseRemindBenefit.setTextColor(
                ContextCompat.getColor(context, 
                    if (goodDetail == null || (goodDetail!!.hasRemindBenefit && !goodDetail!!.remindBenefit)) com.zalvodex.web.R.color.white
                    else com.zalvodex.common.R.color.common_color_999999
                )
            )
            // Remind is active only when the benefit is held and not yet applied. For example,
            // hasRemindBenefit true with remindBenefit true gives the grey style.
            tvUseRemindBenefit.shapeDrawableBuilder.setSolidColor(
                ContextCompat.getColor(context, 
                    if (goodDetail == null || (goodDetail!!.hasRemindBenefit && !goodDetail!!.remindBenefit)) com.zalvodex.common.R.color.common_color_333333
                    else com.zalvodex.common.R.color.common_color_ededed
                )
            ).intoBackground()
            // The label reads "已使用" only when goodDetail is present and remindBenefit is true. A
            // null goodDetail shows "立即使用".
            tvUseRemindBenefit.text =
                if (goodDetail != null && goodDetail!!.remindBenefit) "已使用" else "立即使用"
            //是否可使用诚意金服务
            tvUseSincereBenefit.setTextColor(
                ContextCompat.getColor(context, 
                    if (goodDetail == null || (goodDetail!!.hasSincereBenefit && !goodDetail!!.sincereBenefit)) com.zalvodex.web.R.color.white
                    else com.zalvodex.common.R.color.common_color_999999
                )
            )
            // Sincere uses the same held-and-unused rule as remind, with the sincere flags.
            tvUseSincereBenefit.shapeDrawableBuilder.setSolidColor(
                ContextCompat.getColor(context, 
                    if (goodDetail == null || (goodDetail!!.hasSincereBenefit && !goodDetail!!.sincereBenefit)) com.zalvodex.common.R.color.common_color_333333
                    else com.zalvodex.common.R.color.common_color_ededed
                )
            ).intoBackground()
            tvUseSincereBenefit.text =
                if (goodDetail != null && goodDetail!!.sincereBenefit) "已使用" else "立即使用"

            //是否可使用置顶服务
            tvUseTopBenefit.setTextColor(
                ContextCompat.getColor(context, 
                    if (goodDetail == null || (goodDetail!!.hasTopBenefit && !goodDetail!!.topBenefit)) com.zalvodex.web.R.color.white
                    else com.zalvodex.common.R.color.common_color_999999
                )
            )
            tvUseTopBenefit.shapeDrawableBuilder.setSolidColor(
                ContextCompat.getColor(context, 
                    if (goodDetail == null || (goodDetail!!.hasTopBenefit && !goodDetail!!.topBenefit)) com.zalvodex.common.R.color.common_color_333333
                    else com.zalvodex.common.R.color.common_color_ededed
                )
            ).intoBackground()
            // Top uses "已生效" instead of "已使用" once topBenefit is true.
            tvUseTopBenefit.text = if (goodDetail != null && goodDetail!!.topBenefit) "已生效" else "立即使用"

            // Every handler passes 800L to setThrottledClick. Cancel only dismisses and never
            // calls the listener.
            tvCancel.setThrottledClick(800L) {
                dismiss()
            }
            // The handler fires only when goodDetail is non-null, hasSpeedBenefit is true and
            // speedBenefit is false. Otherwise the tap does nothing and the popup stays open, even
            // though a null goodDetail draws the button as active.
            tvUseSpeedBenefit.setThrottledClick(800L) {
                if (goodDetail != null && goodDetail!!.hasSpeedBenefit) {
                    if (goodDetail != null && !goodDetail!!.speedBenefit) {
                        // dismiss runs before the callback, so the listener acts after the popup
                        // has begun closing.
                        dismiss()
                        listener.onBenefitSelected(1)
                    }
                }
            }
            // Each buy button dismisses, calls RouteHelper.beforeNavigate, then navigates to the
            // same "/user/open_service" route. The four buy handlers differ only in which view
            // they are attached to.
            tvBuySpeedBenefit.setThrottledClick(800L) {
                dismiss()
                RouteHelper.beforeNavigate()
                TheRouter.build("/user/open_service").navigation()
            }
            // Sends 3, so the codes do not follow the on-screen order. Remind is 3 while sincere,
            // wired next, is 2.
            tvUseRemindBenefit.setThrottledClick(800L) {
                if (goodDetail != null && goodDetail!!.hasRemindBenefit) {
                    if (goodDetail != null && !goodDetail!!.remindBenefit) {
                        dismiss()
                        listener.onBenefitSelected(3)
                    }
                }
            }
            tvBuyRemindBenefit.setThrottledClick(800L) {
                dismiss()
                RouteHelper.beforeNavigate()
                TheRouter.build("/user/open_service").navigation()
            }
            // Sincere sends 2 after the same null, held and unused checks.
            tvUseSincereBenefit.setThrottledClick(800L) {
                if (goodDetail != null && goodDetail!!.hasSincereBenefit) {
                    if (goodDetail != null && !goodDetail!!.sincereBenefit) {
                        dismiss()
                        listener.onBenefitSelected(2)
                    }
                }
            }
            tvBuySincereBenefit.setThrottledClick(800L) {
                dismiss()
                RouteHelper.beforeNavigate()
                TheRouter.build("/user/open_service").navigation()
            }
            // Top sends 4 only while hasTopBenefit is true and topBenefit is still false.
            tvUseTopBenefit.setThrottledClick(800L) {
                if (goodDetail != null && goodDetail!!.hasTopBenefit) {
                    if (goodDetail != null && !goodDetail!!.topBenefit) {
                        dismiss()
                        listener.onBenefitSelected(4)
                    }
                }
            }
            // Same dismiss-then-route sequence as the other buy buttons. goodDetail is not
            // consulted, so it works even when goodDetail is null.
            tvBuyTopBenefit.setThrottledClick(800L) {
                dismiss()
                RouteHelper.beforeNavigate()
                TheRouter.build("/user/open_service").navigation()
            }
        }
    }
}
