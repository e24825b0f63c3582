/*
 * Shows a recall-failure toast with the error code appended, which reads "null" when the code is
 * null.
 */
package com.zalvodex.im.chat

class RecallFailureToast(private val vm: ChatVM) : (String?) -> Unit {
    override fun invoke(errorCode: String?) {
        vm.showToast("撤回失败!$errorCode")
    }
}
