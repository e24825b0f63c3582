/*
 * Shows a vertical list of rows, and lets each row's operation button open a bottom action sheet
 * whose choices come from a string array. Control runs from the child-click listener registered in
 * setupView, through showOperationSheet, to ActionSheetCallback, which picks a handler by the
 * chosen action's index. The first action opens a confirm popup, the third opens a bottom popup
 * for changing inventory, and the second does nothing. The field popupView is shared between the
 * method that builds that inventory popup and its close button, which dismisses whatever popup the
 * field currently holds.
 */
package com.zalvodex.game.ui.merchant.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.bean.ActionSheetBean
import com.zalvodex.common.bean.ActionSheetConfigBean
import com.zalvodex.common.dialog.CommonBottomPopupView
import com.zalvodex.common.dialog.actionsheet.CommonBottomActionSheetDialog
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameDialogMerchantSellGoodsRechargeModifyInventoryBinding
import com.zalvodex.game.databinding.GameFragmentMerchantSellGoodsRechargeTabBinding
import com.zalvodex.game.ui.merchant.adapter.GameMerchantSellGoodsRechargeAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import app.json.lastClickTime
import app.json.prepareClickable

class GameMerchantSellGoodsRechargeTabFragment :
    BaseFragment<GameFragmentMerchantSellGoodsRechargeTabBinding>() {

    /**
     * Holds the latest inventory popup so the close-button listener can dismiss it; each call to
     * showModifyInventoryPopup replaces it.
     */
    private var popupView: BasePopupView? = null

    companion object {
        fun newInstance(context: Context): GameMerchantSellGoodsRechargeTabFragment {
            return BaseFragment.fragmentInstance<GameMerchantSellGoodsRechargeTabFragment>(context)
        }
    }

    /**
     * Lazy, so initListeners, which attaches it to the RecyclerView, and setupView, which
     * registers the child click, share one instance whichever runs first.
     */
    private val adapter: GameMerchantSellGoodsRechargeAdapter by lazy {
        GameMerchantSellGoodsRechargeAdapter()
    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentMerchantSellGoodsRechargeTabBinding)?
        get() = GameFragmentMerchantSellGoodsRechargeTabBinding::inflate

    override fun bindView() {}

    override fun initData() {}

    /**
     * Needs the dialog for its context and strings, and the fragment to open the inventory popup,
     * since a nested class cannot reach the fragment's members on its own.
     */
    private class ActionSheetCallback(
        private val dialog: CommonBottomActionSheetDialog,
        private val fragment: GameMerchantSellGoodsRechargeTabFragment,
    ) : CommonBottomActionSheetDialog.OnActionSelectedListener {

        override fun onActionSelected(bean: ActionSheetBean?) {
            // The type is the array index set in setupView; a null bean or any type other than 0
            // or 2 runs nothing.
            when (bean?.type) {
                0 -> {
                    // The popup is built from the sheet dialog's context, and isDestroyOnDismiss
                    // means each selection creates a fresh confirm popup.
                    XPopup.Builder(dialog.requireContext())
                        .autoOpenSoftInput(false)                   // 不自动开启软键盘
                        .isDestroyOnDismiss(true)                   // 对于只使用一次的弹窗，推荐设置这个
                        .dismissOnTouchOutside(false)               // 点击外部不消失
                        .asConfirm(
                            dialog.getString(R.string.game_listing_operation),
                            "确定要对编号【ZYV620】的商品进行上架操作？",
                            dialog.getString(com.zalvodex.common.R.string.common_cancel),
                            dialog.getString(com.zalvodex.common.R.string.common_sure),
                            {
                                onConfirm()
                            },
                            {
                                onCancel()
                            },
                            true,
                            com.zalvodex.common.R.layout.common_dialog_confirm_and_cancel_v3
                        ).show() as ConfirmPopupView
                }

                1 -> {

                }

                2 -> {
                    fragment.showModifyInventoryPopup()
                }
            }
        }

        private fun onConfirm() {

        }

        private fun onCancel() {

        }
    }


    /**
     * Builds a new sheet on every tap, titled with game_operation and listing the same shared
     * actions each time.
     */
    private fun showOperationSheet(
        itemDatas: List<ActionSheetBean>,
        baseAdapter: BaseQuickAdapter<String, *>,
        view: View,
        position: Int,
    ) {
        val item = adapter.getItem(position)
        val sheetDialog = CommonBottomActionSheetDialog.newInstance(
            requireContext(), ActionSheetConfigBean(
                title = getString(R.string.game_operation),
                actions = itemDatas
            )
        )

        // Set before showInActivity so the first selection already reaches the callback.
        sheetDialog.onCallBackListener = ActionSheetCallback(sheetDialog, this)

        sheetDialog.showInActivity()
    }


    /**
     * Builds a bottom popup whose content view is inflated into the container that
     * CommonBottomPopupView hands to the lambda.
     */
    private fun showModifyInventoryPopup() {
        val context = requireContext()
        popupView = XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(
                CommonBottomPopupView(context) {
                    // attachToRoot is true, so the layout is added straight into the popup's
                    // container.
                    val binding =
                        GameDialogMerchantSellGoodsRechargeModifyInventoryBinding.inflate(
                            layoutInflater,
                            it,
                            true
                        )
                    val ivClose = binding.ivClose
                    ivClose.prepareClickable()
                    // Ignore repeated clicks within 800 ms
                    ivClose.setOnClickListener {
                        val currentClickTime = System.currentTimeMillis()
                        val lastClickTime = ivClose.lastClickTime
                        val time = currentClickTime - lastClickTime
                        // Example: if the last recorded close was at 1000 ms, a tap at 1500 gives
                        // 500 and is ignored, while a tap at 1900 gives 900, records 1900 and
                        // dismisses.
                        if (time > 800L) {
                            ivClose.lastClickTime = currentClickTime
                            // Dismisses whichever popup the field holds now, which is the most
                            // recently shown one.
                            popupView?.dismiss()
                        }
                    }
                }
            )
        popupView?.show()
    }


    override fun initListeners() {

        // Every row, including the last, is followed by a dp12 divider drawn in a transparent
        // colour, so the dividers only add spacing.
        requireBinding().rvList.setupRecyclerView(
            LinearLayoutManager(context, RecyclerView.VERTICAL, false),
            decoration = LinerItemDecoration.LinerBuilder(requireContext(), RecyclerView.VERTICAL)
                .setDividerHeightRes(com.zalvodex.base.R.dimen.dp12)
                .setDividerType(1)
                .setShowLastDivider(true)
                .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                    override fun getColor(position: Int, parent: RecyclerView): Int {
                        return requireContext().getColor(com.zalvodex.common.R.color.common_transparent)
                    }
                })
                .build(),
            adapter = adapter
        )
        // Four empty strings produce four rows, so tap positions run from 0 to 3.
        adapter.submitList(listOf("", "", "", ""))
    }

    override fun setupView() {
        // Array order decides the behaviour: the string at index 0 gets the confirm popup and the
        // string at index 2 gets the inventory popup.
        val sheetDatas = resources.getStringArray(R.array.game_merchant_sell_goods_recharge_operations)
            .mapIndexed { index, s ->
                ActionSheetBean(s, index)
            }.toMutableList()

        // Only taps on the tv_operation child trigger the sheet; the row position is passed along
        // with the action list.
        adapter.addOnItemChildClickListener(R.id.tv_operation) { adapter, view, position ->
            showOperationSheet(sheetDatas, adapter, view, position)
        }
    }
}
