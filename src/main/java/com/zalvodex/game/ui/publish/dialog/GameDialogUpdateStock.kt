/*
 * Shows a dialog for changing a stock count by adding or removing a quantity with an optional
 * remark. The caller sets stockCount and the listener before the dialog builds its views. The two
 * toggle buttons choose operationType and restyle themselves. Confirm checks the number and hands
 * type, quantity and remark to StockUpdateListener, then closes the dialog.
 */
package com.zalvodex.game.ui.publish.dialog

import app.util2.ToastUtils2

import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.ColorUtils
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.common.R
import com.zalvodex.game.databinding.GameDialogUpdateStockBinding
import app.json.setThrottledClick

class GameDialogUpdateStock :
    BaseDialogRootFragment<GameDialogUpdateStockBinding>() {

    /**
     * Only setOnClickListener writes this. If it stays null, a valid confirm just closes the
     * dialog.
     */
    var stockListener: StockUpdateListener? = null
        private set
    /**
     * Read when the views are built and again on confirm, so it must be set before the dialog is
     * shown.
     */
    var stockCount: Int = 0
    /**
     * 1 adds and 2 subtracts. Only 2 is checked against stockCount.
     */
    var operationType: Int = 1 // 1: 增加, 2: 减少

    override fun initViews() {
        binding.tvStock.text = "当前库存：$stockCount"

        // 设置备注输入监听
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the typed length against 200. For example, "abc" gives "3/200".
                binding.tvNumberOfWords.text = "${s.toString().length}/200"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun initData() {
    }

    override fun initListeners() {
        binding.apply {
            // 增加按钮点击事件
            tvAdd.setThrottledClick {
                // Each toggle sets the type, fills its own background dark with white text, and
                // clears the other button, so only one looks selected.
                operationType = 1
                tvAdd.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.common_color_333333))
                    .intoBackground()
                tvAdd.setTextColor(ColorUtils.getColor(R.color.common_color_white))
                tvReduce.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.common_transparent))
                    .intoBackground()
                tvReduce.setTextColor(ColorUtils.getColor(R.color.common_color_333333))
                etNumber.setHint("请输入增加数量")
            }

            // 减少按钮点击事件
            tvReduce.setThrottledClick {
                operationType = 2
                tvReduce.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.common_color_333333))
                    .intoBackground()
                tvReduce.setTextColor(ColorUtils.getColor(R.color.common_color_white))
                tvAdd.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.common_transparent))
                    .intoBackground()
                tvAdd.setTextColor(ColorUtils.getColor(R.color.common_color_333333))
                etNumber.setHint("请输入减少数量")
            }

            // 取消按钮点击事件
            tvCancel.setThrottledClick {
                dismiss()
            }

            // 确认按钮点击事件
            tvConfirm.setThrottledClick {
                // 检查输入是否合法
                if (etNumber.text.toString().isEmpty()) {
                    ToastUtils2.showToast("请输入数量")
                    return@setThrottledClick
                }

                // 检查减少数量是否超过当前库存
                val number = etNumber.text.toString().toIntOrNull() ?: run {
                    ToastUtils2.showToast("请输入数量")
                    return@setThrottledClick
                }
                // With a stock of 10, reducing by 12 is rejected and reducing by 10 is allowed.
                if (operationType == 2 && number > stockCount) {
                    ToastUtils2.showToast("库存不足")
                    return@setThrottledClick
                }

                // 调用回调处理业务
                stockListener?.onConfirm(operationType, etNumber.text.toString().toInt(), etRemark.text.toString())
                dismiss()
            }
        }
    }

    /**
     * Despite its name, this only sets the confirm callback.
     */
    fun setOnClickListener(listener: StockUpdateListener?) {
        this.stockListener = listener
    }

    /**
     * Receives 1 or 2 as operationType, matching the toggle that was last chosen.
     */
    interface StockUpdateListener {
        fun onConfirm(operationType: Int, number: Int, remark: String)
    }
}
