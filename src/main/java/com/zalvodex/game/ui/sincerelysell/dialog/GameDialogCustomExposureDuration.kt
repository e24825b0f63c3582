/*
 * Bottom popup for entering a custom exposure duration: it inflates its layout into the popup
 * container, seeds the field with the given duration, and wires a text watcher plus close, clear
 * and confirm listeners. Every edit passes through the watcher, including the one made by the
 * clear button, and the watcher toggles the clear icon and calls updateTotalPrice. Confirm stores
 * the text and reports it, while close reports and then dismisses.
 */
package com.zalvodex.game.ui.sincerelysell.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.zalvodex.common.R
import com.zalvodex.game.databinding.GameDialogCustomExposureDurationBinding
import com.lxj.xpopup.core.BottomPopupView
import app.util2.SpanText
import app.json.prepareClickable

class GameDialogCustomExposureDuration(
    context: Context,
    var customDuration: String?,
    internal val listener: Callback?
) : BottomPopupView(
    context
) {
    /**
     * Null until addInnerContent binds the inflated view; every use goes through binding?.apply,
     * so earlier calls do nothing.
     */
    var binding: GameDialogCustomExposureDurationBinding? = null

    override fun getImplLayoutId(): Int = com.zalvodex.game.R.layout.game_dialog_custom_exposure_duration

    override fun addInnerContent() {
        val inflate = LayoutInflater.from(context)
            .inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogCustomExposureDurationBinding.bind(inflate)
        bottomPopupContainer.addView(inflate)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            etDuration.setText(customDuration)
            // The watcher is added after setText, so seeding the field does not trigger it; that
            // is why updateTotalPrice is called explicitly at the end.
            etDuration.addTextChangedListener(ExposureDurationTextWatcher(this, this@GameDialogCustomExposureDuration))
            ivClose.prepareClickable()
            ivClose.setOnClickListener(CloseClickListener(ivClose, 800L, this@GameDialogCustomExposureDuration))
            ivClear.prepareClickable()
            ivClear.setOnClickListener(ClearClickListener(ivClear, 800L, this))
            tvConfirm.prepareClickable()
            tvConfirm.setOnClickListener(
                ConfirmClickListener(tvConfirm, 800L, this@GameDialogCustomExposureDuration, this)
            )
            updateTotalPrice()
        }
    }

    fun updateTotalPrice() {
        binding?.apply {
            val input = etDuration.text?.toString()
            // TextUtils.isEmpty treats both null and "" as empty, so either one hides the total.
            if (!TextUtils.isEmpty(input)) {
                tvSubtitleTotal.visibility = View.VISIBLE
                tvTotal.visibility = View.VISIBLE
                SpanText.newBuilder(tvTotal.context, "￥")
                    .setForegroundColor(ContextCompat.getColor(tvTotal.context, R.color.common_color_ff6b6b))
                    .setText("9999")
                    .setForegroundColor(ContextCompat.getColor(tvTotal.context, R.color.common_color_ff6b6b))
                    .setRelativeSize(1.333334f)
                    .applyTo(tvTotal)
            } else {
                // INVISIBLE keeps the rows' space, so the layout does not shift as the total
                // appears and disappears.
                tvSubtitleTotal.visibility = View.INVISIBLE
                tvTotal.visibility = View.INVISIBLE
            }
        }
    }

    interface Callback {
        fun onClose()
        fun onConfirm(customDuration: String?)
    }
}
