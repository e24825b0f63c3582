/*
 * Sends an authorization request as soon as its views are set up and passes the resulting code
 * back to the caller. serverConfig, accountName and roleName must be set before the dialog is
 * shown, because initViews builds the request from them right away. While the request runs, the
 * progress bubble animates to 0.99. On finish it jumps to 1, and one second later the dialog
 * closes and onResultListener receives the code as a string.
 */
package com.zalvodex.game.ui.sell.dialog

import app.json.prepareClickable

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import callback.VaSdkCallback
import com.google.gson.Gson
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.game.bean.GameServerConfigBean
import com.zalvodex.game.bean.GameVaSdkBean
import com.zalvodex.game.databinding.GameDialogAuthorizedSpeciesBinding
import app.json.toJson2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import request.LoadingViewFactory
import request.VaSdkRequest
import app.json.lastClickTime

class GameAuthorizedSpeciesDialog : BaseDialogRootFragment<GameDialogAuthorizedSpeciesBinding>() {
    var serverConfig: GameServerConfigBean? = null

    var onResultListener: OnResultListener? = null

    var accountName = ""
    var roleName = ""

    override fun initViews() {
        fullWidth = true
        maxWidth = -1
        // The bar stops short of full, so it only completes when onFinish sets it to 1.
        binding.bubbleProgress.setProgressWithAnim(0.99f)
        submitAuthorization()
    }

    override fun initData() {
    }

    companion object {
        /**
         * The layout is inflated without being attached to rootLayout.
         */
        fun createLoadingView(context: Context, rootLayout: ViewGroup): View {
            return LayoutInflater.from(context)
                .inflate(com.zalvodex.base.R.layout.layout_gz_loading_popup_view_v2, rootLayout, false)
        }
    }

    private val loadingViewFactory = LoadingViewFactory { context, viewGroup ->
        createLoadingView(context, viewGroup)
    }

    fun submitAuthorization() {
        // Missing config fields become empty strings through orEmpty, and gameCode is always a
        // one-element list.
        val bean = GameVaSdkBean(
            user = accountName,
            pwd = roleName,
            platform = serverConfig?.xiaosuanConfigRespDTO?.platform.orEmpty(),
            origin = serverConfig?.xiaosuanConfigRespDTO?.origin.orEmpty(),
            gameCode = mutableListOf(serverConfig?.xiaosuanConfigRespDTO?.gameCode.orEmpty())
        ).toJson2()
        VaSdkRequest()
            .showLoading(true)
            .setParams(bean)
            .start(childFragmentManager, loadingViewFactory, object : VaSdkCallback {
                // tag and throwable are never read; only result decides the code that is passed
                // on.
                override fun onFinish(tag: String, result: String, throwable: Throwable?) {
                    binding.bubbleProgress.setProgress(1f)
                    // lifecycleScope is cancelled when the fragment is destroyed, so if the dialog
                    // is closed during the one-second delay, onResultListener is never called.
                    lifecycleScope.launch {
                        delay(1000)
                        // A null or non-object result, like a missing key, yields "null" below.
                        // Gson parses numbers as Double, so a code of 0 arrives as "0.0".
                        val code = try {
                            Gson().fromJson(result, Map::class.java)?.get("code")
                        } catch (e: Exception) {
                            null
                        }
                        Log.e("GameAuthorizedSpeciesDialog", "onFinish: $result / $code", )
                        // dismiss is called before the callback, so when the listener runs the
                        // dialog is already closing.
                        dismiss()
                        onResultListener?.onResult("$code")
                    }
                }

            })
    }


    override fun initListeners() {
        binding.ivClose.prepareClickable()
        binding.ivClose.setOnClickListener(
            SpeciesCloseClickListener(
                targetView = binding.ivClose,
                dialog = this
            )
        )
    }


    interface OnResultListener {
        fun onResult(code: String)
    }

    private class SpeciesCloseClickListener(
        private val clickIntervalMs: Long = 800L,
        private val targetView: ImageView,
        private val dialog: GameAuthorizedSpeciesDialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - targetView.lastClickTime > clickIntervalMs) {
                targetView.lastClickTime = currentTimeMillis
                // This uses dismiss, which queues the removal, while the other dialogs call
                // dismissNow.
                dialog.dismiss()
            }
        }
    }


}
