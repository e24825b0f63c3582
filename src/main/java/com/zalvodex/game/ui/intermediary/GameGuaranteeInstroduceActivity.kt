/*
 * Shows a static guarantee-explanation screen. It sets up a transparent toolbar with an empty
 * title and wires the back icon to goBack. It also holds a lazily built step-list adapter and a
 * helper that colours and bolds a keyword inside a TextView's text.
 */
package com.zalvodex.game.ui.intermediary

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.game.databinding.GameActivityGuaranteeInstroduceBinding
import com.zalvodex.game.ui.intermediary.adapter.GameGuaranteeInstroduceAdapter
import app.json.setThrottledClick

/**
 * 担保说明
 */
class GameGuaranteeInstroduceActivity : BaseActivity<GameActivityGuaranteeInstroduceBinding>() {


    /**
     * Keeping the Lazy in its own field lets code call isInitialized() without building the
     * adapter. Through delegation, adapter creates the GameGuaranteeInstroduceAdapter on first
     * access.
     */
    private val adapterLazy = lazy { GameGuaranteeInstroduceAdapter() }
    private val adapter by adapterLazy


    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))

    }

    override fun initExtra() {
        // The base setup runs first, then the back icon is bound.
        super.initExtra()
        binding.ivBack.setThrottledClick { goBack() }

    }

    override fun initData2() {

    }

    /**
     * The keyword must occur in text, and only its first occurrence is styled. For example, "ab"
     * in "xxabab" gives index 2, so characters 2 to 4 are coloured and bolded.
     */
    private fun highlightText(keyword: String, text: String, tv: TextView) {
        with(binding) {
            val index = text.indexOf(keyword)
            val spannable = SpannableString(text)

            spannable.setSpan(
                ForegroundColorSpan(
                    resources.getColor(com.zalvodex.common.R.color.common_color_F6A046)
                ), index, index + keyword.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // This differs from the colour span only in its end flag. Because the SpannableString
            // is set once and never edited, both spans cover the same range.
            spannable.setSpan(
                StyleSpan(Typeface.BOLD), index, index + keyword.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            tv.text = spannable
        }
    }


}
