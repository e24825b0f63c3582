/*
 * Declares merchant-module services that return a fragment and open a dialog.
 */
package com.zalvodex.common.provider

import android.content.Context
import androidx.fragment.app.Fragment

interface MerchantProvider {


    /**
     * Takes a Context and an isMainAccount flag, and returns the suggestion fragment.
     */
    fun getManagementSuggestionFragment(
        context: Context,
        isMainAccount:Boolean
    ): Fragment

    /**
     * 显示保证金详情弹窗
     */
    fun showSecurityDepositDetailDialog(context: Context)


}
