/*
 * Unwraps API responses and turns org.json arrays and objects into OkHttp request bodies typed
 * application/json.
 */
package app.im2

import com.zalvodex.base.bean.IMException
import com.zalvodex.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * A failed response throws IMException carrying errCode as text and errMessage; a successful one
 * may still return null data.
 */
fun <T> ApiResponse<T>.requireData(): T? {
    if (!success) {
        throw IMException(errCode.toString(), errMessage)
    } else {
        return data
    }
}

/**
 * 用于jsonArray的body包装
 */
fun JSONArray.arrayToRequestBody(): RequestBody {
    return toString().toRequestBody("application/json".toMediaTypeOrNull())
}

/**
 * 用于jsonObject的body包装
 */
fun JSONObject.objectToRequestBody(): RequestBody {
    return toString().toRequestBody("application/json".toMediaTypeOrNull())
}
