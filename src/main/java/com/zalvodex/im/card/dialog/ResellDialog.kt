/*
 * Collects a resale amount in a dialog and returns the typed text to the caller. initViews
 * restricts what can be typed, and initListeners ties the clear icon and the price tip to whether
 * the field is empty. initData wires the buttons: confirm sends the raw field text through the
 * base listener and dismisses, while cancel and close only dismiss.
 */
package com.zalvodex.im.card.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.im.databinding.ImDialogResellViewBinding
import app.callback.TextInputFilters
import app.json.setThrottledClick

class ResellDialog: BaseDialogRootFragment<ImDialogResellViewBinding>() {

    private fun hidePriceTip() {
        binding.tvPriceTip.visibility = View.GONE
        binding.editInputMoney.isSelected = false
    }

    /**
     * Called by the owner to show a message about the amount; it also sets the field's selected
     * state, and hidePriceTip reverts both.
     */
    fun showPriceTip(tips: String) {
        binding.tvPriceTip.visibility = View.VISIBLE
        binding.editInputMoney.isSelected = true
        binding.tvPriceTip.text = tips
    }

    override fun initViews() {
        //设置输入过滤器（限制金额最大8位数）
        binding.editInputMoney.filters = arrayOf(
            TextInputFilters.chineseCharFilter(),
            InputFilter.LengthFilter(8)
        )
    }

    override fun initData() {
        binding.tvCancel.setThrottledClick(800L) {
            dismissNow()
        }
        binding.tvSure.setThrottledClick(800L) {
            // The text is not trimmed or parsed here, so an empty or partial amount is passed on
            // as typed.
            listener.invoke(binding.editInputMoney.text.toString())
            dismissNow()
        }
        binding.flClose.setThrottledClick(800L) {
            dismissNow()
        }
    }

    override fun initListeners() {
        binding.editInputMoney.addTextChangedListener(object : TextWatcher{
            //文字改变前的回调
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            //输入的时候回调
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            //文字改变后的回调
            override fun afterTextChanged(s: Editable?) {
                // With empty text the clear icon is hidden; the field stays enabled for new input.
                binding.ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Only emptying the field hides a shown tip; editing it to another non-empty value
                // leaves the tip visible.
                if (s.isNullOrEmpty()) {
                    hidePriceTip()
                }
            }
        })
    }

    companion object {

        /**
         * This returns a ResellDialog with an empty argument Bundle.
         */
        fun newInstance(
            context: Context
        ): ResellDialog =
            BaseDialogRootFragment.fragmentInstance<ResellDialog>(context, Bundle())
    }
}
