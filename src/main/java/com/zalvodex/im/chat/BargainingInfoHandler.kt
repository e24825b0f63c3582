/*
 * Stores bargaining info, which may be null, in the view model's state after dismissing the
 * waiting indicator.
 */
package com.zalvodex.im.chat

import com.zalvodex.im.bean.ProductBargainingInfoBean

class BargainingInfoHandler(private val vm: ChatVM) : (ProductBargainingInfoBean?) -> Unit {

    override fun invoke(bargainingInfo: ProductBargainingInfoBean?) {
        onBargainingInfo(bargainingInfo)
    }

    private fun onBargainingInfo(bargainingInfo: ProductBargainingInfoBean?) {
        vm.dismissWaiting()
        vm.productBargainingInfoState.value = bargainingInfo
        // Reads back through the state just written; rules are loaded only when both the info and
        // its rules are non-null, so a null info loads nothing.
        vm.productBargainingInfoState.value?.bargainRules?.let {
            vm.loadBargainRules(it)
        }
    }
}
