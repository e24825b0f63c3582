/*
 * Asks an IM provider to create an account-recycle consult group room for a given game and
 * merchant, doing the work in a coroutine tied to a lifecycle scope. The outcome goes to an
 * optional string callback: on success it gets the string from the provider, and on failure a
 * toast is shown and it gets an empty string.
 */
package app.game.room

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import app.util2.ToastUtils2
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMRoomProvider
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 游戏回收求助房间
 */
internal object ConsultRoomLauncher  {

	/**
	 * 开启求助房间
	 * @param context FragmentActivity
	 * @param block Function1<String, Unit>?
	 */
	fun openConsultRoom(
        lifecycleScope: LifecycleCoroutineScope,
        imProvider: IMRoomProvider?,
        context: FragmentActivity,
        gameId: String?,
        merchantId: String?,
		block: ((String) -> Unit)?
	) {
		// The launched coroutine belongs to the passed lifecycle scope, so it is cancelled along
		// with that lifecycle.
		lifecycleScope.launch {
			// With a null provider nothing happens and block is never called.
			imProvider?.let {
				val createRoomBean = CreateRoomBean(
					roomType = IMRoomType.ACCOUNT_RECYCLE_CONSULT_GROUP,
					gameId = gameId,
					merchantId = merchantId
				)
				// The callback fires on both paths, so callers get an empty string when creation
				// fails.
				it.createIMRoom(context, createRoomBean, onSuccess = {
					block?.invoke(it)
				}, onError = {
					ToastUtils2.instance.showFailedToast(it)
					block?.invoke("")
					Timber.e("GameRecyclingHelper start consult group failed, msg $it")
				})
			}
		}
	}
}
