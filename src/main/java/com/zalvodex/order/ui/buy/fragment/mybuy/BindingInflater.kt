/*
 * Inflates the my-buy list fragment's view binding from a LayoutInflater, exposed as a
 * one-argument function object.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import android.view.LayoutInflater
import com.zalvodex.order.databinding.OrderFragmentMyBuyListBinding

object BindingInflater : (LayoutInflater) -> OrderFragmentMyBuyListBinding {
    override fun invoke(p1: LayoutInflater): OrderFragmentMyBuyListBinding {
        return OrderFragmentMyBuyListBinding.inflate(p1)
    }
}
