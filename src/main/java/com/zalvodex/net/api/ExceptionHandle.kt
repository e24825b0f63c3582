/*
 * Turns whatever a request threw into an AppException for the caller. HTTP failures keep the
 * HTTP_ERROR code but get a localized message chosen by status code, read through
 * AppConfig.sApplication, which therefore must be set first. Parsing, connection, SSL and timeout
 * failures each get an Error category, an existing AppException is returned as-is, and anything
 * else, including null, becomes UNKNOWN.
 */
package com.zalvodex.net.api

import android.net.ParseException
import android.util.MalformedJsonException
import app.util2.AppConfig
import com.zalvodex.base.R
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandle {
    //对应HTTP的状态码
    private const val UNAUTHORIZED = 401
    private const val FORBIDDEN = 403
    private const val NOT_FOUND = 404
    private const val REQUEST_TIMEOUT = 408
    private const val INTERNAL_SERVER_ERROR = 500
    private const val SERVICE_UNAVAILABLE = 503
    /**
     * Checks run top to bottom and the first matching type wins.
     */
    fun handleException(e: Throwable?): AppException {
        return if (e != null) {
            if (e is HttpException) { //HTTP错误
                // errCode stays the HTTP_ERROR key for every status; only errorMsg is replaced and
                // the numeric status is not stored, so a 404 keeps that code with the
                // Resource_does_not_exist text.
                val ex = AppException(Error.HTTP_ERROR, e)
                when (e.code()) {
                    UNAUTHORIZED ->
                        ex.errorMsg = AppConfig.sApplication.getString(R.string.Operation_not_authorized)
                    REQUEST_TIMEOUT ->
                        ex.errorMsg =
                            AppConfig.sApplication.getString(R.string.Server_execution_timeout)

                    INTERNAL_SERVER_ERROR ->
                        ex.errorMsg =
                            AppConfig.sApplication.getString(R.string.Server_internal_error)

                    SERVICE_UNAVAILABLE ->
                        ex.errorMsg =
                            AppConfig.sApplication.getString(R.string.Server_Unavailable)

                    FORBIDDEN ->
                        ex.errorMsg = AppConfig.sApplication.getString(R.string.Request_denied)

                    // NOT_FOUND is the last listed status; any other, e.g. 502 or 400, falls to
                    // the else branch with the generic network message.
                    NOT_FOUND ->
                        ex.errorMsg =
                            AppConfig.sApplication.getString(R.string.Resource_does_not_exist)

                    //其余状态码均视为网络错误
                    else ->
                        ex.errorMsg = AppConfig.sApplication.getString(R.string.network_error_mvvm)
                }
                ex
            } else if (e is JsonParseException
                || e is JSONException
                || e is ParseException || e is MalformedJsonException
            ) {   //解析错误
                AppException(
                    Error.PARSE_ERROR,
                    e
                )
            } else if (e is ConnectException) {   //连接错误
                AppException(
                    Error.NETWORK_ERROR,
                    e
                )
            } else if (e is SSLException) {   //证书验证失败
                AppException(
                    Error.SSL_ERROR,
                    e
                )
            } else if (e is ConnectTimeoutException) {   //连接超时
                AppException(
                    Error.TIMEOUT_ERROR,
                    e
                )
            } else if (e is SocketTimeoutException) {   //连接超时
                AppException(
                    Error.TIMEOUT_ERROR,
                    e
                )
            } else if (e is UnknownHostException) {   //连接超时
                AppException(
                    Error.TIMEOUT_ERROR,
                    e
                )
            } else if (e is AppException) {   //业务错误
                // An AppException thrown upstream is returned unchanged, keeping its own code,
                // server flag and data.
                e
            } else {   //未知错误
                AppException(
                    Error.UNKNOWN,
                    e
                )            }
        } else {
            // A null input still yields an exception, with UNKNOWN and no throwable attached.
            AppException(Error.UNKNOWN, e)
        }

    }
}
