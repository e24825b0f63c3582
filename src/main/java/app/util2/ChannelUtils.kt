package app.util2

import android.content.Context
import android.content.pm.PackageManager

/**
 * The distribution channel the app was built for, read from the manifest's UMENG_CHANNEL
 * meta-data; "official" when the manifest names none.
 */
object ChannelUtils {
    private const val DEFAULT_CHANNEL = "official"

    fun getUmengChannel(context: Context): String =
        runCatching {
            context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.get("UMENG_CHANNEL")?.toString()
        }.getOrNull() ?: DEFAULT_CHANNEL

    /** The channel as the server's reports name it: the same channel name. */
    fun getChannelCode(context: Context): String = getUmengChannel(context)
}
