/*
 * Shows a centered popup where the user picks how many uses of a listing service to spend, then
 * reports that number to ConfirmListener. addInnerContent inflates the layout and stores the
 * binding before onCreate reads it. onCreate then requests the service summary for type, sets the
 * title and wires the buttons, which all share the mutable useTimes counter.
 */
package com.zalvodex.game.ui.sell.dialog

import android.content.Context
import android.view.LayoutInflater
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameDialogUseServiceBinding
import com.zalvodex.game.ui.publish.viewmodel.GameSellMyPublishViewModel
import com.lxj.xpopup.core.CenterPopupView
import app.json.setThrottledClick

/**
 * 使用服务弹窗【如：置顶宝】
 * @property type Int 服务类型 1 速卖 2 诚心卖 3 提醒 4 置顶
 * @property remainingCount Int 可使用次数
 * @property useTimes Int 本次使用次数
 */
class GameUseServiceDialog(
    context: Context,
    // 服务类型 1 速卖 2 诚心卖 3 提醒 4 置顶
    var type: Int,
    private val remainingCount: Int,
    private val listener: ConfirmListener?
): CenterPopupView(context) {

    /**
     * Chosen count, starting at 1. The minus and plus handlers keep it within 1..remainingCount,
     * so with remainingCount 3 it can go 1, 2, 3 and no higher.
     */
    var useTimes: Int = 1

    /**
     * Null until addInnerContent binds the inflated view; onCreate skips all view setup while it
     * is null.
     */
    var binding: GameDialogUseServiceBinding ?= null

    private val sellMyPublishViewModel by lazy { GameSellMyPublishViewModel() }

    override fun addInnerContent() {
        val mView = LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = GameDialogUseServiceBinding.bind(mView)
        centerPopupContainer.addView(mView)
    }

    override fun getImplLayoutId(): Int = R.layout.game_dialog_use_service

    override fun onCreate() {
        sellMyPublishViewModel.getServiceSummary(type)

        binding?.let { binding ->
            binding.tvTitle.text = when (type) {
                1 -> "速卖宝"
                4 -> "置顶宝"
                3 -> "提醒宝"
                2 -> "诚心卖"
                else -> ""
            }
            binding.tvNumber.setText(useTimes.toString())
            binding.tvContent.text = "剩余可使用次数为${remainingCount}，本次使用数量"
            binding.ivSubtract.setThrottledClick {
                // Minus stops at 1, and the icon switches to the _1 variant once the count reaches
                // 1 (2 becomes 1 and shows game_icon_subtract_1).
                if (useTimes>1) {
                    binding.tvNumber.setText("${--useTimes}")
                    binding.ivSubtract.setImageResource(if (useTimes==1){
                        R.mipmap.game_icon_subtract_1
                    }else{
                        R.mipmap.game_icon_subtract
                    })
                }
            }
            binding.ivAdd.setThrottledClick {
                // Plus stops at remainingCount, so with remainingCount 1 or less the count stays
                // at 1.
                if (useTimes<remainingCount) {
                    binding.tvNumber.setText("${++useTimes}")
                    binding.ivSubtract.setImageResource(if (useTimes==1){
                        R.mipmap.game_icon_subtract_1
                    }else{
                        R.mipmap.game_icon_subtract
                    })
                }
            }
            binding.tvCancel.setThrottledClick { dismiss() }
            binding.tvConfirm.setThrottledClick {
                // The popup is dismissed before the listener is told; a null listener only closes
                // it.
                dismiss()
                listener?.onConfirm(useTimes)
            }
        }

    }

    interface  ConfirmListener {
        fun onConfirm(useTimes: Int)
    }
}
