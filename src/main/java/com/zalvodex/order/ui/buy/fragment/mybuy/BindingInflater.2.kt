/*
 * Function object that inflates the my-buy order list layout binding from the given
 * LayoutInflater, using the single-argument inflate with no parent view.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import android.view.LayoutInflater
import com.zalvodex.order.databinding.OrderFragmentMyBuyListBinding

object BindingInflater : Function1<LayoutInflater, OrderFragmentMyBuyListBinding> {
    override fun invoke(inflater: LayoutInflater): OrderFragmentMyBuyListBinding {
        return OrderFragmentMyBuyListBinding.inflate(inflater)
    }
}
