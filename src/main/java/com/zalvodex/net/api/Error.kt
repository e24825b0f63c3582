package com.zalvodex.net.api

import androidx.annotation.StringRes
import app.util2.AppConfig
import com.zalvodex.base.R

/**
 * Kinds of failure that ExceptionHandle turns a throwable into: key is the error code an
 * AppException carries, value the message shown for it.
 */
enum class Error(val key: String, @StringRes private val message: Int) {
    UNKNOWN("1000", R.string.Request_failed),
    PARSE_ERROR("1001", R.string.Parsing_error),
    NETWORK_ERROR("1002", R.string.Network_connection_error),
    HTTP_ERROR("1003", R.string.network_error_mvvm),
    SSL_ERROR("1004", R.string.Certificate_error),
    TIMEOUT_ERROR("1006", R.string.Network_connection_timeout);

    /**
     * The message is looked up from the application resources on each access and is not stored in
     * the enum.
     */
    val value: String get() = AppConfig.sApplication.getString(message)
}
