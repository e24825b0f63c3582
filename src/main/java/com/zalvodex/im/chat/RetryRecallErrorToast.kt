/*
 * Shows a fixed recall-failure toast; the error code is not displayed.
 */
package com.zalvodex.im.chat

class RetryRecallErrorToast(private val vm: ChatVM) : (String?) -> Unit {
    override fun invoke(errorCode: String?) {
        vm.showToast("撤回失败!")
    }
}
