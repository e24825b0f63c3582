/*
 * Builds a numeric keypad dialog: each digit button appends its own label text to a buffer, and
 * the accumulated string is kept in resultText and shown in tvResult. Zero is ignored while
 * nothing has been typed, so the number never starts with 0. Confirming passes resultText to
 * resultCallback and dismisses, while the close button only dismisses. Typed digits only
 * accumulate; nothing here removes them.
 */
package com.zalvodex.common.dialog

import android.text.TextUtils
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.common.databinding.CommonDialogNumberSheetBinding
import app.json.setThrottledClick
class CommonNumberSheetDialog(
    val title: String = "",
    val content: String = ""
) : BaseDialogRootFragment<CommonDialogNumberSheetBinding>() {

    /**
     * Handed the typed number when the user confirms.
     */
    var resultCallback: ((String) -> Unit)? = null
    /**
     * Holds the pressed digits in order. Each button's label text is appended as-is, so the typed
     * value depends on those labels.
     */
    private var inputBuffer: StringBuffer = StringBuffer()
    /**
     * Copy of inputBuffer refreshed after each press; the zero guard checks it and confirm hands
     * it over. It starts empty, so confirming before any press passes an empty string.
     */
    private var resultText:String = ""

    override fun initViews() {
        maxWidth = -1
        fullWidth = true
        binding.apply {

            // Every digit handler runs the same three steps: append the label, refresh resultText,
            // then display it. For example, pressing 1 then 2 shows "12".
            commonDialogNumberOne.setThrottledClick {
                inputBuffer.append(commonDialogNumberOne.text.toString())
                resultText = inputBuffer.toString()
                binding.tvResult.text = resultText
            }

            commonDialogNumberTwo.setThrottledClick {
                inputBuffer.append(commonDialogNumberTwo.text.toString())
                resultText = inputBuffer.toString()
                binding.tvResult.text = resultText
            }
            commonDialogNumberThree.setThrottledClick {
                inputBuffer.append(commonDialogNumberThree.text.toString())
                resultText = inputBuffer.toString()
                binding.tvResult.text = resultText
            }
            commonDialogNumberFour.setThrottledClick {
                inputBuffer.append(commonDialogNumberFour.text.toString())
                resultText = inputBuffer.toString()
                binding.tvResult.text = resultText
            }
            commonDialogNumberFive.setThrottledClick {
                inputBuffer.append(commonDialogNumberFive.text.toString())
                resultText = inputBuffer.toString()
                binding.tvResult.text = resultText
            }
            commonDialogNumberSix.setThrottledClick {
                inputBuffer.append(commonDialogNumberSix.text.toString())
                resultText = inputBuffer.toString()
                binding.tvResult.text = resultText
            }
            commonDialogNumberSeven.setThrottledClick {
                inputBuffer.append(commonDialogNumberSeven.text.toString())
                resultText = inputBuffer.toString()
                binding.tvResult.text = resultText
            }
            commonDialogNumberEight.setThrottledClick {
                inputBuffer.append(commonDialogNumberEight.text.toString())
                resultText = inputBuffer.toString()
                binding.tvResult.text = resultText
            }
            commonDialogNumberNine.setThrottledClick {
                inputBuffer.append(commonDialogNumberNine.text.toString())
                resultText = inputBuffer.toString()
                binding.tvResult.text = resultText
            }
            // 0 不能作为首位数字
            commonDialogNumberZero.setThrottledClick {
                // After any press resultText and inputBuffer hold the same text, so this checks
                // whether anything was typed. Pressing 0 first leaves "", while 5 then 0 gives
                // "50".
                if (!TextUtils.isEmpty(resultText)) {
                    inputBuffer.append(commonDialogNumberZero.text.toString())
                    resultText = inputBuffer.toString()
                    binding.tvResult.text = resultText
                }
            }

        }
    }

    override fun initData() {

    }

    override fun initListeners() {
        // Confirm hands the typed number to the caller and closes; close just closes.
        binding.llConfirm.setThrottledClick {
            // With no callback set, invoke is skipped and the dialog still closes, so the typed
            // value is discarded.
            resultCallback?.invoke(resultText)
            dismiss()
        }
        binding.imgBtnClose.setThrottledClick { dismiss() }
    }

}
