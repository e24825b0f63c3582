/*
 * Handles JPush callbacks. When the user taps a notification, it reopens the app's entry activity.
 * It also logs command results, connection changes and the device's registration ID. The entry
 * activity class is fetched through TheRouter once, when the service object is built.
 */
package com.zalvodex.push.receiver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService
import com.therouter.TheRouter
import com.zalvodex.common.provider.EntranceProvider
import timber.log.Timber

/**
 * @desc 推送消息接收类
 */
open class BaseJPushMessageReceiver : JPushMessageService() {

    /**
     * Read by each notification tap; if it is null the intent has no target.
     */
    var entranceProvider: EntranceProvider? = TheRouter.get(EntranceProvider::class.java)
    override fun onNotifyMessageOpened(
        context: Context?,
        notificationMessage: NotificationMessage?
    ) {
        Timber.d("JPUSH_收到推送${notificationMessage}.is")
        try {
            // The entrance provider names the main screen; without it the intent names no activity
            // and the launch fails inside the try.
            val intent = Intent(context, entranceProvider?.activity)
            intent.putExtras(Bundle())
            // CLEAR_TOP brings an existing instance to the front and closes activities above it.
            // NEW_TASK is needed because the start comes from a non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            // A null context skips the launch without error.
            context?.startActivity(intent)
        } catch (e: Throwable) {
        }
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage?) {
        // Runs JPush's own handling before the result is logged.
        super.onCommandResult(context, cmdMessage)
        Timber.d("wrongmsg:${cmdMessage}")
    }

    override fun onConnected(context: Context?, state: Boolean) {
        Log.i("", "onConnected=== ${state}")
        Log.i("", "registrationID=== ${JPushInterface.getRegistrationID(context)}}")
    }


}
