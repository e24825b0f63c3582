/*
 * Builds a sell-flow screen where tapping the account label opens an account chooser dialog and
 * tapping the auth label opens a campsite ID input dialog. Each tap is filtered by an 800 ms
 * debounce. Hints from a string array fill a two-column grid, and the account and password labels
 * get their first character recolored.
 */
package com.zalvodex.game.ui.sell.fragments

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameFragmentOfficialScreenshotBinding
import com.zalvodex.game.ui.sell.adapter.GameOfficialScreenshotHintAdapter
import com.zalvodex.game.ui.sell.dialog.GameChooseAccountDialog
import com.zalvodex.game.ui.sell.dialog.GameInputCampsiteIDDialog
import app.json.lastClickTime
import app.json.prepareClickable

/** 官方截图 */
class GameOfficialScreenshotFragment :
    BaseFragment<GameFragmentOfficialScreenshotBinding>() {

    /**
     * Created on first access and then reused, so initListeners submits its list to the same
     * adapter the grid holds.
     */
    val hintAdapter: GameOfficialScreenshotHintAdapter by lazy {
        GameOfficialScreenshotHintAdapter()
    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentOfficialScreenshotBinding)? = GameFragmentOfficialScreenshotBinding::inflate

    override fun initData() {

    }

    override fun bindView() {

    }

    override fun setupView() {
        requireBinding().tvGameAccount.also {
            it.prepareClickable()
            // Each listener keys its timestamp to its own view, so a tap on one label never blocks
            // the other.
            it.setOnClickListener(DebouncedAccountClickListener(it, 800L))
        }
        requireBinding().tvGotoAuth.also {
            it.prepareClickable()
            it.setOnClickListener(DebouncedAuthClickListener(it, 800L))
        }
    }

    override fun initListeners() {
        // 初始化适配器
        requireBinding().rvHints.also {
            // 初始化布局管理器
            it.layoutManager = GridLayoutManager(
                it.context,
                2
            )
            it.adapter = hintAdapter
        }
        // 设置数据
        hintAdapter.submitList(
            resources.getStringArray(
                R.array.game_official_screenshot_hints
            ).toList()
        )

        // 文字变色
        highlightFirstChar(requireBinding().tvGameAccount)
        highlightFirstChar(requireBinding().tvGamePwd)
    }

    /**
     * Copies the current text into a builder and colors only the range 0 to 1, so the label must
     * already hold at least one character when this runs.
     */
    fun highlightFirstChar(view: TextView) {
        val spannable = SpannableStringBuilder(view.text)
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.game_color_FF6B6B
                )
            ),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Assigning the builder replaces the plain text with the spanned copy.
        view.text = spannable
    }


    /** 防重复点击监听器 */
    private class DebouncedAccountClickListener(
        private val targetView: View,
        private val debounceMillis: Long,
    ) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) {
            val currentTime = System.currentTimeMillis()

            // 防抖，在预设的时间范围内不重复消费事件
            if (currentTime - targetView.lastClickTime > debounceMillis) {
                // With an 800 ms window, a first tap at 1000 opens the dialog. A tap at 1500 is
                // ignored because 500 is not above 800. A tap at 1900 opens it again because 900
                // is. A gap of exactly 800 is still ignored.
                targetView.lastClickTime = currentTime // 记录下本次触发时间戳
                GameChooseAccountDialog().showInActivity()
            }
        }
    }

    /** 防重复点击监听器 */
    private class DebouncedAuthClickListener(
        private val targetView: View,
        private val debounceMillis: Long,
    ) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) {
            val currentTime = System.currentTimeMillis()

            // 防抖，在预设的时间范围内不重复消费事件
            if (currentTime - targetView.lastClickTime > debounceMillis) {
                // Follows the same strict-greater rule as the account listener, using the
                // timestamp stored on the auth view.
                targetView.lastClickTime = currentTime // 记录下本次触发时间戳
                GameInputCampsiteIDDialog().showInActivity()
            }
        }
    }
}
