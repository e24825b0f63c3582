// Stand-in for the account-verification SDK's loading-view factory (VA SDK), not served here: see VaSdkRequest.kt.
package request

import android.content.Context
import android.view.View
import android.view.ViewGroup

fun interface LoadingViewFactory {
    fun create(context: Context, root: ViewGroup): View
}
