/*
 * Bottom action sheet built as a dialog fragment. newInstance packs an ActionSheetConfigBean into
 * the arguments under "data", and initViews reads it back to fill the title and the list.
 * initListeners wires Cancel and the row taps. A tapped row dismisses the sheet and then hands the
 * chosen item to onCallBackListener. Cancel goes through a throttled listener and reports nothing.
 */
package com.zalvodex.common.dialog.actionsheet

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.R
import com.zalvodex.common.bean.ActionSheetBean
import com.zalvodex.common.bean.ActionSheetConfigBean
import com.zalvodex.common.databinding.CommonDialogBottomActionSheetBinding
import com.zalvodex.common.dialog.actionsheet.adapter.CommonActionSheetAdapter
import app.json.prepareClickable

class CommonBottomActionSheetDialog : BaseDialogRootFragment<CommonDialogBottomActionSheetBinding>() {

    interface OnActionSelectedListener {
        fun onActionSelected(actionSheetBean: ActionSheetBean?)
    }

    /**
     * When null, tapping an item only dismisses the sheet.
     */
    var onCallBackListener: OnActionSelectedListener? = null

    companion object {
        /**
         * 底部Action Sheet弹窗
         * @param context Context
         * @param actionSheetConfigBean ActionSheet配置
         * @return CommonBottomActionSheetDialog
         */
        fun newInstance(
            context: Context,
            actionSheetConfigBean: ActionSheetConfigBean
        ): CommonBottomActionSheetDialog {
            val bundle = Bundle()
            bundle.putParcelable("data", actionSheetConfigBean)
            // The factory ignores className and always builds this class with the bundle set as
            // its arguments.
            val frameFactory = object : FragmentFactory() {
                override fun instantiate(
                    classLoader: ClassLoader,
                    className: String
                ): Fragment = CommonBottomActionSheetDialog::class.java.newInstance().apply {
                    // 用于设置参数
                    arguments = bundle
                }
            }
            return frameFactory.instantiate(
                context.classLoader,
                CommonBottomActionSheetDialog::class.java.name
            ) as CommonBottomActionSheetDialog
        }
    }

    /**
     * lazy gives initViews, which fills the list, and initListeners, which reads items from it,
     * the same adapter instance.
     */
    private val adapter by lazy { CommonActionSheetAdapter() }

    override fun initViews() {
        // Asks the base dialog to span the full width.
        maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
        fullWidth = true

        // From API 33 the typed getParcelable is used. Older versions fall back to the deprecated
        // untyped call plus a cast, which yields null if the arguments or the entry are missing.
        val actionSheetConfigBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                "data",
                ActionSheetConfigBean::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("data") as ActionSheetConfigBean?
        }

        // Rows are separated by a 1dp line, and every position gets the common_color_f6f6f6 color.
        binding.rvList.setupRecyclerView(
            LinearLayoutManager(requireContext()),
            decoration = LinerItemDecoration.LinerBuilder(
                requireContext(),
                1
            )
                .setDividerSize(dimensionPixelSize = com.zalvodex.base.R.dimen.dp1)
                .setMarginDisplay(marginDisplay = true)
                .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                    override fun getDividerColor(position: Int, parent: RecyclerView): Int {
                        return requireContext().getColor(R.color.common_color_f6f6f6)
                    }
                })
                .build(),
            adapter = adapter
        )

        // With no config, the title keeps its layout text and the list gets no items.
        actionSheetConfigBean?.apply {
            binding.tvTitle.text = title
            adapter.submitList(actions)
        }
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.tvCancel.run {
            prepareClickable()
            // Uses the same 800 ms throttle as the other dialogs' buttons.
            setOnClickListener(CancelClickListener(this, 800, dialog = this@CommonBottomActionSheetDialog))
        }

        // The sheet is dismissed before the listener hears of the choice, so the listener runs
        // while the sheet is already closing.
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            onCallBackListener?.onActionSelected(adapter.getItem(position))
        }

    }
}
