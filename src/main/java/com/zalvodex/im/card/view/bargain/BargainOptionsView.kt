/*
 * Hosts the bargain options layout; the binding inflates it straight into this ConstraintLayout,
 * and callers reach its child views through the public binding.
 */
package com.zalvodex.im.card.view.bargain

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalvodex.im.databinding.ImCardBargainOptionsViewBinding

/**
 * 文件描述：砍价 选项view
 *
 */
class BargainOptionsView @JvmOverloads constructor(context: Context) :
    ConstraintLayout(context) {

    val binding = ImCardBargainOptionsViewBinding.inflate(LayoutInflater.from(context), this, true)

}
