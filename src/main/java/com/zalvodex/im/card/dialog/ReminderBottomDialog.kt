/*
 * Shows a bottom dialog with a list of text-card entries and a single acknowledgement button.
 * newInstance packs the entries and a disabled flag into the fragment arguments under "data" and
 * "disabled". initViews reads them back, labels the button from the flag, then hands the entries
 * to the list. The button reports an empty string through the base class listener and then
 * dismisses, while the close area only dismisses.
 */
package com.zalvodex.im.card.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.bean.im.richtext.TextCardContentBean
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.im.chat.adapter.textcard.CommonTextCardContentAdapter
import com.zalvodex.im.databinding.ImDialogReminderTipViewBinding
import app.util2.DimensionUtils
import app.json.setThrottledClick

class ReminderBottomDialog :
    BaseDialogRootFragment<ImDialogReminderTipViewBinding>() {

    /**
     * Filled from the "data" argument in initViews. It stays null if the fragment has no
     * arguments, and that null reaches submitList unchanged.
     */
    var cards: ArrayList<TextCardContentBean>? = null
    /**
     * Null only when the fragment has no arguments; a missing "disabled" key reads as false.
     */
    var disabled: Boolean? = null

    private val spacesDecoration by lazy {
        SpacesItemDecoration(DimensionUtils.dpToPx(10), false, false, false)
    }

    private val contentAdapter by lazy {
        CommonTextCardContentAdapter()
    }

    companion object {
        fun newInstance(
            context: Context,
            textCardContent: ArrayList<TextCardContentBean>,
            disabled: Boolean
        ): ReminderBottomDialog =
            BaseDialogRootFragment.fragmentInstance<ReminderBottomDialog>(context, Bundle().apply {
                putBoolean("disabled", disabled)
                putParcelableArrayList("data", textCardContent)
            })
    }

    private fun setupRecyclerView() {
        binding.rvContent.run {
            addItemDecoration(spacesDecoration)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = contentAdapter
            contentAdapter.submitList(cards)
        }
    }

    override fun initViews() {
        // API 33 and newer use the typed overload, and older releases use the untyped call; both
        // read the same "data" key written by newInstance.
        cards = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(
                "data",
                TextCardContentBean::class.java
            )
        } else {
            arguments?.getParcelableArrayList("data")
        }
        maxWidth = -1
        fullWidth = true
        disabled = arguments?.getBoolean("disabled")
        // True selects the confirm label. False or null selects the read-and-agree label.
        if (disabled == true) {
            binding.btnSure.text = "确认"
        } else {
            binding.btnSure.text = "已阅读同意"
        }
        // Runs after cards is read so the adapter receives the parsed list rather than null; each
        // call would add another spacing decoration.
        setupRecyclerView()
    }

    override fun initData() {
        binding.btnSure.setThrottledClick(800L) {
            listener.invoke("")
            dismissNow()
        }
        binding.flClose.setThrottledClick(800L) {
            dismissNow()
        }
    }

    override fun initListeners() {
    }
}
