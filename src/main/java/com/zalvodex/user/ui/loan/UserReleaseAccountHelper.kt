/*
 * Connects a loan view model's seller-loan request to the screen's result handling.
 * requestOrderSellerLoan starts the request, and observe subscribes to the view model's live data
 * with the given owner. Results only arrive once observe has been called. Both success and failure
 * pass through handleResult. resultBlock runs for every outcome, while onFinish and the room id
 * handling run only on success.
 */
package com.zalvodex.user.ui.loan

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.zalvodex.user.R
import com.therouter.TheRouter
import app.route.RouteHelper
import app.util2.AppConfig
import app.util2.ToastUtils2
import timber.log.Timber
import com.zalvodex.net.ext.observeLiveData

class UserReleaseAccountHelper(
    private val vm: LoanViewModel,
    private val owner: LifecycleOwner,
    private val resultBlock: () -> Unit,
    private val onRoomIdReady: ((roomId: String) -> Unit)? = null,
    private var onFinish: (() -> Unit)? = null
) {

    // Without a custom room id handler the IM chat of the room is opened directly
    fun handleResult(roomId: String, isSuccess: Boolean) {
        // Runs before the success check, so callers are notified even when the request failed.
        resultBlock()
        if (!isSuccess) return
        onFinish?.invoke()
        // A custom handler receives the room id as is, even an empty one; only the default chat
        // navigation checks for empty.
        if (onRoomIdReady != null) {
            onRoomIdReady.invoke(roomId)
        } else {
            if (!TextUtils.isEmpty(roomId)) {
                RouteHelper.beforeNavigate()
                TheRouter.build("/im/chat").withString("target_id", roomId).navigation()
            } else {
                ToastUtils2.instance.showFailedToast(AppConfig.sApplication.getString(R.string.user_dialog_release_account_room_id_empty))
            }
        }
    }

    fun requestOrderSellerLoan(orderItemId: String, accountId: String, loanSellerState: Int) {
        vm.getOrderSellerLoan(orderItemId, accountId, loanSellerState)
    }

    fun observe() {
        val data = vm.getOrderSellerLoanValue()
        data.observeLiveData(owner) {
            // The success payload is used directly as the room id.
            onSuccess { roomId ->
                handleResult(roomId, true)
            }
            onFail { code, msg ->
                ToastUtils2.instance.showFailedToast(msg)
                Timber.e("GameRecyclingHelper get room id failed, code $code, msg $msg")
                // Passing false means only resultBlock runs; the empty room id is never used.
                handleResult("", false)
            }
        }
    }

}
