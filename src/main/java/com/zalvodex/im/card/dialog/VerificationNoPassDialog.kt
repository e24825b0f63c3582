/*
 * Shows a rejection-reason picker: a vertical list of three fixed reasons plus a separate "other"
 * row that reveals a free-text field. Two fields hold the choice: selectedReason is the text of
 * the highlighted list item, and otherSelected says whether "other" is active. The list-item and
 * "other" handlers keep the two choices mutually exclusive by clearing each other's selection.
 * Confirming passes either the typed text or the chosen reason to the inherited listener and
 * dismisses the dialog, or shows a toast and stays open if nothing usable was chosen.
 */
package com.zalvodex.im.card.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.R
import com.zalvodex.im.bean.intelligent.ItemReasonBean
import com.zalvodex.im.card.adapter.VerificationNoPassAdapter
import com.zalvodex.im.databinding.ImDialogVerficationNoPassReasonViewBinding
import com.lxj.xpopup.util.KeyboardUtils
import app.util2.DimensionUtils
import app.util2.ToastUtils2
import app.json.setThrottledClick

/**
 * 不通过原因 弹窗
 */
class VerificationNoPassDialog: BaseDialogRootFragment<ImDialogVerficationNoPassReasonViewBinding>() {
    companion object {

        /**
         * 通过 FragmentFactory 创建实例，并设置空的参数 Bundle
         */
        fun newInstance(context: Context): VerificationNoPassDialog {
            val bundle = Bundle()
            // The factory ignores the requested class name and always builds this dialog,
            // attaching the empty bundle as its arguments.
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return VerificationNoPassDialog::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            // The cast always succeeds because the factory above only ever returns this class.
            return factory.instantiate(context.classLoader, VerificationNoPassDialog::class.java.name) as VerificationNoPassDialog
        }
    }

    /**
     * 分割线
     */
    private val spacesDecoration by lazy {
        SpacesItemDecoration(DimensionUtils.dp2px(10), false, false, false)
    }
    /**
     * 原因 变量
     */
    private var selectedReason: String? = null

    /**
     * 是否选择其他原因
     */
    private var otherSelected: Boolean = false

    /**
     * The same adapter instance is used by the item-click handler and clearReasonSelection, so its
     * items carry the isSelect state that both of them change.
     */
    private val reasonAdapter by lazy {
        VerificationNoPassAdapter()
    }

    override fun initViews() {
        // The adapter is attached here before loadReasons submits data, so the first list is shown
        // through the configured RecyclerView.
        initRecyclerView()
        loadReasons()
    }

    override fun initData() {
        binding.tvCancel.setThrottledClick {
            dismissNow()
        }
        // The "other" mode is checked first, so typed text wins even if selectedReason still holds
        // an older value.
        binding.tvSure.setThrottledClick {
            // 提交按钮
            if (otherSelected) {
                // Whitespace-only text is not empty here, so it is accepted and passed on.
                if (TextUtils.isEmpty(binding.editOtherReason.text.toString())) {
                    ToastUtils2.instance.showTextToast("请输入原因")
                    return@setThrottledClick
                }
                listener.invoke(binding.editOtherReason.text.toString())
                dismissNow()
            } else {
                // TextUtils.isEmpty treats both null (never chosen) and "" (deselected, or "other"
                // tapped) as missing, so either case only shows the toast.
                if (TextUtils.isEmpty(selectedReason)) {
                    ToastUtils2.instance.showTextToast("请选择原因")
                    return@setThrottledClick
                }
                selectedReason?.let {
                    listener.invoke(it)
                    dismissNow()
                }
            }
        }
    }

    override fun initListeners() {
        // Works as a single-choice toggle. Example: with items [A, B, C] and A selected, tapping A
        // clears it and sets selectedReason to "". Tapping B instead selects B, clears A, and sets
        // selectedReason to B's content.
        reasonAdapter.setOnItemClickListener { adapter, view, position ->
            // 取消选中其他原因
            for (index in 0 until adapter.items.size) {
                val data = adapter.items[index]
                // Only the tapped index flips; every other item is forced to unselected, so at
                // most one item stays selected.
                if (index == position) {
                    // 如果已经选中 就把它取消
                    if (data.isSelect) {
                        data.isSelect = false
                        selectedReason = ""
                    }else{
                        data.isSelect = true
                        selectedReason = data.content
                    }
                }else{
                    data.isSelect = false
                }
            }
            // 清空其他原因的文本 隐藏输入框
            binding.editOtherReason.setText("")
            // 刷新列表
            reasonAdapter.notifyDataSetChanged()
            // 取消选中
            setOtherChecked(false)
        }

        // selectedReason is always reset, so an earlier list choice cannot be submitted after
        // "other" was tapped, even if "other" is then toggled off again.
        binding.llyReasonOther.setOnClickListener {
            // 清空原因 选择其他的话 提交后就原因为空 就可以知道为选择了其他
            selectedReason = ""
            // 点击了其他
            if (!otherSelected) {
                // 如果现在不是选中状态，点击就会取消所有选中的原因
                clearReasonSelection()
            }
            // The list is cleared only when turning "other" on. When turning it off, the list was
            // already cleared, so nothing is left selected.
            setOtherChecked(!otherSelected)

            // 收起软键盘
            KeyboardUtils.hideSoftInput(binding.editOtherReason)
        }
    }


    /**
     * 获取原因 文字
     */
    private fun loadReasons() {
        val reasons = mutableListOf<ItemReasonBean>()
        reasons.add(ItemReasonBean("游戏账号无法登录"))
        reasons.add(ItemReasonBean("道具与详情不符合"))
        reasons.add(ItemReasonBean("验号不满意"))
        // The reasons are fixed in code, and each starts with the isSelect value that
        // ItemReasonBean defaults to.
        reasonAdapter.submitList(reasons)
    }

    private fun initRecyclerView() {
        binding.rvReason.apply {
            addItemDecoration(spacesDecoration)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = reasonAdapter
        }
    }

    /**
     * 清空所有原因的选择
     */
    private fun clearReasonSelection() {
        // Only isSelect is reset here; selectedReason is left for the caller to clear.
        for (index in 0 until reasonAdapter.items.size) {
            val data = reasonAdapter.items[index]
            data.isSelect = false
        }
        reasonAdapter.notifyDataSetChanged()
    }

    /**
     * Keeps the flag, the text highlight, the input visibility and the checkbox icon in step.
     * Hiding the field does not clear its text.
     */
    private fun setOtherChecked(checked: Boolean) {
        otherSelected = checked
        binding.tvOtherContent.isSelected = checked
        binding.editOtherReason.visibility = if (checked) View.VISIBLE else View.GONE
        if (checked){
            binding.ivOtherCheck.setImageResource(R.mipmap.common_icon_cbox_selected)
        }else{
            binding.ivOtherCheck.setImageResource(R.mipmap.common_icon_cbox_normal)
        }

    }

}
