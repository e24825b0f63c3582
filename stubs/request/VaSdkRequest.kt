// Stand-in for the account-verification SDK's request (VA SDK), not served here: no verification can run, so start() answers a failure.
package request

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import callback.VaSdkCallback

class VaSdkRequest {
    private var params: String? = null

    fun showLoading(show: Boolean) = this

    fun setParams(json: String) = apply { params = json }

    fun start(fragmentManager: FragmentManager, loadingViewFactory: LoadingViewFactory, callback: VaSdkCallback) {
        Handler(Looper.getMainLooper()).post {
            callback.onFinish("VaSdkRequest", """{"code":-1,"msg":"account verification is not available"}""", null)
        }
    }
}
